/*
 * Builds and submits a freight listing from a form. Pickers fill both the form views and the
 * activity's state: address pickers set departure and destination, single-choice pickers set the
 * acceptance mode (jh_type) and the price unit (pay_method), a dictionary request feeds a
 * multi-choice dialog whose confirm writes vehicle type or length names and codes, and a date
 * dialog sets the dispatch day. Results from the selection screen are read from the static list
 * AppTools.fanhuichezhu into mingzi. fabuhuoyu_ok validates the form and sends it through
 * appHttp.requestUpGoods, and procPublish either opens ErweimaActivity with the new goods id or
 * shows the error.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.picker.SinglePicker;

import com.hh.timeselector.timeutil.datedialog.DateListener;
import com.hh.timeselector.timeutil.datedialog.TimeSelectorDialog;
import com.suke.widget.SwitchButton;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.MsgHttpInfo;
import io.telrilia.app.info.NSDictionaryinfo;
import io.telrilia.app.info.NSDictionaryinfo1;
import io.telrilia.app.info.NSDictionaryinfos;
import io.telrilia.app.src.com.duanyanrui.view.CustomMultiChoiceDialog;
import io.telrilia.app.tools.AppTools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 货源发布
 */

public class XfahActvity extends MyBaseActivity {


    /**
     * Filled by the ViewBinder when onCreate calls ButterKnife.bind; these fields are null before
     * that and after the binder's unbind.
     */
    @Bind(R.id.text_1)
    TextView text_1;
    @Bind(R.id.text_2)
    TextView text_2;
    @Bind(R.id.text_3)
    TextView text_3;
    @Bind(R.id.text_4)
    TextView text_4;
    @Bind(R.id.text_5)
    TextView text_5;
    @Bind(R.id.text_6)
    TextView text_6;
    @Bind(R.id.text_7)
    TextView text_7;
    @Bind(R.id.text_8)
    TextView text_8;
    @Bind(R.id.text_9)
    TextView text_9;
    /**
     * Despite their names, Edit_2, edit_3, edit_5 and edit_6 are TextViews whose text doubles as
     * state: fabuhuoyu_ok compares it against placeholder strings to tell whether a picker has
     * run.
     */
    @Bind(R.id.Edit_2)
    TextView Edit_2;
    @Bind(R.id.edit_3)
    TextView edit_3;
    @Bind(R.id.edit_5)
    TextView edit_5;
    @Bind(R.id.edit_6)
    TextView edit_6;
    /**
     * zp_m and its companion view zp_v_m are made visible only for the two assignment modes in
     * onOptionPicker.
     */
    @Bind(R.id.zp_m)
    LinearLayout zp_m;
    @Bind(R.id.zp_v_m)
    View zp_v_m;
    @Bind(R.id.text_x)
    TextView text_x;
    @Bind(R.id.text_x1)
    TextView text_x1;
    @Bind(R.id.dw_t)
    TextView dw_t;
    @Bind(R.id.edit_11)
    TextView edit_11;
    @Bind(R.id.edit_1)
    EditText edit_1;
    @Bind(R.id.edit_4)
    TextView edit_4;
    @Bind(R.id.edit_7)
    EditText edit_7;
    @Bind(R.id.edit_8)
    EditText edit_8;
    @Bind(R.id.edit_9)
    EditText edit_9;
    @Bind(R.id.edit_10)
    EditText edit_10;
    @Bind(R.id.shoufou)
    SwitchButton switchmoreng1;


    /**
     * Checked flags for the current multi-choice dialog, index-parallel to str and str1; proc
     * replaces all three arrays on each dictionary response, so every dialog opens with all boxes
     * unchecked.
     */
    private boolean[] boos;
    private CustomMultiChoiceDialog.Builder multiChoiceDialogBuilder;

    private Dialog mDialog;
    private AppHttp appHttp;
    /**
     * Mirrors the switch as 1 or 0 and is passed as the last argument of requestUpGoods.
     */
    int shifou = 0;

