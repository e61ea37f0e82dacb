/*
 * Shows a form for publishing a new goods record or editing an existing one, checks the entered
 * fields and sends them to the server through AppHttp. onCreate reads the "laiyuan" extra: "qrfh"
 * loads the record named by goods_id through init and proc and switches chuangkou to 1, and any
 * other value leaves an empty form with the share entry shown. A bottom picker panel (driven by
 * xzline and ShowConetnt), a multi-choice dialog for car model or length, a single-choice gas
 * station dialog, a city popup and a time dialog each write into shared fields such as jh_type,
 * shifodaiyoui, timeidan, chexing, jyzname and shijiant. fabuhuoyu_ok later reads these fields.
 * Owners or agents picked in ScenicPayDetailActivity come back through the static list
 * AppTools.fanhuichezhu in onActivityResult. Delete and cancel end the screen with result code 10
 * when they succeed.
 */
package io.telrilia.app.demo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hh.timeselector.timeutil.datedialog.DateListener;
import com.hh.timeselector.timeutil.datedialog.TimeSelectorDialog;
import com.suke.widget.SwitchButton;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.bean.Pickers;
import io.telrilia.app.telrilia56.ErweimaActivity;
import io.telrilia.app.telrilia56.MyBaseActivity;
import io.telrilia.app.telrilia56.ScenicPayDetailActivity;
import io.telrilia.app.telrilia56.ShareActivity;
import io.telrilia.app.cityselecter.CityPopWindow;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.JyzInfo;
import io.telrilia.app.info.MsgHttpInfo;
import io.telrilia.app.info.NSDictionaryinfos;
import io.telrilia.app.info.SourcesInformationListinfo;
import io.telrilia.app.src.com.duanyanrui.view.CustomMultiChoiceDialog;
import io.telrilia.app.tools.AppTools;
import io.telrilia.app.views.PickerScrollView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 发布/修改货源页面
 */
