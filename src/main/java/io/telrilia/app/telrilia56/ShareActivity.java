/*
 * Form screen that publishes a cargo listing: the user enters a description, contact, detailed
 * addresses and a price, picks departure and arrival cities from a bottom popup, and picks the
 * pricing unit from a scroll picker. Departure and arrival share one CityPopWindow, and xuanze
 * records which field opened it so SaveData knows where to write the chosen address. The unit
 * picker reports its choice into ShowConetnt through pickerListener, and the confirm buttons turn
 * that into the label and pay_method. fabuhuoyu_ok_Share validates the fields in a fixed order,
 * sends them with AppHttp.avoidGoods, and procPublish closes the screen when the reply yields code
 * 0.
 */
package io.telrilia.app.telrilia56;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.bean.Pickers;
import io.telrilia.app.cityselecter.CityPopWindow;
import io.telrilia.app.views.PickerScrollView;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 发布货源
 *
 */
public class ShareActivity extends MyBaseActivity implements CityPopWindow.PopCityWindow {

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    // 加载控件
    @Bind(R.id.edit_yixiangjiage_Share)
    EditText edit_yixiangjiage_Share;
    @Bind(R.id.fabuhuoyuan_yuandun_Share)         // 元/吨
            TextView fabuhuoyuan_yuandun_Share;
    @Bind(R.id.fabuhuoyu_ok_Share)                // 确认发布
            Button fabuhuoyu_ok_Share;
    @Bind(R.id.Edit_huowumiaoshu_Share)
    EditText Edit_huowumiaoshu_Share;
    @Bind(R.id.edit_shPerson_Share)
    EditText edit_shPerson_Share;
    @Bind(R.id.Edit_chufadi_Share)
    TextView Edit_chufadi_Share;
    @Bind(R.id.Edit_chufaxiangxi_Share)
    EditText Edit_chufaxiangxi_Share;
    @Bind(R.id.Edit_daodaxiangxi_Share)
    EditText Edit_daodaxiangxi_Share;
    @Bind(R.id.Edit_daoda_Share)
    TextView Edit_daoda_Share;
    @Bind(R.id.adscroll_mainccc)
    RelativeLayout adscroll_mainccc;
    @Bind(R.id.fabuhuoyuan_xz_Share)              // 选择元/吨
            LinearLayout fabuhuoyuan_xz_Share;
    @Bind(R.id.daodadi_xuanz_Share)               // 选择到达地
            LinearLayout daodadi_xuanz_Share;
    @Bind(R.id.chufadi_xuanz_Share)               // 选择出发地
            LinearLayout chufadi_xuanz_Share;

    private CityPopWindow cityPopWindow;    // 城市选择的对话框
    private PickerScrollView pickerscrlllview; // 选择元/吨控件
    /**
     * bt_yes always applies 元/吨, while bt_yes1 applies whatever the picker last reported.
     */
    private TextView bt_yes, bt_yes1;
    private RelativeLayout picker_rel;

    /**
     * list and name are rebuilt on every initData call, each time the unit picker opens.
     */
    private List<Pickers> list;
    private String[] name;
    int xuanze = 0;    // 选择城市的类型：0为出发地，1为到达地

    private AppHttp appHttp;                // 访问服务器类
    String pay_method = "1";              // 计价方式 1：元/吨 0：元/车

    /**
     * Holds the text of the last item the picker reported; initData resets it to "" so bt_yes1 can
     * tell that no selection has arrived since the picker opened.
     */
    String ShowConetnt = "";

    /**
     * One listener serves three views and tells them apart by reference comparison with the
     * fields, so those fields must be set before any click can arrive.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == fabuhuoyuan_xz_Share) {

                // initData runs on every open, so the picker always restarts at index 0 and any
                // earlier scroll is forgotten.
                initData();

                picker_rel.setVisibility(View.VISIBLE);
            } else if (v == bt_yes) {
                picker_rel.setVisibility(View.GONE);
                fabuhuoyuan_yuandun_Share.setText("元/吨");
                pay_method = "1";
            } else if (v == bt_yes1) {

                // An empty value means no onSelect has arrived since initData, so the code falls
                // back to the index 0 label, 元/吨, with pay_method "1".
                if (ShowConetnt.equals("")) {
                    picker_rel.setVisibility(View.GONE);
                    fabuhuoyuan_yuandun_Share.setText("元/吨");
                    pay_method = "1";
                } else {
                    // Any text other than 元/吨 maps to "0"; of the two options initData offers,
                    // only 元/车 gives "0".
                    if (ShowConetnt.equals("元/吨"))
                        pay_method = "1";
                    else pay_method = "0";
                    picker_rel.setVisibility(View.GONE);
                    fabuhuoyuan_yuandun_Share.setText(ShowConetnt);
                }

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout, and before any bound field is used below.
        ButterKnife.bind(this);
        appHttp = new AppHttp(context);

        context_title_include_title.setText("发布免费货源");

        // xuanze must hold the right field type by the time the popup calls SaveData. Here it is
        // set to 0 just after City shows the popup, while the arrival handler sets 1 before
        // showing it.
        chufadi_xuanz_Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                City(view);
                xuanze = 0;
            }
        });

        daodadi_xuanz_Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                xuanze = 1;
                City(view);
            }
        });

        // These picker views are looked up by hand instead of bound, so the binder's unbind does
        // not clear them.
        pickerscrlllview = (PickerScrollView) findViewById(R.id.pickerscrlllview);
        bt_yes = (TextView) findViewById(R.id.picker_yes);
        bt_yes1 = (TextView) findViewById(R.id.picker_yes1);
        bt_yes.setOnClickListener(onClickListener);
        bt_yes1.setOnClickListener(onClickListener);

        fabuhuoyuan_xz_Share.setOnClickListener(onClickListener);
        picker_rel = (RelativeLayout) findViewById(R.id.picker_rel);
        pickerscrlllview.setOnSelectListener(pickerListener);

    }

    //关闭页面
    @OnClick(value = R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }

    //选择城市
    public void City(View view) {
        // The popup is created and given this activity as its listener only once; later calls just
        // show it again at the bottom center, anchored to adscroll_mainccc.
        if (cityPopWindow == null) {
            cityPopWindow = new CityPopWindow(getApplicationContext());
            cityPopWindow.setOnCityListener(this);
        }
        cityPopWindow.showAtLocation(adscroll_mainccc, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    String[] temp = null;

    /**
     * Splits on single spaces and keeps the parts in temp; for "A B  C" the result is
     * ["A","B","","C"], because two spaces in a row produce an empty part.
     */
    public String[] fg(String searchSpaceName) {
        temp = searchSpaceName.split(" ");
        return temp;
    }