    //选择类型 1 车型 0 车长
    int xianzheleixing;
    //派车时间
    String shijiant;
    //是否选择时间  0未选择 1已选择
    int shifouxuanzhe = 0;
    //价格类型 0 车 1 吨
    int pay_method;
    /**
     * Comma-joined names and codes from the multi-choice dialog; they are set only on confirm or
     * by the unrestricted defaults in fabuhuoyu_ok.
     */
    String chechang;
    String chechangcode;
    String chexing;
    String chexingcode;

    String[] str;
    String[] str1;
    /**
     * mingzi holds the semicolon-separated selection records sent to the server; mingzia holds the
     * comma-joined names used only for display in text_x1.
     */
    String mingzi = "";
    String mingzia = "";
    /**
     * 接货方式   0 指派车主 1 车主接单 2 货代接单 3 指派货代
     */
    int jh_type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xfah);
        ButterKnife.bind(this);
        appHttp = new AppHttp(context);
        // The red asterisk marks required input: the six labels given one here match the six
        // inputs that fabuhuoyu_ok refuses to submit without.
        text_1.setText(Html.fromHtml("货物描述<font color = red>*</font>:"));
        text_2.setText(Html.fromHtml("出发地<font color = red>*</font>:"));
        text_3.setText(Html.fromHtml("到达地<font color = red>*</font>:"));
        text_7.setText(Html.fromHtml("车辆数量<font color = red>*</font>:"));
        text_8.setText(Html.fromHtml("意向价格<font color = red>*</font>:"));
        text_9.setText(Html.fromHtml("运输总量<font color = red>*</font>:"));
        // Created once and reused for the whole screen. procPublish dismisses it on both the success and
        // the error path.
        mDialog = LoadingDialog.createLoadingDialog(context);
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

    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Code 0 from msgcart3 counts as success: the screen finishes and ErweimaActivity is started
     * with the returned goods id under the key id. Any other code shows the server message, or,
     * when that message is null, lets AppTools.ggmsg handle the numeric code.
     */
    private void procPublish(String t) {
        MsgHttpInfo code = appHttp.msgcart3(t);
        Log.e("111111111", t);
        if (0 == code.getCode()) {

            showToast("发布成功");
            mDialog.dismiss();
            finish();
            Intent it = new Intent(XfahActvity.this, ErweimaActivity.class);
            it.putExtra("id", code.getGoodsId());
            startActivityForResult(it, 0);

        } else {
            Log.e("111111111", "11111111" + code.getMsg() + "1111111");
            mDialog.dismiss();
            if (code.getMsg() == null) {
                AppTools.ggmsg(code.getCode(), XfahActvity.this);
            } else {
                showToast(code.getMsg());
            }
        }
    }


    @OnClick(R.id.fabuhuoyu_ok)
    void fabuhuoyu_ok() {
        // Checks run in screen order, and each failure shows one toast and returns, so the user
        // sees only the first missing field.
        if (edit_1.getText().length() == 0) {
            showToast("货物描述不能为空");
            return;
        }
        // The addresses are validated by their placeholder text: this passes once chengshi's
        // picker has replaced it with a Province-City string.
        if (Edit_2.getText().toString().equals("请选择出发地")) {
            showToast("请选择出发地");
            return;
        }
        if (edit_3.getText().toString().equals("请选择到达地")) {
            showToast("请选择到达地");
            return;
        }
        // If edit_4 still shows the default-owner text, jh_type is forced to 1, overriding its
        // initial 0; only a pick in onOptionPicker changes the label and so keeps another mode.
        if (edit_4.getText().toString().equals("默认车主接单")) {
            jh_type = 1;
        }
        // Assignment modes 0 and 3 also need text_x1 changed from its placeholder, which happens
        // in onActivityResult after the selection screen returns; onOptionPicker restores the
        // placeholder on each switch into these modes.
        if (jh_type == 0 && text_x1.getText().toString().equals("请选择车主")) {
            showToast("请选择车主");
            return;
        }
        if (jh_type == 3 && text_x1.getText().toString().equals("请选择货代")) {
            showToast("请选择货代");
            return;
        }
        // Untouched vehicle type and length fall back to the unrestricted name with an empty code.
        if (edit_5.getText().toString().equals("默认不限车型")) {
            chexing = "不限";
            chexingcode = "";
        }
        if (edit_6.getText().toString().equals("默认不限车长")) {
            chechang = "不限";
            chechangcode = "";
        }
        if (edit_7.getText().length() == 0) {
            showToast("请输入需求数量");
            return;
        }
        if (edit_8.getText().length() == 0) {
            showToast("请输入意向价格");
            return;
        }
        if (edit_9.getText().length() == 0) {
            showToast("请输入货物重量");
            return;
        }
        String paicheriqi;
        // Without a picked time, the current timestamp is used. getDateStr keeps only the
        // yyyy-MM-dd part and adds 7 days, and the request appends the submission's clock time
        // from sfm, so only the date of a picked time matters: a pick on day 1 at 10:00 is sent as
        // day 8 at the current time.
        if (shifouxuanzhe != 1) {
            paicheriqi = getDateStr(DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date()).toString(), 7);
        } else {
            paicheriqi = getDateStr(shijiant, 7);
        }
        // Blank remarks are sent as an empty string.
        String tringbeizhu = "";
        if (edit_10.getText().toString().length() != 0) {
            tringbeizhu = edit_10.getText().toString();
        }

        Log.e("11111", "chechang" + chechang + "-----chechangcode" + chechangcode + "-----chexing" + chexing + "-----chexingcode" + chexingcode);
        // The response string is handed to procPublish, which decides success from its code.
        mDialog.show();
        // Arguments are positional and must follow requestUpGoods's parameter order; each "" +
        // prefix turns the value into a String. mingzi carries the selected records,
        // AppTools.fanhuichezhutype the assignment kind chosen in onOptionPicker, and shifou the
        // switch state.
        appHttp.requestUpGoods(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procPublish(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                // A network failure only hides the dialog and shows a toast; the form keeps its
                // values, so the user can submit again.
                mDialog.dismiss();
                showToast("网络连接失败");
            }

        }, "" + chechang, "" + chechangcode,
                "" + chexing, "" + chexingcode,
                "**********", "示例货运", "**********", "***", "" +
                edit_1.getText().toString(), "" + jh_type, "", "", "0", "" +
                pay_method, "" + Edit_2.getText().toString(), "" +
                edit_3.getText().toString(), "" + tringbeizhu, "***",
                "***********",
                "" + edit_7.getText().toString(), "" +
                edit_8.getText().toString(), "" +
                edit_9.getText().toString(), paicheriqi + " " + sfm(), AppTools.fanhuichezhutype, "" + mingzi, 1, "", "", "", shifou);
    }


    @OnClick(R.id.m_1)
    void m_1() {
        // chengshi(1) fills the departure field; the 2 in m_2 fills the destination.
        chengshi(1);
    }

    @OnClick(R.id.m_2)
    void m_2() {
        chengshi(2);
    }

    @OnClick(R.id.m_3)
    void m_3() {
        onOptionPicker();
    }

    @OnClick(R.id.m_4)
    void zhiapai_xz() {
        // The selection screen reports back through result code 9 or 10 in onActivityResult, which
        // does not check the request code.
        startActivityForResult(new Intent(XfahActvity.this, ScenicPayDetailActivity.class), 0);
    }

    @OnClick(R.id.m_5)
    void m_5() {
        // xianzheleixing is only read when the dialog is confirmed, after the dictionary response
        // arrives. Setting it after requestDictionary therefore still applies to this dialog.
        requestDictionary(1);
        xianzheleixing = 1;
    }

    @OnClick(R.id.m_6)
    void m_6() {
        requestDictionary(0);
        xianzheleixing = 0;
    }

    @OnClick(R.id.dw_m)
    void dw_m() {
        danjia();
    }

    @OnClick(R.id.edit_11)
    void edit_11() {

        showDatePickDialog(2);
    }


    public void onOptionPicker() {
        // The switch below keys on these positions, so reordering the labels requires reordering
        // its cases.
        String[] ss = new String[]{"车主接单","指派车主","指派货代","货代接单"};
        SinglePicker<String> picker = new SinglePicker<>(this, ss);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);
        picker.setTextSize(18);
        picker.setSelectedIndex(8);
        picker.setWheelModeEnable(false);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF00FF00);//选中项文本色为绿色
        picker.setUnSelectedTextColor(0xFFFF0000);//其它项文本色为红色
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {

            }

        });

        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int i, String s) {
                // Index and jh_type differ: index 0 gives 1, 1 gives 0, 2 gives 3 and 3 gives 2.
                switch (i) {
                    case 0:
                        jh_type = 1;
                        edit_4.setText(s);
                        edit_4.setTextColor(0xFF000000);
                        // Self-accept modes hide the assignment row, and the text_x1 check in
                        // fabuhuoyu_ok does not apply to them.
                        zp_m.setVisibility(View.GONE);
                        zp_v_m.setVisibility(View.GONE);
                        break;
                    case 1:
                        jh_type = 0;
                        edit_4.setText(s);
                        edit_4.setTextColor(0xFF000000);
                        zp_m.setVisibility(View.VISIBLE);
                        zp_v_m.setVisibility(View.VISIBLE);
                        text_x.setText(Html.fromHtml(s + "<font color = red>*</font>:"));
                        text_x1.setText("请选择车主");
                        // fanhuichezhutype is static on AppTools, so it outlives this screen; it
                        // is 1 for owner assignment and 2 for forwarder assignment, and it is sent
                        // with the request.
                        AppTools.fanhuichezhutype=1;
                        break;
                    case 2:
                        jh_type = 3;
                        edit_4.setText(s);
                        edit_4.setTextColor(0xFF000000);
                        zp_m.setVisibility(View.VISIBLE);
                        zp_v_m.setVisibility(View.VISIBLE);
                        text_x.setText(Html.fromHtml(s + "<font color = red>*</font>:"));
                        text_x1.setText("请选择货代");
                        AppTools.fanhuichezhutype=2;
                        break;
                    case 3:
                        jh_type = 2;
                        edit_4.setTextColor(0xFF000000);
                        edit_4.setText(s);
                        zp_m.setVisibility(View.GONE);
                        zp_v_m.setVisibility(View.GONE);
                        break;
                }
            }
        });
        picker.show();
    }

    public void danjia() {
        String[] ss = new String[]{"元/吨", "元/车"};
        SinglePicker<String> picker = new SinglePicker<>(this, ss);
        picker.setCanLoop(false);//禁用循环
        picker.setLineVisible(true);
        picker.setTextSize(18);
        picker.setSelectedIndex(8);
        picker.setWheelModeEnable(false);
        picker.setWeightEnable(true);
        picker.setWeightWidth(1);
        picker.setSelectedTextColor(0xFF00FF00);//选中项文本色为绿色
        picker.setUnSelectedTextColor(0xFFFF0000);//其它项文本色为红色
        picker.setOnSingleWheelListener(new OnSingleWheelListener() {
            @Override
            public void onWheeled(int index, String item) {

            }

        });

        picker.setOnItemPickListener(new OnItemPickListener<String>() {
            @Override
            public void onItemPicked(int i, String s) {

                // The list order is the reverse of the codes: index 0, per ton, gives pay_method
                // 1, and index 1, per vehicle, gives 0.
                switch (i) {
                    case 0:
                        pay_method = 1;
                        dw_t.setText(s);
                        break;

                    case 1:
                        pay_method = 0;
                        dw_t.setText(s);
                        break;
                }
            }
        });
        picker.show();
    }


    /**
     * type 1 writes the departure field Edit_2 and any other value writes the destination edit_3;
     * apart from the target view the two branches are identical.
     */
    void chengshi(final int type) {
        if (type == 1) {
            AddressPickTask task = new AddressPickTask(this);
            task.setHideProvince(false);
            task.setHideCounty(false);
            task.setCallback(new AddressPickTask.Callback() {
                @Override
                public void onAddressInitFailed() {
                    showToast("数据初始化失败");
                }

                @Override
                public void onAddressPicked(Province province, City city, County county) {
                    // With no county the text is Province-City, otherwise Province-City-County.
                    // The black colour only changes appearance; the check in fabuhuoyu_ok compares
                    // the text, not the colour.
                    if (county == null) {
                        Edit_2.setText(province.getAreaName() + "-" + city.getAreaName());
                        Edit_2.setTextColor(0xFF000000);
                    } else {
                        Edit_2.setText(province.getAreaName() + "-" + city.getAreaName() + "-" + county.getAreaName());
                        Edit_2.setTextColor(0xFF000000);
                    }
                }
            });
            // The task answers through the callback above: onAddressPicked with the selection, or
            // onAddressInitFailed, which shows a toast.
            task.execute("陕西", "宝鸡", "渭滨");
        } else {
            AddressPickTask task = new AddressPickTask(this);
            task.setHideProvince(false);
            task.setHideCounty(false);
            task.setCallback(new AddressPickTask.Callback() {
                @Override
                public void onAddressInitFailed() {
                    showToast("数据初始化失败");
                }

                @Override
                public void onAddressPicked(Province province, City city, County county) {
                    if (county == null) {
                        edit_3.setText(province.getAreaName() + "-" + city.getAreaName());
                        edit_3.setTextColor(0xFF000000);
                    } else {
                        edit_3.setText(province.getAreaName() + "-" + city.getAreaName() + "-" + county.getAreaName());
                        edit_3.setTextColor(0xFF000000);

                    }
                }

            });
            task.execute("陕西", "宝鸡", "渭滨");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void showDatePickDialog(int timeType) {

        // The dialog starts at the current time, formatted yyyy-MM-dd HH:mm:ss.
        String currentTime = DateFormat.format("yyyy-MM-dd HH:mm:ss", new Date()).toString();
        //根据类型显示时间选择
        TimeSelectorDialog dialog = new TimeSelectorDialog(this);
        dialog.setTimeTitle("选择时间:");
        dialog.setIsShowtype(timeType);
        dialog.setCurrentDate(currentTime);
        dialog.setEmptyIsShow(false);
        dialog.setDateListener(new DateListener() {
            @Override
            public void onReturnDate(String Date, int year, int month, int day, int hour, int minute, int isShowType) {
                // The full date-time string goes to shijiant, and shifouxuanzhe set to 1 tells
                // fabuhuoyu_ok to use it instead of the current time.
                edit_11.setText(Date);
                shijiant = Date;
                edit_11.setTextColor(0xFF000000);
                shifouxuanzhe = 1;
            }

            @Override
            public void onReturnDate(String Date) {
                // This overload only shows the string as a toast and changes no state.
                showToast(Date);
            }
        });
        dialog.show();

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both result codes rebuild mingzi and mingzia from the static list AppTools.fanhuichezhu
        // and skip entries without a name. Code 10 writes relation id, name and dun per record;
        // code 9 adds che between name and dun. Records are prepended, so the strings run in
        // reverse list order with a trailing separator: entries A then B give the names "B,A,".
        if (resultCode == 10) {
            mingzi = "";
            mingzia = "";
            for (int i = 0; i < AppTools.fanhuichezhu.size(); i++) {

                if (!(AppTools.fanhuichezhu.get(i).getMingzi() == null)) {

                    mingzia = AppTools.fanhuichezhu.get(i).getMingzi() + "," + mingzia;
                    mingzi = AppTools.fanhuichezhu.get(i).getCarRelationid() + "," + AppTools.fanhuichezhu.get(i).getMingzi() + "," + AppTools.fanhuichezhu.get(i).getDun() + ";" + mingzi;
                }
            }
            text_x1.setTextColor(0xFF000000);
            String mingzi1 = mingzia;
            Log.e("1111", "" + mingzi);
            // The display is cut to 15 characters plus "...": a 20-character name list shows its
            // first 15 characters and the ellipsis, while one of 14 or fewer shows whole. mingzi
            // itself is sent uncut.
            if (mingzi1.length() < 15) {
                text_x1.setText(mingzi1);
            } else {
                mingzi1 = mingzi1.substring(0, 15);
                mingzi1 = mingzi1 + "...";

                text_x1.setText(mingzi1);
            }
        }
        if (resultCode == 9) {
            mingzi = "";
            mingzia = "";
            for (int i = 0; i < AppTools.fanhuichezhu.size(); i++) {
                if (!(AppTools.fanhuichezhu.get(i).getMingzi() == null)) {

                    mingzia = AppTools.fanhuichezhu.get(i).getMingzi() + "," + mingzia;
                    mingzi = AppTools.fanhuichezhu.get(i).getCarRelationid() + "," + AppTools.fanhuichezhu.get(i).getMingzi() + "," + AppTools.fanhuichezhu.get(i).getChe() + "," + AppTools.fanhuichezhu.get(i).getDun() + ";" + mingzi;
                }
            }
            Log.e("11111", mingzi);
            text_x1.setTextColor(0xFF000000);
            String mingzi1 = mingzia;

            if (mingzi1.length() < 15) {
                text_x1.setText(mingzi1);
            } else {
                mingzi1 = mingzi1.substring(0, 15);
                mingzi1 = mingzi1 + "...";

                text_x1.setText(mingzi1);
            }
        }

    }

    void requestDictionary(final int type) {
        // Only onSuccess is overridden, and the dialog is built only in proc, so a failed
        // dictionary request opens nothing.
        appHttp.NSDictionary(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                proc(t, type);
            }
        });
    }

    //str1 代码 str 名字
    private void proc(String tt, int type) {
        NSDictionaryinfos n = appHttp.procNSDictionary(tt);
        Log.e("1111111111", "" + tt);
        // type 0 reads the length list getCc and any other value reads the vehicle-type list
        // getCx; both put names into str and codes into str1 at the same index.
        if (type == 0) {
            boos = new boolean[n.getCc().size()];
            str = new String[n.getCc().size()];
            str1 = new String[n.getCc().size()];
            for (int i = 0; i < n.getCc().size(); i++) {

                str[i] = ((NSDictionaryinfo1) n.getCc().get(i)).getType_name();
                str1[i] = ((NSDictionaryinfo1) n.getCc().get(i)).getTypecode();
                boos[i] = false;

            }
        } else {
            boos = new boolean[n.getCx().size()];
            str = new String[n.getCx().size()];
            str1 = new String[n.getCx().size()];
            for (int i = 0; i < n.getCx().size(); i++) {

                str[i] = ((NSDictionaryinfo) n.getCx().get(i)).getType_name();
                str1[i] = ((NSDictionaryinfo) n.getCx().get(i)).getTypecode();
                boos[i] = false;

            }
        }


        // The builder is kept in a field because PositiveClickListener reads the checked items
        // back from it after confirm.
        multiChoiceDialogBuilder = new CustomMultiChoiceDialog.Builder(this);
        CustomMultiChoiceDialog multiChoiceDialog = multiChoiceDialogBuilder
                .setTitle("选择")
                .setMultiChoiceItems(str, boos
                        , null, true)
                .setPositiveButton("确定", new PositiveClickListener())
                .setNegativeButton("取消", null)
                .create();
        multiChoiceDialog.show();
    }

    String sfm() {
        // The current clock time as HH:mm:ss, appended to the computed dispatch date in the
        // request.
        String currentTime1 = DateFormat.format("HH:mm:ss", new Date()).toString();
        return currentTime1;
    }


    /**
     * Confirm handler for the multi-choice dialog; xianzheleixing, set by m_5 or m_6, decides
     * whether the selection goes to vehicle type or to vehicle length.
     */
    class PositiveClickListener implements DialogInterface.OnClickListener {


        @Override
        public void onClick(DialogInterface dialog, int which) {

            // The returned flags index into str and str1 at the positions proc filled.
            boos = multiChoiceDialogBuilder.getCheckedItems();
            if (xianzheleixing == 1) {
                //车型
                chexing = "";
                chexingcode = "";
                for (int i = 0; i < boos.length; i++) {
                    if (boos[i]) {
                        // Entries with a null name are skipped in the type branch; the length
                        // branch below has no such check.
                        if (!(str[i] == null)) {

                            // Prepending builds the lists in reverse: checked items A at 0 and C
                            // at 2 give "C,A,", with codes in the same order, and the cut below
                            // leaves "C,A". With nothing checked, both strings stay empty.
                            chexing = str[i] + "," + chexing;
                            chexingcode = str1[i] + "," + chexingcode;
                        }
                    }
                }
                // 去掉末尾的逗号
                if (chexingcode.length() > 0) {
                    chexingcode = chexingcode.substring(0, chexingcode.length() - 1);
                }
                if (chexing.length() > 0) {
                    chexing = chexing.substring(0, chexing.length() - 1);
                }
                String mingzi1 = chexing;
                // Same 15-character display cut as in onActivityResult; the full string stays in
                // chexing for the request.
                if (mingzi1.length() < 15) {
                    edit_5.setText(mingzi1);
                    edit_5.setTextColor(0xFF000000);
                } else {
                    mingzi1 = mingzi1.substring(0, 15);
                    mingzi1 = mingzi1 + "...";

                    edit_5.setText(mingzi1);
                    edit_5.setTextColor(0xFF000000);
                }

            } else {
                //车长
                chechang = "";
                chechangcode = "";
                for (int i = 0; i < boos.length; i++) {
                    if (boos[i]) {

                        chechang = str[i] + "," + chechang;
                        chechangcode = str1[i] + "," + chechangcode;
                    }
                }
                // 去掉末尾的逗号
                if (chechang.length() > 0) {
                    chechang = chechang.substring(0, chechang.length() - 1);
                }
                if (chechangcode.length() > 0) {
                    chechangcode = chechangcode.substring(0, chechangcode.length() - 1);
                }
                String mingzi1 = chechang;
                // As above, only the display is cut; chechang keeps the full list.
                if (mingzi1.length() < 15) {
                    edit_6.setText(mingzi1);
                    edit_6.setTextColor(0xFF000000);
                } else {
                    mingzi1 = mingzi1.substring(0, 15);
                    mingzi1 = mingzi1 + "...";
                    edit_6.setText(mingzi1);
                    edit_6.setTextColor(0xFF000000);
                }
            }

        }
    }

    /**
     * Parses only the leading yyyy-MM-dd of day, because parse ignores trailing text such as a
     * time part, and returns that date plus dayAddNum whole days, formatted as yyyy-MM-dd.
     */
    public static String getDateStr(String day, long dayAddNum) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        Date nowDate = null;
        try {
            nowDate = df.parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 增加所需天数
        Date newDate2 = new Date(nowDate.getTime() + dayAddNum * 24 * 60 * 60 * 1000);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateOk = simpleDateFormat.format(newDate2);
        return dateOk;

    }
}