public class ADScrollViewActivity extends MyBaseActivity implements CityPopWindow.PopCityWindow {
    /**
     * fahuo_1 to fahuo_19 are the field labels; onCreate fills each one with HTML so that a red
     * asterisk marks the field as required.
     */
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.fahuo_1)
    TextView fahuo_1;
    @Bind(R.id.fahuo_2)
    TextView fahuo_2;
    @Bind(R.id.fahuo_3)
    TextView fahuo_3;
    @Bind(R.id.fahuo_4)
    TextView fahuo_4;
    @Bind(R.id.fahuo_5)
    TextView fahuo_5;
    @Bind(R.id.fahuo_6)
    TextView fahuo_6;
    @Bind(R.id.fahuo_7)
    TextView fahuo_7;
    @Bind(R.id.fahuo_8)
    TextView fahuo_8;
    @Bind(R.id.fahuo_9)
    TextView fahuo_9;
    @Bind(R.id.fahuo_10)
    TextView fahuo_10;
    @Bind(R.id.fahuo_11)
    TextView fahuo_11;
    @Bind(R.id.fahuo_12)
    TextView fahuo_12;
    @Bind(R.id.fahuo_13)
    TextView fahuo_13;
    @Bind(R.id.fahuo_14)
    TextView fahuo_14;
    @Bind(R.id.fahuo_15)
    TextView fahuo_15;
    @Bind(R.id.fahuo_16)
    TextView fahuo_16;
    @Bind(R.id.fahuo_17)
    TextView fahuo_17;
    @Bind(R.id.fahuo_18)
    TextView fahuo_18;
    @Bind(R.id.fahuo_19)
    TextView fahuo_19;
    /**
     * Created on the first City call and reused after that; its SaveData callback writes either
     * the departure or the destination, depending on xuanze.
     */
    private CityPopWindow cityPopWindow;

    //出发地
    @Bind(R.id.Edit_chufadi)
    TextView Edit_chufadi;
    /**
     * Edit_chufadi and Edit_daoda are TextViews whose text also acts as state: fabuhuoyu_ok treats
     * the placeholder prompt as "nothing chosen", and SaveData replaces it with the picked region.
     */
    @Bind(R.id.Edit_chufaxiangxi)
    EditText Edit_chufaxiangxi;
    //到达地
    @Bind(R.id.Edit_daoda)
    TextView Edit_daoda;
    @Bind(R.id.Edit_daodaxiangxi)
    EditText Edit_daodaxiangxi;
    //公里数(km)
    @Bind(R.id.edit_gongli)
    EditText edit_gongli;

    //收货人
    @Bind(R.id.edit_shouhuoren)
    EditText edit_shouhuoren;
    //收货人联系方式
    @Bind(R.id.edit_shPerson)
    EditText edit_shPerson;
    //数量
    @Bind(R.id.edit_cheliangshu)
    EditText edit_cheliangshu;
    //意向价格(元):
    @Bind(R.id.edit_yixiangjiage)
    EditText edit_yixiangjiage;
    //总量
    @Bind(R.id.edit_zongliang)
    EditText edit_zongliang;
    //备注
    @Bind(R.id.edit_beizhu)
    EditText edit_beizhu;

    //发布方
    @Bind(R.id.Edit_fabuhuoyuan)
    EditText Edit_fabuhuoyuan;
    //货物描述：
    @Bind(R.id.Edit_huowumiaoshu)
    EditText Edit_huowumiaoshu;
    //收货方
    @Bind(R.id.edit_shouhuofang)
    EditText edit_shouhuofang;
    /**
     * Made visible only when publishing a new record; a tap opens ShareActivity.
     */
    @Bind(R.id.bt_scrollchoose)
    LinearLayout bt_scrollchoose;
    @Bind(R.id.bt_scrollchoose2)
    TextView bt_scrollchoose2;
    //选择加油站
    @Bind(R.id.jianyouzhan_xuanzhe)
    LinearLayout jianyouzhan_xuanzhe;
    /**
     * Holds the pickup address for a paper bill; its row timeidan_xiangqi_1 is shown only while
     * timeidan is 0.
     */
    @Bind(R.id.timeidan_xiangqi)
    TextView timeidan_xiangqi;
    @Bind(R.id.timeidan_xiangqi_1)
    LinearLayout timeidan_xiangqi_1;
    /**
     * fabuhuoyuan_dun shows the weight unit picked in picker case 3, and fabuhuoyuan_yuandun shows
     * the price unit that pay_method follows.
     */
    @Bind(R.id.fabuhuoyuan_dun)
    TextView fabuhuoyuan_dun;
    @Bind(R.id.fabuhuoyuan_yuandun)
    TextView fabuhuoyuan_yuandun;

    //自主带油时填写的加油站
    @Bind(R.id.edit1_jianyouzhan)
    EditText edit1_jianyouzhan;
    //油票价格
    @Bind(R.id.edit_youmiaojia)
    TextView edit_youmiaojia;
    //是否带油
    @Bind(R.id.edit_shifoudaiyou)
    TextView edit_shifoudaiyou;
    //加油站
    @Bind(R.id.edit_jianyouzhan)
    TextView edit_jianyouzhan;
    //车长
    @Bind(R.id.edit_chechang)
    TextView edit_chechang;
    //选择车型
    @Bind(R.id.edit_chexing)
    TextView edit_chexing;
    //接货类别
    @Bind(R.id.edit_jiehuoleibie)
    TextView edit_jiehuoleibie;
    //发布货源
    @Bind(R.id.fabuhuoyu_ok)
    Button fabuhuoyu_ok;
    /**
     * Root layout that the city popup is shown against, anchored at the bottom centre.
     */
    @Bind(R.id.adscroll_main)
    RelativeLayout adscroll_main;
    //选择车主
    @Bind(R.id.zhiapai_xz)
    LinearLayout zhiapai_xz;
    //选择车型
    @Bind(R.id.chexing_xuanzhe)
    LinearLayout chexing_xuanzhe;
    //选择车长
    @Bind(R.id.chechang_xuanzhe)
    LinearLayout chechang_xuanzhe;
    //选择出发地
    @Bind(R.id.chufadi_xuanz)
    LinearLayout chufadi_xuanz;
    //选择目的地
    @Bind(R.id.daodadi_xuanz)
    LinearLayout daodadi_xuanz;
    //选择接货类型
    @Bind(R.id.jiehuoleixing_xz)
    LinearLayout jiehuoleixing_xz;
    //选择是否带油
    @Bind(R.id.shifoudaiyou_xz)
    LinearLayout shifoudaiyou_xz;
    //选择吨
    @Bind(R.id.fabuhuoyuan_dun_xz)
    LinearLayout fabuhuoyuan_dun_xz;
    //提货单类型
    @Bind(R.id.timeidan_xuanz)
    LinearLayout timeidan_xuanz;

    //加油站
    @Bind(R.id.jianyouzhan_TextView)
    TextView jianyouzhan_TextView;
    /**
     * Wraps the gas station rows; hidden when no oil is carried and shown for both oil types.
     */
    @Bind(R.id.jianyouzhan_quanbul)
    LinearLayout jianyouzhan_quanbul;
    //指派车主/货代
    @Bind(R.id.huoyuan_xuanzlbLayout)
    LinearLayout huoyuan_xuanzlbLayout;
    /**
     * The assign row and its divider are shown only for jh_type "0" or "3", where a specific owner
     * or agent has to be chosen.
     */
    @Bind(R.id.huoyuan_xuanzlbview)
    View huoyuan_xuanzlbview;
    //指派车主
    @Bind(R.id.text_zhipaname)
    TextView text_zhipaname;
    //选择车主/货代
    @Bind(R.id.zhiapai_name)
    TextView zhiapai_name;
    //删除
    @Bind(R.id.shangchutext)
    TextView shangchutext;
    /**
     * Cancels the current record; shangchutext deletes it. Both use goods_id, which is set only in
     * edit mode.
     */
    @Bind(R.id.zuofeitext)
    TextView zuofeitext;
    @Bind(R.id.shanchuzuofeilin)
    LinearLayout shanchuzuofeilin;

    /**
     * Oil ticket price row; shown whenever shifodaiyoui is 1 or 2, because fabuhuoyu_ok then
     * requires a price.
     */
    @Bind(R.id.Image_youmiaojia)
    LinearLayout shifodaiyouimage;
    @Bind(R.id.view21)
    View view21;
    @Bind(R.id.view19)
    View view19;
    /**
     * Created in onCreate; every request goes through it, and each callback parses its response
     * with the matching appHttp proc method.
     */
    private AppHttp appHttp;
    /**
     * Holds the record loaded in edit mode; proc reads only the first element of its list.
     */
    private JsonBean<SourcesInformationListinfo> jsonBean;
    /**
     * name and list are the current picker options; initData rebuilds both each time a picker
     * opens.
     */
    private String[] name;
    private List<Pickers> list;
    /**
     * Switch whose state is mirrored in shifou; see the listener at the end of onCreate.
     */
    @Bind(R.id.shoufou2)
    SwitchButton switchmoreng1;
    //是否带油
    int shifodaiyoui;
    //0为发布，1为修改
    int chuangkou = 0;
    /**
     * Loading dialog shown just before a publish or update request; procPublish or the update
     * callback dismisses it.
     */
    private Dialog mDialog;
    /**
     * 1 while switchmoreng1 is on, 0 while it is off.
     */
    int shifou;
    /**
     * "0" means assign an owner, "1" means an owner takes the goods, "2" means an agent takes
     * them, and "3" means assign an agent. Set by picker confirmation or by proc.
     */
    String jh_type;
    /**
     * Shows the chosen time; a tap opens the time dialog.
     */
    @Bind(R.id.loginName20)
    TextView editshijian;
    /**
     * 0 routes the next city result to the departure and 1 routes it to the destination. The popup
     * answers later through SaveData, so setting it before or after City makes no difference.
     */
    int xuanze = 0;
    /**
     * Set by init and sent with delete, cancel and update requests.
     */
    String goods_id;


    /**
     * Binds the views, fills the required labels and then picks the mode. The caller must supply
     * the laiyuan extra, because equals is called on it directly. In edit mode, init only starts
     * the load; the form is filled later, when proc runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_auto_scroll_view_pager_ad_demo);
        ButterKnife.bind(this);
        jianyouzhan_TextView.setText(Html.fromHtml("加油站<font color = red>*</font>:"));

        fahuo_1.setText(Html.fromHtml("发布方<font color = red>*</font>:"));
        fahuo_2.setText(Html.fromHtml("货物描述<font color = red>*</font>:"));

        fahuo_3.setText(Html.fromHtml("提货单类型<font color = red>*</font>:"));
        fahuo_4.setText(Html.fromHtml("货单领取地<font color = red>*</font>:"));
        //出发地
        fahuo_5.setText(Html.fromHtml("出发地<font color = red>*</font>:"));
        fahuo_6.setText(Html.fromHtml("详细地址<font color = red>*</font>:"));
        fahuo_7.setText(Html.fromHtml("到达地<font color = red>*</font>:"));
        fahuo_8.setText(Html.fromHtml("详细地址<font color = red>*</font>:"));
        fahuo_9.setText(Html.fromHtml("接货类别<font color = red>*</font>:"));

        fahuo_10.setText(Html.fromHtml("车型需求<font color = red>*</font>:"));
        fahuo_11.setText(Html.fromHtml("车长需求<font color = red>*</font>:"));
        fahuo_12.setText(Html.fromHtml("车辆数量<font color = red>*</font>:"));
        fahuo_13.setText(Html.fromHtml("是否带油<font color = red>*</font>:"));


        fahuo_14.setText(Html.fromHtml("油票价格<font color = red>*</font>:"));
        fahuo_15.setText(Html.fromHtml("意向价格<font color = red>*</font>:"));
        fahuo_16.setText(Html.fromHtml("运输总量<font color = red>*</font>:"));
        fahuo_17.setText(Html.fromHtml("收货方<font color = red>*</font>:"));
        fahuo_18.setText(Html.fromHtml("联系人<font color = red>*</font>:"));
        fahuo_19.setText(Html.fromHtml("联系方式<font color = red>*</font>:"));


        context_title_include_title.setText("发布货源");
        appHttp = new AppHttp(context);
        jsonBean = new JsonBean<SourcesInformationListinfo>();
        Intent it = getIntent();
        mDialog = LoadingDialog.createLoadingDialog(context);
        // "qrfh" opens the screen as an editor for an existing record; any other source shows a
        // blank publish form.
        if (it.getStringExtra("laiyuan").equals("qrfh")) {
            init(it.getStringExtra("goods_id"));
            fabuhuoyu_ok.setText("修改");
            // With chuangkou at 1, fabuhuoyu_ok calls requestUpGoods1 with goods_id instead of
            // requestUpGoods.
            chuangkou = 1;
        } else {
            bt_scrollchoose.setVisibility(View.VISIBLE);
            bt_scrollchoose2.setText("免费货源");
        }
        // The checked-change listener is attached further down, so this call does not run it.
        // shifou is therefore set by hand to match the switch, which shows on.
        switchmoreng1.setChecked(true);
        shifou = 1;
        // Departure row: sets xuanze to 0 so that the city returned by the popup fills
        // Edit_chufadi.
        chufadi_xuanz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                City(arg0);
                xuanze = 0;
            }
        });
        // initView has to run before initLinstener, because initLinstener attaches listeners to
        // pickerscrlllview, bt_yes and bt_yes1, which initView looks up.
        initView();
        initLinstener();
        // Destination row: sets xuanze to 1 so that the popup result fills Edit_daoda.
        daodadi_xuanz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                xuanze = 1;
                City(arg0);
            }
        });

        // From here on, switching on sets shifou to 1. shifou is the last argument sent with a new
        // goods record.
        switchmoreng1.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    shifou = 1;
                } else {
                    shifou = 0;
                }
            }
        });
    }

    /**
     * Share entry, visible only in publish mode.
     */
    @OnClick(R.id.bt_scrollchoose)
    void bt_scrollchoose() {
        startActivity(new Intent(this, ShareActivity.class));
    }

    /**
     * Delete request; handleRemoveResult gets option 0 so it shows the delete message.
     */
    @OnClick(R.id.shangchutext)
    void shangchutext() {
        appHttp.requestDoDel(new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                handleRemoveResult(response, 0);
            }
        }, goods_id);
    }

    /**
     * Cancel request; option 1 selects the cancel message in handleRemoveResult.
     */
    @OnClick(R.id.zuofeitext)
    void zuofeitext() {
        appHttp.requestDoCancel(new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                handleRemoveResult(response, 1);
            }
        }, goods_id);
    }


    /**
     * Opens the time dialog with show type 2; the callback stores the pick in shijiant.
     */
    @OnClick(R.id.loginName20)
    void editshijian() {
        showDatePickDialog(2);
    }

    /**
     * type 0 asks for car lengths and type 1 for car models; the same number is passed on to
     * proc(String, int), which chooses the list from it.
     */
    void requestDictionary(final int type) {
        appHttp.NSDictionary(new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                proc(response, type);
            }
        });
    }

    /**
     * Parses the leading yyyy-MM-dd part of day, adds dayAddNum whole days in milliseconds and
     * formats the date again. Text after the date, such as a time, parses without error and is
     * dropped. dayAddNum is a long, so the product is computed in long arithmetic: 7 gives
     * 24*7*60*60*1000 = 604,800,000 ms. Day 28 of a 30-day month plus 7 comes out as day 5 of the
     * next month.
     */
    public static String getDateStr(String day, long dayAddNum) {
        //组装相应的格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        //将获取的日期字符串类型化为时间类型
        Date nowDate = null;
        try {
            nowDate = df.parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //加上dayAddNum天的毫秒数
        Date newDate2 = new Date(nowDate.getTime() + 24 * dayAddNum * 60 * 60 * 1000);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateOk = simpleDateFormat.format(newDate2);
        return dateOk;
    }

    /**
     * HH is the 24-hour clock field, so 15:05:00 comes out as 15:05:00.
     */
    String currentTime() {
        // fabuhuoyu_ok appends this to the computed expiry date, so the expiry carries the time of
        // day of the submission.
        CharSequence shijian = DateFormat.format("HH:mm:ss",
                new Date());
        String result = shijian.toString();
        return result;
    }

    /**
     * The dialog opens at the current moment. Its detailed callback shows the pick, stores it in
     * shijiant and sets shifouxuanzhe to 1. From then on, fabuhuoyu_ok bases the expiry on that
     * time instead of on now. The single-argument callback only shows a toast.
     */
    private void showDatePickDialog(int type) {
        CharSequence shijian = DateFormat.format("yyyy-MM-dd HH:mm:ss",
                new Date());
        String current = shijian.toString();
        TimeSelectorDialog dialog = new TimeSelectorDialog(this);//传入Activity对象
        dialog.setTimeTitle("选择时间:");//设置弹窗的标题
        dialog.setIsShowtype(type);
        dialog.setCurrentDate(current);//设置初始时间
        dialog.setEmptyIsShow(false);
        dialog.setDateListener(new DateListener() {
            @Override
            public void onReturnDate(String time, int year, int month, int day, int hour, int minuts, int w) {
                editshijian.setText(time);
                shijiant = time;
                editshijian.setTextColor(Color.BLACK);
                shifouxuanzhe = 1;
            }

            @Override
            public void onReturnDate(String time) {
                msg(time); //选择完时间后的相应操作
            }
        });
        dialog.show();
    }

    /**
     * Last split of a city string; fg writes it and SaveData reads it.
     */
    String[] temp = null;
    /**
     * Found in initView. bt_yes closes the picker without applying anything; bt_yes1 applies the
     * current choice.
     */
    private TextView bt_yes1, bt_yes;


    /**
     * Records the text of the item the wheel settles on. initData resets ShowConetnt to "", so ""
     * means the wheel was not moved, and bt_yes1 then applies the first option.
     */
    PickerScrollView.onSelectListener pickerListener = new PickerScrollView.onSelectListener() {
        @Override
        public void onSelect(Pickers pickers) {
            ShowConetnt = pickers.getShowConetnt();
        }
    };


    /**
     * Back arrow in the title bar; closes the screen without saving.
     */
    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }

    /**
     * Long toast with an explicit context; msg is the short-toast variant used by the rest of the
     * form.
     */
    public void alert(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Index picked in the gas station dialog; showSingleChoiceDialog resets it to -1 to mean no
     * pick.
     */
    int yourChoice;

    /**
     * xianzheleixing must match the list requested by requestDictionary, because
     * PositiveClickListener uses it to decide whether confirmed items are car models or car
     * lengths. The dialog opens only once the response arrives, after this line has run.
     */
    @OnClick(R.id.chexing_xuanzhe)
    void chexing_xuanzhe() {
        requestDictionary(1);
        xianzheleixing = 1;
    }

    /**
     * 1 while the model dialog is pending and 0 for the length dialog; PositiveClickListener reads
     * it to choose which pair of fields to fill.
     */
    int xianzheleixing;

    @OnClick(R.id.chechang_xuanzhe)
    void chechang_xuanzhe() {
        requestDictionary(0);
        xianzheleixing = 0;
    }


    /**
     * Fetches gas stations; procJyz turns the response into the single-choice dialog.
     */
    @OnClick(R.id.jianyouzhan_xuanzhe)
    void jianyouzhan_xuanzhe() {
        appHttp.getJYZ(new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                procJyz(response);
            }
        });
    }

    /**
     * Parallel arrays: jyzn[i] is the name and jyzid[i] the id of the same station.
     */
    String[] jyzn;
    String[] jyzid;

    /**
     * Returns without a dialog when the list is null. Otherwise it copies names and ids at
     * matching indexes, so the index the dialog returns selects both. An empty list opens a dialog
     * with no items.
     */
    void procJyz(String response) {
        JsonBean<JyzInfo> nn = appHttp.procJyz(response);
        if (nn.getList() == null) {
            return;
        }
        jyzn = new String[nn.getList().size()];
        jyzid = new String[nn.getList().size()];
        for (int i = 0; i < nn.getList().size(); i++) {
            jyzn[i] = (nn.getList().get(i).getGas_station_name());
            jyzid[i] = (nn.getList().get(i).getId());
        }
        showSingleChoiceDialog(jyzn, jyzid);
    }

    /**
     * Time string from the time dialog; getDateStr needs it to start with yyyy-MM-dd.
     */
    String shijiant;
    /**
     * 0 for a paper bill, which needs a pickup address, and 1 for an electronic bill.
     */
    int timeidan;
    /**
     * "0" for a price per vehicle and "1" for a price per ton; the picker and proc keep it in step
     * with fabuhuoyuan_yuandun.
     */
    String pay_method = "0";

    /**
     * Checks the fields in screen order; the first failure shows a toast and returns, so only one
     * problem is reported per tap. Selection fields count as empty while their text still equals
     * the placeholder prompt. Once every check passes, it fills in the optional values, computes
     * the expiry and sends either a new record or an update.
     */
    @OnClick(R.id.fabuhuoyu_ok)
    void fabuhuoyu_ok() {
        Log.e("111111111", shifodaiyoui + "-----");
        if (Edit_fabuhuoyuan.getText().length() == 0) {
            msg("发货方不能为空");
            return;
        }
        if (Edit_huowumiaoshu.getText().length() == 0) {
            msg("货物描述不能为空");
            return;
        }
        if (Edit_chufadi.getText().toString().equals("请选择出发地")) {
            msg("请选择出发地");
            return;
        }
        if (Edit_chufaxiangxi.getText().length() == 0) {
            msg("出发详细地址不能为空");
            return;
        }
        if (Edit_daoda.getText().toString().equals("请选择到达地")) {
            msg("请选择到达地");
            return;
        }
        if (Edit_daodaxiangxi.getText().length() == 0) {
            msg("到达地详细地址不能为空");
            return;
        }
        if (edit_jiehuoleibie.getText().toString().equals("请选择接货类别")) {
            msg("请选择接货类别");
            return;
        }
        // For assigned types the chosen owner or agent must be present; a zhiapai_name still
        // showing the prompt means nothing came back from ScenicPayDetailActivity.
        if (jh_type.equals("0") && zhiapai_name.getText().toString().equals("请选择车主")) {
            msg("请选择车主");
            return;
        }
        if (jh_type.equals("3") && zhiapai_name.getText().toString().equals("请选择货代")) {
            msg("请选择货代");
            return;
        }

        if (edit_chexing.getText().toString().equals("请选择需求的车型")) {
            msg("请选择需求的车型");
            return;
        }
        if (edit_chexing.getText().toString().equals("请选择需求的车型")) {
            msg("请选择需求的车型");
            return;
        }
        if (edit_chechang.getText().toString().equals("请选择需求的车长")) {
            msg("请选择需求的车长");
            return;
        }
        if (edit_cheliangshu.getText().length() == 0) {
            msg("请输入需求数量");
            return;
        }
        if (edit_shifoudaiyou.getText().toString().equals("请选择是否带油")) {
            msg("请选择是否带油");
            return;
        }
        if (Edit_timeidan.getText().toString().equals("请选择提货单类型")) {
            msg("请选择提货单类型");
            return;
        }
        String timdandizi = "";
        // A paper bill requires a pickup address; for an electronic bill, any address that was
        // typed is still sent.
        if (timeidan == 0) {
            if (timeidan_xiangqi.getText().toString().length() == 0) {
                msg("请输入提货单领取地");
                return;
            }
        }
        if (timeidan_xiangqi.getText().toString().length() != 0) {
            timdandizi = timeidan_xiangqi.getText().toString();
        }
        // Oil type 0 clears both station values. Type 1 needs a station picked from the dialog,
        // which also set jyzid1. Type 2 takes the typed station name with a blank id. Types 1 and
        // 2 both need an oil ticket price.
        if (shifodaiyoui == 0) {
            jyzname = "";
            jyzid1 = "";
        } else if (shifodaiyoui == 1) {
            if (edit_jianyouzhan.getText().toString().equals("请选择加油站")) {
                msg("请选择加油站");
                return;
            } else {
                jyzname = edit_jianyouzhan.getText().toString();
            }
            if (edit_youmiaojia.getText().length() == 0) {
                msg("请输入油票价格");
                return;
            }

        } else if (shifodaiyoui == 2) {
            if (edit1_jianyouzhan.getText().length() == 0) {
                msg("请输入加油站");
                return;
            } else {
                jyzname = edit1_jianyouzhan.getText().toString();
                jyzid1 = "";

            }
            if (edit_youmiaojia.getText().length() == 0) {
                msg("请输入油票价格");
                return;
            }
        }
        if (edit_yixiangjiage.getText().length() == 0) {
            msg("请输入意向价格");
            return;
        }
        if (edit_zongliang.getText().length() == 0) {
            msg("请输入货物重量");
            return;
        }
        if (edit_shouhuofang.getText().length() == 0) {
            msg("请输入收货方单位名称");
            return;
        }
        if (edit_shouhuoren.getText().length() == 0) {
            msg("请输入收货人名称");
            return;
        }
        if (edit_shPerson.getText().length() == 0) {
            msg("请输入收货人联系方式");
            return;
        }
        // The expiry is 7 days after either the chosen time or now, with the current time of day
        // appended at send time. A time picked on day D gives the date D+7, followed by
        // currentTime().
        String youxiaoqi;
        if (shifouxuanzhe != 1) {
            CharSequence shijian = DateFormat.format("yyyy-MM-dd hh:mm:ss",
                    new Date());
            String current = shijian.toString();
            youxiaoqi = getDateStr(current, 7);

        } else {
            youxiaoqi = getDateStr(shijiant, 7);
        }
        Log.e("--", youxiaoqi + "");
        // Optional fields go out as empty strings when left blank.
        String tringedit_gongli = "";
        String tringyoumiaojia = "";
        String tringbeizhu = "";
        if (edit_gongli.getText().toString().length() != 0) {
            tringedit_gongli = edit_gongli.getText().toString();
        }
        if (edit_youmiaojia.getText().toString().length() != 0) {
            tringyoumiaojia = edit_youmiaojia.getText().toString();
        }
        if (edit_beizhu.getText().toString().length() != 0) {
            tringbeizhu = edit_beizhu.getText().toString();
        }
        mDialog.show();
        // A new record also sends jyzname, jyzid1 and shifou; the update call takes goods_id first
        // and has no parameters for those three values.
        if (chuangkou == 0) {
            appHttp.requestUpGoods(new HttpCallBack() {
                        @Override
                        public void onSuccess(String response) {
                            procPublish(response);
                        }
                    }, chechang + "",
                    chechangcode + "",
                    chexing + "",
                    chexingcode + "",
                    Edit_chufaxiangxi.getText().toString() + "",
                    Edit_fabuhuoyuan.getText().toString() + "",
                    Edit_daodaxiangxi.getText().toString() + "",
                    edit_shouhuofang.getText().toString() + "",
                    Edit_huowumiaoshu.getText().toString() + "",
                    jh_type + "",
                    tringedit_gongli + "",
                    tringyoumiaojia + "",
                    shifodaiyoui + "",
                    "0",
                    Edit_chufadi.getText().toString() + "",
                    Edit_daoda.getText().toString() + "",
                    tringbeizhu + "",
                    edit_shouhuoren.getText().toString() + "",
                    edit_shPerson.getText().toString() + "",
                    edit_cheliangshu.getText().toString() + "",
                    edit_yixiangjiage.getText().toString() + "",
                    edit_zongliang.getText().toString() + "",
                    youxiaoqi + " " + currentTime() + "",
                    AppTools.fanhuichezhutype,
                    mingzi + "",
                    timeidan,
                    timdandizi + "",
                    jyzname,
                    jyzid1,
                    shifou);
        } else {
            // On code 0 the update sets result 10, the same code delete and cancel use, and closes
            // the screen; otherwise it shows the server message.
            appHttp.requestUpGoods1(new HttpCallBack() {
                        @Override
                        public void onSuccess(String response) {
                            mDialog.dismiss();
                            MsgHttpInfo code = appHttp.msgcart3(response);
                            msg(code.getCode() == 0 ? "修改成功" : code.getMsg());
                            if (code.getCode() == 0) {
                                setResult(10);
                                finish();
                            }
                        }
                    }, goods_id,
                    chechang + "",
                    chechangcode + "",
                    chexing + "",
                    chexingcode + "",
                    Edit_chufaxiangxi.getText().toString() + "",
                    Edit_fabuhuoyuan.getText().toString() + "",
                    Edit_daodaxiangxi.getText().toString() + "",
                    edit_shouhuofang.getText().toString() + "",
                    Edit_huowumiaoshu.getText().toString() + "",
                    jh_type + "",
                    tringedit_gongli + "",
                    tringyoumiaojia + "",
                    shifodaiyoui + "",
                    "0",
                    Edit_chufadi.getText().toString() + "",
                    Edit_daoda.getText().toString() + "",
                    tringbeizhu + "",
                    edit_shouhuoren.getText().toString() + "",
                    edit_shPerson.getText().toString() + "",
                    edit_cheliangshu.getText().toString() + "",
                    edit_yixiangjiage.getText().toString() + "",
                    edit_zongliang.getText().toString() + "",
                    youxiaoqi + " " + currentTime() + "",
                    AppTools.fanhuichezhutype,
                    mingzi + "",
                    timeidan,
                    timdandizi + "");
        }
    }

    /**
     * On code 0 it closes the form and opens ErweimaActivity with yt "1" and the new goods id. On
     * failure it dismisses the dialog; AppTools.ggmsg handles the code when the message is empty,
     * and otherwise the message itself is shown.
     */
    private void procPublish(String response) {
        MsgHttpInfo code = appHttp.msgcart3(response);
        if (code.getCode() == 0) {
            msg("发布成功");
            mDialog.dismiss();
            finish();
            Intent it = new Intent(this, ErweimaActivity.class);
            it.putExtra("yt", "1");
            it.putExtra("id", code.getGoodsId());
            startActivityForResult(it, 0);
        } else {
            mDialog.dismiss();
            if ("".equals(code.getMsg())) {
                AppTools.ggmsg(code.getCode(), this);
            } else {
                msg(code.getMsg());
            }
        }
    }

    /**
     * goods_id is stored before the request, so delete, cancel and update have it even before the
     * load returns.
     */
    void init(String no) {
        this.goods_id = no;
        appHttp.SourcesInformationList(new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                proc(response);
            }
        }, no);
    }

    /**
     * Fills the form from the first loaded record. It also restores the state fields the pickers
     * would set (jh_type, timeidan, shifodaiyoui, pay_method and the car name and code strings),
     * so a record saved without touching the pickers sends the same values back. A null list
     * leaves every field at its placeholder.
     */
    void proc(String response) {
        jsonBean = appHttp.procSourcesInformationList(response);
        if (jsonBean.getList() == null) {
            return;
        }
        Edit_fabuhuoyuan.setText(jsonBean.getList().get(0).getDepName());
        Edit_huowumiaoshu.setText(jsonBean.getList().get(0).getGoodsName());
        Edit_chufadi.setText(jsonBean.getList().get(0).getPlaceDep());
        Edit_chufadi.setTextColor(Color.BLACK);
        Edit_chufaxiangxi.setText(jsonBean.getList().get(0).getDepDetailed());
        Edit_daoda.setText(jsonBean.getList().get(0).getPlaceDes());
        Edit_daoda.setTextColor(Color.BLACK);
        Edit_daodaxiangxi.setText(jsonBean.getList().get(0).getDesDetailed());
        // For the assigned types 0 and 3, zhiapai_name is reset to its prompt, so the check in
        // fabuhuoyu_ok makes the user pick the owner or agent again before saving.
        switch (jsonBean.getList().get(0).getJhType()) {
            case 0:
                edit_jiehuoleibie.setText("指派车主");
                text_zhipaname.setText(Html.fromHtml("指派车主<font color = red>*:</font>"));
                zhiapai_name.setText("请选择车主");
                // Static value that is also sent as an argument on submit; 1 stands for owners and
                // 2 for agents.
                AppTools.fanhuichezhutype = 1;
                jh_type = "0";
                huoyuan_xuanzlbLayout.setVisibility(View.VISIBLE);
                edit_jiehuoleibie.setTextColor(Color.BLACK);
                break;
            case 1:
                edit_jiehuoleibie.setText("车主接货");
                edit_jiehuoleibie.setTextColor(Color.BLACK);
                jh_type = "1";
                break;
            case 2:
                edit_jiehuoleibie.setText("货代接货");
                edit_jiehuoleibie.setTextColor(Color.BLACK);
                jh_type = "2";
                break;
            case 3:
                jh_type = "3";
                edit_jiehuoleibie.setTextColor(Color.BLACK);
                edit_jiehuoleibie.setText("指派货代");
                text_zhipaname.setText(Html.fromHtml("指派货代<font color = red>*:</font>"));
                zhiapai_name.setText("请选择货代");
                AppTools.fanhuichezhutype = 2;
                huoyuan_xuanzlbLayout.setVisibility(View.VISIBLE);
                break;
        }
        // Any tmdtype other than 0 is shown as an electronic bill, which hides the pickup address
        // row.
        if (jsonBean.getList().get(0).getTmdtype() == 0) {
            Edit_timeidan.setText("纸质提货单");
            timeidan = 0;
            timeidan_xiangqi_1.setVisibility(View.VISIBLE);
        } else {
            timeidan = 1;
            timeidan_xiangqi_1.setVisibility(View.GONE);
            Edit_timeidan.setText("电子提货单");
        }
        // The loaded names and codes go into chexing, chexingcode, chechang and chechangcode, so
        // they are sent again unless the dictionary dialog replaces them.
        edit_chexing.setText("" + jsonBean.getList().get(0).getCarModel());
        edit_chexing.setTextColor(Color.BLACK);
        edit_chechang.setText("" + jsonBean.getList().get(0).getCar_width());
        edit_chechang.setTextColor(Color.BLACK);
        chexing = jsonBean.getList().get(0).getCarModel();
        chexingcode = jsonBean.getList().get(0).getCarModelCode();
        chechang = jsonBean.getList().get(0).getCar_width();
        chechangcode = jsonBean.getList().get(0).getCar_width_code();
        edit_cheliangshu.setText("" + jsonBean.getList().get(0).getTransCarnum());
        // Oil type 0 hides every oil row. Type 1 shows the station picker. Any other value is
        // handled as own oil (2), with a typed station.
        if (jsonBean.getList().get(0).getOilType() == 0) {
            edit_shifoudaiyou.setText("否");
            jianyouzhan_quanbul.setVisibility(View.GONE);
            edit1_jianyouzhan.setVisibility(View.GONE);
            view19.setVisibility(View.GONE);
            edit_shifoudaiyou.setTextColor(Color.BLACK);
            shifodaiyouimage.setVisibility(View.GONE);
            shifodaiyoui = 0;

        } else if (jsonBean.getList().get(0).getOilType() == 1) {
            shifodaiyouimage.setVisibility(View.VISIBLE);
            edit_shifoudaiyou.setText("平台带油");
            jianyouzhan_quanbul.setVisibility(View.VISIBLE);
            edit1_jianyouzhan.setVisibility(View.GONE);
            jianyouzhan_xuanzhe.setVisibility(View.VISIBLE);
            shifodaiyoui = 1;
            edit_shifoudaiyou.setTextColor(Color.BLACK);
            edit_youmiaojia.setText("" + jsonBean.getList().get(0).getOilPrice());
        } else {
            jianyouzhan_quanbul.setVisibility(View.VISIBLE);
            shifodaiyouimage.setVisibility(View.VISIBLE);
            edit_shifoudaiyou.setText("自主带油");
            shifodaiyoui = 2;
            jianyouzhan_xuanzhe.setVisibility(View.GONE);
            edit1_jianyouzhan.setVisibility(View.VISIBLE);
            edit_shifoudaiyou.setTextColor(Color.BLACK);
            edit_youmiaojia.setText("" + jsonBean.getList().get(0).getOilPrice());
        }
        // Only pay method 0 means per vehicle; every other value is shown as per ton.
        if (jsonBean.getList().get(0).getPayMethod() == 0) {
            edit_yixiangjiage.setText("" + jsonBean.getList().get(0).getTransPrice());
            fabuhuoyuan_yuandun.setText("元/车");
            fabuhuoyuan_yuandun.setTextColor(Color.BLACK);
            pay_method = "0";
        } else {
            edit_yixiangjiage.setText("" + jsonBean.getList().get(0).getTransPrice());
            fabuhuoyuan_yuandun.setText("元/吨");
            fabuhuoyuan_yuandun.setTextColor(Color.BLACK);
            pay_method = "1";
        }
        edit_zongliang.setText("" + jsonBean.getList().get(0).getTransWeight());
        edit_shouhuofang.setText("" + jsonBean.getList().get(0).getDesName());
        edit_shouhuoren.setText("" + jsonBean.getList().get(0).getShPerson());
        edit_shPerson.setText("" + jsonBean.getList().get(0).getShTel());
        edit_gongli.setText("" + jsonBean.getList().get(0).getMileage());
        if (jsonBean.getList().get(0).getRemark() == null) {
            edit_beizhu.setText("");
        } else {
            edit_beizhu.setText("" + jsonBean.getList().get(0).getRemark());

        }

        // Only displays the stored validity time. shifouxuanzhe stays 0, so saving recomputes the
        // expiry from now unless the user picks a time again.
        editshijian.setText(AppTools.getDateToString(jsonBean.getList().get(0).getValidityTime()));
    }


    /**
     * Comma-joined names and codes, built by PositiveClickListener or restored by proc.
     */
    String chexing;
    String chexingcode;
    String chechang;
    String chechangcode;
    /**
     * Station name and id sent with a new record; fabuhuoyu_ok and the station dialog set them.
     */
    String jyzname;
    String jyzid1;

    /**
     * str holds names and str1 the matching codes at the same index, and boos holds the check
     * states; proc(String, int) rebuilds all three for each dictionary response.
     */
    String[] str;
    String[] str1;

    private boolean[] boos;
    @Bind(R.id.Edit_timeidan)
    TextView Edit_timeidan;


    /**
     * Kept as a field so that PositiveClickListener can read the checked items from the same
     * builder that made the dialog.
     */
    private CustomMultiChoiceDialog.Builder multiChoiceDialogBuilder;

    /**
     * Joins the checked items into comma lists. Each item is put in front, so the order reverses:
     * checking A (code a) and then B (code b) gives "B,A," and "b,a,". The final substring removes
     * the trailing comma, leaving "B,A" and "b,a". The shown text is cut to 15 characters plus
     * "..." when it is longer.
     */
    class PositiveClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            boos = multiChoiceDialogBuilder.getCheckedItems();
            if (xianzheleixing == 1) {
                chexing = "";
                chexingcode = "";
                for (int i = 0; i < boos.length; i++) {
                    if (boos[i]) {
                        // Only the model branch skips entries with a null name; the length branch
                        // joins every checked entry.
                        if (str[i] != null) {
                            chexing = str[i] + "," + chexing;
                            chexingcode = str1[i] + "," + chexingcode;
                        }
                    }
                }
                chexingcode = chexingcode.substring(0, chexingcode.length() - 1);
                chexing = chexing.substring(0, chexing.length() - 1);
                String mingzi1 = chexing;
                // Under 15 characters the text is shown whole; a 20-character list shows its first
                // 15 characters followed by "...".
                if (mingzi1.length() < 15) {
                    edit_chexing.setText(mingzi1);
                    edit_chexing.setTextColor(Color.BLACK);
                } else {
                    mingzi1 = mingzi1.substring(0, 15);
                    mingzi1 = mingzi1 + "...";
                    edit_chexing.setText(mingzi1);
                    edit_chexing.setTextColor(Color.BLACK);
                }
            } else {
                chechang = "";
                chechangcode = "";
                for (int i = 0; i < boos.length; i++) {
                    if (boos[i]) {
                        chechang = str[i] + "," + chechang;
                        chechangcode = str1[i] + "," + chechangcode;
                    }
                }
                chechang = chechang.substring(0, chechang.length() - 1);
                chechangcode = chechangcode.substring(0, chechangcode.length() - 1);
                String mingzi1 = chechang;
                if (mingzi1.length() < 15) {
                    edit_chechang.setText(mingzi1);
                    edit_chechang.setTextColor(Color.BLACK);
                } else {
                    mingzi1 = mingzi1.substring(0, 15);
                    mingzi1 = mingzi1 + "...";
                    edit_chechang.setText(mingzi1);
                    edit_chechang.setTextColor(Color.BLACK);
                }
            }
        }
    }

    /**
     * type 0 takes the car length list (cc) and any other type the car model list (cx). Every
     * check box starts unchecked, so earlier choices are not shown again; confirming replaces them
     * completely.
     */
    private void proc(String response, int type) {

        NSDictionaryinfos n = appHttp.procNSDictionary(response);
        Log.e("1111111111", "" + response);
        if (type == 0) {
            boos = new boolean[n.getCc().size()];
            str = new String[n.getCc().size()];
            str1 = new String[n.getCc().size()];
            for (int i = 0; i < n.getCc().size(); i++) {
                str[i] = (n.getCc().get(i).getType_name());
                str1[i] = (n.getCc().get(i).getTypecode());
                boos[i] = false;
            }
        } else {
            boos = new boolean[n.getCx().size()];
            str = new String[n.getCx().size()];
            str1 = new String[n.getCx().size()];
            for (int i = 0; i < n.getCx().size(); i++) {
                str[i] = (n.getCx().get(i).getType_name());
                str1[i] = (n.getCx().get(i).getTypecode());
                boos[i] = false;
            }
        }


        // The builder is stored before create, so the confirm listener reads the check states of
        // this same dialog.
        multiChoiceDialogBuilder = new CustomMultiChoiceDialog.Builder(ADScrollViewActivity.this);
        CustomMultiChoiceDialog multiChoiceDialog = multiChoiceDialogBuilder
                .setTitle("选择")
                .setMultiChoiceItems(str, boos, null, true)
                .setPositiveButton("确定", new PositiveClickListener())
                .setNegativeButton("取消", null)
                .create();
        multiChoiceDialog.show();
    }


    //处理删除(0)或作废(1)请求的结果
    private void handleRemoveResult(String jsonStr, int option) {
        // Code 0 shows the delete or cancel message, sets result 10 and closes the screen; any
        // other code leaves the screen open without a message.
        int code = appHttp.procpayCart(jsonStr);
        if (code == 0) {
            if (option == 0) {
                msg("删除成功");
                setResult(10);
                finish();
            } else {
                msg("作废成功");
                setResult(10);
                finish();
            }
        }
    }

    /**
     * Shows the shared city popup; where the result goes depends on xuanze.
     */
    public void City(View view) {
        if (cityPopWindow == null) {
            // The popup is built with the application context and registers this activity as its
            // listener.
            cityPopWindow = new CityPopWindow(getApplicationContext());
            cityPopWindow.setOnCityListener(this);
        }
        cityPopWindow.showAtLocation(adscroll_main, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Stores the parts in temp as well as returning them; SaveData ignores the return value and
     * reads temp.
     */
    public String[] fg(String cy) {
        temp = cy.split("-");
        return temp;
    }

    /**
     * Expects at least three "-" separated parts and rebuilds the text from the first three, so
     * "A-B-C-D" is shown as "A-B-C". The id and the boolean are not used here.
     */
    @Override
    public void SaveData(String city, String id, boolean j) {
        switch (xuanze) {
            case 0:
                fg(city);
                Edit_chufadi.setTextColor(Color.BLACK);
                Edit_chufadi.setText(temp[0] + "-" + temp[1] + "-" + temp[2]);
                break;
            case 1:
                fg(city);
                Edit_daoda.setTextColor(Color.BLACK);
                Edit_daoda.setText(temp[0] + "-" + temp[1] + "-" + temp[2]);
                break;
        }
    }


    /**
     * picker_rel is the bottom panel that holds the wheel and its two buttons; the click handlers
     * show and hide it.
     */
    private RelativeLayout picker_rel;
    private PickerScrollView pickerscrlllview;

    /**
     * Looks up the picker views that are not bound by annotation; it needs setContentView to have
     * run first.
     */
    private void initView() {
        picker_rel = (RelativeLayout) findViewById(R.id.picker_rel);
        pickerscrlllview = (PickerScrollView) findViewById(R.id.pickerscrlllview);


        bt_yes = (TextView) findViewById(R.id.picker_yes);
        bt_yes1 = (TextView) findViewById(R.id.picker_yes1);
    }

    /**
     * "" until the wheel is moved; see pickerListener.
     */
    String ShowConetnt = "";


    /**
     * The selection screen answers with result code 10 or 9, which onActivityResult handles.
     */
    @OnClick(R.id.zhiapai_xz)
    void zhiapai_xz() {
        startActivityForResult(new Intent(this, ScenicPayDetailActivity.class), 0);
    }

    /**
     * A single listener serves every picker row and both picker buttons, telling them apart by
     * view identity.
     */
    private void initLinstener() {
        timeidan_xuanz.setOnClickListener(onClickListener);
        fabuhuoyuan_dun_xz.setOnClickListener(onClickListener);
        shifoudaiyou_xz.setOnClickListener(onClickListener);
        jiehuoleixing_xz.setOnClickListener(onClickListener);
        pickerscrlllview.setOnSelectListener(pickerListener);
        bt_yes.setOnClickListener(onClickListener);
        bt_yes1.setOnClickListener(onClickListener);
    }


    /**
     * Records which picker is open so that bt_yes1 knows where to apply: 0 receiving type, 1 oil,
     * 2 price unit, 3 weight unit, 4 bill type.
     */
    int xzline = 0;
    View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // The bill type options are list 5 in initData, but xzline stores 4 for them; the two
            // numberings differ.
            if (v == timeidan_xuanz) {
                indata(5);
                xzline = 4;
                picker_rel.setVisibility(View.VISIBLE);
            } else if (v == jiehuoleixing_xz) {
                indata(0);
                xzline = 0;
                picker_rel.setVisibility(View.VISIBLE);
            } else if (v == shifoudaiyou_xz) {
                indata(1);
                xzline = 1;
                picker_rel.setVisibility(View.VISIBLE);
            } else if (v == fabuhuoyuan_dun_xz) {
                indata(3);
                xzline = 3;
                picker_rel.setVisibility(View.VISIBLE);
            } else if (v == bt_yes) {
                picker_rel.setVisibility(View.GONE);
                System.out.println(ShowConetnt);
            } else if (v == bt_yes1) {
                // 未滚动选择时取第一项
                if (ShowConetnt.equals("")) {
                    // Each case applies the first option of the list initData built: assign owner,
                    // no oil, per ton, ton and paper bill.
                    switch (xzline) {
                        case 0:
                            picker_rel.setVisibility(View.GONE);
                            jh_type = "0";
                            edit_jiehuoleibie.setText("指派车主");
                            edit_jiehuoleibie.setTextColor(Color.BLACK);
                            huoyuan_xuanzlbview.setVisibility(View.VISIBLE);
                            huoyuan_xuanzlbLayout.setVisibility(View.VISIBLE);
                            text_zhipaname.setText(Html.fromHtml("指派车主<font color = red>*:</font>"));
                            zhiapai_name.setText("请选择车主");
                            AppTools.fanhuichezhutype = 1;
                            break;
                        case 1:
                            picker_rel.setVisibility(View.GONE);
                            edit_shifoudaiyou.setText("否");
                            jianyouzhan_quanbul.setVisibility(View.GONE);
                            edit1_jianyouzhan.setVisibility(View.GONE);
                            view19.setVisibility(View.GONE);
                            view21.setVisibility(View.GONE);
                            shifodaiyoui = 0;
                            shifodaiyouimage.setVisibility(View.GONE);
                            edit_shifoudaiyou.setTextColor(Color.BLACK);
                            break;
                        case 2:
                            picker_rel.setVisibility(View.GONE);
                            fabuhuoyuan_yuandun.setText("元/吨");
                            pay_method = "1";
                            break;
                        case 3:
                            picker_rel.setVisibility(View.GONE);
                            fabuhuoyuan_dun.setText("吨");
                            break;
                        case 4:
                            timeidan = 0;
                            timeidan_xiangqi_1.setVisibility(View.VISIBLE);
                            picker_rel.setVisibility(View.GONE);
                            Edit_timeidan.setText("纸质提货单");
                            Edit_timeidan.setTextColor(Color.BLACK);
                            break;
                    }
                } else {
                    // Applies the chosen option by matching its display text.
                    switch (xzline) {
                        case 0:
                            picker_rel.setVisibility(View.GONE);
                            edit_jiehuoleibie.setText(ShowConetnt);
                            edit_jiehuoleibie.setTextColor(Color.BLACK);
                            // Assigning an agent sets jh_type "3" and fanhuichezhutype 2. The last
                            // setText replaces the HTML label with the plain option text.
                            if (ShowConetnt.equals("指派货代")) {
                                text_zhipaname.setText(Html.fromHtml("指派货代<font color = red>*:</font>"));
                                zhiapai_name.setText("请选择货代");
                                jh_type = "3";
                                huoyuan_xuanzlbview.setVisibility(View.VISIBLE);
                                huoyuan_xuanzlbLayout.setVisibility(View.VISIBLE);
                                AppTools.fanhuichezhutype = 2;
                                text_zhipaname.setText(ShowConetnt);
                            } else if (ShowConetnt.equals("指派车主")) {
                                text_zhipaname.setText(Html.fromHtml("指派车主<font color = red>*:</font>"));
                                zhiapai_name.setText("请选择车主");
                                AppTools.fanhuichezhutype = 1;
                                jh_type = "0";
                                huoyuan_xuanzlbview.setVisibility(View.VISIBLE);
                                huoyuan_xuanzlbLayout.setVisibility(View.VISIBLE);
                                text_zhipaname.setText(ShowConetnt);
                            } else if (ShowConetnt.equals("车主接单")) {
                                jh_type = "1";
                                huoyuan_xuanzlbview.setVisibility(View.GONE);
                                huoyuan_xuanzlbLayout.setVisibility(View.GONE);
                            } else if (ShowConetnt.equals("货代接单")) {
                                jh_type = "2";
                                huoyuan_xuanzlbview.setVisibility(View.GONE);
                                huoyuan_xuanzlbLayout.setVisibility(View.GONE);
                            }
                            break;
                        // Own oil sets 2 and shows the typed station field; platform oil sets 1
                        // and shows the station picker; anything else sets 0 and hides every oil
                        // row.
                        case 1:
                            if (ShowConetnt.equals("自主带油")) {
                                jianyouzhan_quanbul.setVisibility(View.VISIBLE);
                                jianyouzhan_xuanzhe.setVisibility(View.GONE);
                                edit1_jianyouzhan.setVisibility(View.VISIBLE);
                                view19.setVisibility(View.VISIBLE);
                                shifodaiyoui = 2;
                                view21.setVisibility(View.VISIBLE);
                                shifodaiyouimage.setVisibility(View.VISIBLE);
                            } else if (ShowConetnt.equals("平台带油")) {
                                jianyouzhan_quanbul.setVisibility(View.VISIBLE);
                                view19.setVisibility(View.VISIBLE);
                                view21.setVisibility(View.VISIBLE);
                                edit1_jianyouzhan.setVisibility(View.GONE);
                                jianyouzhan_xuanzhe.setVisibility(View.VISIBLE);
                                shifodaiyoui = 1;
                                shifodaiyouimage.setVisibility(View.VISIBLE);
                            } else {
                                jianyouzhan_quanbul.setVisibility(View.GONE);
                                edit1_jianyouzhan.setVisibility(View.GONE);
                                view19.setVisibility(View.GONE);
                                view21.setVisibility(View.GONE);
                                shifodaiyoui = 0;
                                shifodaiyouimage.setVisibility(View.GONE);
                            }
                            picker_rel.setVisibility(View.GONE);
                            edit_shifoudaiyou.setText(ShowConetnt);
                            edit_shifoudaiyou.setTextColor(Color.BLACK);
                            break;
                        // Only "元/吨" maps to pay_method "1"; any other text maps to "0".
                        case 2:
                            if (ShowConetnt.equals("元/吨")) {
                                pay_method = "1";
                            } else {
                                pay_method = "0";
                            }
                            picker_rel.setVisibility(View.GONE);
                            fabuhuoyuan_yuandun.setText(ShowConetnt);
                            break;
                        case 3:
                            picker_rel.setVisibility(View.GONE);
                            fabuhuoyuan_dun.setText(ShowConetnt);
                            break;
                        // Only "纸质提货单" counts as a paper bill; any other choice hides the pickup
                        // address row.
                        case 4:
                            if (ShowConetnt.equals("纸质提货单")) {
                                timeidan = 0;
                                timeidan_xiangqi_1.setVisibility(View.VISIBLE);
                            } else {
                                timeidan = 1;
                                timeidan_xiangqi_1.setVisibility(View.GONE);
                            }
                            picker_rel.setVisibility(View.GONE);
                            Edit_timeidan.setText(ShowConetnt);
                            Edit_timeidan.setTextColor(Color.BLACK);
                            break;
                    }
                }
            }
        }
    };


    /**
     * Set to 1 once a time is picked; fabuhuoyu_ok then bases the expiry on shijiant.
     */
    int shifouxuanzhe = 0;

    /**
     * Public entry point for initData.
     */
    public void indata(int i) {
        initData(i);
    }

    /**
     * Resets ShowConetnt, builds the options for index ii, loads them into the wheel and selects
     * item 0. For index 0 the options depend on the user's identity: "货主" gets all four receiving
     * types and every other identity gets two, so AppTools.USETINFO has to be set. An index with
     * no case reuses the previous name array.
     */
    private void initData(int ii) {
        ShowConetnt = "";
        list = new ArrayList<Pickers>();
        switch (ii) {
            case 1:
                name = new String[]{"否", "平台带油", "自主带油"};
                break;
            case 0:
                if (AppTools.USETINFO.getIdentity().equals("货主")) {
                    name = new String[]{"指派车主", "指派货代", "车主接单", "货代接单",};
                } else {
                    name = new String[]{"指派车主", "车主接单",};
                }

                break;
            case 2:
                name = new String[]{"元/吨", "元/车"};
                break;
            case 3:
                name = new String[]{"吨", "公斤"};
                break;
            case 4:
                name = new String[]{"指定车主", "指定货代"};
                break;
            case 5:
                name = new String[]{"纸质提货单", "电子提货单"};
                break;
            case 6:
                name = new String[]{"否", "平台带油", "自主带油"};
                break;

        }
        for (int i = 0; i < name.length; i++) {
            list.add(new Pickers(name[i]));
        }
        pickerscrlllview.setData(list);
        pickerscrlllview.setSelected(0);
    }

    /**
     * mingzi is the semicolon-separated list of selected entries sent on submit; mingzia holds
     * only their names, comma-joined, for display.
     */
    String mingzi = "";
    String mingzia = "";

    /**
     * Result 10 builds entries as id,name,dun and result 9 as id,name,che,dun. Entries with a null
     * name are skipped, and each entry is put in front. Two entries therefore give
     * "id2,n2,d2;id1,n1,d1;". The names shown are cut to 15 characters plus "...".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 10) {
            mingzi = "";
            mingzia = "";
            for (int i = 0; i < AppTools.fanhuichezhu.size(); i++) {
                if (AppTools.fanhuichezhu.get(i).getMingzi() != null) {
                    mingzia = AppTools.fanhuichezhu.get(i).getMingzi() + "," + mingzia;
                    mingzi = AppTools.fanhuichezhu.get(i).getCarRelationid() + ","
                            + AppTools.fanhuichezhu.get(i).getMingzi() + ","
                            + AppTools.fanhuichezhu.get(i).getDun()
                            + ";" + mingzi;
                }
            }
            zhiapai_name.setTextColor(Color.BLACK);
            String mingzi1 = mingzia;
            Log.e("1111", mingzi + "");
            if (mingzi1.length() < 15) {
                zhiapai_name.setText(mingzi1);
            } else {
                mingzi1 = mingzi1.substring(0, 15);
                mingzi1 = mingzi1 + "...";
                zhiapai_name.setText(mingzi1);
            }
        }
        if (resultCode == 9) {
            mingzi = "";
            mingzia = "";
            for (int i = 0; i < AppTools.fanhuichezhu.size(); i++) {
                if (AppTools.fanhuichezhu.get(i).getMingzi() != null) {
                    mingzia = AppTools.fanhuichezhu.get(i).getMingzi() + "," + mingzia;
                    mingzi = AppTools.fanhuichezhu.get(i).getCarRelationid() + ","
                            + AppTools.fanhuichezhu.get(i).getMingzi() + ","
                            + AppTools.fanhuichezhu.get(i).getChe() + ","
                            + AppTools.fanhuichezhu.get(i).getDun()
                            + ";" + mingzi;
                }
            }
            Log.e("11111", mingzi);
            zhiapai_name.setTextColor(Color.BLACK);
            String mingzi1 = mingzia;
            if (mingzi1.length() < 15) {
                zhiapai_name.setText(mingzi1);
            } else {
                mingzi1 = mingzi1.substring(0, 15);
                mingzi1 = mingzi1 + "...";
                zhiapai_name.setText(mingzi1);
            }
        }
    }


    void msg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens with nothing preselected. Confirming without a pick keeps the previous station. A
     * confirmed pick sets the name and id from the same index, so the two stay paired.
     */
    private void showSingleChoiceDialog(final String[] jyzns, final String[] jyzid) {
        yourChoice = -1;

        AlertDialog.Builder singleChoiceDialog =
                new AlertDialog.Builder(ADScrollViewActivity.this);
        singleChoiceDialog.setTitle("请选择加油站");
        // 第二个参数是默认选项，-1表示不预选
        singleChoiceDialog.setSingleChoiceItems(jyzns, -1,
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
                        if (yourChoice != -1) {
                            edit_jianyouzhan.setText(jyzns[yourChoice]);
                            edit_jianyouzhan.setTextColor(Color.BLACK);
                            jyzname = jyzns[yourChoice];
                            jyzid1 = jyzid[yourChoice];
                        }
                    }
                });
        singleChoiceDialog.show();
    }

}
