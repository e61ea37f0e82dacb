/*
 * Drives the registration form through two request chains that share the AppHttp instance and the
 * loading dialog. Requesting a code checks the number with getphoneCheckTel, sends the SMS through
 * getCode only when procpayCart1 gives 0, then runs a background thread that posts one tick per
 * second to mHandler, which rewrites and finally re-enables the code button. Submitting validates
 * every field, repeats the number check and, on 0, calls getadd1 with number, password, role, pay
 * password, invite code and typed code; onRegisterResult closes the screen on success. The index
 * counter and the role in shengf are the state these paths share.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.tools.Tools;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * Registration screen: the user picks one of three roles, requests an SMS code with a 59-second
 * resend countdown, and submits the phone number, the code, login password and pay password, each
 * password entered twice.
 */
public class RegisterActivity extends MyBaseActivity {
    @Bind(R.id.imageView711)
    ImageView 车主图片;
    @Bind(R.id.textView541)
    TextView 车主文字;
    @Bind(R.id.imageView723)
    ImageView 货主图片;
    @Bind(R.id.textView5423)
    TextView 货主文字;
    @Bind(R.id.imageView7)
    ImageView 货代图片;
    @Bind(R.id.textView54)
    TextView 货代文字;
    @Bind(R.id.context_title_include_title)
    TextView inTitle;
    @Bind(R.id.context_title_include_return)
    LinearLayout context_title_include_return;
    @Bind(R.id.shengf_1)
    LinearLayout shengf_1;
    @Bind(R.id.shengf_2)
    LinearLayout shengf_2;
    @Bind(R.id.shengf_3)
    LinearLayout shengf_3;

    @Bind(R.id.regist_yanzhenma)
    Button regist_yanzhenma;
    @Bind(R.id.registerPhone)
    EditText registerPhone;
    @Bind(R.id.registerPhone11)
    EditText registerPhone11;
    @Bind(R.id.zhifmm)
    EditText zhifmm;
    @Bind(R.id.zhifmm1)
    EditText zhifmm1;
    @Bind(R.id.yqm)
    EditText yqm;
    @Bind(R.id.registerPhone21)
    EditText registerPhone21;
    @Bind(R.id.forgetOk11111111)
    Button forgetOk11111111;
    @Bind(R.id.forgetCode1111)
    EditText forgetCode1111;
    @Bind(R.id.registerReturn1111)
    TextView registerReturn1111;

    private AppHttp appHttp;
    private Dialog mDialog;

