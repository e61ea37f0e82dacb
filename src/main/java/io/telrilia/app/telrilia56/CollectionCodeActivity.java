/*
 * Shows and submits the certification data of the logged-in user, in one of three layouts chosen
 * by the identity stored in AppTools.USETINFO. onCreate reads that identity once, and showIdentity
 * switches the vehicle and company sections to match. The profile request then goes through
 * showProfile, which fills fields and photos with the parser that fits the identity. The region
 * lives in province, city and area. showRegion is the only writer, called both from the profile
 * and from the address picker, and submit sends these fields with the text fields. After a
 * successful submit, refreshUser reloads the user before close returns result 10.
 * PermissionListener is only declared here and is not used by this class.
 */
package io.telrilia.app.telrilia56;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.info.GrzxInfozreo;
import io.telrilia.app.info.Grzxone;
import io.telrilia.app.info.GrzxtowInfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.MsgHttpInfo;
import io.telrilia.app.info.Usetinfo;
import io.telrilia.app.tools.AppTools;
import io.telrilia.app.tools.MyImageLoader;

import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 认证中心: shows the user's certification data (phoneController.do?grzx) for the identity they
 * registered with, and submits it (perfectInfo): 车主 with the vehicle, 货主 and 货代 with the
 * company. After a successful submit the user is reloaded so that audit is current, and the
 * screen closes with result 10.
 */
public class CollectionCodeActivity extends MyBaseActivity {

    /** Answer to a runtime permission request; ActivityFragment asks for the scanner's permissions with it. */
    public interface PermissionListener {
        void onGranted();

