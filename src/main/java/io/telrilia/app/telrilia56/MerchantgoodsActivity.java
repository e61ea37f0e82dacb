/*
 * Lets a user change a payment password after confirming the phone number with an SMS code.
 * onCreate fills the phone field from AppTools.userid. Tapping the code button disables it and
 * checks that the number is registered with getphoneCheckTel. If it is, the code is requested with
 * getCode, and on success a worker thread counts down and posts each remaining second to mHandler,
 * which relabels the button and re-enables it at zero. forgetOk validates the form fields in
 * order, then submits the password and code, and closes the screen when the result is 0. onDestroy
 * interrupts the countdown thread and clears pending handler messages.
 */
package io.telrilia.app.telrilia56;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.tools.AppTools;
import io.telrilia.app.tools.Tools;

import org.kymjs.kjframe.http.HttpCallBack;

public class MerchantgoodsActivity extends MyBaseActivity {
    @Bind(R.id.forgetCode11)
    EditText forgetCode;
    @Bind(R.id.forgetNewPass)
    EditText forgetNewPass;
    @Bind(R.id.forgetNewPass1)
    EditText forgetNewPass1;
    @Bind(R.id.forgetPhone)
    EditText forgetPhone;
    @Bind(R.id.forgetpass_yanzhenma)
    Button forgetpass_yanzhenma;
    @Bind(R.id.context_title_include_title)
    TextView context_title_include_title;

    private AppHttp appHttp;
    private Thread countdownThread;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchantgoods);
        ButterKnife.bind(this);
        context_title_include_title.setText("修改支付密码");
        appHttp = new AppHttp(context);

        forgetPhone.setText(AppTools.userid);
    }

    @OnClick(R.id.forgetpass_yanzhenma)
    void forgetpass_yanzhenma() {
        // Disabling the button first blocks duplicate requests. Each failure path below re-enables
        // it, and a successful send keeps it disabled until the countdown reaches zero.
        forgetpass_yanzhenma.setEnabled(false);
        appHttp.getphoneCheckTel(new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                checkPhoneRegistered(response);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                forgetpass_yanzhenma.setEnabled(true);
            }
        }, forgetPhone.getText().toString());

    }

    /**
     * A result of 0 from procpayCart1 is treated as an unregistered number. Any other value goes
     * on to send the code.
     */
    void checkPhoneRegistered(String response) {
        int code = appHttp.procpayCart1(response);
        if (code == 0) {
            msg("当前手机号未注册");
            forgetpass_yanzhenma.setEnabled(true);
        } else {
            sendVerificationCode();
        }
    }

    void sendVerificationCode() {
        appHttp.getCode(new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                onVerificationCodeSent(response);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                forgetpass_yanzhenma.setEnabled(true);
            }
        }, forgetPhone.getText().toString());
    }

    void onVerificationCodeSent(String response) {
        int result = appHttp.procpayCart(response);
        if (result == 0) {
            // Locks the phone number once a code has been sent to it.
            forgetPhone.setEnabled(false);
            msg("发送成功");
            // Counts down once per second and reports each step to mHandler
            Thread x = new Thread() {
                public void run() {
                    try {
                        // Example: index starts at 59, so the first message, after one second,
                        // carries 58. The last message carries 0 about 59 seconds after the start,
                        // and the handler then resets the button.
                        while (index > 0) {
                            sleep(1000);
                            index--;
                            Message message = new Message();
                            Bundle b = new Bundle();
                            b.putInt("index", index);
                            message.setData(b);
                            mHandler.sendMessage(message);
                        }
                    } catch (Exception e) {
                        // An interrupt from onDestroy during sleep lands here and ends the loop.
                        e.printStackTrace();
                    }
                }
            };
            x.start();
            countdownThread = x;
        } else {
            msg("发送失败");
            forgetpass_yanzhenma.setEnabled(true);
        }
    }

    void msg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Stopping the thread and dropping queued messages keeps the handler from touching views
        // after the activity is gone.
        if (countdownThread != null) {
            countdownThread.interrupt();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick(R.id.context_title_include_return)
    void context_title_include_return() {
        finish();
    }

    /**
     * Holds the seconds left in the countdown. The worker thread decrements it, and mHandler
     * resets it to 59 at zero so the next send starts from the full count.
     */
    private int index = 59;

    /**
     * The handler is created while the activity is constructed on the main thread, so
     * handleMessage runs there and may update the button.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            int indexs = msg.getData().getInt("index");
            if (indexs > 0) {
                forgetpass_yanzhenma.setText("(" + indexs + ")");

            } else {
                // Every posted Message has the default what of 0, so this drops any still queued.
                mHandler.removeMessages(0);
                index = 59;
                forgetpass_yanzhenma.setText("获取验证码");
                forgetpass_yanzhenma.setEnabled(true);

            }
        }
    };


    @OnClick(R.id.forgetOk)
    void forgetOk() {

        String phone = forgetPhone.getText().toString();
        String code = forgetCode.getText().toString();
        String mnewpass = forgetNewPass.getText().toString();
        String mnewpass1 = forgetNewPass1.getText().toString();

        // The checks run in order. The first one that fails shows a toast, focuses its field and
        // returns before any request is made.
        if (phone.length() == 0) {
            msg("请输入手机号");
            forgetPhone.requestFocus();
            return;
        }
        if (Tools.isMobile(phone) == false) {
            msg("请输入正确的手机格式");
            forgetPhone.requestFocus();
            return;
        }
        if (code.length() == 0) {
            msg("请输入验证码");
            forgetCode.requestFocus();
            return;
        }
        if (mnewpass.length() == 0) {
            msg("请输入密码");
            forgetNewPass.requestFocus();
            return;
        }
        if (Tools.isPassWord(mnewpass) == false) {
            msg("密码格式不正确");
            forgetNewPass.requestFocus();
            return;
        }


        if (mnewpass1.length() == 0) {
            msg("请输入确认密码");
            forgetNewPass1.requestFocus();
            return;
        }
        if (Tools.isPassWord(mnewpass1) == false) {
            msg("确认密码格式不正确");
            forgetNewPass1.requestFocus();
            return;
        }

        // The confirmation must match the password exactly, and this is compared only after both
        // have passed the format check.
        if (!mnewpass.equals(mnewpass1)) {
            msg("两次输入的密码不一致");
            forgetNewPass1.requestFocus();
            return;
        }

        // The text sent is the confirmation field, which equals mnewpass once the check above has
        // passed, together with the entered code.
        appHttp.phoneUpdateZfpassAndroid(new HttpCallBack() {
            @Override
            public void onSuccess(String response) {
                onPasswordUpdated(response);
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                msg("网络连接错误，请检查后重试");
            }
        },forgetNewPass1.getText().toString(), code);
    }

    protected void onPasswordUpdated(String response) {

        // The message from ggmsg is shown for any result. The screen closes only when procpayCart
        // returns 0.
        AppTools.ggmsg(appHttp.procpayCart(response), this);
        if (appHttp.procpayCart(response) == 0) {
            finish();
        }
    }
}
