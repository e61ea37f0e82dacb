/*
 * Shows the shopping cart. onCreate sets up the title bar and calls init, which fetches the cart
 * over HTTP and passes the reply to procCart. procCart parses it and either shows the empty-cart
 * layout or calls view, which builds a flat list of header, seller and goods rows for MainAdapter.
 * Every checkbox change runs calculate, which rebuilds the counts, total price, comma-joined item
 * ids and orderItemList from the checked goods rows and keeps the select-all box in step.
 * isEditing then decides whether the submit button deletes the checked items through scgwcfw or
 * opens ConfirmorderActivity and posts orderItemList as a sticky event tagged "newlist".
 */
package io.telrilia.app.shangcheng.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ocnyang.cartlayout.bean.CartItemBean;
import com.ocnyang.cartlayout.bean.ICartItem;
import com.ocnyang.cartlayout.listener.CartOnCheckChangeListener;

import io.telrilia.app.R;
import io.telrilia.app.telrilia56.MyBaseActivity;
import io.telrilia.app.shangcheng.info.gwcInfo.GoodsBean;
import io.telrilia.app.shangcheng.info.gwcInfo.GwcDataInfo;
import io.telrilia.app.shangcheng.info.gwcInfo.NormalBean;
import io.telrilia.app.shangcheng.info.gwcInfo.OrderItemListInfO;
import io.telrilia.app.shangcheng.info.gwcInfo.ShopBean;
import io.telrilia.app.shangcheng.info.spxqInfo.CdInfoJsonRootBean;
import io.telrilia.app.shangcheng.schttp.CdHttp;
import io.telrilia.app.shangcheng.scshixian.MainAdapter;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;
import org.simple.eventbus.EventBus;

