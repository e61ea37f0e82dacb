/*
 * Shows one goods order loaded from the server. Depending on the static window code
 * AppTools.chuangkou, it lists the order's records, opens a form to publish part of what remains,
 * or offers actions on the order. onCreate binds the views, reads the order id and source from the
 * intent, and calls initView, whose callback passes the JSON to proc. proc fills the labels, keeps
 * the supplier id in Hyid for the button handlers, and then either builds the list adapter
 * (windows 6 and 8) or fetches the loaded totals (window 7) so that rootgoSave can show the form.
 * sd_edit_6 checks that form against the remaining amounts and the oil mode from the dialogs
 * before posting it, and proc1 reloads the order afterwards.
 */
package io.telrilia.app.telrilia56;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.suke.widget.SwitchButton;

import io.telrilia.app.R;
import io.telrilia.app.adapter.SendGoodsDetailAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.JyzInfo;
import io.telrilia.app.info.ListCJinfo;
import io.telrilia.app.info.SendGoodsDetailinfo;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class AgricultureActivity extends MyBaseActivity {
    /**
     * Bound fields and OnClick methods stay package-private because the generated binder in this
     * package assigns and calls them directly.
     */
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;//标题

    @Bind(R.id.SendGoodsDetail_numb)
    TextView SendGoodsDetail_numb;
    @Bind(R.id.SendGoodsDetail_receiving)
    TextView SendGoodsDetail_receiving;
    @Bind(R.id.SendGoodsDetail_goodsState)
    TextView SendGoodsDetail_goodsState;
    @Bind(R.id.SendGoodsDetail_postedTime)
    TextView SendGoodsDetail_postedTime;
    @Bind(R.id.SendGoodsDetail_validityTime)
    TextView SendGoodsDetail_validityTime;
    @Bind(R.id.SendGoodsDetail_pay)
    TextView SendGoodsDetail_pay;
    @Bind(R.id.SendGoodsDetail_consigneeTele)
    TextView SendGoodsDetail_consigneeTele;
    @Bind(R.id.SendGoodsDetail_origin)
    TextView SendGoodsDetail_origin;
    @Bind(R.id.SendGoodsDetail_originDetail)
    TextView SendGoodsDetail_originDetail;
    @Bind(R.id.SendGoodsDetail_goodsDes)
    TextView SendGoodsDetail_goodsDes;
    @Bind(R.id.SendGoodsDetail_destinationDdetail)
    TextView SendGoodsDetail_destinationDdetail;
    @Bind(R.id.SendGoodsDetail_destination)
    TextView SendGoodsDetail_destination;
    @Bind(R.id.SendGoodsDetail_consignee)
    TextView SendGoodsDetail_consignee;
    @Bind(R.id.SendGoodsDetail_modelCarB)
    TextView SendGoodsDetail_modelCarB;
    @Bind(R.id.SendGoodsDetail_modelCarA)
    TextView SendGoodsDetail_modelCarA;
    @Bind(R.id.SendGoodsDetail_expect)
    TextView SendGoodsDetail_expect;
    @Bind(R.id.SendGoodsDetail_oilPrice)
    TextView SendGoodsDetail_oilPrice;
    @Bind(R.id.SendGoodsDetail_oil)
    TextView SendGoodsDetail_oil;
    @Bind(R.id.SendGoodsDetail_transportation)
    TextView SendGoodsDetail_transportation;
    @Bind(R.id.SendGoodsDetail_price)
    TextView SendGoodsDetail_price;//运价


    @Bind(R.id.SendGoodsDetail_list_qb)
    ListView SendGoodsDetail_list_qb;

    @Bind(R.id.LinearLayout__button)
    LinearLayout LinearLayout__button;
    @Bind(R.id.zhuanche_button)
    Button zhuanche_button;
    @Bind(R.id.xieche_button)
    Button xieche_button;

    @Bind(R.id.SendGoodsDetail_list_edit)
    LinearLayout SendGoodsDetail_list_edit;//编辑框
    @Bind(R.id.sd_edit_1)
    EditText sd_edit_1;//请输入数量
    @Bind(R.id.sd_edit_2)
    EditText sd_edit_2;//请输入数量
    @Bind(R.id.shifoudaiyou_xz)
    LinearLayout shifoudaiyou_xz;//是否带油
    @Bind(R.id.sd_edit_4)
    EditText sd_edit_4;//加油券价格
    @Bind(R.id.sd_edit_3)
    EditText sd_edit_3;//运费
    @Bind(R.id.text_shifoudaiyou)//带油选择
            TextView text_shifoudaiyou;//带油选择
    @Bind(R.id.textjiayouzhan)
    TextView textjiayouzhan;//加油站
    @Bind(R.id.edit_jianyouzhan)
    EditText edit_jianyouzhan;
    @Bind(R.id.jiayouzhan_xz)
    LinearLayout jiayouzhan_xz;
    @Bind(R.id.sd_edit_6)//确定发布
            Button sd_edit_6;
    @Bind(R.id.shanchuzuofeilin)
    LinearLayout shanchuzuofeilin;
    @Bind(R.id.text_dun)
    TextView text_dun;
    @Bind(R.id.layout_jianyouzhan)
    LinearLayout layout_jianyouzhan;
    @Bind(R.id.zuofeitext)
    TextView zuofeitext;
    @Bind(R.id.shangchutext)
    TextView shangchutext;
    @Bind(R.id.switchmoreng)
    SwitchButton switchmoreng;


    /**
     * Created in onCreate, before initView, because every request and every parse below goes
     * through it.
     */
    private AppHttp appHttp;
    private JsonBean<SendGoodsDetailinfo> jsonBean;
    private List<SendGoodsDetailinfo> list;
    private List<ListCJinfo> lists;
    SendGoodsDetailAdapter adapter;



    String edit_jianyouzha;//加油站输入框内容
    /**
     * Starts empty and is only filled when a station is confirmed in showSingleChoiceDialog. It is
     * sent as the station id unless the oil mode is 2.
     */
    String jyzid1 = "";//选中的加油站ID
    String jyzname;//加油站名字
    /**
     * jyzn and jyzid are parallel: index i of each describes the same station, so a dialog choice
     * picks both the name and the id.
     */
    String[] jyzn;//加油站拼接字符串名字
    String[] jyzid;//加油站拼接字符串id

    /**
     * Index of the station ticked in the dialog. It is reset to -1 when the dialog opens, and -1
     * means nothing was chosen.
     */
    int yourChoice = 0;

    String goods_id;
    String supplierid;
    /**
     * Sent with the publish request as 0 or 1. rootgoSave sets it to 1 and the switch keeps it in
     * step afterwards.
     */
    int is_public = 0; //是否显示
    String sd_edit4;
    /**
     * cheshupanduan holds the cars still open and panduan the tons still open. Both stay 0 until
     * rootgoSave has run, so any positive amount entered before then is refused.
     */
    double cheshupanduan;
    double panduan;

    /**
     * Holds the confirmed index from the oil dialog: 0 means no oil, 1 a platform station and 2 a
     * station the user types. It keeps its last value if the dialog is closed with nothing ticked.
     */
    int dyzt;//带油状态，1代表选择加油站，2代表自主加油
    int yourChoices;//dialog 是否带油值
    /**
     * Set by proc from the order's supplier id. It is null until the first response arrives, and
     * the action buttons send it as the order key.
     */
    String Hyid;
    String laiyuan;


    /**
     * This handler is given to the list adapter. A message whose "init" value is "init" reloads
     * the order with a fresh list, and "ok" closes the screen.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            String init = msg.getData().getString("init");
            if (init.equals("init")) {
                list = new ArrayList<SendGoodsDetailinfo>();
                // The list is replaced before the reload so the new response does not mix with
                // entries from the previous load.
                initView(goods_id);
            } else if (init.equals("ok")) {
                context.finish();
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agriculture);
        ButterKnife.bind(this);
        // context is the activity context held by the base class. The HTTP helper, the dialogs and
        // the started intents all use it.
        appHttp = new AppHttp(context);
        jsonBean = new JsonBean<SendGoodsDetailinfo>();//请求返回json解析类
        list = new ArrayList<SendGoodsDetailinfo>();
        lists = new ArrayList<ListCJinfo>();

        Intent it = this.getIntent();
        context_title_include_title.setText("货单详情");
        goods_id = it.getStringExtra("goods_id");
        laiyuan = it.getStringExtra("laiyuan");

        // The delete/void row only matters in window 4. Inside it, the sources "1" and "2" show
        // the row unless laiyuan1 is "1" or "2", and the source "车主" shows it only when laiyuan1
        // is "zhipai". Any other source hides it.
        if (AppTools.chuangkou == 4) {
            //货单来源判断
            if (it.getStringExtra("laiyuan").equals("1")) {
                if (!(it.getStringExtra("laiyuan1").equals("1") || it.getStringExtra("laiyuan1").equals("2"))) {
                    shanchuzuofeilin.setVisibility(View.VISIBLE);
                }

            } else if (it.getStringExtra("laiyuan").equals("2")) {
                if (!(it.getStringExtra("laiyuan1").equals("1") || it.getStringExtra("laiyuan1").equals("2"))) {
                    shanchuzuofeilin.setVisibility(View.VISIBLE);
                }
            } else if (it.getStringExtra("laiyuan").equals("车主")) {

                if (it.getStringExtra("laiyuan1").equals("zhipai")) {
                    shanchuzuofeilin.setVisibility(View.VISIBLE);
                } else {
                    shanchuzuofeilin.setVisibility(View.GONE);
                }

            } else {
                shanchuzuofeilin.setVisibility(View.GONE);
            }

        }

        // The first load. Its result arrives later on the callback, so the views remain as
        // inflated until proc runs.
        initView(goods_id);

    }

    /**
     * Asynchronous: the request returns at once and proc handles the body in onSuccess. It is also
     * called after a publish and from the handler, so each call refreshes the whole screen.
     */
    void initView(String data)
    {
        appHttp.SendGoodsDetail(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                proc(t);
            }
        }, data);
    }

    /**
     * A result code of 0 from procpayCart counts as success. Any other code is shown through
     * AppTools.ggmsg. The order is reloaded either way, so the remaining amounts on screen match
     * the server again.
     */
    private void proc1(String t) {
        int i = appHttp.procpayCart(t);
        if (i == 0) {
            Msg("提交成功");
            initView(goods_id);
        } else {
            AppTools.ggmsg(i, this);
            initView(goods_id);
        }

    }

    @OnClick(R.id.shifoudaiyou_xz)
    void shifoudaiyou_xz() {
        showSingleChoiceDialogs();

    }

    /**
     * The station dialog cannot open until the list has been fetched, so a tap only starts the
     * request and procJyz shows the dialog when the data arrives.
     */
    @OnClick(R.id.layout_jianyouzhan)
    void layout_jianyouzhan()
    {
        appHttp.getJYZ(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procJyz(t);
            }
        });
    }

    /**
     * The activity is started for a result with the order's Hyid and a type flag of "1". No
     * onActivityResult is defined here, so the result is not read.
     */
    @OnClick(R.id.erweima)
    void erweima()
    {
        Intent it = new Intent(context, ErweimaActivity.class);
        it.putExtra("yt", "1");
        it.putExtra("id", Hyid);
        startActivityForResult(it, 0);
    }

    /**
     * Copies the station list into the parallel arrays and opens the picker. If the server returns
     * three stations, both arrays get length 3, and ticking the second stores jyzn[1] and
     * jyzid[1].
     */
    void procJyz(String t)
    {
        JsonBean<JyzInfo> nn = appHttp.procJyz(t);

        // With no list in the response, no dialog appears and the current station choice stays as
        // it was.
        if (nn.getList()==null) {
            return;
        }

    jyzn = new String[nn.getList().size()];
        jyzid = new String[nn.getList().size()];

        for (int i = 0; i < nn.getList().size(); i++) {

            jyzn[i] = nn.getList().get(i).getGas_station_name();
            jyzid[i] = nn.getList().get(i).getId();

        }

        showSingleChoiceDialog(jyzn, jyzid);
    }

    /**
     * Users whose identity is "车主" go to the feedback screen with the loading feedback label.
     * Other users only move on when the screen was opened from the settlement records.
     */
    @OnClick(R.id.zhuanche_button)
    void zhuanche_button() {

        if(AppTools.USETINFO.getIdentity().equals("车主"))
        {
            Intent it = new Intent(context, BindingOilcardActivity.class);
            it.putExtra("id", Hyid);
            it.putExtra("反馈", "装车反馈");
            startActivityForResult(it, 0);
        }else {
            // The constant comes first so a null laiyuan just skips this branch. Only the
            // settlement records' list opens the screen with "hdjsjl". The settlement screen gets
            // its input from the static AppTools fields rather than from extras, so they are set
            // before it starts.
            if("hdjsjl".equals(laiyuan))
            {

                Intent it = new Intent(context, BankRollRecordActivity.class);
                AppTools.jiesuanchuangkou = 1;
                AppTools.hyid = Hyid;
                context.startActivity(it);
            }
        }



    }

    /**
     * The label is disabled while agreeZp runs, so repeat taps cannot send a second request. Both
     * callbacks enable it again before handling the outcome.
     */
    @OnClick(R.id.shangchutext)
    void shangchutext() {
        shangchutext.setEnabled(false);
        if (AppTools.USETINFO != null) {
            appHttp.agreeZp(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    shangchutext.setEnabled(true);
                    proc2(t);
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    shangchutext.setEnabled(true);
                    Msg("网络连接错误，请检查后重试");
                }
            }, Hyid, 1);
        }
    }


    /**
     * On success the screen closes instead of reloading, because the order has been acted on. On
     * failure it stays open so the user can try again.
     */
    private void proc2(String t) {
        int i = appHttp.procpayCart(t);
        if (i == 0) {
            Msg("执行完毕");
            finish();
        } else {
            Msg("执行失败");

        }

    }

    /**
     * The same flow as shangchutext with flag 0. Here the label is disabled only once USETINFO is
     * known to be set.
     */
    @OnClick(R.id.zuofeitext)
    void zuofeitext() {
        if (AppTools.USETINFO != null) {
            zuofeitext.setEnabled(false);
            appHttp.agreeZp(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    zuofeitext.setEnabled(true);
                    proc3(t);
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    zuofeitext.setEnabled(true);
                    Msg("网络连接错误，请检查后重试");
                }
            }, Hyid, 0);
        }

    }

    /**
     * Handles the result the same way as proc2: code 0 closes the screen and any other code shows
     * a failure message.
     */
    private void proc3(String t) {
        int i = appHttp.procpayCart(t);
        if (i == 0) {

            Msg("执行完毕");
            finish();
        } else {
            Msg("执行失败");
        }
    }


    /**
     * Opens the same feedback screen as zhuanche_button with the unloading feedback label, but
     * only for the "车主" identity. For other users a tap does nothing.
     */
    @OnClick(R.id.xieche_button)
    void xieche_button() {
        if (AppTools.USETINFO.getIdentity().equals("车主")) {
            Intent it = new Intent(context, BindingOilcardActivity.class);
            it.putExtra("id", Hyid);
            it.putExtra("反馈", "卸车反馈");
            startActivityForResult(it, 0);
        }

    }




    /**
     * Checks the inputs in a fixed order (tonnage, car count, oil choice, station and oil price
     * for the oil mode, then freight) and stops at the first failure with a message. Nothing is
     * sent unless every check passes.
     */
    @OnClick(R.id.sd_edit_6)
    void sd_edit_6() {
        Log.e("1111", yourChoices + "ccc");

        if (sd_edit_1.getText().toString().length() == 0) {
            Msg("发布吨数不得大于订单剩余吨数");
            return;
        }

        // Text that is not a number is refused.
        double b = 0;
        try {
            b = Double.valueOf(sd_edit_1.getText().toString());
        } catch (NumberFormatException e1) {
            e1.printStackTrace();
            Msg("输入的吨数有误");
            return;
        }

        // The tonnage is compared with the remaining tons from rootgoSave. With 17.5 t left,
        // entering 17.5 passes and 20 is refused.
        if (panduan < b) {

            Msg("输入的吨数有误");
            return;
        }


        if (sd_edit_2.getText().toString().length() == 0) {
            Msg("发布的车数不能为空");
            return;
        }

        // The car count must be a whole number, so input such as "2.5" fails the parse and is
        // refused with the car-count message.
        int b1 = 0;

        try {
            b1 = Integer.valueOf(sd_edit_2.getText().toString());
        } catch (NumberFormatException e1) {
            e1.printStackTrace();
            Msg("发布车数不得大于订单剩余车数\n");
            return;
        }
        // With 3 cars remaining, 3 passes and 4 is refused. The comparison is made as a double.
        if (cheshupanduan < b1) {
            Msg("发布车数不得大于订单剩余车数\n");
            return;
        }
        // The label shows its prompt text until an oil choice is confirmed, so matching the prompt
        // means nothing has been picked yet.
        if (text_shifoudaiyou.getText().toString().equals("请选择是否带油")) {
            Msg("请选择是否带油");
            return;
        }
        //加油站
        //如果选中是加油站
        if (dyzt == 1) {
            if (textjiayouzhan.getText().toString().equals("请选择加油站")) {
                Msg("请选择加油站");
                return;
            }

            jyzname = textjiayouzhan.getText().toString();
            if (sd_edit_4.getText().toString().length() == 0) {
                Msg("加油券价格不能为空");
                return;
            }

        } else if (dyzt == 2) {
            if (edit_jianyouzhan.getText().length() == 0) {
                Msg("请输入加油站");
                return;
            }
            jyzname = textjiayouzhan.getText().toString();
            if (sd_edit_4.getText().toString().length() == 0) {
                Msg("加油券价格不能为空");
                return;
            }
        }
        if (sd_edit_3.getText().toString().length() == 0) {
            Msg("运费不能为空");
            return;
        }


        // Disabled only after every check has passed. Both callbacks of doSend enable it again.
        sd_edit_6.setEnabled(false);

        //对加油站空置处理


        if (sd_edit_4.getText().toString().length() == 0) {
            sd_edit4 = "";
        } else {
            sd_edit4 = sd_edit_4.getText().toString();
        }

        // jyzname is taken from the typed station for oil mode 2 and from the station label
        // otherwise, replacing what the branches above set.
        if (dyzt == 2) {
            jyzname = edit_jianyouzhan.getText().toString();
        } else if (textjiayouzhan.getText().toString().length() == 0) {
            jyzname = "";
        } else {
            jyzname = textjiayouzhan.getText().toString();
        }


        // Sends the order id, station name, tonnage, freight, car count, oil price, station id,
        // oil mode and visibility flag. In mode 2 the station id is blank because the station was
        // typed, not picked. After a success, proc1 reloads the order.
        appHttp.doSend(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                sd_edit_6.setEnabled(true);
                proc1(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                sd_edit_6.setEnabled(true);
                Msg("网络连接错误，请检查后重试");
            }
        }, goods_id,
                jyzname,
                sd_edit_1.getText().toString(),
                sd_edit_3.getText().toString(),
                sd_edit_2.getText().toString(),
                sd_edit4,
                dyzt == 2 ? "" : jyzid1,
                dyzt,
                is_public
        );
    }


    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {

        this.finish();
    }

    /**
     * Only the first entry of the response is shown. When the list is null, the method returns and
     * the labels keep their earlier text.
     */
    void proc(String data) {
        jsonBean = appHttp.procSendGoodsDetail(data);
        if (jsonBean.getList()==null) {
            return;
        }
        SendGoodsDetail_numb.setText("运单号："+jsonBean.getList().get(0).getGoods_no());
        Hyid = jsonBean.getList().get(0).getSupplierid();
        // Receiver types 0 to 3 each have a label. Any other value leaves the previous text in
        // place, and the order state switch below works the same way.
        switch (jsonBean.getList().get(0).getJh_type()) {
            case 0:
                SendGoodsDetail_receiving.setText("承接对象：指派车主");
                break;
            case 1:
                SendGoodsDetail_receiving.setText("承接对象：车主接货");
                break;
            case 2:
                SendGoodsDetail_receiving.setText("承接对象：货代接货");
                break;
            case 3:
                SendGoodsDetail_receiving.setText("承接对象：指派货代");
                break;

        }
        switch (jsonBean.getList().get(0).getWork_flag()) {
            case 0:
                SendGoodsDetail_goodsState.setText("货单状态：未执行");
                break;
            case 1:
                SendGoodsDetail_goodsState.setText("货单状态：执行中");
                break;
            case 2:
                SendGoodsDetail_goodsState.setText("货单状态:执行完毕");
                break;
        }

            SendGoodsDetail_postedTime.setText("发布时间："+AppTools.getDateToString1(jsonBean.getList().get(0).getDeliver_time()));

        SendGoodsDetail_validityTime.setText("有效时间："+AppTools.getDateToString1(jsonBean.getList().get(0).getValidity_time()));

        // Pay method 0 is shown as a price per car. Every other value is shown as a price per ton.
        if(jsonBean.getList().get(0).getPay_method()==0)
        {
            SendGoodsDetail_pay.setText("按车付费：");
            SendGoodsDetail_price.setText("付费价格："+jsonBean.getList().get(0).getTrans_price()+"元/车");
        }else {
            SendGoodsDetail_pay.setText("按吨付费：");
            SendGoodsDetail_price.setText("付费价格："+jsonBean.getList().get(0).getTrans_price()+"元/吨");
        }

        SendGoodsDetail_transportation.setText("吨位数："+jsonBean.getList().get(0).getTrans_weight()+"吨");
        if (jsonBean.getList().get(0).getOil_type()==0) {
            SendGoodsDetail_oil.setText("是否带油：不带油");
        }else {
            SendGoodsDetail_oil.setText("是否带油：带油");
        }
        // For the optional fields, null shows only the caption, so the literal null never appears
        // after it.
        if (jsonBean.getList().get(0).getOil_price()==null) {
            SendGoodsDetail_oilPrice.setText("带油价格：");
        } else {
            SendGoodsDetail_oilPrice.setText("带油价格："+jsonBean.getList().get(0).getOil_price());
        }
        SendGoodsDetail_expect.setText("需求车辆："+jsonBean.getList().get(0).getTrans_carnum()+"辆");
        if (jsonBean.getList().get(0).getCar_model()==null) {
            SendGoodsDetail_modelCarA.setText("车型：");
        } else {
            SendGoodsDetail_modelCarA.setText("车型："+jsonBean.getList().get(0).getCar_model());
        }
        if (jsonBean.getList().get(0).getCar_width()==null) {
            SendGoodsDetail_modelCarB.setText("车长：");
        } else {
            SendGoodsDetail_modelCarB.setText("车长："+jsonBean.getList().get(0).getCar_width());
        }

        if (jsonBean.getList().get(0).getSh_person()==null) {
            SendGoodsDetail_consignee.setText("收货人：");
        } else {
            SendGoodsDetail_consignee.setText("收货人："+jsonBean.getList().get(0).getSh_person());
        }
        if (jsonBean.getList().get(0).getSh_tel()==null) {
            SendGoodsDetail_consigneeTele.setText("电话：");
        } else {
            SendGoodsDetail_consigneeTele.setText("电话："+jsonBean.getList().get(0).getSh_tel());
        }
        SendGoodsDetail_origin.setText(""+jsonBean.getList().get(0).getPlace_dep());
        SendGoodsDetail_originDetail.setText(""+jsonBean.getList().get(0).getDep_detailed());
        SendGoodsDetail_destination.setText(""+jsonBean.getList().get(0).getPlace_des());
        SendGoodsDetail_destinationDdetail.setText(""+jsonBean.getList().get(0).getDes_detailed());
        SendGoodsDetail_goodsDes.setText("货物详情："+jsonBean.getList().get(0).getGoods_name());

        // When the order has no record list, the method returns before the window-specific step.
        // In window 7 this means the publish form never opens.
        if (jsonBean.getList().get(0).getListCJ()==null) {
            return;
        }else {
            // Each load replaces the list, and the adapter receives the new list instead of adding
            // to the old one.
            lists=new ArrayList<ListCJinfo>();
            lists.addAll(jsonBean.getList().get(0).getListCJ());




                // Windows 6 and 8 share the list path. The adapter is built once with the pay
                // method, supplier id and handler, and later loads only swap in the new list.
                if (AppTools.chuangkou == 6) {
                    SendGoodsDetail_list_qb.setVisibility(View.VISIBLE);
                    if (adapter == null) {
                        adapter = new SendGoodsDetailAdapter(context, lists, jsonBean.getList().get(0).getPay_method(), jsonBean.getList().get(0).getSupplierid(),handler);
                        SendGoodsDetail_list_qb.setAdapter(adapter);
                    }else {
                        adapter.setList(lists);
                        adapter.notifyDataSetChanged();
                    }
                } else if (AppTools.chuangkou == 7) {

                    // Window 7 asks for the amounts already loaded on this order. The order's
                    // total weight is read from this response and passed on to rootgoSave.
                    appHttp.goSave(new HttpCallBack() {
                        @Override
                        public void onSuccess(String t) {
                            rootgoSave(t, jsonBean.getList().get(0).getTrans_weight());
                        }
                    }, goods_id);
                } else if (AppTools.chuangkou == 8) {
                    SendGoodsDetail_list_qb.setVisibility(View.VISIBLE);
                    if (adapter == null) {
                        adapter = new SendGoodsDetailAdapter(context, lists, jsonBean.getList().get(0).getPay_method(), jsonBean.getList().get(0).getSupplierid(),handler);
                        SendGoodsDetail_list_qb.setAdapter(adapter);
                    }else {
                        adapter.setList(lists);
                        adapter.notifyDataSetChanged();
                    }
                }

        }



    }
