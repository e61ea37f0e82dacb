/*
 * Drives a password reset by phone. The code button checks the number, asks the server whether it
 * is registered and then requests a code. Once the send succeeds, a background thread counts down
 * from 59 and posts each value to mHandler, which shows it on the button and re-enables the button
 * at zero. The OK button validates all four fields in order, submits the phone, new password and
 * code, and closes the screen when the parsed result is 0. The countdown thread and mHandler share
 * index, and onDestroy stops both.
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

/**
 * 身份验证
 */
public class ForgetPassActivity extends MyBaseActivity {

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

	@Bind(R.id.forgetOk)
	Button forgetOk;

	/**
	 * 检查网络交互对象
	 */
	private AppHttp appHttp;
	/**
	 * Seconds left in the countdown. The countdown thread decrements it, and mHandler resets it to
	 * 59 at zero so the next send counts from 59 again.
	 */
	private int index = 59;
	private Thread countdownThread;
	/**
	 * Created on the main thread, so messages are handled there and may touch views. For example,
	 * the first message arrives after one second carrying 58 and the button reads "(58)"; the
	 * message carrying 0 restores the label and enables the button.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int indexs = msg.getData().getInt("index");
			if (indexs > 0) {
				forgetpass_yanzhenma.setText("("+indexs+")");
			} else {
				mHandler.removeMessages(0);
				index = 59;
				forgetpass_yanzhenma.setText("获取验证码");
				forgetpass_yanzhenma.setEnabled(true);
			}
		};
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forgetpass);
		ButterKnife.bind(this);
		context_title_include_title.setText("忘记密码");
		forgetPhone.setText(AppTools.userid);
		appHttp = new AppHttp(context);
	}

	@OnClick(R.id.forgetpass_yanzhenma)
	void forgetpass_yanzhenma() {
		if (forgetPhone.getText().toString().length() == 0) {
			msg("请输入手机号");
			forgetPhone.requestFocus();
			return;
		}
		if (!Tools.isMobile(forgetPhone.getText().toString())) {
			msg("请输入正确的手机格式");
			forgetPhone.requestFocus();
			return;
		}
		// Stays disabled across both requests so repeated taps send no duplicates. Every failure
		// path below re-enables it, while a successful send leaves it disabled until the countdown
		// ends.
		forgetpass_yanzhenma.setEnabled(false);
		appHttp.getphoneCheckTel(new HttpCallBack() {

			@Override
			public void onSuccess(String response) {
				procPhoneCheck(response);
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				forgetpass_yanzhenma.setEnabled(true);
			}
		}, forgetPhone.getText().toString());
	}

	/***
	 * 处理手机验证返回结果
	 */
	void procPhoneCheck(String response) {
		int code = appHttp.procpayCart1(response);

		// A parsed code of 0 means the number is not registered, so no code is requested.
		if (code == 0) {
			msg("当前手机号未注册");
			forgetpass_yanzhenma.setEnabled(true);
		} else {
			sendSms();
		}

	}

	/*** 请求验证码 */
	void sendSms() {
		appHttp.getCode(new HttpCallBack() {
			@Override
			public void onSuccess(String response) {
				// 处理验证码发送结果
				procSmsSent(response);
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				forgetpass_yanzhenma.setEnabled(true);
			}
		}, forgetPhone.getText().toString());
	}

	/*** 处理验证码发送结果 */
	void procSmsSent(String response) {
		int result = appHttp.procpayCart(response);
		// 发送成功则开始倒计时，否则提示发送失败
		if (result == 0) {
			// Locks the phone field so the number cannot change after the code was sent to it.
			forgetPhone.setEnabled(false);
			msg("发送成功");
			countdownThread = new Thread() {
				@Override
				public void run() {
					try {
						while (index > 0) {
							// An interrupt from onDestroy makes sleep throw; the catch below
							// absorbs it, which ends the loop.
							Thread.sleep(1000);
							index--;
							Message message = new Message();
							Bundle bundle = new Bundle();
							bundle.putInt("index", index);
							message.setData(bundle);
							mHandler.sendMessage(message);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
			};
			countdownThread.start();
		} else {
			msg("发送失败");
			forgetpass_yanzhenma.setEnabled(true);
		}
	}


	/**
	 * 吐司
	 *
	 * @param msg
	 *            输入对象
	 */
	void msg(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onDestroy() {
		if (countdownThread != null) {
			countdownThread.interrupt();
		}
		// Drops countdown messages still queued, so none of them updates the button after the
		// screen is destroyed.
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@OnClick(R.id.context_title_include_return)
	void context_title_include_return() {
		finish();
	}

	@OnClick(R.id.forgetOk)
	void forgetOk() {
		// Each check below stops at the first failure, shows a toast and focuses the offending
		// field.
		String phone = forgetPhone.getText().toString();
		String code = forgetCode.getText().toString();
		String mnewpass = forgetNewPass.getText().toString();
		String mnewpass1 = forgetNewPass1.getText().toString();
		if (phone.length() == 0) {
			msg("请输入手机号");
			forgetPhone.requestFocus();
			return;
		}
		if (!Tools.isMobile(phone)) {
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

		if (!Tools.isPassWord(mnewpass)) {
			msg("密码格式不正确");
			forgetNewPass.requestFocus();
			return;
		}
		if (mnewpass1.length() == 0) {
			msg("请输入确认密码");
			forgetNewPass1.requestFocus();
			return;
		}
		if (!Tools.isPassWord(mnewpass1)) {
			msg("确认密码格式不正确");
			forgetNewPass1.requestFocus();
			return;
		}
		if (!mnewpass.equals(mnewpass1)) {
			msg("两次输入的密码不一致");
			forgetNewPass1.requestFocus();
			return;
		}
		// Disabled while the request is in flight, and re-enabled in both callbacks.
		forgetOk.setEnabled(false);
		appHttp.forgetpassword(new HttpCallBack() {
			@Override
			public void onSuccess(String response) {
				forgetOk.setEnabled(true);
				procNewPassword(response);
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				Msg("网络连接错误，请检查后重试");
				forgetOk.setEnabled(true);
			}
		}, forgetPhone.getText().toString(), forgetNewPass1.getText().toString(), code);
	}

	protected void procNewPassword(String response) {
		// procpayCart is called twice on the same response. The first result goes to
		// AppTools.ggmsg with this activity, and the screen closes only when the result is 0.
		AppTools.ggmsg(appHttp.procpayCart(response), this);
		if (appHttp.procpayCart(response) == 0) {

			finish();
		}
	}
}
