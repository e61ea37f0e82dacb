/*
 * Deposit management screen. On opening it requests the user's deposit status and shows the
 * amount. From here the user can pay the deposit or ask for a refund. Paying takes two dialogs in
 * order: a confirmation naming the amount, then a password entry whose text is sent with the
 * payment request. Every request shows the shared loading dialog and dismisses it in both
 * callbacks. Payment and refund replies both go through procUserInfo1, which closes the screen on
 * success.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.custom.MyDialogTwoPass;
import io.telrilia.app.custom.MyFragmentDialog;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.MsgHttpInfo;
import io.telrilia.app.info.YajingInfo;
import io.telrilia.app.shangcheng.info.GetPictureInfo;
import io.telrilia.app.shangcheng.info.spxqInfo.CdInfoJsonRootBean;
import io.telrilia.app.shangcheng.schttp.CdHttp;
import io.telrilia.app.tools.AppTools;

import org.kymjs.kjframe.http.HttpCallBack;

public class YajinguanliActivity extends MyBaseActivity {

    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.mingxi_1)
    TextView mingxi_1;
    @Bind(R.id.mingxi_3)
    Button mingxi_3;
    private AppHttp appHttp;
    CdHttp cdHttp ;
    private JsonBean<YajingInfo> jsonBean;
    private CdInfoJsonRootBean<GetPictureInfo> getPictureInfo;
    private Dialog Dialog;
    /**
     * Filled from the deposit-check reply. It stays 0 until that reply has been processed.
     */
    int money;
    YajingInfo yajingInfo;
    int depositType;
    private MyFragmentDialog mDialog;
    private MyDialogTwoPass myDialogTwoPass;
    private  EditText passwordInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any request. The status check, payment and refund requests all reuse this
        // one dialog.
        Dialog = LoadingDialog.createLoadingDialog(this);
        setContentView(R.layout.tuikuanchongzhi);
        // Must run before the title is set, because context_title_include_title is only filled by
        // the binding.
        ButterKnife.bind(this);
        appHttp = new AppHttp(context);
        cdHttp=new CdHttp();
        context_title_include_title.setText("押金管理");
        inti();
    }

    /**
     * 初始化数据
     */
    private void inti() {
        Dialog.show();
        // On success the reply is parsed by procUserInfo. On failure only a network-error toast is
        // shown, and the amount label keeps its layout text.
        appHttp.app_check_deposit(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                Dialog.dismiss();
                procUserInfo(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                Dialog.dismiss();
                Msg("网络连接失败");
            }
        });
    }

    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }
    @OnClick(R.id.mingxi_2)
    void mingxi_2(){ //缴纳
        // The prompt uses the int money from the last status check. For example, 50 gives
        // "是否缴纳50押金". If tapped before the check returns, the prompt shows 0.
        LoadingDialogz(context,"是否缴纳"+money+"押金","同意","取消");
    }

    /**
     * Receives the password typed into the second dialog. It sends that text with the pay request
     * and hands the reply to procUserInfo1.
     */
    private void jiaoqian(String pass) {
        Dialog.show();
        appHttp.app_deposit_pay(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                Dialog.dismiss();
                procUserInfo1(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                Dialog.dismiss();
                Msg("网络连接失败");
            }
        },pass);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.mingxi_3)
    void mingxi_3() {    //申请退还
        Dialog.show();
        // The refund request sends nothing from this screen. Its reply is judged by the same code
        // check as a payment.
        appHttp.app_back_deposit(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                Dialog.dismiss();
                procUserInfo1(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                Dialog.dismiss();
                Msg("网络连接失败");
            }
        });

    }




    @Override
    protected void onResume() {
        super.onResume();
    }

    private void procUserInfo(String t) {
        // money is taken from the response even when the first list entry is null. It is shown
        // only when that entry exists; otherwise, as when a refused reply brings no list, the
        // label reads ￥0.00 and depositType keeps its previous value.
        jsonBean = appHttp.procyajin(t);
        money =jsonBean.getMoney();
        if(jsonBean.getList()!=null&&jsonBean.getList().get(0)!=null){
            yajingInfo = jsonBean.getList().get(0);
            depositType= yajingInfo.getType();
            mingxi_1.setText("￥" + AppTools.doubleToString(jsonBean.getMoney()));
        }else{
            mingxi_1.setText("￥" + AppTools.doubleToString(0.00));
        }
    }


    /**
     * Code 0 counts as success: a toast, result code 10 for the caller, then finish. Any other
     * code shows the server's message and leaves the screen open.
     */
    private void procUserInfo1(String t) {
        MsgHttpInfo cc = appHttp.msgcart(t);
        if (cc.getCode() == 0) {
            Msg("操作成功");
            // Set before finish so the calling screen receives result 10 when this one closes.
            setResult(10);
            finish();
        }else {
            Msg(cc.getMsg());
        }

    }
    void msg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void LoadingDialogz(Context context, String neirong, String ok, String qx) {
        mDialog = new MyFragmentDialog(context, R.style.MyDialog, new MyFragmentDialog.LeaveMyDialogListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.my_fragment_ok:
                        // The password dialog holds the input that jiaoqian sends. It is created
                        // anew on every confirmation.
                        myDialogTwoPass = new MyDialogTwoPass(context, R.style.MyDialog, new MyDialogTwoPass.LeaveMyDialogListener(){
                            @Override
                            public void onClick(View view) {
                                // The input is fetched from the dialog on each click, before the
                                // button is checked.
                                passwordInput=myDialogTwoPass.getTwopass();
                                switch (view.getId()){
                                    case R.id.my_fragment_dialog_ok:
                                        // The request starts before the dialog closes, but it runs
                                        // asynchronously, so the dismiss does not wait for the
                                        // reply.
                                        jiaoqian(passwordInput.getText().toString());
                                        myDialogTwoPass.dismiss();
                                        break;
                                    case R.id.my_fragment_dialog_quxiao:
                                        passwordInput=myDialogTwoPass.getTwopass();
                                        // Clears the typed password before closing, so no text
                                        // remains in the input.
                                        passwordInput.setText("");
                                        myDialogTwoPass.dismiss();
                                        break;
                                }
                            }
                        },"","输入支付密码",true,false,true);
                        myDialogTwoPass.show();
                        // The confirmation closes only after the password dialog is shown, so one
                        // of the two is always on screen.
                        mDialog.dismiss();
                        break;
                    case R.id.my_fragment_quxiao:
                        mDialog.dismiss();
                        break;
                }
            }
        }, neirong, ok, qx);
        mDialog.show();
    }

}