        void onDenied(List<String> deniedPermission);
    }

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.edit_gongsi)
    EditText edit_gongsi;
    @Bind(R.id.edit_name)
    EditText edit_name;
    @Bind(R.id.edit_code)
    EditText edit_code;
    @Bind(R.id.editchecode)
    EditText editchecode;
    @Bind(R.id.editzhongliang)
    EditText editzhongliang;
    @Bind(R.id.edit_gongsizong)
    EditText edit_gongsizong;
    @Bind(R.id.edit_gongsiche)
    EditText edit_gongsiche;
    @Bind(R.id.line_gongsixia)
    LinearLayout line_gongsixia;
    @Bind(R.id.line_che)
    LinearLayout line_che;
    @Bind(R.id.collectioncode_main)
    LinearLayout collectioncode_main;
    @Bind(R.id.line_gongsi)
    LinearLayout line_gongsi;
    @Bind(R.id.lin_yybh)
    LinearLayout lin_yybh;
    @Bind(R.id.line_jiashizheng)
    LinearLayout line_jiashizheng;
    @Bind(R.id.line_zuzhijigou)
    LinearLayout line_zuzhijigou;
    @Bind(R.id.linte_san)
    LinearLayout linte_san;
    @Bind(R.id.editguishu)
    EditText editguishu;
    @Bind(R.id.text_name_main)
    TextView text_name_main;
    @Bind(R.id.imagechezhu)
    ImageView imagechezhu;
    @Bind(R.id.textchezhu)
    TextView textchezhu;
    @Bind(R.id.imagehuzhuo)
    ImageView imagehuzhuo;
    @Bind(R.id.texthuzhuo)
    TextView texthuzhuo;
    @Bind(R.id.imagehuodai)
    ImageView imagehuodai;
    @Bind(R.id.texthuodai)
    TextView texthuodai;
    @Bind(R.id.imageshengf)
    ImageView imageshengf;
    @Bind(R.id.imageshengf1)
    ImageView imageshengf1;
    @Bind(R.id.imageyingyezhizhao)
    ImageView imageyingyezhizhao;
    @Bind(R.id.imagezuzhijigou)
    ImageView imagezuzhijigou;
    @Bind(R.id.imagejiajiao)
    ImageView imagejiajiao;
    @Bind(R.id.imagejiajiao1)
    ImageView imagejiajiao1;
    @Bind(R.id.imageshuwu)
    ImageView imageshuwu;
    @Bind(R.id.imagefawu)
    ImageView imagefawu;
    @Bind(R.id.collect_button)
    Button collect_button;
    @Bind(R.id.textshengf)
    TextView textshengf;
    @Bind(R.id.textshengf1)
    TextView textshengf1;
    @Bind(R.id.textyingyezhizhao)
    TextView textyingyezhizhao;
    @Bind(R.id.textzuzhijigou)
    TextView textzuzhijigou;
    @Bind(R.id.textjiashao)
    TextView textjiashao;
    @Bind(R.id.textjiashao1)
    TextView textjiashao1;
    @Bind(R.id.textshuwu)
    TextView textshuwu;
    @Bind(R.id.textfawu)
    TextView textfawu;
    @Bind(R.id.edit_yybh)
    EditText edit_yybh;
    @Bind(R.id.jiashizheng)
    TextView jiashizheng;
    @Bind(R.id.jiashizheng1)
    TextView jiashizheng1;

    private AppHttp appHttp;
    /**
     * Every branch compares this against "货主" and "货代"; any other value, including any other text,
     * is handled as a vehicle owner.
     */
    private String identity;
    // 所在地区, from the profile or the address picker
    private String province = "", city = "", area = "";
    // 车长 and 车型 have no field on this screen; the profile's values are sent back unchanged
    private String carLenght = "", carModel = "";

    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_code);
        ButterKnife.bind(this);
        context_title_include_title.setText("认证中心");
        appHttp = new AppHttp(context);
        // AppTools.USETINFO and its identity must be set before this screen opens, because
        // showIdentity calls identity.equals.
        identity = AppTools.USETINFO.getIdentity();
        showIdentity();
        // The field takes no focus or keyboard; a tap opens the address picker, and only
        // showRegion writes its text.
        editguishu.setFocusable(false);
        editguishu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickRegion();
            }
        });
        collect_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // The response is parsed by showProfile according to the identity read above.
        appHttp.PersonCenter(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                showProfile(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                Msg("网络连接错误，请检查后重试");
            }
        });
    }

    /** Marks the registered identity and shows the parts that belong to it. */
    private void showIdentity() {
        // True for every identity except the two company ones.
        boolean che = !identity.equals("货主") && !identity.equals("货代");
        text_name_main.setText("当前身份：" + identity);
        TextView[] names = {textchezhu, texthuzhuo, texthuodai};
        ImageView[] images = {imagechezhu, imagehuzhuo, imagehuodai};
        // The index matches the order of the two arrays. For example, "货代" gives che false, is not
        // "货主", and so yields 2, which highlights texthuodai and imagehuodai.
        int mine = che ? 0 : identity.equals("货主") ? 1 : 2;
        for (int i = 0; i < names.length; i++) {
            // The chosen identity gets the blue text and background; the other two are greyed.
            names[i].setTextColor(i == mine ? 0xFF1E6FD9 : 0xFF999999);
            images[i].setBackgroundColor(i == mine ? 0xFF1E6FD9 : 0xFFDDDDDD);
        }
        // The vehicle and company sections are always opposite, so exactly one group shows.
        int vehicle = che ? View.VISIBLE : View.GONE;
        int company = che ? View.GONE : View.VISIBLE;
        line_che.setVisibility(vehicle);
        lin_yybh.setVisibility(vehicle);
        line_jiashizheng.setVisibility(vehicle);
        line_gongsi.setVisibility(company);
        line_zuzhijigou.setVisibility(company);
        ((View) imageyingyezhizhao.getParent()).setVisibility(company);
        // 车辆数 and 总吨位 are part of the 货代 profile only, and perfectInfo does not take them
        line_gongsixia.setVisibility(identity.equals("货代") ? View.VISIBLE : View.GONE);
        // Both fields are read-only; showProfile fills them for 货代 and submit never reads them.
        edit_gongsiche.setEnabled(false);
        edit_gongsizong.setEnabled(false);
    }

    private void showProfile(String t) {
        // Each branch uses its own parser and bean type, and returns without filling anything when
        // the parsed list is null.
        if (identity.equals("货主")) {
            JsonBean<GrzxInfozreo> bean = appHttp.Grzxzreo(t);
            if (bean.getList() == null) return;
            GrzxInfozreo g = bean.getList().get(0);
            // The beans name the same data differently (getFrontAudit versus getFrontaudit), so
            // showPerson takes plain values.
            showPerson(g.getIdname(), g.getIdnum(), g.getProvince(), g.getCity(), g.getArea(), g.getInfoAudit());
            edit_gongsi.setText(g.getGsname());
            showPhoto(imageshengf, textshengf, g.getFront(), g.getFrontAudit());
            showPhoto(imageshengf1, textshengf1, g.getBack(), g.getBackAudit());
            showPhoto(imageyingyezhizhao, textyingyezhizhao, g.getYyzz(), g.getYyzzAudi());
            showPhoto(imagezuzhijigou, textzuzhijigou, g.getOrg(), g.getOrgAudit());
            showPhoto(imageshuwu, textshuwu, g.getTax(), g.getTaxAudit());
            showPhoto(imagefawu, textfawu, g.getFrz(), g.getFrzaudit());
        } else if (identity.equals("货代")) {
            JsonBean<Grzxone> bean = appHttp.grzxone(t);
            if (bean.getList() == null) return;
            Grzxone g = bean.getList().get(0);
            showPerson(g.getIdname(), g.getIdnum(), g.getProvince(), g.getCity(), g.getArea(), g.getInfoAudit());
            edit_gongsi.setText(g.getGsname());
            edit_gongsiche.setText(String.valueOf(g.getNum()));
            edit_gongsizong.setText(String.valueOf(g.getDun()));
            showPhoto(imageshengf, textshengf, g.getFront(), g.getFrontaudit());
            showPhoto(imageshengf1, textshengf1, g.getBack(), g.getBackaudit());
            showPhoto(imageyingyezhizhao, textyingyezhizhao, g.getYyzz(), g.getYyzzaudit());
            showPhoto(imagezuzhijigou, textzuzhijigou, g.getOrg(), g.getOrgaudit());
            showPhoto(imageshuwu, textshuwu, g.getTax(), g.getTaxaudit());
            showPhoto(imagefawu, textfawu, g.getFrz(), g.getFrzaudit());
        } else {
            JsonBean<GrzxtowInfo> bean = appHttp.Grzxtow(t);
            if (bean.getList() == null) return;
            GrzxtowInfo g = bean.getList().get(0);
            showPerson(g.getIdname(), g.getIdnum(), g.getProvince(), g.getCity(), g.getArea(), g.getInfoAudit());
            editchecode.setText(g.getCarnum());
            // A weight of 0 or less leaves the field empty, so submit asks for 载重 until one is
            // typed.
            if (g.getCarWeight() > 0) editzhongliang.setText(String.valueOf(g.getCarWeight()));
            edit_yybh.setText(g.getTransportNumber());
            // Kept only so BOOLche can send them back; orEmpty turns a missing value into "".
            carLenght = orEmpty(g.getCarLenght());
            carModel = orEmpty(g.getCarModel());
            showPhoto(imageshengf, textshengf, g.getFront(), g.getFrontAudit());
            showPhoto(imageshengf1, textshengf1, g.getBack(), g.getBackAudit());
            // The vehicle owner's layout has two driving-licence photos instead of the company
            // photos.
            showPhoto(imagejiajiao, textjiashao, g.getDriver1(), g.getDriver1Audit());
            showPhoto(imagejiajiao1, textjiashao1, g.getDriver2(), g.getDriver2Audit());
        }
    }

    /**
     * The audit suffix is added to the title only when infoAudit is present, for example
     * "当前身份：货主（已认证）" for "1".
     */
    private void showPerson(String name, String idnum, String province, String city, String area, String infoAudit) {
        edit_name.setText(name);
        edit_code.setText(idnum);
        showRegion(orEmpty(province), orEmpty(city), orEmpty(area));
        if (!TextUtils.isEmpty(infoAudit)) {
            text_name_main.setText("当前身份：" + identity + "（" + auditText(infoAudit) + "）");
        }
    }

    /** A stored photo (a path on the freight server) with its audit state. */
    private void showPhoto(ImageView image, TextView state, String path, String audit) {
        // Without a stored path the image and its state text are left as they are.
        if (TextUtils.isEmpty(path)) return;
        MyImageLoader.loader(image, path);
        state.setText(auditText(audit));
    }

    /** 0 pending, 1 passed, 2 refused, as check_flag elsewhere. */
    private String auditText(String audit) {
        if ("1".equals(audit)) return "已认证";
        if ("2".equals(audit)) return "未通过";
        return "审核中";
    }

    private void showRegion(String province, String city, String area) {
        // These three fields are what submit checks and sends, so every change of region must come
        // through here.
        this.province = province;
        this.city = city;
        this.area = area;
        // Shown as province-city-county, as the address picker writes it on the publish screen.
        StringBuilder text = new StringBuilder(province);
        for (String part : new String[]{city, area}) {
            // Empty parts are skipped, for example ("浙江省", "杭州市", "") shows "浙江省-杭州市"; a null part
            // would throw, which is why callers pass "" instead.
            if (part.length() > 0) text.append("-").append(part);
        }
        editguishu.setText(text);
    }

    private void pickRegion() {
        // A new task is made on each tap, and the current region is passed to its execute call.
        AddressPickTask task = new AddressPickTask(this);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                Msg("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province p, City c, County county) {
                // A missing county becomes "" so that showRegion's length check holds.
                showRegion(p.getAreaName(), c.getAreaName(), county == null ? "" : county.getAreaName());
            }
        });
        task.execute(province, city, area);
    }

    private void submit() {
        // The checks run in order: name, ID number, region, then the identity's own fields. The
        // first one missing shows its message and nothing is sent.
        String name = edit_name.getText().toString().trim();
        String idnum = edit_code.getText().toString().trim();
        if (name.isEmpty()) {
            Msg("请输入真实姓名");
            return;
        }
        if (idnum.isEmpty()) {
            Msg("请输入身份证号");
            return;
        }
        // Only the province is required; city and area may be empty.
        if (province.isEmpty()) {
            Msg("请选择所在地区");
            return;
        }
        // One callback serves all three requests. A failure enables the button again, while
        // success leaves it disabled because the screen is about to close.
        HttpCallBack callBack = new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                MsgHttpInfo msg = appHttp.msgcart(t);
                if (msg.getCode() == 0) {
                    Msg("提交成功");
                    refreshUser();
                } else {
                    collect_button.setEnabled(true);
                    Msg(TextUtils.isEmpty(msg.getMsg()) ? "提交失败" : msg.getMsg());
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                collect_button.setEnabled(true);
                Msg("网络连接错误，请检查后重试");
            }
        };
        if (identity.equals("货主") || identity.equals("货代")) {
            String company = edit_gongsi.getText().toString().trim();
            if (company.isEmpty()) {
                Msg("请输入公司名称");
                return;
            }
            // The button is disabled only after every check has passed, so a failed check leaves
            // it usable.
            collect_button.setEnabled(false);
            if (identity.equals("货主")) {
                appHttp.BOOLhuo(callBack, company, name, idnum, province, city, area);
            } else {
                appHttp.BOOLdai(callBack, company, name, idnum, province, city, area);
            }
        } else {
            String carnum = editchecode.getText().toString().trim();
            String weight = editzhongliang.getText().toString().trim();
            if (carnum.isEmpty()) {
                Msg("请输入车牌号");
                return;
            }
            if (weight.isEmpty()) {
                Msg("请输入载重");
                return;
            }
            collect_button.setEnabled(false);
            // 道路运输证号 (edit_yybh) is sent as typed and is not checked, so it may be empty.
            appHttp.BOOLche(callBack, carLenght, carModel, carnum, weight, name, idnum, province, city, area,
                    edit_yybh.getText().toString().trim(), "");
        }
    }

    /** Reloads the user (as the mine tab does) so that its audit is current, then closes with result 10. */
    private void refreshUser() {
        // Without a user id there is nothing to reload, so the screen closes at once.
        if (TextUtils.isEmpty(AppTools.userid)) {
            close();
            return;
        }
        appHttp.login1(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                JsonBean<Usetinfo> bean = appHttp.log(t);
                // USETINFO is replaced only on code 0, otherwise the old user is kept. close runs
                // on success, on failure and on a non-zero code alike.
                if (bean.getCode() == 0) {
                    AppTools.USETINFO = bean.getList().get(0);
                }
                close();
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                close();
            }
        }, AppTools.userid);
    }

    private void close() {
        // The result is set before finish so the caller receives 10.
        setResult(10);
        finish();
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
