/*
 * A withdrawal screen. It loads the user's bound bank card and daily limit, takes an amount,
 * checks it, and asks for a payment password before sending the request. onResume either reloads
 * the card data through init and procIntegraldetails, or takes a card chosen in another screen
 * from AppTools.getbank. Both paths set bankid. The confirm click leads to the password dialog and
 * then to tixian, which sends the amount, bankid and the typed password. procUserInfo reads the
 * reply and closes the screen on success. The loading dialog is shown before each request and
 * dismissed when its reply arrives.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.custom.MyDialogTwoPass;
import io.telrilia.app.info.Getbank;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.MsgHttpInfo;
import io.telrilia.app.tools.AppTools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class AboutusActivity extends MyBaseActivity {
    //	初始化布局
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;
    @Bind(R.id.settlement_xingming)
    TextView settlement_xingming;
    @Bind(R.id.settlement_username)
    TextView settlement_username;
    @Bind(R.id.shuoming)
    TextView shuoming;
    @Bind(R.id.settlement_kaihuhang)
    TextView settlement_kaihuhang;
    @Bind(R.id.settlement_weihao)
    TextView settlement_weihao;
    @Bind(R.id.settlement_yue)
    TextView settlement_yue;
    @Bind(R.id.settlement_paixian)
    EditText settlement_paixian;
    @Bind(R.id.settlement_ok)
    Button settlement_ok;
    /**
     * Set by the password dialog's click handler and read later by tixian. It has to be assigned
     * before tixian runs.
     */
    private EditText twopassEditText;
    private List<Getbank> list;
    private Dialog mDialog;

    private AppHttp appHttp;
    /**
     * Comes from the first bank entry in procIntegraldetails or from AppTools.getbank in onResume,
     * and is sent with the withdrawal request.
     */
    String bankid;
    private MyDialogTwoPass myDialogTwoPass;
    /**
     * Holds the parsed card-list response. Each successful load replaces it.
     */
    private JsonBean<Getbank> Getbank;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settlement);
        ButterKnife.bind(this);
        // Not cancelable, so the user cannot close it while a request is pending. Each callback
        // path dismisses it instead.
        mDialog = LoadingDialog.createLoadingDialog(this);
        mDialog.setCancelable(false);
        list = new ArrayList<>();
        context_title_include_title.setText("用户提现");
        appHttp = new AppHttp(context);
        Getbank = new JsonBean<>();
        // "HH" gives the hour from 00 to 23. At 13:30 d is 13, which is below 14, so the button
        // shows the 24-hour text. At 14:00 it shows the 48-hour text.
        SimpleDateFormat sf = new SimpleDateFormat("HH");
        int d;
        try {
            sf.format(AppTools.getWebsiteDatetime());
            // If getting or formatting the website time throws, the catch uses the device clock
            // instead.
            d = Integer.valueOf(sf.format(AppTools.getWebsiteDatetime()));
        } catch (Exception e) {
            d = Integer.valueOf(sf.format(new Date()));
        }
        if (d < 14) {
            settlement_ok.setText("预计24小时内到账,确认提现");
        } else {
            settlement_ok.setText("预计48小时内到账,确认提现");
        }
        //开启判断文本框输入状态，改变按钮状态
        settlement_ok.setClickable(false);
        // This must come after ButterKnife.bind. Attaching a click listener makes a view clickable
        // again, which would undo the setClickable(false) above if the order were reversed.
        settlement_paixian.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable edt) {
                // An empty field makes the button unclickable and greys its background. Any text
                // enables it.
                if (edt.toString().length() == 0) {
                    settlement_ok.setClickable(false);
                    settlement_ok.setBackgroundResource(R.drawable.button_qianlan);
                } else {
                    settlement_ok.setClickable(true);
                    settlement_ok.setBackgroundResource(R.drawable.loginbtn);
                }
                String temp = edt.toString();
                // Keeps at most two digits after the dot. For "12.345" posDot is 2 and 6-2-1=3, so
                // delete(5,6) gives "12.34". That edit fires this method again, where 5-2-1=2
                // stops it.
                int posDot = temp.indexOf(".");
                // Returns when there is no dot (-1) or the dot comes first (0). ".123" is
                // therefore left untrimmed.
                if (posDot <= 0) return;
                if (temp.length() - posDot - 1 > 2) {
                    edt.delete(posDot + 3, posDot + 4);
                }
            }
        });

    }

    /**
     * Shows the loading dialog and requests the card list. The success path hands the body to
     * procIntegraldetails, which dismisses the dialog.
     */
    private void init() {
        mDialog.show();
        appHttp.Integraldetails(new HttpCallBack() {

            @Override
            public void onSuccess(String t) {
                procIntegraldetails(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                mDialog.dismiss();
                Msg("网络连接错误，请检查后重试");
            }

        });
    }

//	网络请求成功后

    protected void procIntegraldetails(String t) {
        // If no list came back, the dialog closes and the fields keep their current text.
        Getbank = appHttp.procIntegraldetails(t);
        if (Getbank.getList() == null) {
            mDialog.dismiss();
            return;
        }
        // The fields are filled only when the user's bank code is 0. Entry 0 of the list is read,
        // so the list needs at least one entry.
        if (AppTools.USETINFO.getBankcode() == 0) {
            mDialog.dismiss();
            settlement_username.setText(AppTools.userid);
            settlement_xingming.setText("　姓名：" + Getbank.getList().get(0).getBank_name());
            settlement_weihao.setText("　卡号：" + Getbank.getList().get(0).getBank_cardno());
            settlement_kaihuhang.setText("开户行：" + Getbank.getList().get(0).getBank_deposit());
            // Html.fromHtml shows the available amount, then the daily limit in red.
            settlement_yue.setText(Html.fromHtml(AppTools.doubleToString(AppTools.USETINFO.getAmount_ky()) + " <font color = red>（单日提现限额:" + Getbank.getQuota() + "）</font)>"));
            // The limit from the response is inserted at three places in the rules text.
            shuoming.setText("    2018年6月，《中华人民共和国个人所得税法修正案(草案)》公布，草案调整个税起征点为5000元，因国家税务局对个户管控要求，现对示例平台账户结算规则作如下调整：\n     账户单日提现金额上限："
                    + Getbank.getQuota() + "元/日\n" + "规则说明：\n" +
                    "      1.各角色若账户余额超过限制金额，可在第二个自然日继续提现，但仍受上限金额限制。\n" +
                    "      2.绑定了同一张银行卡的平台用户，共享单日" + Getbank.getQuota() + "元上限额度。\n" +
                    "      3.同一个身份证绑定多张银行卡提现，共享单日" + Getbank.getQuota() + "元上限额度。");
            bankid = Getbank.getList().get(0).getId();
        } else {
            mDialog.dismiss();
        }
        // The dialog is dismissed on both branches, whether or not the fields were filled.
        mDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();

    }


    @Override
    public void onResume() {
        // A value of 1 reloads the card data from the server. A value of 2 takes the card already
        // chosen in AppTools.getbank without a request. Any other value changes nothing here.
        if (AppTools.xzck == 1) {
            list = new ArrayList<>();
            init();
            super.onResume();
        } else if (AppTools.xzck == 2) {
            settlement_xingming.setText("　姓名：" + AppTools.getbank.getBank_name());
            settlement_weihao.setText("　卡号：" + AppTools.getbank.getBank_cardno());
            settlement_kaihuhang.setText("开户行：" + AppTools.getbank.getBank_deposit());
            bankid = AppTools.getbank.getId();
            super.onResume();
        }

    }

    @OnClick(R.id.kaihxz)
    void kaihxz() {
        // The click opens IntegralActivity only when getIsMore() is 1. It also sets
        // AppTools.chuangkou to 14. In all other cases it does nothing.
        if (AppTools.USETINFO.getIsMore() == 1) {
            startActivity(new Intent(this,
                    IntegralActivity.class));
            AppTools.chuangkou = 14;
        }
    }

    //提现
    @OnClick(R.id.settlement_ok)
    void settlement_ok() {
        // This parse is only a check. Text like "abc" or "" throws, shows the message and stops
        // before any dialog.
        try {
            Double.parseDouble(settlement_paixian.getText().toString());
        } catch (NumberFormatException e) {
            Msg("请输入正确的金额");
            return;
        }
        // An amount above the available balance opens a notice. Its OK button clears the input.
        if (Double.parseDouble(settlement_paixian.getText().toString()) > AppTools.USETINFO.getAmount_ky()) {
            myDialogTwoPass = new MyDialogTwoPass(context, R.style.MyDialog,
                    new MyDialogTwoPass.LeaveMyDialogListener() {

                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.my_fragment_dialog_ok:
                                    settlement_paixian.setText("");
                                    myDialogTwoPass.dismiss();
                                    break;
                                case R.id.my_fragment_dialog_quxiao:
                                    myDialogTwoPass.dismiss();
                                    break;
                            }
                        }
                    }, "提示", "金额不足", true, true, false);
            myDialogTwoPass.show();
        } else if (Double.parseDouble(settlement_paixian.getText().toString()) < 5) {
            myDialogTwoPass = new MyDialogTwoPass(context, R.style.MyDialog,
                    new MyDialogTwoPass.LeaveMyDialogListener() {

                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                case R.id.my_fragment_dialog_ok:
                                    settlement_paixian.setText("");
                                    myDialogTwoPass.dismiss();
                                    break;
                                case R.id.my_fragment_dialog_quxiao:
                                    myDialogTwoPass.dismiss();
                                    break;
                            }
                        }
                    }, "提示", "金额不能小于5元", true, true, false);
            myDialogTwoPass.show();
        } else {
            myDialogTwoPass = new MyDialogTwoPass(context, R.style.MyDialog,
                    new MyDialogTwoPass.LeaveMyDialogListener() {

                        @Override
                        public void onClick(View v) {
                            // The field is read again on every click, so tixian sees the text
                            // currently typed.
                            twopassEditText = myDialogTwoPass.getTwopass();
                            switch (v.getId()) {
                                case R.id.my_fragment_dialog_ok:
                                    // An empty password shows a prompt and leaves the dialog open.
                                    // Otherwise the text is compared with the stored payment
                                    // password as a string. A match starts tixian and a mismatch
                                    // shows an error. In both cases the dialog closes.
                                    if (twopassEditText.getText().toString() != null && !twopassEditText.getText().toString().equals("")) {
                                        if (twopassEditText.getText().toString().equals(AppTools.USETINFO.getZfpass() + "")) {
                                            tixian();
                                        } else {
                                            Msg("支付密码错误");
                                        }
                                        myDialogTwoPass.dismiss();
                                        break;
                                    } else {
                                        Msg("请输入支付密码");
                                        break;
                                    }
                                // Cancel clears the typed password before closing, so it does not
                                // carry over to the next attempt.
                                case R.id.my_fragment_dialog_quxiao:
                                    twopassEditText = myDialogTwoPass.getTwopass();
                                    twopassEditText.setText("");
                                    myDialogTwoPass.dismiss();
                                    break;
                            }
                        }
                    }, "", "输入支付密码", true, false, true);
            myDialogTwoPass.show();
        }

    }

    ;

    private void tixian() {
        mDialog.show();
        // Disabling the button stops a second submit while this request is out. Both callbacks
        // turn it back on.
        settlement_ok.setEnabled(false);
        // Sends the amount text, bankid and the password typed in the dialog.
        appHttp.doTX(new HttpCallBack() {

            @Override
            public void onSuccess(String t) {
                settlement_ok.setEnabled(true);
                procUserInfo(t);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                mDialog.dismiss();
                settlement_ok.setEnabled(true);
                Msg("网络连接错误，请检查后重试");
            }

        }, settlement_paixian.getText().toString(), bankid, twopassEditText.getText().toString());
    }

    private void procUserInfo(String t) {
        MsgHttpInfo cc = appHttp.msgcart(t);
        // On code 0, setResult(10) is called before finish so the caller gets result code 10. Any
        // other code shows the server's message and keeps the screen open.
        if (cc.getCode() == 0) {

            Msg("操作成功");
            setResult(10);
            mDialog.dismiss();
            finish();
        } else {
            Msg(cc.getMsg());
            mDialog.dismiss();
        }

    }
}
