/*
 * Shows one product's detail page and lets the user add it to the cart or go on to order
 * confirmation. onCreate binds views and calls Instantiation, which requests details for
 * AppTools.goodsid and passes the response to procDetails. Depending on dialogOpen, procDetails
 * either fills the banner, texts and WebView and wires the buy buttons through InstDialog, or
 * refreshes the spec dialog's price and stock. Dialog builds a bottom sheet of specifications and
 * quantity, and its Handler updates the chosen-spec text from messages. PayMent acts only after
 * the dialog's confirm button: leixin 1 sends a cart request, and any other value builds totals,
 * opens ConfirmorderActivity and posts the item through EventBus.
 */
package io.telrilia.app.shangcheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.Banner;

import io.telrilia.app.R;
import io.telrilia.app.autoviewpagerlib.CycleViewPager;
import io.telrilia.app.telrilia56.MyBaseActivity;
import io.telrilia.app.shangcheng.info.ItemImagesInfo;
import io.telrilia.app.shangcheng.info.spxqInfo.CdInfoJsonRootBean;
import io.telrilia.app.shangcheng.info.spxqInfo.CditydetailsDataInfo;
import io.telrilia.app.shangcheng.info.spxqInfo.JisuanInfo;
import io.telrilia.app.shangcheng.schttp.CdHttp;
import io.telrilia.app.shangcheng.scshixian.ComListviewAdapter;
import io.telrilia.app.shangcheng.scshixian.CustomDialog;
import io.telrilia.app.shangcheng.scshixian.DateModle;
import io.telrilia.app.shangcheng.tools.URLImageParser;
import io.telrilia.app.tools.AppTools;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.kymjs.kjframe.http.HttpCallBack;
import org.simple.eventbus.EventBus;

/**
 *产品详情
 * @文件  产品详情
 * @描述  产品详情
 */
public class CditydetailsActivity extends MyBaseActivity{
    /**
     * Filled by the generated ViewBinder during ButterKnife.bind in onCreate and set back to null
     * by its unbind.
     */
    @Bind(R.id.banner1111)
    Banner banner;//轮播控件

    LinearLayout fengxiangapp;
    /**
     * Looked up in InstDialog, so it is assigned only after a detail response that passed
     * procDetails' checks.
     */
    Button productdetails_shopping;    //加入购物车