/**
 * Works out what is still open and shows the publish form. For a 30 t order with 12.5 t loaded,
 * panduan is 17.5, and the car limit comes straight from the response.
 */
private void rootgoSave(String t,int trans_weight)
    {
        double loaded = appHttp.procnumkg(t);
        cheshupanduan = appHttp.proccarnum(t);

        panduan = trans_weight - loaded;
        text_dun.setText("此订单剩余发货吨数：" + AppTools.doubleToString(panduan) + "（吨）");
        SendGoodsDetail_list_edit.setVisibility(View.VISIBLE);
        // Set before the switch is turned on, because setChecked runs before the listener exists
        // and so cannot update the field.
        is_public = 1;
        // This runs before the listener is attached, so it does not fire it; is_public is set by
        // hand to match the switch, which shows on.
        switchmoreng.setChecked(true);

        switchmoreng.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {

                    is_public = 1;
                } else {
                    is_public = 0;
                }
            }
        });
    }

    /**
     * The dialog only records the tick, and pressing OK applies it. The id array is indexed with
     * the same position as the name array.
     */
    private void showSingleChoiceDialog(final String[] items, final String[] id) {
        yourChoice = -1;
        AlertDialog.Builder singleChoiceDialog =
                new AlertDialog.Builder(AgricultureActivity.this);
        singleChoiceDialog.setTitle("请选择加油站");
        // 第二个参数是默认选项，此处设置为-1（不选中）
        singleChoiceDialog.setSingleChoiceItems(items, -1,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        yourChoice = which;
                    }
                });
        singleChoiceDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Pressing OK with nothing ticked leaves the label, the name and the
                        // station id as they were.
                        if (yourChoice != -1) {
                            textjiayouzhan.setText(items[yourChoice]);
                            textjiayouzhan.setTextColor(Color.BLACK);
                            jyzname=items[yourChoice];
                            jyzid1=id[yourChoice];
                        }
                    }
                });
        singleChoiceDialog.show();

    }



    private void showSingleChoiceDialogs() {
        // The position in this array becomes dyzt, so the order must stay "no oil", platform
        // station, typed station to match the checks in sd_edit_6.
        final String[] ite={"否","平台带油","自主带油"};
        yourChoices = -1;
        AlertDialog.Builder singleChoiceDialog =
                new AlertDialog.Builder(AgricultureActivity.this);
        singleChoiceDialog.setTitle("请选择是否带油");
        // 第二个参数是默认选项，此处设置为-1（不选中）
        singleChoiceDialog.setSingleChoiceItems(ite, -1,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        yourChoices = which;
                    }
                });
        singleChoiceDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // xianshi runs before the -1 check. With nothing ticked it matches no
                        // branch, so the visibility of every field stays unchanged.
                        xianshi(yourChoices);
                        if (yourChoices != -1) {
                            text_shifoudaiyou.setText(ite[yourChoices]);
                            text_shifoudaiyou.setTextColor(Color.BLACK);
                            dyzt = yourChoices;

                        }
                    }
                });
        singleChoiceDialog.show();

    }


    /**
     * Shows the input fields for the chosen oil mode. Mode 0 hides the station row and the price,
     * mode 1 shows the station picker, and mode 2 shows the typed station field in place of the
     * picker.
     */
    void xianshi(int yourChoices) {

        if (yourChoices == 0) {
            //不带油
            jiayouzhan_xz.setVisibility(View.GONE);
            sd_edit_4.setVisibility(View.GONE);


        } else if (yourChoices == 1) {
            //平台带油
            sd_edit_4.setVisibility(View.VISIBLE);
            jiayouzhan_xz.setVisibility(View.VISIBLE);
            layout_jianyouzhan.setVisibility(View.VISIBLE);
            edit_jianyouzhan.setVisibility(View.GONE);

        } else if (yourChoices == 2) {
            //自主带油
            sd_edit_4.setVisibility(View.VISIBLE);
            jiayouzhan_xz.setVisibility(View.VISIBLE);
            layout_jianyouzhan.setVisibility(View.GONE);
            edit_jianyouzhan.setVisibility(View.VISIBLE);


        }

    }
}
