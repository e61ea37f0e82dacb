/*
 * Detail list for one goods item, whose id comes from the goods_id intent extra. init sends only
 * that id to seeDetails, and proc appends the parsed entries to list, binds or updates an adapter
 * that is given this screen's handler, and picks a status message. Header and footer pulls, and
 * handler messages carrying "init", each replace list before requesting, so responses tied to an
 * older list instance are ignored. A handler message carrying "ok" closes the screen. onResume
 * sets result 10 every time, which a caller such as CommissionFlowActivity takes as a signal to
 * reload.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.adapter.ChongzhiguanliAdapter2;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.SeeDetailsInfo;
import io.telrilia.app.refresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 加油券详情
 */
public class CommissionRecordActivity extends MyBaseActivity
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
	 * Not part of the request; it only decides which message proc shows, with 0 meaning the
	 * refresh message.
	 */
	private int pageindex = 0;
	private List<SeeDetailsInfo> list;
	ChongzhiguanliAdapter2 adapter;
	/**
	 * Read once from the intent; whatever getStringExtra returns, null included, is passed to
	 * every request.
	 */
	String goods_id;
	private Dialog mDialog;
	private AppHttp appHttp;
	private JsonBean<SeeDetailsInfo> jsonBean;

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
		jsonBean = new JsonBean<SeeDetailsInfo>();
		list = new ArrayList<SeeDetailsInfo>();
		context_title_include_title.setText("加油券详情");
		goods_id = getIntent().getStringExtra("goods_id");
		init(goods_id);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ButterKnife.unbind(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Set on each resume, so the caller receives 10 however this screen is later closed.
		setResult(10);
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// Goes 0, 5, 10 … per footer pull. Because the request ignores it, a footer pull refetches
		// the whole set into a new list, and proc shows the load message since pageindex is
		// non-zero.
		pageindex += 5;
		// Replacing the list drops any response still pending for the old instance.
		list = new ArrayList<SeeDetailsInfo>();
		init(goods_id);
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
		list = new ArrayList<SeeDetailsInfo>();
		init(goods_id);
		commodityorder_pull.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (commodityorder_pull != null) {
					commodityorder_pull.onHeaderRefreshComplete();
				}
			}
		}, 1000);
	}

	public void init(String id) {
		// Captured so the callback can tell whether list was replaced while the request was in
		// flight.
		final List<SeeDetailsInfo> target = list;
		appHttp.seeDetails(new HttpCallBack() {
			@Override
			public void onSuccess(String t) {
				if (target == list) {
					proc(t);
				}
			}
		}, id);
	}

	protected void proc(String t) {
		// The view is null once onDestroy has unbound the fields; the late response is dropped.
		if (commodityorder_pull == null) {
			return;
		}
		jsonBean = appHttp.procSeeDetailsInfo(t);
		// A null result with nothing loaded just dismisses the dialog; with rows present it shows
		// the end-of-data message.
		if (jsonBean.getList() == null && list.size() == 0) {
			mDialog.dismiss();
			return;
		}
		if (jsonBean.getList() == null && list.size() > 0) {
			commodityorder_pull.isTrueAndFalse1("没有更多数据");
			mDialog.dismiss();
			return;
		} else {
			list.addAll(jsonBean.getList());
		}
		if (adapter == null) {
			// The adapter is given the handler, which is how row actions can ask this screen to
			// reload or close.
			adapter = new ChongzhiguanliAdapter2(context, list, handler);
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

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Each message must carry a string under the key init. The value "init" reloads from
			// offset 0 into a new list; any value other than "init" or "ok" is ignored.
			String init = msg.getData().getString("init");
			if (init.equals("init")) {
				pageindex = 0;
				list = new ArrayList<SeeDetailsInfo>();
				init(goods_id);
			} else if (init.equals("ok")) {
				// Closes the screen through the inherited context, and the caller then receives
				// the result 10 set in onResume.
				context.finish();
			}
		};
	};

}