    //发布货源
    @OnClick(value = R.id.fabuhuoyu_ok_Share)
    void fabuhuoyu_ok_Share() {

        // The checks run in order and stop at the first failure, so only one message shows at a
        // time; input of only spaces passes, since only the length is tested.
        if (Edit_huowumiaoshu_Share.getText().toString().length() == 0) {
            Msg("货物描述不能为空");
            return;
        }
        if (edit_shPerson_Share.getText().toString().length() == 0) {
            Msg("联系方式不能为空");
            return;
        }
        if (Edit_chufaxiangxi_Share.getText().toString().length() == 0) {
            Msg("详细地址不能为空");
            return;
        }
        if (Edit_daodaxiangxi_Share.getText().toString().length() == 0) {
            Msg("详细地址不能为空");
            return;
        }
        if (edit_yixiangjiage_Share.getText().toString().length() == 0) {
            Msg("意向价格不能为空");
            return;
        }

        // Departure is checked by comparing it with the prompt text "请选择出发地", so its label must
        // start out showing exactly that text; arrival is instead checked for empty text.
        if (Edit_chufadi_Share.getText().toString().equals("请选择出发地")) {
            Msg("请选择出发地");
            return;
        }

        if (Edit_daoda_Share.getText().toString().length() == 0) {
            Msg("请选择到达地");
            return;
        }

        // The arguments go in this order: callback, departure, departure detail, arrival, arrival
        // detail, description, pay_method, contact, price. Only onSuccess is overridden here.
        appHttp.avoidGoods(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procPublish(t);
            }
        }, Edit_chufadi_Share.getText().toString() + "", Edit_chufaxiangxi_Share.getText().toString() + "",
                Edit_daoda_Share.getText().toString() + "", Edit_daodaxiangxi_Share.getText().toString() + "",
                Edit_huowumiaoshu_Share.getText().toString() + "", pay_method + "",
                edit_shPerson_Share.getText().toString() + "", edit_yixiangjiage_Share.getText().toString() + "");
    }

    private void procPublish(String t) {
        // procpayCart turns the reply into a code; only 0 shows the success message and closes the
        // screen, and any other code leaves the form open.
        int code = appHttp.procpayCart(t);
        if (code == 0) {
            Msg("发布成功");
            finish();
        }
    }


    private void initData() {
        ShowConetnt = "";

        // Index 0 is 元/吨, which matches pay_method's default of "1", and setSelected(0) starts the
        // picker there.
        name = new String[]{"元/吨", "元/车"};

        list = new ArrayList<>();
        for (int i = 0; i < name.length; i++) {
            list.add(new Pickers(name[i]));
        }

        pickerscrlllview.setData(list);
        pickerscrlllview.setSelected(0);

    }

    @Override
    public void SaveData(String address, String areaID, boolean show) {
        // Routes the address by xuanze: 0 fills departure and 1 fills arrival, each with black
        // text; any other value changes neither field.
        switch (xuanze) {
            case 0:
                Edit_chufadi_Share.setTextColor(Color.BLACK);
                Edit_chufadi_Share.setText(address);
                break;
            case 1:
                Edit_daoda_Share.setTextColor(Color.BLACK);
                Edit_daoda_Share.setText(address);
                break;
        }
        // The split parts are kept in temp.
        fg(address);
    }

    PickerScrollView.onSelectListener pickerListener = new PickerScrollView.onSelectListener() {

        @Override
        public void onSelect(Pickers pickers) {
            // Records the shown text of the current picker item, which bt_yes1 reads when the user
            // confirms.
            ShowConetnt = pickers.getShowConetnt();
        }
    };
}
