/*
 * Lists account detail rows, type RrecordListinfo, ten per request through rechargeList, whose
 * String overload parses each reply. A header pull or a result code of 10 replaces the list and
 * reloads from offset 0, and a footer pull continues from the rows held. Each request keeps the
 * list it was made for, and its reply is applied only while that list is current. The views are
 * unbound in onDestroy, so proc and the delayed spinner callbacks check the pull view for null to
 * skip late work.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.adapter.ScenicPayDetailAdapter1;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.RrecordListinfo;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.refresh.PullToRefreshView.OnFooterRefreshListener;
import io.telrilia.app.refresh.PullToRefreshView.OnHeaderRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class CooperativeRecordActivity extends MyBaseActivity implements
		OnHeaderRefreshListener, OnFooterRefreshListener {
	@Bind(R.id.huoyuan_list_cheyuan)
	ListView commodityorder_list_qb;
	@Bind(R.id.huoyuan_huoyuan)
	PullToRefreshView commodityorder_pull;
	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;// 标题

	/**
	 * Row offset: the number of rows loaded so far, 0, 10, 20 … with full pages of the size passed
	 * to rechargeList in init().
	 */
	private int pageindex = 0;
	private ScenicPayDetailAdapter1 adapter;
	private AppHttp appHttp;
	private JsonBean<RrecordListinfo> jsonBean;
	private List<RrecordListinfo> list;
	private Dialog mDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personalzone);
		ButterKnife.bind(this);

		PullToRefreshView p = new PullToRefreshView(this);
		p.setOnHeaderRefreshListener(this);
		p.setOnFooterRefreshListener(this);

		context_title_include_title.setText("账户明细");

		commodityorder_pull.setOnHeaderRefreshListener(this);
		commodityorder_pull.setOnFooterRefreshListener(this);

		mDialog = LoadingDialog.createLoadingDialog(this);
		appHttp = new AppHttp(this);
		jsonBean = new JsonBean<RrecordListinfo>();
		list = new ArrayList<RrecordListinfo>();
		init();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 10 from a launched screen means the data changed, so the list restarts from
		// offset 0.
		if (resultCode == 10) {
			pageindex = 0;
			list = new ArrayList<RrecordListinfo>();
			init();
		}
	}

	// 加载
	public void init() {
		// Capturing the list lets a reply that arrives after a refresh be ignored instead of
		// mixing old rows into the new list.
		final List<RrecordListinfo> target = list;
		appHttp.rechargeList(new HttpCallBack() {
			@Override
			public void onSuccess(String t) {
				if (target == list) {
					proc(t);
				}
			}

		}, pageindex, 10);
	}

	protected void proc(String t) {
		// After onDestroy has unbound the views, this field is null, and a late reply stops here
		// before touching any widget.
		if (commodityorder_pull == null) {
			return;
		}
		jsonBean = appHttp.rechargeList(t);
		if (jsonBean.getList() == null && list.size() == 0) {
			// With no rows ever loaded, the pull view is hidden. A later load that returns rows
			// shows it again.
			commodityorder_pull.setVisibility(View.GONE);
			mDialog.dismiss();
			return;
		} else if (jsonBean.getList() == null && list.size() > 0) {
			commodityorder_pull.isTrueAndFalse1("没有更多");
			mDialog.dismiss();
			return;
		} else {
			// The adapter holds this same list, so after the append setList and
			// notifyDataSetChanged only need to redraw it.
			list.addAll(jsonBean.getList());
			commodityorder_pull.setVisibility(View.VISIBLE);
			if (adapter == null) {
				adapter = new ScenicPayDetailAdapter1(this, list, 2);
				commodityorder_list_qb.setAdapter(adapter);
			} else {
				adapter.setList(list);
				adapter.notifyDataSetChanged();
			}
			// Offset 0 is a first page after a reset and shows the refresh message, and any other
			// offset shows the load-more message.
			if (pageindex == 0) {
				commodityorder_pull.isTrueAndFalse("刷新成功");
			} else {
				commodityorder_pull.isTrueAndFalse1("加载成功");
			}
			mDialog.dismiss();
		}
	}

	@Override
	public void onFooterRefresh(final PullToRefreshView view) {
		// Continues after the rows already loaded; with full pages offsets run 0, 10, 20.
		pageindex = list.size();
		init();
		// The spinner is closed after a fixed 1000 ms. The null check covers a callback that fires
		// after the activity was destroyed and unbound.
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
	public void onHeaderRefresh(final PullToRefreshView view) {
		pageindex = 0;
		list = new ArrayList<RrecordListinfo>();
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
	public void onDestroy() {
		super.onDestroy();
		// Unbinding nulls the bound fields, which the null checks in proc and the delayed
		// runnables rely on.
		ButterKnife.unbind(this);
	}
}
