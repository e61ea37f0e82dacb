/*
 * Shows the details of one goods entry whose id arrives as the goods_id intent extra. onCreate
 * sets the layout, binds the views, titles the screen and calls initView. initView shows a loading
 * dialog and asks AppHttp.goodsDetails for the record. On success the response text goes to proc,
 * which parses it with procbusiness2 and fills the views from the first item of the list. The
 * loading dialog is the state shared by initView, the failure callback and proc, and the activity
 * registers with the default EventBus in onCreate and unregisters in onDestroy.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.Goods;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.tools.AppTools;
import io.telrilia.app.tools.MyImageLoader;

import org.kymjs.kjframe.http.HttpCallBack;
import org.simple.eventbus.EventBus;

//货物详情
public class OneBusinessActivity extends MyBaseActivity {

    /**
     * Shown when the details request starts and dismissed at the end of proc or when the request
     * fails, so it stays up until a response has been parsed and drawn or the request fails.
     */
    private Dialog mDialog;
    /**
     * Created in onCreate with the activity's context, then used both to send the request and to
     * parse its response in proc.
     */
    private AppHttp appHttp;

    /**
     * These fields are package-private because the ViewBinder in the same package assigns them
     * directly, using the ids given in these annotations.
     */
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.onejiaose)
    ImageView onejiaose;
    @Bind(R.id.onexingji)
    ImageView onexingji;
    @Bind(R.id.onerengzhen)
    ImageView onerengzhen;
    @Bind(R.id.one_chufadi)
    TextView one_chufadi;
    @Bind(R.id.one_shijian)
    TextView one_shijian;
    @Bind(R.id.onebianhao)
    TextView onebianhao;
    @Bind(R.id.onename11)
    TextView onename11;
    @Bind(R.id.one_zhongdian)
    TextView one_zhongdian;
    @Bind(R.id.one_zhongdians)
    TextView one_zhongdians;
    @Bind(R.id.one_qishiqis)
    TextView one_qishiqis;
    @Bind(R.id.one_licheng)
    TextView one_licheng;
    @Bind(R.id.one_jiesuan)
    TextView one_jiesuan;
    @Bind(R.id.one_dianhua)
    TextView one_dianhua;
    @Bind(R.id.textView614)
    TextView one_daiyou;
    @Bind(R.id.textView6164)
    TextView one_jiehuo;
    @Bind(R.id.textView6162)
    TextView one_chexing;
    @Bind(R.id.textView61622)
    TextView one_chechang;
    @Bind(R.id.textView616)
    TextView one_huowu;
    @Bind(R.id.textView6166)
    TextView one_zongliang;
    @Bind(R.id.textView61600)
    TextView one_cheliangshu;
    @Bind(R.id.textView61655)
    TextView one_beizhu;

    @Bind(R.id.my_layout_user1)
    ImageView my_layout_user1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up every @Bind id
        // in the content view and fails on the first one that is missing.
        setContentView(R.layout.activity_onebusiness);
        EventBus.getDefault().register(this);
        // Created here so initView can show it; it is not shown yet.
        mDialog = LoadingDialog.createLoadingDialog(this);
        ButterKnife.bind(this);
        // Uses a bound field, so it has to come after bind.
        context_title_include_title.setText("货物详情");
        appHttp = new AppHttp(context);
        // getStringExtra returns null when the extra is absent, and that null is passed on to
        // initView as is.
        initView(getIntent().getStringExtra("goods_id"));
    }

    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }

    /**
     * Shows the dialog before sending, so progress is visible while the request runs. The result
     * comes back through the callback rather than as a return value.
     */
    private void initView(String goods_id) {
        mDialog.show();
        // proc runs with the raw response text; the dialog is also dismissed when the request fails.
        appHttp.goodsDetails(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                proc(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // Only the dialog is closed on failure. The views keep their layout defaults and
                // no message is shown.
                mDialog.dismiss();
            }
        }, goods_id);

    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate, so the default EventBus stops holding this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Every value shown comes from item 0 of the parsed list, and any further items are ignored. A
     * null list skips all view updates, while an empty list shows the 数据异常 message instead.
     */
    protected void proc(String t) {
        System.out.println(t);
        JsonBean<Goods> goodsDetails = appHttp.procbusiness2(t);
        if (goodsDetails.getList() != null) {
                    if (goodsDetails.getList().size()!=0) {//重新判断数据集合
                        // The avatar is loaded only when present, so a null avatar keeps the image
                        // view's layout default.
                        if(goodsDetails.getList().get(0).getAvatar()!=null){
                            MyImageLoader.loader(my_layout_user1, goodsDetails.getList().get(0).getAvatar());
                        }
                        // Concatenating with an empty string turns a null value into the text
                        // "null" rather than throwing. The same idiom is used for several fields
                        // below.
                        one_dianhua.setText(""+goodsDetails.getList().get(0).getSh_tel());
                        if(goodsDetails.getList().get(0).getMileage()!=null){
                            // Example: a mileage of 120 shows 里程:120公里.
                            one_licheng.setText("里程:" + goodsDetails.getList().get(0).getMileage() + "公里");
                        }else{
                            one_licheng.setText("里程:未知公里");
                        }
                        // Any pay_method other than "0", not only "1", gets the per-ton text.
                        if(goodsDetails.getList().get(0).getPay_method().equals("0")){
                            //0.按车付费
                            one_jiesuan.setText("按车付费");
                        }else{
                            //1.按吨付费
                            one_jiesuan.setText("按吨付费");
                        }
                        // Same rule for oil_type: any value other than "0" shows 带油.
                        if(goodsDetails.getList().get(0).getOil_type().equals("0")){
                            //0.不带油
                            one_daiyou.setText("不带油");
                        }else{
                            //1.带油
                            one_daiyou.setText("带油");
                        }
                        if(goodsDetails.getList().get(0).getTrans_weight()!=null
                                ){
                            // Example: a weight of 30 shows 30吨. A null weight empties the field
                            // rather than leaving the layout text.
                            one_zongliang.setText(goodsDetails.getList().get(0).getTrans_weight()+"吨");
                        }else{
                            one_zongliang.setText("");
                        }
                        if(goodsDetails.getList().get(0).getTrans_carnum()!=null){
                            // Car count and car model use the same null check: a null value blanks
                            // the view instead of showing "null".
                            one_cheliangshu.setText(""+goodsDetails.getList().get(0).getTrans_carnum());
                        }else{
                            one_cheliangshu.setText("");
                        }
                        if(goodsDetails.getList().get(0).getCar_model()!=null){
                            one_chexing.setText(""+goodsDetails.getList().get(0).getCar_model());
                        }else{
                            one_chexing.setText("");
                        }
                        if(goodsDetails.getList().get(0).getCar_width()!=null
                                ){
                            one_chechang.setText(goodsDetails.getList().get(0).getCar_width());
                        }else{
                            one_chechang.setText("");
                        }
                        // Remark is passed as returned, without the empty-string concatenation
                        // used on the neighbouring fields.
                        one_beizhu.setText(goodsDetails.getList().get(0).getRemark());
                        one_huowu.setText(""+goodsDetails.getList().get(0).getGoods_name());
                        one_qishiqis.setText(""+goodsDetails.getList().get(0).getDep_detailed());
                        one_zhongdians.setText(""+goodsDetails.getList().get(0).getDes_detailed());
                        one_chufadi.setText(""+goodsDetails.getList().get(0).getPlace_dep());
                        one_zhongdian.setText(""+goodsDetails.getList().get(0).getPlace_des());
                        // Example: goods_no 100 shows 货物编号:100. The next step needs deliver_time
                        // to be a decimal string that fits in a long. Otherwise Long.parseLong
                        // throws NumberFormatException, and the remaining views and the dialog are
                        // left as they are.
                        onebianhao.setText("货物编号:" + goodsDetails.getList().get(0).getGoods_no());
                        //时间戳转化为标准时间
                        one_shijian.setText(AppTools.getDateToString(Long.parseLong(goodsDetails.getList().get(0).getDeliver_time())));
                        onename11.setText(goodsDetails.getList().get(0).getUser_name());
                        // The three identity checks are independent. A value matching none of 货主,
                        // 货代 or 车主 leaves onejiaose with its layout image.
                        if ((goodsDetails.getList().get(0).getIdentity().equals("货主"))) {
                            onejiaose.setImageResource(R.drawable.shippergoods);
                        }
                        if (goodsDetails.getList().get(0).getIdentity().equals("货代")) {
                            onejiaose.setImageResource(R.drawable.agent);
                        }
                        if (goodsDetails.getList().get(0).getIdentity().equals("车主")) {
                            onejiaose.setImageResource(R.drawable.cargoods);
                        }
                        // A jh_type outside "0" to "3" leaves one_jiehuo with its layout text.
                        if(goodsDetails.getList().get(0).getJh_type().equals("0")){
                            //0.指派车主 1.车主接货 2.货代接货 3.指派货代
                            one_jiehuo.setText("指派车主");
                        }
                        if(goodsDetails.getList().get(0).getJh_type().equals("1")){
                            //0.指派车主 1.车主接货 2.货代接货 3.指派货代
                            one_jiehuo.setText("车主接货");
                        }
                        if(goodsDetails.getList().get(0).getJh_type().equals("2")){
                            //0.指派车主 1.车主接货 2.货代接货 3.指派货代
                            one_jiehuo.setText("货代接货");
                        }
                        if(goodsDetails.getList().get(0).getJh_type().equals("3")){
                            //0.指派车主 1.车主接货 2.货代接货 3.指派货代
                            one_jiehuo.setText("指派货代");
                        }
                        // A score of 0 skips the star image.
                        // Bands are 25 wide from 50 up, with wider first and last bands: 30 gives
                        // xing_25, 130 gives xing_125, 280 gives xing_250. A negative score or one of
                        // 300 or more sets no star image.
                        if (goodsDetails.getList().get(0).getScore() != 0) {
                            // Each band repeats its full range test instead of using else-if. The
                            // ranges do not overlap, so at most one star image is set.
                            if(goodsDetails.getList().get(0).getScore()>0&&goodsDetails.getList().get(0).getScore()<50 ){
                                onexingji.setImageResource(R.drawable.xing_25);
                            }
                            if(50<=goodsDetails.getList().get(0).getScore()&&goodsDetails.getList().get(0).getScore()<75){
                                onexingji.setImageResource(R.drawable.xing_50);
                            }
                            if(75<=goodsDetails.getList().get(0).getScore()&&goodsDetails.getList().get(0).getScore()<100){
                                onexingji.setImageResource(R.drawable.xing_75);
                            }
                            if(100<=goodsDetails.getList().get(0).getScore()&&goodsDetails.getList().get(0).getScore()<125){
                                onexingji.setImageResource(R.drawable.xing_100);
                            }
                            if(125<=goodsDetails.getList().get(0).getScore()&&goodsDetails.getList().get(0).getScore()<150){
                                onexingji.setImageResource(R.drawable.xing_125);
                            }
                            if(150<=goodsDetails.getList().get(0).getScore()&&goodsDetails.getList().get(0).getScore()<175){
                                onexingji.setImageResource(R.drawable.xing_150);
                            }
                            if(175<=goodsDetails.getList().get(0).getScore()&&goodsDetails.getList().get(0).getScore()<200){
                                onexingji.setImageResource(R.drawable.xing_175);
                            }
                            if(200<=goodsDetails.getList().get(0).getScore()&&goodsDetails.getList().get(0).getScore()<225){
                                onexingji.setImageResource(R.drawable.xing_200);
                            }
                            if(225<=goodsDetails.getList().get(0).getScore()&&goodsDetails.getList().get(0).getScore()<250){
                                onexingji.setImageResource(R.drawable.xing_225);
                            }
                            if(250<=goodsDetails.getList().get(0).getScore()&&goodsDetails.getList().get(0).getScore()<300){
                                onexingji.setImageResource(R.drawable.xing_250);
                            }
                        }
                           // 判断实名认证
                            if(goodsDetails.getList().get(0).getAudit()!=null){
                                // Only "1" gets the verified badge; any other value here, like a
                                // null audit below, shows id_1.
                                if (goodsDetails.getList().get(0).getAudit().equals("1")) {
                                    onerengzhen.setImageResource(R.drawable.id);
                                }else{
                                    //有数据，但是没认证
                                    onerengzhen.setImageResource(R.drawable.id_1);
                                }

                            }else{
                                //没数据
                                onerengzhen.setImageResource(R.drawable.id_1);
                            }

                    }else{
                    // Reached only for an empty list.
                    Msg("数据异常");
                }
        }
        // Reached after the empty-list message, after a full update and after a null list alike.
        mDialog.dismiss();
    }
}