    private WebView articleWebView;
    private TextView introView;
    private CycleViewPager cycleViewPager;
    /**
     * Holds the last parsed detail response that carried data. Dialog and PayMent read its first
     * data entry, so they need a successful first load.
     */
    private CdInfoJsonRootBean<CditydetailsDataInfo> jsonBean;
    private CdInfoJsonRootBean<ItemImagesInfo> jsonBean1;
    CdHttp cdHttp ;
    private CustomDialog dialog;
    /**
     * Most of these are found in the dialog's own layout each time Dialog runs; dialog_txt is the
     * exception, taken from the activity layout in InstDialog as the buy-now button.
     */
    private TextView dialog_txt,dialog_goods_nmb,dialog_goods_price,goods_type,tv_item_minus_comm_detail, tv_item_number_comm_detail, tv_item_add_comm_detail;
    private ImageView dialog_img;
    private ComListviewAdapter comListviewAdapter;
    /**
     * Dialog's Handler reacts only to messages whose what equals this value.
     */
    private final int SWITCH_PAGE = 291;
    /**
     * Holds one JSON object per spec attribute with keys type and type_name. Dialog rebuilds it
     * with each attribute's first value, and the Handler replaces or appends entries as the user
     * picks.
     */
    private JSONArray jArray = new JSONArray();
    /**
     * tmeid is the item id from the latest accepted response and is sent with the cart request;
     * spitems is the spec JSON that Dialog parses into dateModle.
     */
    String tmeid,spitems;
    private ArrayList<DateModle> dateModle;
    /**
     * Set back to 1 after PayMent acts and when the dialog is closed; the minus button keeps it at
     * 1 or more.
     */
    private int goods_nmb = 1;//默认购买数量单位
    private String string = "";  //已选规格字符串
    /**
     * Only the dialog's confirm button sets this to true. PayMent acts only while it is true and
     * clears it on every call, so the calls from Dialog and the Handler do nothing.
     */
    private Boolean isboolean = false;
    private TextView shangpinmin,huiyuanjia,product_shangpintype,kucun;
    /**
     * When false, procDetails builds the full page; when true, it refreshes the dialog's price and
     * stock.
     */
    boolean dialogOpen = false;
    List<CditydetailsDataInfo> orderItemList;
    List<ItemImagesInfo> ItemImagesIn = new ArrayList<>();
    /**
     * Set to 1 by the add-to-cart button and 2 by buy-now. PayMent sends a cart request for 1 and
     * goes to order confirmation for any other value.
     */
    int leixin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_cddetails);
        ButterKnife.bind(this);

        // Measuring with zero specs (unspecified) gives the banner's wanted width before layout.
        // That width becomes its minimum height, so the banner is at least as tall as it wants to
        // be wide.
        banner.measure(0, 0);
        banner.setMinimumHeight(banner.getMeasuredWidth());
        Log.e("",""+banner.getMeasuredWidth());

        // Must exist before Instantiation, which uses it for the request, while procDetails uses
        // it to parse the response.
        cdHttp = new CdHttp();

        Instantiation();
    }

    /**
     * 请求商品详情数据
     */
    public void Instantiation() {
        // The request is asynchronous and onSuccess hands the raw text to procDetails. On failure
        // nothing is shown and the page keeps its current content. The goods id is turned into a
        // string by concatenation.
        cdHttp.Cdfw(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procDetails(t);
            }
            @Override
            public void onFailure(int errorNo, String strMsg) {

            }
        },AppTools.goodsid+"");

    }

    @OnClick(R.id.fengxiangapp)
    void fengxiangapp() {
        // Opens CommodityorderActivity with no extras.
        startActivity(new Intent(this, CommodityorderActivity.class));
    }

    /**
     * 初始化购买按钮
     */
    public void InstDialog() {
        // Runs at the end of each page-branch procDetails, so a later page load sets the listeners
        // again on the same buttons.
        productdetails_shopping = (Button) findViewById(R.id.productdetails_shopping);
        //加入购物车
        productdetails_shopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reload is started before dialogOpen is set and Dialog runs. If dialogOpen is true when
                // the response is handled, procDetails fills the dialog's price and stock views, which
                // Dialog creates.
                leixin = 1;
                Instantiation();
                dialogOpen = true;
                Dialog();
            }
        });

        //立即购买
        dialog_txt = (Button) findViewById(R.id.prodectdetails_ok);
        dialog_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Buy-now does not reload, so Dialog works from the jsonBean of the last page
                // load.
                leixin = 2;
                dialogOpen = true;
                Dialog();
            }
        });
    }

    @OnClick(R.id.product_LinearLayoutshoucang)
    void product_LinearLayoutshoucang() {
        // Starts AdministrationAddressActivity for a result with request code 0 and the extra
        // activity set to 2.
        Intent it = new Intent(this, AdministrationAddressActivity.class);
        it.putExtra("activity", 2);
        startActivityForResult(it, 0);
    }

    /**
     * 设置布局
     */
    private void procDetails(String t) {
        // Both branches parse with cdHttp.Cdjx and stop after a toast when the code is 8000 or the
        // data list is null or empty. Only the page branch also stops on code -1.
        if (!dialogOpen) {
            CdInfoJsonRootBean<CditydetailsDataInfo> bean = cdHttp.Cdjx(t);
            if(bean.getCode() == 8000){
                Toast.makeText(getApplication(), bean.getMsg(),Toast.LENGTH_SHORT).show();
                return;
            }
            if(bean.getData() == null || bean.getData().size() == 0){
                Toast.makeText(getApplication(), "没有找到数据",Toast.LENGTH_SHORT).show();
                return;
            }
            if(bean.getCode() == -1){
                Toast.makeText(getApplication(), bean.getMsg(),Toast.LENGTH_SHORT).show();
                return;
            }
            // Stored only after all checks pass, so a rejected response leaves the previous good
            // jsonBean in place.
            jsonBean = bean;
            // ItemImages is a JSON string holding a list of image objects, which Gson turns into a
            // list. When it is null, ItemImagesIn keeps its earlier value, an empty list on the
            // first load, and the banner gets no images.
            Type type = new TypeToken<ArrayList<ItemImagesInfo>>() {}.getType();
            Gson gson = new Gson();
          if(jsonBean.getData().get(0).getGoodsDesc().getItemImages()!=null)
          {
              ItemImagesIn= gson.fromJson(jsonBean.getData().get(0).getGoodsDesc().getItemImages(), type);
          }

            if (!ItemImagesIn.isEmpty()) {
                Log.e("1111111",ItemImagesIn.get(0).getUrl());
            }
            initView(ItemImagesIn);

            // tmeid and spitems come from the first data entry only; later entries are never read.
            tmeid = jsonBean.getData().get(0).getItem().getId();
            spitems = jsonBean.getData().get(0).getGoodsDesc().getSpecificationItems();

            shangpinmin = (TextView) findViewById(R.id.shangpinmin);  //商品名称
            huiyuanjia = (TextView)findViewById(R.id.huiyuanjia);  //会员价
            product_shangpintype = (TextView)findViewById(R.id.product_shangpintype);//商品类型
            kucun = (TextView)findViewById(R.id.kucun); //库存

            articleWebView = (WebView) findViewById(R.id.xqing);
            // JavaScript is enabled so the script in imgReset can run when the page finishes. The
            // introduction HTML is loaded with an empty base URL.
            articleWebView.getSettings().setJavaScriptEnabled(true);
            articleWebView.setWebViewClient(new ArticleWebViewClient());
            articleWebView.loadDataWithBaseURL("",jsonBean.getData().get(0).getGoodsDesc().getIntroduction(), "text/html", "UTF-8", "");



            shangpinmin.setText("" + jsonBean.getData().get(0).getItem().getTitle());
            // With isIntegral 0, only the price is shown, and introView, when it is not null, gets
            // the introduction as HTML whose images URLImageParser loads. With 1, the price is
            // shown plus points. Any other value leaves the price and type texts as they were.
            if (jsonBean.getData().get(0).getItem().getIsIntegral() == 0) {
                huiyuanjia.setText("￥" + jsonBean.getData().get(0).getItem().getPrice());
                if (introView != null) {
                    URLImageParser urlImgParser =new URLImageParser(introView);
                    introView.setText(Html.fromHtml(jsonBean.getData().get(0).getGoodsDesc().getIntroduction(),urlImgParser,null));
                }
                product_shangpintype.setText("普通商品");

            } else if (jsonBean.getData().get(0).getItem().getIsIntegral() == 1) {
                huiyuanjia.setText("￥：" + jsonBean.getData().get(0).getItem().getPrice() + "  +  " + jsonBean.getData().get(0).getItem().getIntegral() + "积分");
                product_shangpintype.setText("积分商品");
            }
            kucun.setText("库存"+jsonBean.getData().get(0).getItem().getNum()+"件");

            // Called last, so the buttons only open the dialog once jsonBean and spitems hold
            // data.
            InstDialog();
        } else {
            // Reached while the dialog is open, after the add-to-cart reload; only the dialog's
            // price and stock texts change.
            CdInfoJsonRootBean<CditydetailsDataInfo> bean = cdHttp.Cdjx(t);
            if(bean.getCode() == 8000){
                Toast.makeText(getApplication(), bean.getMsg(),Toast.LENGTH_SHORT).show();
                return;
            }
            if(bean.getData()==null||bean.getData().size() ==0 ){
                Toast.makeText(getApplication(), "没有找到数据",Toast.LENGTH_SHORT).show();
                return;
            }
            // jsonBean and tmeid are updated here too, so a later PayMent uses the reloaded item.
            jsonBean = bean;
            tmeid = jsonBean.getData().get(0).getItem().getId();
            if (dialogOpen) {
                if (jsonBean.getData().get(0).getItem().getIsIntegral() ==0) {
                    // Plain items use AppTools.doubleToString for the price; points items show the
                    // raw price plus points.
                    dialog_goods_price.setText("￥" + AppTools.doubleToString(jsonBean.getData().get(0).getItem().getPrice()));
                } else if (jsonBean.getData().get(0).getItem().getIsIntegral() == 1) {
                    dialog_goods_price.setText("￥：" + jsonBean.getData().get(0).getItem().getPrice()+ "   +  " + jsonBean.getData().get(0).getItem().getIntegral() +"积分");
                }
                dialog_goods_nmb.setText("库存"+jsonBean.getData().get(0).getItem().getNum()+"件");
            }
        }
    }

    private void imgReset()
    {
        // Injects a script that limits every img to the page width with automatic height;
        // ArticleWebViewClient calls it whenever a page finishes loading.
        articleWebView.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName('img'); "
                + "for(var i=0;i<objs.length;i++) "
                + "{"
                + "var img = objs[i];  "
                + "img.style.maxWidth = '100%'; img.style.height = 'auto'; "
                + "}" + "})()");
    }

    /**
     * 加载dialog
     */
    public void Dialog() {
        // A new CustomDialog is built on every call and shown before its size is set.
        dialog = new CustomDialog(this, R.style.Dialog);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.mystyle); //添加动画
        dialog.show();

        //获取屏幕的宽高
        WindowManager m = getWindowManager();
        Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度填充屏幕
        // The dialog takes 70% of the display height; for example, 1920 px gives (int)(1920 * 0.7)
        // = 1344.
        lp.height = (int) (d.getHeight() * 0.7); //对话框弹出时的高度
        window.setAttributes(lp);

        //获取控件
        ListView dialog_listView = (ListView) dialog.findViewById(R.id.dialog_listView);
        LinearLayout dialog_confirm_ll = (LinearLayout) dialog.findViewById(R.id.dialog_confirm_ll);
        RelativeLayout custom_dialog_close = (RelativeLayout) dialog.findViewById(R.id.custom_dialog_close);
        dialog_img = (ImageView) dialog.findViewById(R.id.dialog_img);
        dialog_goods_price = (TextView) dialog.findViewById(R.id.dialog_goods_price);
        dialog_goods_nmb = (TextView) dialog.findViewById(R.id.dialog_goods_nmb);
        tv_item_minus_comm_detail = (TextView) dialog.findViewById(R.id.tv_item_minus_comm_detail);
        tv_item_number_comm_detail = (TextView) dialog.findViewById(R.id.tv_item_number_comm_detail);
        tv_item_add_comm_detail = (TextView) dialog.findViewById(R.id.tv_item_add_comm_detail);
        goods_type = (TextView) dialog.findViewById(R.id.goods_type);
        //初始化数据
        dialog_goods_nmb.setText("库存"+jsonBean.getData().get(0).getItem().getNum()+"件");
        dialog_goods_price.setText("￥" + AppTools.doubleToString(jsonBean.getData().get(0).getItem().getPrice()));

        Type listType = new TypeToken<ArrayList<DateModle>>() {}.getType();
        Gson gson = new Gson();
        // spitems is a JSON list of attributes, each with a name and a list of values.
        dateModle = gson.fromJson(spitems, listType);
        jArray = new JSONArray(); //创建一个空的jsonarray
        String show = "";
        // Each attribute's first value is its default choice. It goes into jArray and into show
        // followed by " 、", so the values red and L give "red 、L 、".
        for (int i = 0 ; i < dateModle.size() ; i++) {
            JSONObject jObj = new JSONObject();
            try {
                jObj.put("type",dateModle.get(i).getAttributeName());
                jObj.put("type_name",dateModle.get(i).getAttributeValue().get(0).toString());
                jArray.put(jObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String type_name = dateModle.get(i).getAttributeValue().get(0).toString();
            show = show + type_name + " 、";
        }
        if(jArray.length()==0){
            goods_type.setVisibility(View.GONE);
        }else{
            goods_type.setVisibility(View.VISIBLE);
            // Cutting the last character drops only the trailing "、", so "red 、L 、" becomes "red
            // 、L " with its space.
            show = show.substring(0,show.length()-1);
            goods_type.setText("默认 : " + show);
            string = show;
            // The item image loads only when there is at least one spec; Glide caches all its
            // forms on disk and shows no_image while loading or on error.
            Glide.with(getApplicationContext()).load(jsonBean.getData().get(0).getItem().getImage())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.mipmap.no_image)
                    .placeholder(R.mipmap.no_image)
                    .into(dialog_img);
        }

        // isboolean is false at this point, so this call only keeps it false.
        PayMent(string);
        /**
         * 一个handle改变类型的ui
         */
        Handler mHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what == SWITCH_PAGE){
                    String type = msg.getData().getString("type");
                    String type_name = msg.getData().getString("type_name");

                    String shuju = "";
                    boolean hasChanged = false;
                    // One pass does two things: it replaces the type_name of the entry whose type
                    // matches, and it builds shuju, a "type":"value" list used only for logging.
                    for(int i = 0 ;i < jArray.length() ; i++){
                        try {
                            JSONObject tempJObj = jArray.getJSONObject(i);
                            if(tempJObj.get("type").equals(type)){ //标签已经选过
                                hasChanged = true;
                                tempJObj.put("type_name",type_name); // 修改标签
                            }
                            Log.e("tempJObj.get(\"type\")",tempJObj.get("type").toString()+"--------"+tempJObj.get("type_name").toString());
                            shuju += "\"" + tempJObj.get("type").toString() + "\":\"" + tempJObj.get("type_name").toString() + "\",";
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Drops the trailing comma before the text is logged inside braces.
                    String shuju1 = shuju.substring(0,shuju.length()-1);
                    Log.e("jArray2","{"+shuju1+"}");
                    // When no entry matched, a new object is appended holding only type_name.
                    if(!hasChanged){   // 未选过的标签则新增
                        JSONObject jObj = new JSONObject();
                        try {
                            jObj.put("type_name",type_name);
                            jArray.put(jObj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // The summary is rebuilt from every entry in jArray order, and its last
                    // character is cut as in the default text.
                    String show = "";
                    for(int i = 0 ; i < jArray.length() ; i++){
                        try {
                            JSONObject sObject = jArray.getJSONObject(i);
                            show = show + (sObject.get("type_name") + " 、");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    String show1 = show.substring(0,show.length()-1);
                    goods_type.setText("已选 : " + show1);

                    Log.e("id",jsonBean.getData().get(0).getItem().getId());
                    // string takes the new selection. The PayMent call here does nothing unless
                    // isboolean is true.
                    string = show1;
                    PayMent(string);
                }
            }
        };
        // dateModle and mHandler are handed to the adapter that fills dialog_listView.
        comListviewAdapter = new ComListviewAdapter(dateModle,getApplicationContext(),mHandler);
        dialog_listView.setAdapter(comListviewAdapter);

        //dialog里面的点击事件
        custom_dialog_close.setOnClickListener(new DialogClick());
        tv_item_minus_comm_detail.setOnClickListener(new DialogClick());
        tv_item_add_comm_detail.setOnClickListener(new DialogClick());
        dialog_confirm_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: dialogOpen is cleared and isboolean set before PayMent, so
                // PayMent acts and a later response takes the page branch. On buy-now, PayMent
                // calls finish before this dismiss runs.
                dialogOpen = false;
                isboolean = true;
                PayMent(string);
                dialog.dismiss(); //点击后隐藏dialog
            }
        });
    }

    /**
     * 加入购物车或提交订单
     * @param str，获取已选择的类型
     */
    public void PayMent(String str){
        if(isboolean){
            // The list always holds exactly one element, the first data entry of jsonBean.
            orderItemList = new ArrayList<>();
            orderItemList.add(jsonBean.getData().get(0));
            if(leixin == 1)
            {
                // Sends tmeid and goods_nmb to the cart request. It toasts the message parsed by
                // gwcjs on success, or a fixed failure text.
                cdHttp.tjgwcfw(new HttpCallBack() {
                    @Override
                    public void onSuccess(String t) {
                        Toast.makeText(getApplication(), cdHttp.gwcjs(t).getMsg(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFailure(int errorNo, String strMsg) {
                        Toast.makeText(getApplication(), "加入购物车失败", Toast.LENGTH_SHORT).show();
                    }
                },tmeid,goods_nmb);
            }
            else
            {
                JisuanInfo jisuanInfo = new JisuanInfo();
                // Totals multiply by quantity: price 12.5 with 3 items gives 37.5, and 100 points
                // gives 300. The isIntegral flag and the quantity are stored too.
                jisuanInfo.setZhongjia(jsonBean.getData().get(0).getItem().getPrice()*goods_nmb);
                jisuanInfo.setSfjf(jsonBean.getData().get(0).getItem().getIsIntegral());
                jisuanInfo.setZongjf(jsonBean.getData().get(0).getItem().getIntegral()*goods_nmb);
                jisuanInfo.setZongshu(goods_nmb);
                // The totals are attached to the list's element, which is the same object as
                // jsonBean's first data entry.
                orderItemList.get(0).setJishuInfo(jisuanInfo);
                Intent it = new Intent(this,ConfirmorderActivity.class);
                startActivity(it);
                // The list is posted under tag "newlist" 200 ms after ConfirmorderActivity starts,
                // from a background thread. It is sticky, so a subscriber that registers later still
                // gets it.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            sleep(200);
                            EventBus.getDefault().postSticky(orderItemList, "newlist");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
                // finish runs right after the thread starts, so the activity closes while the post
                // is still waiting.
                finish();
            }
            // Reset on both the cart and order paths.
            goods_nmb = 1;
        }
        // Cleared on every call, so a PayMent acts at most once per confirm press.
        isboolean = false;
    }


    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        // The header's return control closes this screen.
        finish();
    }

    /**
     * dialog里面的点击事件
     */
    public class DialogClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Each case matches one view id from the dialog layout; other ids do nothing.
            switch (v.getId()) {
                case R.id.custom_dialog_close:
                    // Closing also sends procDetails back to the page branch and sets the quantity to 1.
                    dialogOpen = false;
                    dialog.dismiss();
                    goods_nmb=1;
                    break;

                case R.id.tv_item_minus_comm_detail: //点击减号执行的方法
                    // The count never goes below 1: at 1 the minus button only shows a toast. The
                    // number text changes only when the count changes.
                    if (goods_nmb <= 1) {
                        Toast.makeText(getApplication(), "已是最低购买量", Toast.LENGTH_SHORT).show();
                        goods_nmb = 1;
                    } else {
                        goods_nmb--;
                        tv_item_number_comm_detail.setText(String.valueOf(goods_nmb));
                    }
                    break;

                case R.id.tv_item_add_comm_detail: //点击加号执行的方法
                    // Adds one and shows the new count.
                    goods_nmb++;
                    tv_item_number_comm_detail.setText(String.valueOf(goods_nmb));
                    break;

            }
        }
    }

    /**
     * Copies each image URL into an array in list order and gives it to the banner with a 5000 ms
     * delay between slides; an empty list gives an empty array.
     */
    private void initView(List<ItemImagesInfo> infos) {
        String [] images = new String[infos.size()];
        for (int i = 0;i < infos.size(); i++ ){
            images[i] = infos.get(i).getUrl();
        }
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(5);
        banner.setDelayTime(5000);
        banner.setImages(images);
    }

    /**
     * Keeps link clicks inside this WebView by loading the URL itself and returning true, and
     * reapplies the image sizing after each page finishes.
     */
    private class ArticleWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            imgReset();
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
