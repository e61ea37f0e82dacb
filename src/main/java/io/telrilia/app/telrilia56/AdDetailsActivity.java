/*
 * Lets a user sign in with a phone number and an SMS code, then opens the next screen chosen by
 * the account identity. Getting a code takes three steps: getphoneCheckTel checks the number,
 * procpayCart1 calls sendSms only when that check is not 0, and procpayCart starts a one-second
 * countdown thread. mHandler turns the thread's messages into button text. The counter index is
 * shared: the thread decrements it and mHandler resets it to 59. Confirming posts the phone to
 * login1, and procLogin stores the returned user in AppTools before finishLogin leaves.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.MsgHttpInfo;
import io.telrilia.app.info.Usetinfo;
import io.telrilia.app.tools.AppTools;
import io.telrilia.app.tools.Tools;

import org.kymjs.kjframe.http.HttpCallBack;

//忘记密码
public class AdDetailsActivity extends MyBaseActivity {
	@Bind(R.id.forgetCode11)
	EditText forgetCode;
	@Bind(R.id.forgetPhone)
	EditText forgetPhone;
	@Bind(R.id.forgetpass_yanzhenma)
	Button forgetpass_yanzhenma;
	@Bind(R.id.forgetOk)
	Button forgetOk;
	/**
	 * Seconds left in the resend countdown; the countdown thread decrements it, and mHandler puts
	 * it back to 59 once it reaches 0.
	 */
	private int index = 59;
	private Thread countdownThread;
	private String link;
	private AppHttp appHttp;
	private JsonBean<Usetinfo> jsonBean;
	private Dialog mDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_addetails);
		ButterKnife.bind(this);
		jsonBean = new JsonBean<>();
		this.mDialog = LoadingDialog.createLoadingDialog(this);
		appHttp = new AppHttp(context);
		 getWindow().setSoftInputMode(
		 WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	@OnClick(R.id.forgetOk)
	void forgetOk() {
		String phone = forgetPhone.getText().toString();
		String code = forgetCode.getText().toString();
		if (phone.length() == 0) {
			msg("请输入手机号");
			forgetPhone.requestFocus();
		} else {
			if (Tools.isMobile(phone)) {
				if (code.length() == 0) {
					msg("请输入验证码");
					forgetCode.requestFocus();
				} else {
					mDialog.show();
					// The button stays disabled while login1 runs, and both callbacks re-enable
					// it, so repeated taps cannot stack requests; only the phone is sent, and the
					// code merely has to be non-empty.
					forgetOk.setEnabled(false);
					appHttp.login1(new HttpCallBack() {
									   @Override
									   public void onSuccess(String response) {
										   // The loading dialog stays open here; procLogin
										   // dismisses it on both of its paths.
										   forgetOk.setEnabled(true);
										   procLogin(response);
									   }

									   @Override
									   public void onFailure(int errorNo,
															 String strMsg) {
										   mDialog.dismiss();
										   forgetOk.setEnabled(true);
										   Msg("网络连接错误，请检查后重试");
									   }
								   }, phone

					);
				}
			} else {
				msg("请输入正确的手机格式");
				forgetPhone.requestFocus();
			}
		}
	}

	protected void procLogin(String response) {
		MsgHttpInfo info = appHttp.msgcart(response);
		if (info.getCode() == 0) {
			jsonBean = appHttp.log(response);
			// Takes the first user entry, so a success reply must carry at least one; it becomes
			// the shared AppTools.USETINFO that finishLogin reads.
			Usetinfo item = jsonBean.getList().get(0);
			AppTools.USETINFO = item;
			Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
			AppTools.userid=forgetPhone.getText().toString();
			// No password is entered on this screen, so the stored one is cleared and userid
			// becomes the typed phone.
			AppTools.password="";
			finishLogin();
		} else {
			msg(info.getMsg());
			mDialog.dismiss();

		}
	}

	private void finishLogin() {
		// Both branches set result 10 and finish; only the destination differs: ExtensionActivity
		// for identity "车主" and MainActivity for any other value.
		if(AppTools.USETINFO.getIdentity().equals("车主")){
			setResult(10);
			gotoActivity(ExtensionActivity.class, true);
			mDialog.dismiss();
			finish();
		}else {
			setResult(10);
			gotoActivity(MainActivity.class, true);
			mDialog.dismiss();
			finish();
		}
	}

	// 获取验证码
	@OnClick(R.id.forgetpass_yanzhenma)
	void forgetpass_yanzhenma() {
		if (forgetPhone.getText().toString().length() == 0) {
			msg("请输入手机号");
			forgetPhone.requestFocus();
		} else {
			if (Tools.isMobile(forgetPhone.getText().toString())) {
				// Stays disabled for the whole round trip: failure callbacks, an unregistered
				// number or a failed send re-enable it, and after a successful send the countdown
				// does so when it reaches 0.
				forgetpass_yanzhenma.setEnabled(false);
				appHttp.getphoneCheckTel(new HttpCallBack() {
											 @Override
											 public void onSuccess(String response) {
												 procpayCart1(response);

											 }

											 @Override
											 public void onFailure(int errorNo,
																   String strMsg) {
												 forgetpass_yanzhenma.setEnabled(true);
											 }
										 }, forgetPhone.getText().toString()

				);
			} else {
				msg("请输入正确的手机格式");
				forgetPhone.requestFocus();
			}
		}
	}

	void procpayCart1(String response) {
		int code = appHttp.procpayCart1(response);
		if (code == 0) {
			msg("当前手机号未注册");
			forgetpass_yanzhenma.setEnabled(true);
		} else {
			sendSms();
		}
	}

	void msg(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onDestroy() {
		if (countdownThread != null) {
			countdownThread.interrupt();
		}
		// Interrupting makes the thread's sleep throw, which ends the loop; clearing the queue
		// drops messages already posted, so handleMessage cannot touch the views after destroy.
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@OnClick(R.id.context_title_include_return)
	void context_title_include_return() {
		finish();
	}

	void sendSms() {
		appHttp.getCode(new HttpCallBack() {

			@Override
			public void onSuccess(String response) {

				procpayCart(response);
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				forgetpass_yanzhenma.setEnabled(true);
			}

		}, forgetPhone.getText().toString());

	}

	void procpayCart(String response) {
		int result = appHttp.procpayCart(response);
		if (result == 0) {
			// The phone field is locked once a code is sent, so the number cannot change while the
			// countdown runs.
			forgetPhone.setEnabled(false);
			msg("发送成功");
			// 倒计时，每秒通知一次 mHandler
			countdownThread = new Thread() {

				@Override
				public void run() {
					try {
						while (index > 0) {

							// Sleep comes before the decrement, so the first message, after about
							// one second, carries 58, and the last, after 59 seconds, carries 0.
							sleep(1000);
							index--;
							Message msg = new Message();
							Bundle bundle = new Bundle();
							bundle.putInt("index", index);
							msg.setData(bundle);
							mHandler.sendMessage(msg);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				};
			};
			countdownThread.start();
		} else {
			msg("发送失败");
			forgetpass_yanzhenma.setEnabled(true);

		}
	}

	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int indexs = msg.getData().getInt("index");

			if (indexs > 0) {
				forgetpass_yanzhenma.setText("(" + indexs + ")");
			} else {
				// At 0 the countdown is over: index returns to 59 so the next successful send
				// counts from there, and the button label and clickability are restored.
				mHandler.removeMessages(0);
				index = 59;
				forgetpass_yanzhenma.setText("获取验证码");
				forgetpass_yanzhenma.setEnabled(true);

			}

		}
	};
}
