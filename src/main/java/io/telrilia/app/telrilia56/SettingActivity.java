/*
 * Settings screen that shows the cache size reported by DataCleanManager, clears the cache after a
 * confirmation dialog, and opens ForgetPassActivity or MerchantgoodsActivity. It also signs out by
 * clearing AppTools.USETINFO and the stored name and password. Both confirmations store their
 * dialog in mDialog so the click listener can dismiss the dialog it belongs to.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.custom.MyFragmentDialog;
import io.telrilia.app.tools.AppTools;
import io.telrilia.app.tools.DataCleanManager;

public class SettingActivity extends MyBaseActivity {

	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;
	@Bind(R.id.setting_size)
	TextView setting_size;
	private Dialog mDialog;
	private DataCleanManager data;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		ButterKnife.bind(this);
		context_title_include_title.setText("设置");
		init();
	}
	private void init() {
		// Any failure while measuring the cache is printed, and setting_size keeps its previous
		// text.
		try {
			String size = data.getTotalCacheSize(this);
			setting_size.setText(size);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 清除缓存
	 */
	@OnClick(R.id.setting_clersize)
	void setting_clersize() {
		mDialog = new MyFragmentDialog(SettingActivity.this,R.style.MyDialog,new MyFragmentDialog.LeaveMyDialogListener() {
			@Override
			public void onClick(View view) {
				switch (view.getId()) {
				case R.id.my_fragment_ok:
					// After clearing, init runs again so setting_size shows the new total. Toast
					// duration 0 is Toast.LENGTH_SHORT.
					data.clearAllCache(SettingActivity.this);
					Toast.makeText(SettingActivity.this, "清理成功", 0).show();
					init();
					mDialog.dismiss();
					break;
				case R.id.my_fragment_quxiao:
					mDialog.dismiss();
					break;
				}
			}
		},"确认清除缓存");
		mDialog.show();
	}

	@OnClick(R.id.setting_clersiz)
	void setting_clersiz() {
		gotoActivity(ForgetPassActivity.class, false);
	}
	@OnClick(R.id.setting_clersiz1)
	void setting_clersiz1() {
		gotoActivity(MerchantgoodsActivity.class, false);
	}
	/**
	 * 退出
	 */
	@OnClick(R.id.context_title_include_return)
	void context_title_include_return() {
		finish();
	}
	@OnClick(R.id.setting_exit)
	void seetting_exit(){
		String neirong = "退出用户登录";
		// With USETINFO already null, no dialog is shown, only a toast.
		if (AppTools.USETINFO == null) {
			Toast.makeText(SettingActivity.this, "当前未登录", 0).show();
		}else{
			mDialog = new MyFragmentDialog(SettingActivity.this,R.style.MyDialog,new MyFragmentDialog.LeaveMyDialogListener() {
				@Override
				public void onClick(View view) {
					switch (view.getId()) {
					case R.id.my_fragment_ok:
						AppTools.USETINFO = null;
						SharedPreferences sp = getSharedPreferences("user.cfg", Context.MODE_PRIVATE);
						// The saved name and pass are overwritten with empty strings, and commit
						// writes them synchronously before the login screen starts.
						sp.edit().putString("name", "").putString("pass", "").commit();
						mDialog.dismiss();
						Toast.makeText(SettingActivity.this, "退出成功", 0).show();
						Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
						// NEW_TASK together with CLEAR_TASK clears the existing task, so the back
						// key cannot return to this screen after sign-out.
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
						startActivity(intent);
						break;
					case R.id.my_fragment_quxiao:
						mDialog.dismiss();
						break;
					}
				}
			},neirong);
			mDialog.show();
		}
	}

}