    /**
     * Seconds left on the resend countdown; the countdown thread decrements it off the main thread
     * and mHandler sets it back to 59 when the 0 tick arrives, ready for the next send.
     */
    private int index = 59;
    private Thread countdownThread;
    /**
     * Role sent with the registration; it starts at the value shengf_1 assigns, so a user who
     * never taps a role registers with that one.
     */
    String  shengf = "车主";
    String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registerpass);
        ButterKnife.bind(this);
        appHttp = new AppHttp(context);
        mDialog =LoadingDialog.createLoadingDialog(this);
        init();
    }
    @OnClick(R.id.registerReturn1111)
    void registerReturn() {
        finish();
    }
    @OnClick(R.id.context_title_include_return)
    void inReturn() {
        finish();
    }
    @OnClick(R.id.shengf_1)
    void shengf_1() {
        shengf ="车主";
        车主图片.setImageResource(R.drawable.chezhu_1);
        车主文字.setTextColor(Color.parseColor("#2689EB"));
        货主图片.setImageResource(R.drawable.huozhu);
        货主文字.setTextColor(Color.parseColor("#808080"));
        货代图片.setImageResource(R.drawable.huodai);
        货代文字.setTextColor(Color.parseColor("#808080"));
    }
    @OnClick(R.id.shengf_2)
    void shengf_2() {
        shengf ="货主";
        车主图片.setImageResource(R.drawable.chezhu);
        车主文字.setTextColor(Color.parseColor("#808080"));
        货主图片.setImageResource(R.drawable.huozhu_1);
        货主文字.setTextColor(Color.parseColor("#2689EB"));
        货代图片.setImageResource(R.drawable.huodai);
        货代文字.setTextColor(Color.parseColor("#808080"));
    }

    @OnClick(R.id.shengf_3)
    void shengf_3() {
        shengf ="货代";
        车主图片.setImageResource(R.drawable.chezhu);
        车主文字.setTextColor(Color.parseColor("#808080"));
        货主图片.setImageResource(R.drawable.huozhu);
        货主文字.setTextColor(Color.parseColor("#808080"));
        货代图片.setImageResource(R.drawable.huodai_1);
        货代文字.setTextColor(Color.parseColor("#2689EB"));
    }
    /**
     * 获取验证码
     */
    @OnClick(R.id.regist_yanzhenma)
    void forgetpass_yanzhenma11() {
        // Empty is checked before format so each case gets its own toast; either failure returns
        // before the button is disabled or any request is made.
        if (registerPhone.getText().toString().length() == 0) {
            msg("请输入手机号");
            registerPhone.requestFocus();
            return;
        }
        if (!Tools.isMobile(registerPhone.getText().toString())) {
            msg("请输入正确的手机格式");
            registerPhone.requestFocus();
            return;
        }
        // Disabled before the request so repeated taps cannot start a second lookup or a second
        // countdown thread. mHandler re-enables it when the countdown reaches 0; a failed or refused
        // lookup or send re-enables it at once.
        regist_yanzhenma.setEnabled(false);
        appHttp.getphoneCheckTel(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                checkPhoneRegistered(t);
            }
            @Override
            public void onFailure(int errorNo, String strMsg) {
                msg("网络连接错误，请检查后重试");
                regist_yanzhenma.setEnabled(true);
            }
        }, registerPhone.getText().toString());
    }

    void checkPhoneRegistered(String t) {
        System.out.print("222"+t);
        // procpayCart1 turns the check reply into a status: 0 is the only value that leads to
        // sending the code, and any other value is reported as an already registered number and
        // frees the button. The local code hides the code field.
        int code = appHttp.procpayCart1(t);
        if (code == 0) {
            sendVerifyCode();
        } else {
            msg("当前手机号已注册");
            regist_yanzhenma.setEnabled(true);
        }
    }
    // 发送验证码
    void sendVerifyCode() {
        appHttp.getCode(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                procSmsSent(t);
            }
            @Override
            public void onFailure(int errorNo, String strMsg) {
                // A failed send request re-enables the button without a toast, unlike a failed
                // number check.
                regist_yanzhenma.setEnabled(true);
            }
        }, registerPhone.getText().toString());
    }

    void procSmsSent(String t) {
        // procpayCart status 0 means the SMS went out; any other status frees the button for
        // another try.
        int ccc = appHttp.procpayCart(t);
        if (ccc == 0) {
            msg("发送成功");
            // Locks the number so the one submitted later is the one the code went to; nothing in
            // this class re-enables the field.
            registerPhone.setEnabled(false);
            countdownThread = new Thread() {
                public void run() {
                    try {
                        // Sleeps before each decrement, so with index at 59 the first tick arrives
                        // after one second carrying 58, and the 59th tick carries 0 and ends the
                        // loop. An interrupt from onDestroy ends the sleep with an exception,
                        // which the catch absorbs.
                        while (index > 0) {
                            sleep(1000);
                            index--;
                            // Each tick's Message has what 0 and carries the new count under the
                            // key index, the key handleMessage reads.
                            Message message=  new Message();
                            Bundle b = new Bundle();
                            b.putInt("index", index);
                            message.setData(b);
                            mHandler.sendMessage(message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                ;
            };
            countdownThread.start();
        } else {
            msg("发送失败");
            regist_yanzhenma.setEnabled(true);
        }
    }

    /**
     * 注册按钮
     */
    @OnClick(R.id.forgetOk11111111)
    void registerBtn() {
        // Values are read once here and checked in order: phone, code, password, pay password. The
        // first failure shows a toast, focuses that field and returns, so nothing is sent until
        // every check passes.
        String Phone = registerPhone.getText().toString();
        String forgetCode1 = forgetCode1111.getText().toString();
        String Pass = registerPhone11.getText().toString();
        String Pass1 = registerPhone21.getText().toString();
        String Passs = zhifmm.getText().toString();
        String Passs1 = zhifmm1.getText().toString();
        String yqms = "";
        if (Phone.length() == 0) {
            msg("请输入手机号");
            registerPhone.requestFocus();
            return;
        }
        if(yqm.getText().toString().length() != 0){
            yqms = yqm.getText().toString();
        }
        if (!Tools.isMobile(Phone)) {
            msg("手机格式不正确");
            registerPhone.requestFocus();
            return;
        }
        if(forgetCode1.length() == 0){
            msg("请输入验证码");
            forgetCode1111.requestFocus();
            return;
        }
        if (!Tools.isPassWord(Pass)) {
            msg("密码格式错误");
            registerPhone11.requestFocus();
            return;
        }
        if (!Tools.isPassWord(Pass1)) {
            msg("确认密码格式错误");
            registerPhone21.requestFocus();
            return;
        }
        // The two format checks run first, so a mismatch is reported only when both entries are
        // well formed, and focus returns to the first entry.
        if (!Pass.equals(Pass1)) {
            msg("两次密码输入不一致");
            registerPhone11.requestFocus();
            return;
        }
        if (!Tools.iszfPassWord(Passs)) {
            msg("支付密码格式错误");
            zhifmm.requestFocus();
            return;
        }
        if (!Tools.iszfPassWord(Passs1)) {
            msg("确认支付密码格式错误");
            zhifmm1.requestFocus();
            return;
        }
        if (!Passs.equals(Passs1)) {
            msg("两次支付密码输入不一致");
            zhifmm.requestFocus();
            return;
        }
        forgetOk11111111.setEnabled(false);
        // Copied because yqms is reassigned above, and an anonymous class can only capture
        // effectively final locals.
        String finalYqms = yqms;
        appHttp.getphoneCheckTel(new HttpCallBack() {
            @Override
            public void onSuccess(String t) {
                forgetOk11111111.setEnabled(true);
                // The number is read again from the field, Pass1 serves as the password since it
                // equals Pass, and shengf is read when this reply arrives, so a role tapped while
                // the check is in flight is the one sent.
                checkPhoneAndRegister(t, registerPhone.getText().toString(), Pass1, shengf, Passs1, finalYqms);
            }
            @Override
            public void onFailure(int errorNo, String strMsg) {
                Msg("网络连接错误，请检查后重试");
                forgetOk11111111.setEnabled(true);
                mDialog.dismiss();
            }
        }, registerPhone.getText().toString());
        // Shown once the request is queued and dismissed in onRegisterResult or on a failure.
        mDialog.show();
    }

    void checkPhoneAndRegister(String t,String phone, String password, String role, String payPassword, String inviteCode) {
        System.out.print("222"+t);
        // Same status rule as checkPhoneRegistered: 0 goes on to registration, anything else
        // dismisses the dialog and reports the number as taken.
        int code = appHttp.procpayCart1(t);
        if (code == 0) {
            // The verification code is read from forgetCode1111 when this request is built, after
            // the number check, not taken from the value registerBtn validated.
            appHttp.getadd1(new HttpCallBack() {
                @Override
                public void onSuccess(String t) {
                    onRegisterResult(t);
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    mDialog.dismiss();
                    Msg("网络连接错误，请检查后重试");
                }
            }, phone, password, role, payPassword, inviteCode, forgetCode1111.getText().toString());
        } else {
            mDialog.dismiss();
            msg("当前手机号已注册");
        }
    }

    void onRegisterResult(String t) {
        mDialog.dismiss();
        // procpayCart is called again for each branch. 0 closes the screen, -3 and -4 show their
        // toasts and leave the form as it is, and any other status is only printed; a reply giving
        // -4 is parsed three times before its toast.
        if (appHttp.procpayCart(t) == 0) {
            msg("注册成功");
            finish();
        } else if (appHttp.procpayCart(t) == -3){
            msg("验证码错误");
        }else if(appHttp.procpayCart(t) == -4){
            msg("注册失败");
        }else{
            System.out.print(t+"注册返回");
        }
    }
    /**
     * Created while the activity is constructed on the main thread, so the countdown ticks run
     * there and can update views.
     */
    Handler mHandler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int indexs = msg.getData().getInt("index");
            if(indexs > 0){
                regist_yanzhenma.setText("(" + indexs + ")");
            }else{
                // Every tick has what 0, so this drops any still queued and none can overwrite the
                // restored label.
                mHandler.removeMessages(0);
                index = 59;
                regist_yanzhenma.setText("获取验证码");
                regist_yanzhenma.setEnabled(true);
            }

        }
    };
    void msg(String msg) {
        Toast.makeText(RegisterActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Interrupting the thread stops its sleep, and clearing the handler afterwards removes
        // ticks already queued so they are not delivered to a destroyed screen.
        if (countdownThread != null) {
            countdownThread.interrupt();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void init() {
        inTitle.setText("注册");
    }
}
