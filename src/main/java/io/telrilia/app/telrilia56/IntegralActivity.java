/*
 * Lists the user's bank cards and lets the user add one. onResume clears the list and calls init,
 * which shows a loading dialog, fetches the cards and hands the response to proc. proc appends the
 * parsed rows and creates or refreshes the list adapter. Because the reload runs on every resume,
 * returning from the add-card screen shows the new card.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.adapter.ScenicPayDetailAdapter1;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.Alipayinfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.RrecordListinfo;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 银行卡绑定
 *
 */
public class IntegralActivity extends MyBaseActivity {

	@Bind(R.id.yinghangkajia)
	LinearLayout yinghangkajia;
	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;
	@Bind(R.id.yinghangkalist)
	ListView yinghangkalist;

	/**
	 * 检查网络交互对象
	 */
	private AppHttp appHttp;
	private JsonBean<Alipayinfo> alipayinfo;
	ArrayList<RrecordListinfo> list;
	JsonBean<RrecordListinfo> jsonBean;
	ScenicPayDetailAdapter1 adapter;
	private Dialog mDialog;
	String ck;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_integral);
		ButterKnife.bind(this);
		mDialog = LoadingDialog.createLoadingDialog(this);
		// The title depends on AppTools.chuangkou. When getIsMore() is not 1 and chuangkou is 14,
		// the add-card row is also hidden.
		if (AppTools.USETINFO.getIsMore() == 1){
			if (AppTools.chuangkou == 14){
				context_title_include_title.setText("选择银行卡");
			}else{
				context_title_include_title.setText("银行卡绑定");
			}
		}else{
			if (AppTools.chuangkou == 14){
				yinghangkajia.setVisibility(View.GONE);
				context_title_include_title.setText("选择银行卡");
			}else{
				context_title_include_title.setText("银行卡绑定");
			}
		}
		
		appHttp = new AppHttp(this);
		jsonBean = new JsonBean<RrecordListinfo>();
		list = new ArrayList<RrecordListinfo>();
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	@OnClick(R.id.context_title_include_return)
	void context_title_include_return() {
		finish();
	}

	@OnClick(R.id.yinghangkajia)
	void yinghangkajia() {
		// When getIsMore() is 1, adding is always allowed. Otherwise the add screen opens only
		// while no cards are listed; for example, with one card loaded the tap only shows a toast.
		if (AppTools.USETINFO.getIsMore() == 1){
			Intent it = new Intent(context, BangdingyinghangkaActivity.class);
			it.putExtra("lx", "1");
			startActivity(it);
		}else{
			if (list.size() == 0) {
				Intent it = new Intent(context, BangdingyinghangkaActivity.class);
				it.putExtra("lx", "1");
				startActivity(it);
			} else {
				Msg("当前系统只支持绑定一张银行卡");
			}
		}
		
	}

	private void init() {
		mDialog.show();
		appHttp.Integraldetails(new HttpCallBack() {
			@Override
			public void onSuccess(String response) {
				proc(response);
				Log.e("ccccccccccccc", response);
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				mDialog.dismiss();
			}
		});

	}

	protected void proc(String response) {
		jsonBean = appHttp.rechargeList(response);
		// With no parsed rows and nothing shown, only the dialog is dismissed and the adapter is
		// left untouched.
		if (jsonBean.getList() == null && list.size() == 0) {
			mDialog.dismiss();
			return;
		}
		list.addAll(jsonBean.getList());
		// The adapter is created on the first load and reused afterwards; setList hands it the
		// list that onResume replaced.
		if (adapter == null) {
			adapter = new ScenicPayDetailAdapter1(this, list, 1);
			yinghangkalist.setAdapter(adapter);
		} else {
			adapter.setList(list);
			adapter.notifyDataSetChanged();
		}
		mDialog.dismiss();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ButterKnife.unbind(this);
	}

	@Override
	public void onResume() {
		Log.e("11111111111", "onResume");
		// A new list is created before init so the reload does not append to rows from the
		// previous visit.
		list = new ArrayList<RrecordListinfo>();
		init();
		super.onResume();
	}
}
