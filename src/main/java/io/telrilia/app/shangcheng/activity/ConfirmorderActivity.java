/*
 * Lets the user confirm a single shop item before payment. onCreate registers for sticky events,
 * binds views and starts loading the address list. newList receives the item and its count and
 * fills the one-row list and the total. confirmorder_ok builds an OrderInfo from the shown address
 * and payment text and submits it together with item and zongshu. procSubmitOrder reads the reply;
 * on code 0 it opens OrderpaymentActivity, posts the first returned order sticky for that screen,
 * and finishes.
 */
package io.telrilia.app.shangcheng.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import io.telrilia.app.R;
import io.telrilia.app.telrilia56.MyBaseActivity;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.custom.MyDialogTwoPass;
import io.telrilia.app.shangcheng.info.OrderInfo;
import io.telrilia.app.shangcheng.info.dizhiInfo.AddresInfo;
import io.telrilia.app.shangcheng.info.gwcInfo.OrderItemListInfO;
import io.telrilia.app.shangcheng.info.spxqInfo.CdInfoJsonRootBean;
import io.telrilia.app.shangcheng.info.spxqInfo.CditydetailsDataInfo;
import io.telrilia.app.shangcheng.info.spxqInfo.CditydetailsItemInfo;
import io.telrilia.app.shangcheng.info.xiangqinginfo.Data;
import io.telrilia.app.shangcheng.schttp.CdHttp;
import io.telrilia.app.shangcheng.scshixian.ProductConAdapter;
import io.telrilia.app.shangcheng.tools.PayDetailFragment;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 确认订单
 */
