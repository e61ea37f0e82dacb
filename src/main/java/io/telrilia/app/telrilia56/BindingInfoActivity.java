/*
 * Shows one CarownerJsxxinfo record, fetched by the "id" extra, and lets the user send one of two
 * confirmations for it. onCreate reads the extras, shows or hides the shanchuzuofeilin row by
 * "ck", and calls init, whose callback passes the response to showCarownerInfo to fill the views
 * and keep TransportNo. Each action click disables its button, shows a non-cancelable dialog and
 * calls sendConfirm with stage 1 or 0. onConfirmResult then reads the reply code, re-enables the
 * buttons and closes the activity. The two bill-number views open BoutiqueActivity with the "zc"
 * or "xc" extra.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.CarownerJsxxinfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.tools.AppTools;

import org.kymjs.kjframe.http.HttpCallBack;

public class BindingInfoActivity extends MyBaseActivity {




    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.装车磅单号)
    TextView 装车磅单号;
    @Bind(R.id.装车时间)
    TextView 装车时间;
    @Bind(R.id.装车毛重)
    TextView 装车毛重;
    @Bind(R.id.装车皮重)
    TextView 装车皮重;
    @Bind(R.id.装车净重)
    TextView 装车净重;
    @Bind(R.id.卸车磅单)
    TextView 卸车磅单;
    @Bind(R.id.卸车时间)
    TextView 卸车时间;
    @Bind(R.id.卸车毛重)
    TextView 卸车毛重;
    @Bind(R.id.卸车皮重)
    TextView 卸车皮重;
    @Bind(R.id.卸车净重)
    TextView 卸车净重;
    @Bind(R.id.扣款)
    TextView 扣款;
    @Bind(R.id.运价)
    TextView 运价;
    @Bind(R.id.应结运费)
    TextView 应结运费;
    @Bind(R.id.实结运费)
    TextView 实结运费;
    @Bind(R.id.shanchuzuofeilin)
    LinearLayout shanchuzuofeilin;
    @Bind(R.id.zuofeitext)
    TextView zuofeitext;
    @Bind(R.id.shangchutext)
    TextView shangchutext;
    private AppHttp appHttp;
    private JsonBean<CarownerJsxxinfo> jsonBean;
    private Dialog mDialog;
    CarownerJsxxinfo c;
    /**
     * tu1 and tu2 keep the "zc" and "xc" extras for the two image clicks. TransportNo stays null
     * until a load succeeds.
     */
    String TransportNo,tu1,tu2 ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bindinginfo);
        ButterKnife.bind(this);
        context_title_include_title.setText("结算信息");
        appHttp=new AppHttp(context);
        jsonBean=new JsonBean<CarownerJsxxinfo>();
        c=new CarownerJsxxinfo();
        shanchuzuofeilin.setVisibility(View.VISIBLE);
        mDialog = LoadingDialog.createLoadingDialog(this);
        // Because the dialog cannot be cancelled, every path after show must dismiss it itself;
        // each branch of sendConfirm and onConfirmResult does so.
        mDialog.setCancelable(false);
        Intent it=getIntent();
        // Only a "ck" extra of "0" shows the shanchuzuofeilin row; any other value hides it.
        if(it.getStringExtra("ck").equals("0"))  shanchuzuofeilin.setVisibility(View.VISIBLE); else  shanchuzuofeilin.setVisibility(View.GONE);
        tu1= it.getStringExtra("zc");
        tu2= it.getStringExtra("xc");
        init(it.getStringExtra("id"));
    }

    private void init(String id){
        appHttp.CarownerJsxx(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                showCarownerInfo(t);
            }
            @Override
            public void onFailure(int errorNo, String strMsg) {
                mDialog.dismiss();
                Msg("网络连接错误，请检查后重试");
            }
        }, id);
    }
    private void showCarownerInfo(String t) {
        jsonBean = appHttp.procCarownerJsxx(t);
        // A null list leaves the views as they were and TransportNo null, so a later confirm stops
        // at the null check in sendConfirm.
        if (jsonBean.getList() == null) return;
        // Only the first entry of the parsed list is shown.
        c = jsonBean.getList().get(0);
        // Html.fromHtml renders the bill number underlined. Tapping this view or 卸车磅单 opens the
        // matching image.
        装车磅单号.setText(Html.fromHtml("<u>" + c.getZcBillNo() + "</u>"));
        装车时间.setText("" + AppTools.getDateToString(c.getZcDate()));
        // Weights and money values all go through AppTools.doubleToString, and each gets a unit
        // suffix appended.
        装车毛重.setText(AppTools.doubleToString(c.getZcMweight()) + "吨");
        装车皮重.setText(AppTools.doubleToString(c.getZcPweight()) + "吨");
        装车净重.setText(AppTools.doubleToString(c.getZcJweight()) + "吨");
        卸车磅单.setText(Html.fromHtml("<u>" + c.getXcBillNo() + "</u>"));
        卸车时间.setText("" + AppTools.getDateToString(c.getXcDate()));
        卸车毛重.setText(AppTools.doubleToString(c.getXcMweight()) + "吨");
        卸车皮重.setText(AppTools.doubleToString(c.getXcPweight()) + "吨");
        卸车净重.setText(AppTools.doubleToString(c.getXcJweight()) + "吨");
        扣款.setText(AppTools.doubleToString(c.getKouWeight()) + "元");
        运价.setText(AppTools.doubleToString(c.getTransPrice()) + "元");
        应结运费.setText(AppTools.doubleToString(c.getTransMoney()) + "元");
        // Stage 1 shows the real amount as it is. Any other stage appends a red note through a
        // font tag, which Html.fromHtml renders.
        if (c.getStage() == 1) {
            实结运费.setText(AppTools.doubleToString(c.getTransMoneyReal()) + "元");
        } else {
            实结运费.setText(Html.fromHtml(AppTools.doubleToString(c.getTransMoneyReal()) + "元<font color = red>（含服务费6%）</font>"));
        }
        // This is the key sent by sendConfirm, and it is set only after a successful load.
        TransportNo = c.getTransportNo();
    }
    @OnClick(R.id.卸车磅单) void 卸车磅单(){
        // The unloading image value tu2 is passed under the "tupian" key; the loading click below
        // passes tu1 the same way.
        Intent it=new Intent(context,BoutiqueActivity.class);
        it.putExtra("tupian",tu2);
        startActivity(it);
    }
    @OnClick(R.id.装车磅单号) void 装车磅单号(){
        Intent it=new Intent(context,BoutiqueActivity.class);
        it.putExtra("tupian",tu1);
        startActivity(it);
    }
    @OnClick(R.id.shangchutext) void shangchutext(){
        // The button is disabled before the request so a second tap cannot send another confirm
        // while one is pending. Every result path re-enables both buttons.
        shangchutext.setEnabled(false);
        mDialog.show();
        sendConfirm(1);
    }
    @OnClick(R.id.zuofeitext) void zuofeitext(){
        zuofeitext.setEnabled(false);
        mDialog.show();
        // This button sends stage 0, and shangchutext sends stage 1, as the request's stage value.
        sendConfirm(0);
    }

    private void sendConfirm(final int stage){
        // With no loaded record there is no key to send, so the dialog and both buttons are reset
        // at once.
        if (TransportNo == null) {
            mDialog.dismiss();
            Msg("操作失败");
            shangchutext.setEnabled(true);
            zuofeitext.setEnabled(true);
            return;
        }
        appHttp.requestCarownerConfirm(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                onConfirmResult(t, stage);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                mDialog.dismiss();
                Msg("网络连接错误，请检查后重试");
                shangchutext.setEnabled(true);
                zuofeitext.setEnabled(true);
            }
        }, TransportNo, stage);
    }
    private void onConfirmResult(String t, int stage) {
        // procpayCart turns the reply text into a code. 0 gives the success message, 80000 gives
        // its own message, and any other value gives the failure message. finish runs in all three
        // cases.
        int abb = appHttp.procpayCart(t);
        shangchutext.setEnabled(true);
        zuofeitext.setEnabled(true);
        // a non-zero result must still close the non-cancelable dialog
        if (abb == 0) {
            Msg("操作成功");
            mDialog.dismiss();
            finish();
        } else if (abb == 80000) {
            Msg("服务器异常");
            mDialog.dismiss();
            finish();
        } else {
            mDialog.dismiss();
            Msg("操作失败");
            finish();
        }
    }
    @OnClick(R.id.context_title_include_return) void context_title_include_return(){
        this.finish();
    }
}
