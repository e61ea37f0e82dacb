/*
 * Shows one transport record and uploads the weighbill for one side of it, loading or unloading,
 * with its number and a photo. The "反馈" extra decides which side applies. onCreate asks for the
 * record, and showTransport fills the views and replaces transid, tel and shTel, which upload and
 * dial read later. A tap on the visible upload button goes through pickPhoto, which checks the
 * number and opens an image chooser. onActivityResult then copies the picked image to a cache file
 * and hands its path to upload. Both buttons stay disabled until the request fails, or the screen
 * closes with result 10.
 */
package io.telrilia.app.telrilia56;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.info.CarownerListoninfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.MsgHttpInfo;
import io.telrilia.app.tools.AppTools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 装车反馈 / 卸车反馈: shows one transport (extra "id") and uploads the loading or unloading weighbill,
 * its number and a photo, as the extra "反馈" says. A successful upload closes with result 10.
 */
public class BindingOilcardActivity extends MyBaseActivity {

    // fktype of the upload: 1 loading, 2 unloading, as jiesuanchuangkou tells 装车 from 卸车
    private static final int ZHUANGCHE = 1;
    /**
     * These values also serve as request codes for startActivityForResult, and onActivityResult
     * sends them back as the fktype string, so XIECHE goes out as "2".
     */
    private static final int XIECHE = 2;

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.装车磅单号)
    EditText 装车磅单号;
    @Bind(R.id.装车净重)
    TextView 装车净重;
    @Bind(R.id.装车状态)
    TextView 装车状态;
    @Bind(R.id.卸车磅单号)
    EditText 卸车磅单号;
    @Bind(R.id.卸车净重)
    TextView 卸车净重;
    @Bind(R.id.卸车状态)
    TextView 卸车状态;
    @Bind(R.id.托运人)
    TextView 托运人;
    @Bind(R.id.收货人)
    TextView 收货人;
    @Bind(R.id.运费)
    TextView 运费;
    @Bind(R.id.货物重量)
    TextView 货物重量;
    @Bind(R.id.是否带油)
    TextView 是否带油;
    @Bind(R.id.需求车辆)
    TextView 需求车辆;
    @Bind(R.id.出发地)
    TextView 出发地;
    @Bind(R.id.出发地详情)
    TextView 出发地详情;
    @Bind(R.id.目的地)
    TextView 目的地;
    @Bind(R.id.目的地详情)
    TextView 目的地详情;
    @Bind(R.id.描述)
    TextView 描述;
    @Bind(R.id.退回理由)
    TextView 退回理由;
    @Bind(R.id.装车磅单号上传)
    Button 装车磅单号上传;
    @Bind(R.id.卸车磅单号上传)
    Button 卸车磅单号上传;

    private AppHttp appHttp;
    /**
     * Starts as the "id" extra; showTransport overwrites it with the record's transid, and upload
     * sends whatever value it holds at that moment.
     */
    private String transid;
    private String fankui;
    /**
     * Both numbers are set only by showTransport; until the record loads they are null and dial
     * does nothing.
     */
    private String tel, shTel;

    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_oilcard);
        ButterKnife.bind(this);
        appHttp = new AppHttp(context);
        transid = getIntent().getStringExtra("id");
        fankui = getIntent().getStringExtra("反馈");
        context_title_include_title.setText(fankui);
        // Only the weighbill that this feedback is about can be uploaded here.
        if ("卸车反馈".equals(fankui)) {
            装车磅单号上传.setVisibility(View.GONE);
        } else {
            卸车磅单号上传.setVisibility(View.GONE);
        }
        // The record is fetched by transid; on success showTransport parses it and fills the
        // screen.
        appHttp.CarownerListonList(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                showTransport(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                Msg("网络连接错误，请检查后重试");
            }
        }, transid);
    }

    private void showTransport(String t) {
        JsonBean<CarownerListoninfo> jsonBean = appHttp.procCarownerListon(t);
        // With no record the views stay empty, and transid keeps the extra's value for any later
        // upload.
        if (jsonBean.getList() == null || jsonBean.getList().isEmpty()) return;
        // Only the first record of the list is shown.
        CarownerListoninfo c = jsonBean.getList().get(0);
        // The goods detail screen opens this with the goods id; the upload names the transport itself.
        transid = c.getTransid();
        tel = c.getTel();
        shTel = c.getSh_tel();
        托运人.setText(orEmpty(c.getLxr()) + "  " + orEmpty(tel));
        收货人.setText(orEmpty(c.getSh_person()) + "  " + orEmpty(shTel));
        // pay_method 0 means per vehicle; any other value is per ton
        运费.setText(AppTools.doubleToString(c.getTrans_price()) + (c.getPay_method() == 0 ? "元/车" : "元/吨"));
        货物重量.setText(c.getTrans_weight() + "吨");
        是否带油.setText(c.getOil_type() == 0 ? "不带油" : "带油");
        需求车辆.setText(AppTools.doubleToString(c.getTrans_carnum()) + "辆");
        出发地.setText(orEmpty(c.getPlace_dep()));
        出发地详情.setText(orEmpty(c.getDep_detailed()));
        目的地.setText(orEmpty(c.getPlace_des()));
        目的地详情.setText(orEmpty(c.getDes_detailed()));
        描述.setText(orEmpty(c.getRemark()));
        // The stored bill number is prefilled, so an edited or unchanged number can be sent again;
        // pickPhoto reads the field's current text.
        装车磅单号.setText(c.getZc_bill_no());
        装车净重.setText(AppTools.doubleToString(c.getZc_jweight()) + "吨");
        // For example, bill number "B1" with audit 2 shows 已退回, while an empty bill number shows
        // 未上传 whatever the audit value is.
        装车状态.setText(state(c.getZc_bill_no(), c.getZc_audit()));
        卸车磅单号.setText(c.getXc_bill_no());
        卸车净重.setText(AppTools.doubleToString(c.getXc_jweight()) + "吨");
        卸车状态.setText(state(c.getXc_bill_no(), c.getXc_audit()));
        // The return reason shown belongs to the same side as the upload button left visible.
        退回理由.setText(orEmpty("卸车反馈".equals(fankui) ? c.getXc_remark() : c.getZc_remark()));
    }

    /** 0 pending, 1 passed, 2 returned, as check_flag elsewhere; no bill number means nothing was sent yet. */
    private String state(String billNo, int audit) {
        if (TextUtils.isEmpty(billNo)) return "未上传";
        if (audit == 1) return "已通过";
        if (audit == 2) return "已退回";
        return "待审核";
    }

    @OnClick(R.id.装车磅单号上传)
    void 装车磅单号上传() {
        pickPhoto(装车磅单号, ZHUANGCHE);
    }

    @OnClick(R.id.卸车磅单号上传)
    void 卸车磅单号上传() {
        pickPhoto(卸车磅单号, XIECHE);
    }

    /** Asks for the weighbill photo once its number is typed; the request code is the fktype. */
    private void pickPhoto(EditText billNo, int fktype) {
        // A number that is blank or only spaces stops here, before the chooser opens.
        if (billNo.getText().toString().trim().isEmpty()) {
            Msg("请输入磅单号");
            return;
        }
        Intent it = new Intent(Intent.ACTION_GET_CONTENT);
        it.setType("image/*");
        startActivityForResult(Intent.createChooser(it, "选择磅单照片"), fktype);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are left to the superclass call above.
        if (requestCode != ZHUANGCHE && requestCode != XIECHE) return;
        // A cancelled pick, or one without a URI, ends here and nothing is uploaded.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            Msg("请选择磅单照片");
            return;
        }
        // One fixed cache file name is used, so each pick overwrites the previous copy; the upload
        // is given this file's path rather than the content URI.
        File photo = new File(getCacheDir(), "weighbill.jpg");
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(photo)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks; try-with-resources closes both streams. A null stream from
            // the resolver throws inside the try and ends in the 无法读取照片 message.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            Msg("无法读取照片");
            return;
        }
        // The request code picks the field, and its text is read now, so edits made while the
        // chooser was open are the ones sent.
        EditText billNo = requestCode == ZHUANGCHE ? 装车磅单号 : 卸车磅单号;
        upload(String.valueOf(requestCode), billNo.getText().toString().trim(), photo.getPath());
    }

    private void upload(String fktype, String bdno, String dizhi) {
        // Both buttons are disabled so a second upload cannot start while one is pending; only
        // uploadFailed enables them again.
        装车磅单号上传.setEnabled(false);
        卸车磅单号上传.setEnabled(false);
        appHttp.shangchuan(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                MsgHttpInfo msg = appHttp.msgcart(t);
                // Code 0 means success; setResult(10) runs before finish so the caller receives
                // 10.
                if (msg.getCode() == 0) {
                    Msg("上传成功");
                    setResult(10);
                    finish();
                } else {
                    // The server's message is shown when it has one, otherwise a generic failure
                    // text.
                    uploadFailed(TextUtils.isEmpty(msg.getMsg()) ? "上传失败" : msg.getMsg());
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                uploadFailed("网络连接错误，请检查后重试");
            }
        }, transid, fktype, bdno, dizhi);
    }

    private void uploadFailed(String text) {
        装车磅单号上传.setEnabled(true);
        卸车磅单号上传.setEnabled(true);
        Msg(text);
    }

    @OnClick(R.id.联系电话)
    void 联系电话() {
        dial(tel);
    }

    @OnClick(R.id.联系电话1)
    void 联系电话1() {
        dial(shTel);
    }

    private void dial(String number) {
        // A null or empty number does nothing; ACTION_DIAL opens the dialer with the number filled
        // in but does not place the call.
        if (TextUtils.isEmpty(number)) return;
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    /**
     * Without this, concatenation turns null into text, so a missing phone would show as "name
     * null" instead of "name  ".
     */
    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