public class ConfirmorderActivity extends MyBaseActivity {

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.confirmorder_listview)
    ListView confirmorder_listview;//列表
    @Bind(R.id.confirmorder_zongjia)
    TextView confirmorder_zongjia;//总价
    @Bind(R.id.address_name)
    TextView address_name;//收货人
    @Bind(R.id.address_dianhua)
    TextView address_phone;//电话
    @Bind(R.id.address_info)
    TextView address_info;//地址
    @Bind(R.id.zhifufangshi)
    TextView zhifufangshi;//支付方式
    @Bind(R.id.confirmorder_tishi)
    LinearLayout confirmorder_tishi;//提示信息
    @Bind(R.id.confirmorder_xianshi)
    LinearLayout confirmorder_xianshi;//地址信息
    @Bind(R.id.xiadanjies)
    LinearLayout xiadanjies;
    @Bind(R.id.confirmorder_address)
    LinearLayout confirmorder_address;
    @Bind(R.id.confirmorder_okccc)
    Button confirmorder_okccc;

    private List<OrderItemListInfO> intentNewList = null;

    CditydetailsItemInfo item;
    CdHttp appHttp;

    private Dialog mDialog;
    private ProductConAdapter conAdapter;

    /**
     * Id of the address chosen in procAddressList; onActivityResult does not change it.
     */
    String re_id;
    /**
     * Quantity taken from the received JishuInfo and sent with the order.
     */
    int zongshu;
    /**
     * Category of the received item. The value 1171 makes confirmorder_ok ask for a phone number
     * before submitting.
     */
    int categoryid = 0;
    /**
     * Stays empty unless the 1171 path stores the typed phone number here.
     */
    String buyerMessage = "";
    /**
     * Payment type written into OrderInfo. It starts at 3 and is set to 3 again when 余额 is chosen.
     */
    int zhifuzhuangtai = 3;
    String laiyuan;//商品来源

    /**
     * Created anew on every run of the 1171 path in confirmorder_ok.
     */
    private MyDialogTwoPass myDialogTwoPass;
    private EditText twoPassInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmorder);
        // Takes the "newlist" list whether it was posted before or after this; unregistered, and
        // the list dropped, in onDestroy.
        EventBus.getDefault().registerSticky(this);
        ButterKnife.bind(this);
        context_title_include_title.setText("确认订单");
        // The dialog must exist before init runs, because init shows it at once.
        mDialog = LoadingDialog.createLoadingDialog(this);
        appHttp = new CdHttp();
        init();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Shows the loading dialog and requests the address list; procAddressList handles the reply.
     */
    private void init() {
        mDialog.show();
        appHttp.Addressfw(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procAddressList(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // A failure only closes the dialog; both address panels keep their current
                // visibility.
                super.onFailure(errorNo, strMsg);
                mDialog.dismiss();
            }
        });
    }

    /**
     * Parses the address reply. Code 8000 shows the server message. An empty list shows the
     * confirmorder_tishi panel. Otherwise the default address fills the address views, and every
     * branch closes the loading dialog.
     */
    private void procAddressList(String t) {
        AddresInfo ob;
        CdInfoJsonRootBean<AddresInfo> addressjx = appHttp.Addressjx(t);

        if (addressjx.getCode() == 8000) {
            //TOKEN失效
            Toast.makeText(getApplication(), addressjx.getMsg(), Toast.LENGTH_SHORT).show();
            mDialog.dismiss();
        } else {
            if (addressjx.getData().size() == 0) {
                confirmorder_tishi.setVisibility(View.VISIBLE);
                mDialog.dismiss();
            } else {
                confirmorder_xianshi.setVisibility(View.VISIBLE);
                confirmorder_tishi.setVisibility(View.GONE);
                int i;
                // Leaves i at the first entry with isDefault == 1, or at the list size if there is
                // none. With three addresses where only index 1 is default, i stops at 1. With no
                // default, i ends at 3 and the else branch takes index 2, the last entry.
                for (i = 0; i < addressjx.getData().size(); i++) {
                    if (addressjx.getData().get(i).getIsDefault() == 1) {
                        Log.e("i-----------", i + "");
                        break;
                    }
                }
                if (i < addressjx.getData().size())
                    ob = addressjx.getData().get(i);
                else {
                    ob = addressjx.getData().get(i - 1);
                }
                re_id = ob.getId();
                address_phone.setText(ob.getMobile());
                address_name.setText(ob.getContact());
                // Province, city and town ids are joined by spaces before the street address.
                // confirmorder_ok later sends this text as the receiver area name.
                address_info.setText(ob.getProvinceId() + " " + ob.getCityId() + " " + ob.getTownId() + " " + ob.getAddress());
                mDialog.dismiss();
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 11 carries a picked address in the extras shoujianren, dianhua and dizhi.
        // Showing confirmorder_xianshi here is also what lets confirmorder_ok pass its address
        // check.
        if (resultCode == 11) {
            confirmorder_xianshi.setVisibility(View.VISIBLE);
            confirmorder_tishi.setVisibility(View.GONE);
            String name = data.getStringExtra("shoujianren");
            String phone = data.getStringExtra("dianhua");
            String address = data.getStringExtra("dizhi");
            address_phone.setText(phone);
            address_name.setText(name);
            address_info.setText(address);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Sticky events stay until removed, so this stops a later instance from receiving this
        // order's item list again.
        EventBus.getDefault().removeStickyEvent(List.class, "newlist");
        super.onDestroy();
    }

    /*
  返回
   */
    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        // Reports result code 20 to the starting activity before closing.
        setResult(20);
        finish();
    }

    @OnClick(R.id.confirmorder_address)
    void confirmorder_address() {
        Intent it = new Intent(ConfirmorderActivity.this, AdministrationAddressActivity.class);
        // Passes activity = 1 with request code 0. The reply comes back to onActivityResult, which
        // acts only on result code 11.
        it.putExtra("activity",1);
        startActivityForResult(it, 0);
    }

    /**
     * Expects a non-empty list and reads only its first entry. That entry's item becomes item and
     * categoryid, its count becomes zongshu, and one row with price, count, title and image is
     * shown through ProductConAdapter.
     */
    @Subscriber(tag="newlist")
    public void newList(List<CditydetailsDataInfo> list){
        item = list.get(0).getItem();
        categoryid = list.get(0).getItem().getCategoryid();
        zongshu = list.get(0).getJishuInfo().getZongshu();
        List<OrderItemListInfO> o = new ArrayList<>();
        OrderItemListInfO orderItemListInfO = new OrderItemListInfO();
        orderItemListInfO.setPrice(list.get(0).getItem().getPrice());
        orderItemListInfO.setNum(list.get(0).getJishuInfo().getZongshu());
        orderItemListInfO.setTitle(list.get(0).getItem().getTitle());
        orderItemListInfO.setPicPath(list.get(0).getItem().getImage());
        o.add(orderItemListInfO);
        conAdapter = new ProductConAdapter(this,o);
        confirmorder_listview.setAdapter(conAdapter);
        CountPrice(list);
        laiyuan = "shop";
    }

    /**
     * Builds the total from the first entry's JishuInfo. When getSfjf is 0, only the money amount
     * is shown. When it is 1, " + " and the points total are appended. Any other value leaves the
     * text unchanged. For example, zhongjia 12.5 with zongjf 50 gives 总价:￥, then
     * doubleToString(12.5), then " + 50".
     */
    public void CountPrice(List<CditydetailsDataInfo> list){
            //没有积分或者金额的时候
            if (list.get(0).getJishuInfo().getSfjf() == 0){
                confirmorder_zongjia.setText("总价:￥"+ AppTools.doubleToString(list.get(0).getJishuInfo().getZhongjia()));
            }else if (list.get(0).getJishuInfo().getSfjf() == 1){
                confirmorder_zongjia.setText("总价:￥"+ AppTools.doubleToString(list.get(0).getJishuInfo().getZhongjia())+
                        " + "+
                        list.get(0).getJishuInfo().getZongjf());
            }


    }

    /*
    支付页面
     */
    @OnClick(R.id.confirmorder_zhifufs)
    void confirmorder_zhifufs(){
        PayDetailFragment payDetailFragment = new PayDetailFragment();
        payDetailFragment.show(getSupportFragmentManager(),"payDetailFragment");
        // The chosen name is written into zhifufangshi, whose text confirmorder_ok compares with
        // 余额, 支付宝 and 微信.
        payDetailFragment.setOnDialogListener(new PayDetailFragment.OnDialogListener() {
            @Override
            public void onDialogClick(String person) {
                zhifufangshi.setText(person);
            }
        });
    }
    /*
    确定支付
     */
    @OnClick(R.id.confirmorder_okccc)
    void confirmorder_ok() {
        // confirmorder_xianshi is made visible only when an address is filled in, by
        // procAddressList or onActivityResult. GONE therefore means no address has been chosen
        // yet.
        if (confirmorder_xianshi.getVisibility() == View.GONE){
            Toast.makeText(this,"请选择收获地址",Toast.LENGTH_SHORT).show();
        }else {
            // Disabled to stop repeat submits; procSubmitOrder enables it again on every response code.
            confirmorder_okccc.setClickable(false);
            if (zhifufangshi.getText().equals("余额")){
                zhifuzhuangtai = 3;
            }else if (zhifufangshi.getText().equals("支付宝")){
                Toast.makeText(this,"当前只支持余额支付",Toast.LENGTH_SHORT).show();
            }else if (zhifufangshi.getText().equals("微信")){
                Toast.makeText(this,"当前只支持余额支付",Toast.LENGTH_SHORT).show();
            }
            // Category 1171 first asks for a phone number in MyDialogTwoPass and sends it as
            // buyerMessage. Any other category submits at once with the current buyerMessage.
            if (categoryid == 1171){
                myDialogTwoPass = new MyDialogTwoPass(context, R.style.MyDialog, new MyDialogTwoPass.LeaveMyDialogListener() {
                    @Override
                    public void onClick(View view) {
                        twoPassInput = myDialogTwoPass.getTwopass();
                        switch (view.getId()) {
                            case R.id.my_fragment_dialog_ok:
                                Log.e("------", twoPassInput.getText().toString());
                                // An empty entry shows a prompt and returns. The dialog stays open
                                // and the button stays disabled until the user confirms a number
                                // or cancels.
                                if (twoPassInput.getText().toString() == null
                                        || twoPassInput.getText().toString().equals("")) {
                                    Msg("请输入要充值的手机号码");
                                    return;
                                }
                                buyerMessage = twoPassInput.getText().toString();
                                Gson gson = new Gson();
                                OrderInfo o = new OrderInfo();
                                o.setPaymentType(zhifuzhuangtai);
                                // The receiver fields are read back from the address TextViews, so
                                // they hold whatever procAddressList or onActivityResult last
                                // showed.
                                o.setReceiver(address_name.getText() + "");
                                o.setReceiverAreaName(address_info.getText() + "");
                                o.setReceiverMobile(address_phone.getText() + "");
                                o.setBuyerMessage(buyerMessage);
                                // Sends the order JSON, the item JSON, the quantity zongshu and 0;
                                // the reply goes to procSubmitOrder.
                                appHttp.tjdd(new HttpCallBack() {
                                    @Override
                                    public void onSuccess(String t) {
                                        procSubmitOrder(t);
                                    }
                                }, gson.toJson(o), gson.toJson(item), zongshu, 0);
                                myDialogTwoPass.dismiss();

                                break;
                            // Cancel clears the input, closes the dialog and enables the button
                            // again, because no request was sent.
                            case R.id.my_fragment_dialog_quxiao:
                                twoPassInput = myDialogTwoPass.getTwopass();
                                twoPassInput.setText("");
                                myDialogTwoPass.dismiss();
                                confirmorder_okccc.setClickable(true);
                                break;
                        }
                    }
                }, "", "请输入要充值的手机号码", true, false, false);
                myDialogTwoPass.show();
            }else {
                // Builds the same OrderInfo and request as the 1171 path, without the phone
                // prompt.
                Gson gson = new Gson();
                OrderInfo o = new OrderInfo();
                o.setPaymentType(zhifuzhuangtai);
                o.setReceiver(address_name.getText() + "");
                o.setReceiverAreaName(address_info.getText() + "");
                o.setReceiverMobile(address_phone.getText() + "");
                o.setBuyerMessage(buyerMessage);
                appHttp.tjdd(new HttpCallBack() {
                    @Override
                    public void onSuccess(String t) {
                        procSubmitOrder(t);
                    }
                }, gson.toJson(o), gson.toJson(item), zongshu, 0);
            }

        }
    }

    /**
     * Parses the submit reply with findOrder. Code 8000 and any other code except 0 show the
     * server message, enable the button again and close the loading dialog.
     */
    private void procSubmitOrder(String t) {
        CdInfoJsonRootBean<Data> addressjx = appHttp.findOrder(t);

        if (addressjx.getCode() == 8000) {
            //TOKEN失效
            Toast.makeText(getApplication(), addressjx.getMsg(), Toast.LENGTH_SHORT).show();
            confirmorder_okccc.setClickable(true);
            mDialog.dismiss();
        } else if(addressjx.getCode() == 0){
            // On success the button is enabled again, OrderpaymentActivity is started, and this
            // screen then finishes. onDestroy then removes the sticky item list.
            confirmorder_okccc.setClickable(true);
            Intent it = new Intent(this, OrderpaymentActivity.class);
            startActivityForResult(it, 0);
            //将订单信息传到付款界面
            //这里为了确保界面正常加载了，所以这里搞一个延迟加载后发送，然后保证接收订单
            Thread thread = new Thread(){
                @Override
                public void run() {
                    try {
                        sleep(200);
                        Log.e("111",addressjx.getData().get(0).getOrder().getOrderId());
                        // Only the first entry of data is posted, sticky, under the tag "data"; an
                        // empty list ends in the catch and nothing is sent.
                        EventBus.getDefault().postSticky(addressjx.getData().get(0),"data");
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            };
            thread.start();

            finish();
        } else {
            Toast.makeText(getApplication(), addressjx.getMsg(), Toast.LENGTH_SHORT).show();
            confirmorder_okccc.setClickable(true);
            mDialog.dismiss();
        }
    }

}
