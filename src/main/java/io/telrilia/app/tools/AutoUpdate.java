/*
 * Checks the server for a new app version and drives a forced update. checkUpdate requests version
 * data and procVersion compares the installed versionName with the first entry's versionNo; on any
 * difference, update shows a dialog in which the back key exits the app. Confirming calls down,
 * which downloads into the app's external files directory while a progress dialog shows, and then
 * installApk hands the downloaded package file to the system installer.
 */
package io.telrilia.app.tools;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.zhy.http.okhttp.MyHttp;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.MyFragmentDialog;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.VersonInfo;
import io.telrilia.app.utils.ActivityStackUtils;

import java.io.File;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 此类是app自动更新的类
 */
public class AutoUpdate {

	private AppHttp appHttp;

	private SuccinctProgress succinctProgress;

	private JsonBean<VersonInfo> ylgw8apiInfo;

	/**
	 * Acts only on the first back-key event (repeat count 0): it shows a toast and exits the whole
	 * app, and returning true consumes the key so the dialog is not simply closed.
	 */
	DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {

		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
				Toast.makeText(ctx, "为了您更好的体验，请您点击确定更新新的版本", Toast.LENGTH_SHORT).show();
				ActivityStackUtils.getInstance().exitApp();
				return true;
			}

			return false;
		}
	};

	private Activity ctx;

	public AutoUpdate(Activity ctx) {
		super();
		this.ctx = ctx;
		appHttp = new AppHttp(ctx);
	}

	/**
	 * Falls back to 1 if the package lookup throws; getVerName falls back to "1.0" the same way.
	 */
	public int getVer() {
		PackageInfo info;
		int ver = 1;
		try {
			info = ctx.getPackageManager().getPackageInfo(ctx.getApplication().getPackageName(), 0);
			ver = info.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ver;
	}

	public String getVerName() {
		PackageInfo info;
		String ver = "1.0";
		try {
			info = ctx.getPackageManager().getPackageInfo(ctx.getApplication().getPackageName(), 0);
			ver = info.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ver;
	}

	void msg(String info) {
		Toast.makeText(ctx, info, Toast.LENGTH_SHORT).show();
	}

	/**
	 * A network failure only shows a toast, so the app carries on without updating.
	 */
	public void checkUpdate() {
		appHttp.getVersion(new HttpCallBack() {

			@Override
			public void onSuccess(String t) {
				procVersion(t);
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				msg("不能连接网络!");
			}
		});
	}

	/**
	 * Only the first list entry is used, and the versions are compared as strings, so any
	 * difference, older or newer, starts the update dialog.
	 */
	protected void procVersion(String t) {
		ylgw8apiInfo = appHttp.procgetVersion(t);
		if (ylgw8apiInfo.getList() != null) {
			Log.e("11111","procVersion: "+getVerName());
			Log.e("11111","procVersion: "+ylgw8apiInfo.getList().get(0).getVersionNo());
			if (!getVerName().equals(ylgw8apiInfo.getList().get(0).getVersionNo())) {
				update(ylgw8apiInfo.getList().get(0).getUrl());
			}
		}
	}

	private MyFragmentDialog mDialog;

	private void update(final String t) {
		mDialog = new MyFragmentDialog(ctx, R.style.MyUpdateDialog, new MyFragmentDialog.LeaveMyDialogListener() {
			@Override
			public void onClick(View view) {
				switch (view.getId()) {
				case R.id.my_fragment_ok:
					down(ylgw8apiInfo.getList().get(0).getUrl());
					mDialog.dismiss();
					break;
				case R.id.my_fragment_quxiao:
					msg("为了您更好的体验，请您点击确定更新新的版本");
					break;
				}
			}
		}, "发现新版本，请点击确定进行更新");
		mDialog.show();
		// The key listener is set after show, so the dialog's back-key handling comes from
		// keylistener.
		mDialog.setOnKeyListener(keylistener);
		mDialog.setGonView();

	}

	private void down(final String t) {
		succinctProgress = new SuccinctProgress();
		succinctProgress.showSuccinctProgress(ctx, "正在下载中...", false, true);
		// The download goes into the app's external files directory, and installApk later appends
		// the file name to this path.
		final String path = ctx.getExternalFilesDir("") + "";
		File downFile = new File(path);
		if (downFile.exists()) {
			downFile.delete();
		}
		MyHttp.download(ctx, ylgw8apiInfo.getList().get(0).getUrl(), path, new com.zhy.http.okhttp.callback.HttpCallBack() {

			@Override
			public void onSuccess(String t) {
				super.onSuccess(t);
				succinctProgress.dismiss();
				installApk(ctx, new File(path));

			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				super.onFailure(errorNo, strMsg);
				msg("下载失败,请检查网络后重试!");
				succinctProgress.dismiss();
			}

			@Override
			public void onLoading(Float current) {
				super.onLoading(current);
				succinctProgress.pd.setMax(100);
				Message message = new Message();
				Bundle bd = new Bundle();
				bd.putFloat("data", current);
				message.setData(bd);
				succinctProgress.handler.sendMessage(message);
			}

		});
	}

	/**
	 * 安装apk本地文件
	 *
	 * @param context
	 * @param file
	 */
	public static void installApk(Context context, File file) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// The file argument is treated as a directory, and the package name telrilia56.apk is
		// appended to it.
		File apk = new File(file + "/telrilia56.apk");
		Log.e("111111",apk+"11111111");
		Uri uri;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			uri = FileProvider.getUriForFile(context, "io.telrilia.app.fileprovider", apk);
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		} else {
			uri = Uri.fromFile(apk);
		}
		intent.setDataAndType(uri, "application/vnd.android.package-archive");
		context.startActivity(intent);
	}

	private void setup(File file) {
		Settings.Secure.getInt(ctx.getContentResolver(), "install_non_market_apps", 0);
		// Starts the installer in a new task, with a URI parsed from the directory path plus the
		// package file name.
		Intent it = new Intent(Intent.ACTION_VIEW);
		it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		it.setDataAndType(Uri.parse(file + "/telrilia56.apk"), "application/vnd.android.package-archive");
		ctx.startActivity(it);
	}

}
