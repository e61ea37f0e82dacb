/*
 * Shows one settlement record, fetched by the "id" extra, in one of two modes chosen by the "pt"
 * extra. When pt is "申请结算" the record is loaded through paymentjs and proc2. Otherwise it is
 * loaded through jsxx and proc, jsxx_butt is hidden, and shanchuzuofeilin is shown only when "px"
 * is "0". Both loaders fill the same six TextViews and set hzhyid, which the later actions send:
 * shangchutext and zuofeitext call hdjhjs with hzhyid and a type, and jsxx_8 calls paymentHZ with
 * id and hzhyid. All three actions end in proc1, which closes the screen on a zero result code.
 */
package io.telrilia.app.telrilia56;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.Jsxxckinfo;
import io.telrilia.app.info.Paymentjsinfo;
import io.telrilia.app.tools.AppTools;

import org.kymjs.kjframe.http.HttpCallBack;

public class InviterRecordTwoActivity extends MyBaseActivity {
    /**
     * Starts as an empty Jsxxckinfo and is replaced by the first list entry once proc parses a
     * non-empty response.
     */
    Jsxxckinfo jsxxInfo;
    /**
     * In the mode that never calls proc2 this stays the empty instance made in onCreate, and
     * jsxx_7 reads its getters as they are.
     */
    Paymentjsinfo paymentInfo;
    @Bind(R.id.jsxx_1)
    TextView jsxx_1;
    @Bind(R.id.jsxx_2)
    TextView jsxx_2;
    @Bind(R.id.jsxx_3)
    TextView jsxx_3;
    @Bind(R.id.jsxx_4)
    TextView jsxx_4;
    @Bind(R.id.jsxx_5)
    TextView jsxx_5;
    @Bind(R.id.jsxx_6)
    TextView jsxx_6;
    @Bind(R.id.jsxx_8)
    TextView jsxx_8;

    @Bind(R.id.jsxx_butt)
    LinearLayout jsxx_butt;

    @Bind(R.id.shanchuzuofeilin)
    LinearLayout shanchuzuofeilin;

