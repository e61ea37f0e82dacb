/*
 * Account-balance screen. On creation it shows the cached available amount from the global
 * AppTools.USETINFO and requests picture data; if that data flags a picture, a dialog opens, and
 * tapping its image opens a goods detail screen. Each onResume re-fetches the user through login1,
 * replaces the global user info and repaints the amount, so a change made on a screen opened from
 * here shows up on return. The mingxi_2 and mingxi_3 taps open AboutusActivity or
 * CooperativeRecordActivity; the first also sets the shared flag AppTools.xzck.
 */
package io.telrilia.app.telrilia56;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.Usetinfo;
import io.telrilia.app.shangcheng.activity.CditydetailsActivity;
import io.telrilia.app.shangcheng.info.GetPictureInfo;
import io.telrilia.app.shangcheng.info.spxqInfo.CdInfoJsonRootBean;
import io.telrilia.app.shangcheng.schttp.CdHttp;
import io.telrilia.app.shangcheng.tools.MyFragmentDialog;
import io.telrilia.app.tools.AppTools;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 代办费申请
 */
public class CommissionApplicationActivity extends MyBaseActivity {
	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;
	@Bind(R.id.mingxi_1)
	TextView mingxi_1;
	CdHttp cdHttp;
	/**
	 * Kept as a field because the dialog's click listener reads the goods id from it later, after
	 * procUserInfo1 has returned.
	 */
	private CdInfoJsonRootBean<GetPictureInfo> getPictureInfo;

	@OnClick(R.id.context_title_include_return)
	void context_title_include_return() {
		finish();
	}

	@OnClick(R.id.mingxi_2)
	void mingxi_2() {
		// Checks the bank-card code on the global user info. Any non-zero value shows a message
		// and stays on this screen; zero continues to AboutusActivity.
		if (AppTools.USETINFO.getBankcode() != 0) {
			Msg("银行卡未绑定");
		} else {
			// The shared flag is set before the start and is not reset here, so it stays at 1
			// after the other screen closes.
			AppTools.xzck = 1;
			startActivity(new Intent(this, AboutusActivity.class));
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 1000 repaints the amount, using whatever the global user info holds at
		// that moment.
		if (resultCode == 1000) {
			mingxi_1.setText("￥" + AppTools.USETINFO.getAmount_ky());
		}
	}

	@OnClick(R.id.mingxi_3)
	void mingxi_3() {
		startActivity(new Intent(this, CooperativeRecordActivity.class));
	}

	private JsonBean<Usetinfo> jsonBean;

	private AppHttp appHttp;
	private MyFragmentDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_commission_application);
		ButterKnife.bind(this);
		// appHttp must exist before onResume, which follows onCreate and calls login1 on it.
		appHttp = new AppHttp(context);
		cdHttp = new CdHttp();
		context_title_include_title.setText("账户余额");
		// Shows the cached amount at once; the login1 response in onResume overwrites it with
		// fresh data.
		mingxi_1.setText("￥" + AppTools.doubleToString(AppTools.USETINFO.getAmount_ky()));
		appHttp.getPicture(new HttpCallBack() {
			@Override
			public void onSuccess(String t) {
				procUserInfo1(t);
			};
		});
	}

	@Override
	protected void onResume() {
		// Skips the refresh when there is no global user info or the user id is empty.
		if (AppTools.USETINFO != null && AppTools.userid.length() > 0) {
			appHttp.login1(new HttpCallBack() {
				@Override
				public void onSuccess(String t) {
					procUserInfo(t);
				}
			}, AppTools.userid);
		}
		super.onResume();
	}

	/**
	 * Parses the login response and takes its first entry as the new global user info, so the
	 * response must contain at least one user.
	 */
	private void procUserInfo(String t) {
		jsonBean = appHttp.log(t);
		Usetinfo usetinfo = jsonBean.getList().get(0);
		AppTools.USETINFO = usetinfo;
		mingxi_1.setText("￥" + AppTools.doubleToString(AppTools.USETINFO.getAmount_ky()));
	}

	void msg(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 跳转到商品详情
	 */
	private void procUserInfo1(String t) {
		// Code 8000 and any code other than 0 both toast the server message. Only code 0 whose
		// first item has is_pic equal to 1 builds the dialog; any other is_pic shows nothing.
		getPictureInfo = cdHttp.getPicture(t);
		if (getPictureInfo.getCode() == 8000) {
			msg(getPictureInfo.getMsg());
		} else if (getPictureInfo.getCode() == 0) {
			if (getPictureInfo.getData().get(0).getIs_pic() == 1) {
				dialog = new MyFragmentDialog(this, R.style.MyDialog, new MyFragmentDialog.LeaveMyDialogListener() {
					@Override
					public void onClick(View view) {
						// Only a tap on the dialog's image view navigates; other clicks routed
						// through this listener are ignored.
						if (view.getId() == R.id.diaogimage) {
							Intent it = new Intent(CommissionApplicationActivity.this, CditydetailsActivity.class);
							// The global goods id is set before the detail screen starts, and the
							// dialog is dismissed after the start.
							AppTools.goodsid = getPictureInfo.getData().get(0).getGoods_id();
							startActivity(it);
							dialog.dismiss();
						}
					}
				}, getPictureInfo.getData().get(0).getPic());
				dialog.show();
				// Taps outside the dialog do not close it, so the image tap is the only exit
				// handled in this listener.
				dialog.setCanceledOnTouchOutside(false);
			}
		} else {
			msg(getPictureInfo.getMsg());
		}
	}

	/**
	 * Parses picture data the same way as procUserInfo1. Any code other than 8000 falls through to
	 * the same bank-card check that mingxi_2 uses.
	 */
	private void procUserInfo2(String t) {
		getPictureInfo = cdHttp.getPicture(t);
		if (getPictureInfo.getCode() == 8000) {
			msg(getPictureInfo.getMsg());
		} else {
			if (AppTools.USETINFO.getBankcode() != 0) {
				Msg("银行卡未绑定");
			} else {
				AppTools.xzck = 1;
				startActivity(new Intent(this, AboutusActivity.class));
			}
		}
	}
}
