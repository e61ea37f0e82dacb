/*
 * Paged recharge list for the current user. init asks OilList for 5 rows starting at pageindex,
 * and proc appends the parsed rows to list, binds or updates the adapter and picks a status
 * message. A pull at the header resets the offset and the list; a pull at the footer moves the
 * offset to the loaded count. Result code 10 from a child screen also resets and reloads. Each
 * request captures the list instance it was made for, and a response is applied only while that
 * instance is still current, so replies started before a reset are dropped.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.adapter.ChongzhiguanliAdapter1;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.OilListUseinfo1;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 代办费流水
 */
public class CommissionFlowActivity extends MyBaseActivity
		implements PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener {
	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;
	@Bind(R.id.huoyuan_huoyuan)
	PullToRefreshView commodityorder_pull;
	@Bind(R.id.huoyuan_list_cheyuan)
	ListView huoyuan_list_cheyuan;
	@Bind(R.id.bt_scrollchoose1)
	LinearLayout bt_scrollchoose;
	/**
	 * Offset sent with each OilList request. Zero also makes proc show the refresh message instead
	 * of the load message.
	 */
	private int pageindex = 0;
	/**
	 * Replaced, never cleared, on reset, because its identity tells a callback whether its
	 * response is still wanted.
	 */
	private List<OilListUseinfo1> list;
	ChongzhiguanliAdapter1 adapter;
	private Dialog mDialog;
	private AppHttp appHttp;
	private JsonBean<OilListUseinfo1> jsonBean;

	@OnClick(R.id.context_title_include_return)
	void context_title_include_return() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personalzone);
		ButterKnife.bind(this);
		PullToRefreshView p = new PullToRefreshView(context);
		p.setOnHeaderRefreshListener(this);
		p.setOnFooterRefreshListener(this);
		commodityorder_pull.setOnHeaderRefreshListener(this);
		commodityorder_pull.setOnFooterRefreshListener(this);
		mDialog = LoadingDialog.createLoadingDialog(context);
		appHttp = new AppHttp(context);
		jsonBean = new JsonBean<OilListUseinfo1>();
		list = new ArrayList<OilListUseinfo1>();
		context_title_include_title.setText("充值管理");
		init();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Nulls the bound views, which the null checks in proc and in the delayed runnables then
		// detect.
		ButterKnife.unbind(this);
	}

	/**
	 * pageindex becomes the number of rows already loaded, 5, 10 … with full pages of the size
	 * passed last to OilList, and is the offset init sends.
	 */
	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		pageindex = list.size();
		init();
		// The footer spinner is stopped after a fixed 1000 ms, whether or not the response has
		// arrived.
		commodityorder_pull.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (commodityorder_pull != null) {
					commodityorder_pull.onFooterRefreshComplete();
				}
			}
		}, 1000);
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		pageindex = 0;
		// A new instance, rather than clear(), makes any in-flight callback see target != list and
		// skip proc, so old rows are not appended to the fresh list.
		list = new ArrayList<OilListUseinfo1>();
		init();
		commodityorder_pull.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (commodityorder_pull != null) {
					commodityorder_pull.onHeaderRefreshComplete();
				}
			}
		}, 1000);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// CommissionRecordActivity sets result 10 on every resume, so returning from it reloads
		// this list from offset 0.
		if (resultCode == 10) {
			pageindex = 0;
			list = new ArrayList<OilListUseinfo1>();
			init();
		}
	}

	public void init() {
		// Snapshot of the current list instance for the staleness check in the callback.
		final List<OilListUseinfo1> target = list;
		appHttp.OilList(new HttpCallBack() {
			@Override
			public void onSuccess(String t) {
				if (target == list) {
					proc(t);
				}
			}
		}, AppTools.USETINFO.getUserid(), pageindex, 5);
	}

	protected void proc(String t) {
		// The response may arrive after destroy has unbound the views; it is dropped in that case.
		if (commodityorder_pull == null) {
			return;
		}
		jsonBean = appHttp.procoilListUse1(t);
		// A null page with nothing loaded leaves the list empty and shows no message.
		if (jsonBean.getList() == null && list.size() == 0) {
			mDialog.dismiss();
			return;
		}
		// With rows already present, a null page means the end was reached. For example, 5 rows
		// loaded, the footer sets pageindex to 5, the reply is null: the end message shows and the
		// list stays at 5.
		if (jsonBean.getList() == null && list.size() > 0) {
			commodityorder_pull.isTrueAndFalse1("没有更多数据");
			mDialog.dismiss();
			return;
		} else {
			list.addAll(jsonBean.getList());
		}
		// The adapter is created once on the first non-empty page; later pages hand it the current
		// list and notify it.
		if (adapter == null) {
			adapter = new ChongzhiguanliAdapter1(context, list);
			huoyuan_list_cheyuan.setAdapter(adapter);
		} else {
			adapter.setList(list);
			adapter.notifyDataSetChanged();
		}
		if (pageindex == 0) {
			commodityorder_pull.isTrueAndFalse("刷新数据成功");
		} else {
			commodityorder_pull.isTrueAndFalse1("加载数据成功");
		}
		mDialog.dismiss();
	}

}