    private JsonBean<Jsxxckinfo> jsonBean;
    private JsonBean<Paymentjsinfo> paymentJsonBean;
    private AppHttp appHttp;



    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
  /**
   * hzhyid stays null until proc or proc2 gets a non-empty list; the action handlers send whatever
   * value it holds when tapped.
   */
  String hzhyid,id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inviter_record_two);
        ButterKnife.bind(this);
        appHttp=new AppHttp(context);
        jsxxInfo=new Jsxxckinfo();
        paymentInfo=new Paymentjsinfo();
        Intent intent = getIntent();
        id=intent.getStringExtra("id");

       // getStringExtra returns null for an absent key, and equals is called on that result.
       // Callers must therefore always pass "pt", and must also pass "px" for the else branch.
       if(intent.getStringExtra("pt").equals("申请结算")){
           context_title_include_title.setText(intent.getStringExtra("pt"));
           initView1(id);
       }
        else{
           if(intent.getStringExtra("px").equals("0")){
               shanchuzuofeilin.setVisibility(View.VISIBLE);
           }
            // In this branch jsxx_butt is always hidden, while shanchuzuofeilin is shown only for
            // px "0" and otherwise keeps its layout visibility.
            jsxx_butt.setVisibility(View.GONE);
           context_title_include_title.setText(intent.getStringExtra("pt"));
           initView(id);
        }

    }

    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }


    private void initView(String id) {

        // Only onSuccess is overridden, so a failed request is left to HttpCallBack's default
        // handling and the views keep their layout text.
        appHttp.jsxx(new HttpCallBack() {

            @Override
            public void onSuccess(String t) {
                proc(t);
            }
        },id);

    }
    private void initView1(String id) {

        appHttp.paymentjs(new HttpCallBack() {

            @Override
            public void onSuccess(String t) {
                proc2(t);
            }
        },id);

    }




    private void proc(String t) {
        jsonBean = appHttp.procjsxx(t);
        // An empty or missing list returns early, leaving jsxxInfo and hzhyid unchanged, so later
        // actions send the previous hzhyid (null on first load).
        if (jsonBean.getList() == null || jsonBean.getList().size() == 0) {
            return;
        }
        // Only the first entry is shown, even if the response holds more.
        jsxxInfo = jsonBean.getList().get(0);
        hzhyid=jsxxInfo.getHzhyid();
        jsxx_1.setText("预付金额：" + jsxxInfo.getYufuMoney());
        jsxx_2.setText("结算金额：" + jsxxInfo.getJsMoney());
        jsxx_3.setText("装车重量:：" + jsxxInfo.getZcWeight());
        jsxx_4.setText("卸车重量：" + jsxxInfo.getXcWeight());
        jsxx_5.setText("扣款金额：" + jsxxInfo.getKouMoney());
        jsxx_6.setText("预付油费：" + jsxxInfo.getYufuOil());

    }
    private void proc2(String t) {
        // This paymentjs overload takes the raw reply and parses it; the overload with a callback
        // and id in initView1 sends the request.
        paymentJsonBean=appHttp.paymentjs(t);
        if (paymentJsonBean.getList() == null || paymentJsonBean.getList().size() == 0) {
            return;
        }
        paymentInfo = paymentJsonBean.getList().get(0);
        hzhyid=paymentInfo.getCarteam_id();
        jsxx_1.setText("承接货代："+paymentInfo.getSupplier_name());
        // pay_method 1 selects the "按吨结算" label; any other value, including 0, gets "按车结算".
        if(paymentInfo.getPay_method()==1){
            jsxx_2.setText("结算方式：按吨结算");
        }
        else {
            jsxx_2.setText("结算方式：按车结算");
        }
        jsxx_3.setText("装车重量:：" + paymentInfo.get_dun_num1());
        jsxx_4.setText("卸车重量：" + paymentInfo.get_dun_num());
        jsxx_5.setText("结算金额：" + paymentInfo.getJsmoney());
        jsxx_6.setText("扣款金额：" + paymentInfo.getKoumoney());

    }

    /**
     * shangchutext sends type 1 and zuofeitext below sends type 0 through init to hdjhjs.
     */
    @OnClick(R.id.shangchutext)
    void shangchutext() {
        init(1);

    }
    @OnClick(R.id.zuofeitext)
    void zuofeitext() {
        init(0);

    }

    private void init(int type){
        appHttp.hdjhjs(new HttpCallBack() {

            @Override
            public void onSuccess(String t) {
                proc1(t);
            }
        },hzhyid,type);
    }


    @OnClick(R.id.jsxx_7)
    void jsxx_7() {
        // The ids passed to TubiaoActivity come from paymentInfo, which only proc2 fills.
        Intent pit = new Intent(context, TubiaoActivity.class);
        pit.putExtra("carteam_id",paymentInfo.getCarteam_id());
        pit.putExtra("cid", paymentInfo.getAid());
        pit.putExtra("supplier_id", paymentInfo.getSupplier_id());
        // AppTools.kongkuan is static shared state and is reset to 0 before TubiaoActivity opens
        // with request code 0.
        AppTools.kongkuan=0;
      startActivityForResult(pit, 0);
    }
    private void init4() {
        appHttp.paymentHZ(new HttpCallBack() {

            @Override
            public void onSuccess(String t) {
                proc1(t);
            }

            // Only a failure re-enables jsxx_8 here; a success goes to proc1, which re-enables it
            // on either outcome.
            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                jsxx_8.setEnabled(true);
            }
        }, id,hzhyid);
    }


    @OnClick(R.id.jsxx_8)
    void jsxx_8() {
        // Disabling the view first blocks repeat taps until init4's callback or proc1 turns it
        // back on.
        jsxx_8.setEnabled(false);
        init4();
    }
        /**
         * Handles replies to both hdjhjs and paymentHZ. A procpayCart code of 0 shows a success
         * toast and finishes the activity; any other code shows a failure toast and keeps it open.
         * jsxx_8 is re-enabled in both branches, even when the request came from shangchutext or
         * zuofeitext.
         */
        private void proc1(String t) {
        int flg=appHttp.procpayCart(t);
        if (flg==0){
            jsxx_8.setEnabled(true);
            Msg("操作成功");
            InviterRecordTwoActivity.this.finish();
        }
        else {
            jsxx_8.setEnabled(true);
            Msg("操作失败");
        }
    }



}