@SuppressWarnings("unchecked")
public class GwcActivity extends MyBaseActivity implements View.OnClickListener {
    private RecyclerView recyclerView;
    private TextView mTvTitle;
    private TextView mTvEdit;
    private CheckBox mCheckBoxAll;
    private TextView mTvTotal;
    private Button mBtnSubmit;
    MainAdapter mAdapter;
    CdInfoJsonRootBean<GwcDataInfo> gwcinfo;
    CdHttp cdHttp;
    /**
     * Recomputed from scratch by calculate on every check change: the number of goods rows (type
     * 2), how many of them are checked, and the sum of price times amount over the checked ones.
     */
    private int totalCount;
    private int totalCheckedCount;
    private double totalPrice;
    /**
     * Toggled by the edit button; when true, the submit button deletes the checked items instead
     * of going to settlement.
     */
    private boolean isEditing;
    private LinearLayout context_title_include_return;
    /**
     * Rebuilt by calculate with one entry per checked goods row; submitEvent posts this list to
     * the confirm screen.
     */
    List<OrderItemListInfO> orderItemList;
    /**
     * Checked item ids, each followed by a comma, e.g. "12,34,"; submitEvent strips the last comma
     * before sending.
     */
    String itemid = "";
    /**
     * Looked up in procCart; gwcshang uses the same id as the title bar's return button, so hiding
     * it after the last item is deleted hides that button.
     */
    private LinearLayout gouwuchedf, gwcxia, gwcshang;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gouwuche);
        TextView mTvTotal = (TextView) this.findViewById(R.id.context_title_include_title);
        context_title_include_return = (LinearLayout) this.findViewById(R.id.context_title_include_return);
        mTvTotal.setText("购物车");
        cdHttp = new CdHttp();
        context_title_include_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });
        // The cart list is built only after the network reply arrives, so most views are looked up
        // later, in procCart and view.
        init();
    }

    private void init() {
        // On failure the server message is toasted and the screen stays as laid out, with no
        // adapter set on the list.
        cdHttp.gwcfw(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procCart(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                Toast.makeText(getApplication(), strMsg, Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Binds the views that view and handleDeleteResponse need. handleDeleteResponse can only run
     * after this method, because the edit, select-all and submit listeners are attached in view,
     * which is called only from here.
     */
    private void procCart(String t) {
        gouwuchedf = (LinearLayout) this.findViewById(R.id.gouwuchedf);
        gwcxia = (LinearLayout) this.findViewById(R.id.gwcxia);
        gwcshang = (LinearLayout) this.findViewById(R.id.context_title_include_return);
        recyclerView = (RecyclerView) this.findViewById(R.id.recycler);
        mTvEdit = (TextView) this.findViewById(R.id.tv_edit);
        gwcinfo = cdHttp.gwcjs(t);
        // Code 8000 only shows the server message and builds nothing.
        if (gwcinfo.getCode() == 8000) {
            Toast.makeText(getApplication(), gwcinfo.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            // An empty data list hides the list and the bottom bar and shows the empty-cart layout
            // instead.
            if (gwcinfo.getData().size() == 0) {
                gouwuchedf.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                gwcxia.setVisibility(View.GONE);
                Toast.makeText(getApplication(), "没有找到数据", Toast.LENGTH_SHORT).show();
            } else {
                view();
            }
        }
    }

    /**
     * Flattens the parsed cart into adapter rows. The first row is a NormalBean whose markdown
     * number is the seller count. Then each seller adds a ShopBean (type 1) followed by its goods
     * as GoodsBean rows (type 2), each with groupId set to the seller's index. Example: two
     * sellers with 3 and 1 goods give 1 + 2 + 4 = 7 rows, and the goods carry groupId 0, 0, 0 and
     * 1.
     */
    private List<CartItemBean> getData() {
        ArrayList<CartItemBean> data = new ArrayList<>();
        NormalBean normalBean = new NormalBean();
        normalBean.setMarkdownNumber(gwcinfo.getData().size());
        data.add(normalBean);
        for (int i = 0; i < gwcinfo.getData().size(); i++) {
            ShopBean shopBean = new ShopBean();
            shopBean.setShop_name(gwcinfo.getData().get(i).getSellerName());
            shopBean.setItemType(1);
            data.add(shopBean);
            for (int j = 0; j < gwcinfo.getData().get(i).getOrderItemList().size(); j++) {
                GoodsBean goodsBean = new GoodsBean();
                goodsBean.setGoods_name(gwcinfo.getData().get(i).getOrderItemList().get(j).getTitle());
                goodsBean.setItemType(2);
                goodsBean.setItemId(gwcinfo.getData().get(i).getOrderItemList().get(j).getItemId());
                goodsBean.setGoods_price(gwcinfo.getData().get(i).getOrderItemList().get(j).getPrice());
                goodsBean.setGoods_amount(gwcinfo.getData().get(i).getOrderItemList().get(j).getNum());
                goodsBean.setPicPath(gwcinfo.getData().get(i).getOrderItemList().get(j).getPicPath());
                goodsBean.setGroupId(i);
                data.add(goodsBean);
            }
        }
        return data;
    }

    /**
     * Routes the edit, select-all and submit clicks to onClick, shows a zero total, and creates
     * MainAdapter from getData with a listener whose onCalculateChanged reruns calculate.
     */
    void view() {
        mTvEdit.setVisibility(View.VISIBLE);

        mTvTitle = (TextView) this.findViewById(R.id.tv_title);
        mCheckBoxAll = (CheckBox) this.findViewById(R.id.checkbox_all);
        mTvTotal = (TextView) this.findViewById(R.id.tv_total_price);
        mBtnSubmit = (Button) this.findViewById(R.id.btn_go_to_pay);

        //click
        mTvEdit.setOnClickListener(this);
        mCheckBoxAll.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);

        //init
        mTvTotal.setText(getString(R.string.rmb_X, 0.00d));

        //recyclerView
        recyclerView.addItemDecoration(new MyPaddingDecoration(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MainAdapter(this, getData());
        // Every check change the adapter reports goes through onCalculateChanged, so the totals
        // and orderItemList follow the current selection.
        mAdapter.setOnCheckChangeListener(new CartOnCheckChangeListener(recyclerView, mAdapter) {
            @Override
            public void onCalculateChanged(ICartItem cartItemBean) {
                calculate();
            }
        });
        //set adapter
        recyclerView.setAdapter(mAdapter);

    }

    /**
     * Walks all adapter rows and counts goods rows (type 2) separately from the other rows. Each
     * checked goods row adds price times amount to totalPrice (price 9.5 with amount 2 adds 19.0),
     * appends its id and a comma to itemid, and becomes one OrderItemListInfO in orderItemList.
     */
    private void calculate() {
        // All results are rebuilt rather than adjusted, so an unchecked item simply drops out of
        // the next pass.
        orderItemList = new ArrayList<>();
        itemid = "";
        totalCheckedCount = 0;
        totalCount = 0;
        totalPrice = 0;
        int notChildTotalCount = 0;
        if (mAdapter.getData() != null) {
            for (ICartItem cartItemBean : mAdapter.getData()) {
                if (cartItemBean.getItemType() == 2) {
                    totalCount++;
                    if (cartItemBean.isChecked()) {
                        totalCheckedCount++;
                        totalPrice += ((GoodsBean) cartItemBean).getGoods_price() * ((GoodsBean) cartItemBean).getGoods_amount();
                        OrderItemListInfO orderItemListInfO = new OrderItemListInfO();
                        Log.e("cartItemBean.getItemId", "" + ((GoodsBean) cartItemBean).getItemId());
                        itemid += ((GoodsBean) cartItemBean).getItemId() + ",";
                        orderItemListInfO.setItemId(((GoodsBean) cartItemBean).getItemId());
                        orderItemListInfO.setNum(((GoodsBean) cartItemBean).getGoods_amount());
                        orderItemListInfO.setTitle(((GoodsBean) cartItemBean).getGoods_name());
                        orderItemListInfO.setPrice(((GoodsBean) cartItemBean).getGoods_price());
                        orderItemListInfO.setPicPath(((GoodsBean) cartItemBean).getPicPath());
                        Log.e("111111", "" + orderItemListInfO.getNum());
                        orderItemList.add(orderItemListInfO);
                    }
                } else {
                    notChildTotalCount++;
                }
            }
        }
        // The label shows the checked count, worded for delete or for settle depending on
        // isEditing.
        mBtnSubmit.setText(getString(isEditing ? R.string.delete_X : R.string.go_settle_X, totalCheckedCount));
        mTvTotal.setText(getString(R.string.rmb_X, totalPrice));
        // All goods are checked exactly when the checked goods plus the non-goods rows equal the
        // row count. Example: 7 rows with 3 non-goods rows need 4 checked; with 3 checked the sum
        // is 6, so a ticked select-all box is cleared. The box is also cleared when nothing is
        // checked.
        if (mCheckBoxAll.isChecked() && (totalCheckedCount == 0 || totalCheckedCount + notChildTotalCount != mAdapter.getData().size())) {
            mCheckBoxAll.setChecked(false);
        }
        // The reverse case: when every goods row is checked, the box is ticked, as long as at
        // least one goods row exists.
        if (totalCheckedCount != 0 && !mCheckBoxAll.isChecked() && totalCheckedCount + notChildTotalCount == mAdapter.getData().size()) {
            mCheckBoxAll.setChecked(true);
        }
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_edit:
                // Switching mode relabels the edit and submit buttons but keeps the current
                // selection and count.
                isEditing = !isEditing;
                mTvEdit.setText(getString(isEditing ? R.string.edit_done : R.string.edit));
                mBtnSubmit.setText(getString(isEditing ? R.string.delete_X : R.string.go_settle_X, totalCheckedCount));
                break;
            case R.id.checkbox_all:
                // Applies the select-all box's new state to every row through the adapter.
                mAdapter.checkedAll(((CheckBox) v).isChecked());
                break;
            case R.id.btn_go_to_pay:
                submitEvent();
                break;
            default:
                break;
        }
    }

    /**
     * Both modes need at least one checked goods row; with none, they only show a hint.
     */
    private void submitEvent() {
        if (isEditing) {
            if (totalCheckedCount == 0) {
                Toast.makeText(this, "请勾选你要删除的商品", Toast.LENGTH_SHORT).show();
            } else {
                // itemid is non-empty here because totalCheckedCount is at least 1, so dropping
                // the last character removes the trailing comma: "12,34," becomes "12,34".
                final String ids = itemid.substring(0, itemid.length() - 1);
                cdHttp.scgwcfw(new HttpCallBack() {
                    @Override
                    public void onSuccess(String t) {
                        handleDeleteResponse(t);
                    }

                    // A failed delete request leaves the list and the selection as they are.
                    @Override
                    public void onFailure(int errorNo, String strMsg) {

                    }
                }, ids);

            }
        } else {
            if (totalCheckedCount == 0) {
                Toast.makeText(this, "你还没有选择任何商品", Toast.LENGTH_SHORT).show();
            } else {
                // ConfirmorderActivity gets no intent extras; it receives the checked items only
                // through the sticky "newlist" event posted below.
                Intent intent = new Intent(this, ConfirmorderActivity.class);
                startActivity(intent);
                // The post is delayed 200 ms on a background thread so it happens after
                // ConfirmorderActivity has been started. It is sticky, so a subscriber that
                // registers later still gets it.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            sleep(200);//休眠200毫秒
                            EventBus.getDefault().postSticky(orderItemList, "newlist");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
                // The toast reports the checked count and totalPrice printed as a plain double.
                Toast.makeText(this, "你选择了" + totalCheckedCount + "件商品" + "共计 " + totalPrice + "元", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Parses the delete reply with the same parser as the cart fetch. On code 0 the checked rows
     * are removed locally. If the reply's data list is then empty, the edit button, list, bottom
     * bar and gwcshang are hidden and the empty-cart layout is shown. Code 8000 and any other code
     * only show the message.
     */
    private void handleDeleteResponse(String t) {
        gwcinfo = cdHttp.gwcjs(t);
        if (gwcinfo.getCode() == 8000) {
            Toast.makeText(getApplication(), gwcinfo.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            if (gwcinfo.getCode() == 0) {
                mAdapter.removeChecked();
                Toast.makeText(GwcActivity.this, gwcinfo.getMsg(), Toast.LENGTH_SHORT).show();
                if (gwcinfo.getData().size() == 0) {
                    mTvEdit.setVisibility(View.GONE);
                    gouwuchedf.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    gwcshang.setVisibility(View.GONE);
                    gwcxia.setVisibility(View.GONE);
                }
            } else {
                Toast.makeText(GwcActivity.this, gwcinfo.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Gives each row a 5 pixel bottom offset, which leaves a gap between rows.
     */
    public class MyPaddingDecoration extends RecyclerView.ItemDecoration {
        private int divider = 5;

        public MyPaddingDecoration(Context context) {

        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = divider;
        }
    }
}
