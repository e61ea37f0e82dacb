/*
 * Shows a paged list of TrueListinfo rows, fetched five at a time through AppHttp.TrueList and
 * parsed by proTrueList. A header pull, a result code of 10, or a handler message of "init"
 * replaces the list with a new empty one, resets the offset to 0 and reloads. A footer pull
 * reloads from the offset equal to the rows already held. Each request remembers the list it was
 * made for, and proc runs only if that list is still current. proc then appends the rows, creates
 * or refreshes the adapter, posts a status message and dismisses the loading dialog.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.adapter.TrueListAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.TrueListinfo;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.refresh.PullToRefreshView.OnFooterRefreshListener;
import io.telrilia.app.refresh.PullToRefreshView.OnHeaderRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

@SuppressWarnings("ResourceType")
public class ConsumptionsActivity extends MyBaseActivity implements
		OnHeaderRefreshListener, OnFooterRefreshListener {

	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;// 标题
	@Bind(R.id.huoyuan_huoyuan)
	PullToRefreshView commodityorder_pull;
	@Bind(R.id.huoyuan_list_cheyuan)
	ListView huoyuan_list_cheyuan;
	/**
	 * Row offset, not a page number: each footer pull asks from the number of rows loaded, so
	 * with full pages of 5 loads request offsets 0, 5, 10.
	 */
	private int pageindex = 0;
	TrueListAdapter adapter;
	private AppHttp appHttp;
	private JsonBean<TrueListinfo> jsonBean;
	private List<TrueListinfo> list;
	private Dialog mDialog;
	/**
	 * The adapter gets this handler. An "init" string of "init" resets and reloads the list, "ok"
	 * finishes the activity, and any other value does nothing.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			String init = msg.getData().getString("init");
			if (init.equals("init")) {
				pageindex = 0;
				list = new ArrayList<TrueListinfo>();
				init();
			} else if (init.equals("ok")) {
				context.finish();
			}
		};
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personalzone);
		ButterKnife.bind(this);

		PullToRefreshView p = new PullToRefreshView(context);
		p.setOnHeaderRefreshListener(this);
		p.setOnFooterRefreshListener(this);

		// The bound pull view is the one on screen, so its header and footer pulls reach
		// onHeaderRefresh and onFooterRefresh.
		commodityorder_pull.setOnHeaderRefreshListener(this);
		commodityorder_pull.setOnFooterRefreshListener(this);

		mDialog = LoadingDialog.createLoadingDialog(context);
		appHttp = new AppHttp(context);
		jsonBean = new JsonBean<TrueListinfo>();
		list = new ArrayList<TrueListinfo>();

		context_title_include_title.setText("货源确认");

		init();
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

	}

	private void init() {
		// The callback compares this captured list with the current field. If a refresh has
		// swapped in a new list meanwhile, the old reply is dropped rather than appended to the
		// fresh list.
		final List<TrueListinfo> target = list;
		appHttp.TrueList(new HttpCallBack() {

			@Override
			public void onSuccess(String t) {
				if (target == list) {
					proc(t);
				}
			}
		}, pageindex, 5);
	}

	@Override
	public void onFooterRefresh(final PullToRefreshView view) {
		// Continues after the rows already loaded, so a page that brought nothing is asked again.
		pageindex = list.size();
		init();
		// The spinner closes after a fixed 1000 ms, whether or not the reply has arrived yet.
		commodityorder_pull.postDelayed(new Runnable() {
			@Override
			public void run() {

				commodityorder_pull.onFooterRefreshComplete();
			}
		}, 1000);
	}

	// 下拉刷新
	@Override
	public void onHeaderRefresh(final PullToRefreshView view) {
		pageindex = 0;
		list = new ArrayList<TrueListinfo>();
		init();
		commodityorder_pull.postDelayed(new Runnable() {
			@Override
			public void run() {

				commodityorder_pull.onHeaderRefreshComplete();
			}
		}, 1000);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A started screen that returns result code 10 triggers a full reload from offset 0.
		if (resultCode == 10) {
			pageindex = 0;
			list = new ArrayList<TrueListinfo>();
			init();
		}
	}

	protected void proc(String t) {
		jsonBean = appHttp.proTrueList(t);
		// A null list with no rows held is treated as empty data, so only the dialog is closed. A
		// null list with rows already shown means the end was reached.
		if (jsonBean.getList() == null && list.size() == 0) {
			mDialog.dismiss();
			return;
		} else if (jsonBean.getList() == null && list.size() > 0) {
			commodityorder_pull.isTrueAndFalse1("没有更多车源");
			mDialog.dismiss();
			return;
		} else {
			// Rows are appended to the current list, which the adapter shares, so setList and
			// notifyDataSetChanged redraw the added rows.
			list.addAll(jsonBean.getList());
			if (adapter == null) {
				adapter = new TrueListAdapter(context, list, handler);
				huoyuan_list_cheyuan.setAdapter(adapter);
			} else {
				adapter.setList(list);
				adapter.notifyDataSetChanged();
			}
			// An offset of 0 means the first page after a reset, so the refresh message shows. A
			// higher offset shows the load-more message.
			if (pageindex == 0) {
				commodityorder_pull.isTrueAndFalse("刷新车源成功");
			} else {
				commodityorder_pull.isTrueAndFalse1("加载车源成功");
			}
			mDialog.dismiss();
		}
	}
	@OnClick(R.id.context_title_include_return)
	void context_title_include_return() {
		finish();	
	}
}
