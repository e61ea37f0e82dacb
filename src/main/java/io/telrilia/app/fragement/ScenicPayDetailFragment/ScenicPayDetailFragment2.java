/*
 * Lists RrecordListinfo records in pages of 10, requested through AppHttp.rechargeList and shown
 * in a ListView wrapped by a PullToRefreshView. A header pull or a result code of 10 sets
 * pageindex to 0 and swaps in a new list before calling init. A footer pull adds 10 to pageindex
 * first. The success callback in init passes the reply to proc only when list is still the one the
 * request started with. proc parses the reply, appends the rows and redraws
 * ScenicPayDetailAdapter1.
 */
package io.telrilia.app.fragement.ScenicPayDetailFragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.adapter.ScenicPayDetailAdapter1;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.fragement.MyFragment;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.RrecordListinfo;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.refresh.PullToRefreshView.OnFooterRefreshListener;
import io.telrilia.app.refresh.PullToRefreshView.OnHeaderRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class ScenicPayDetailFragment2 extends MyFragment implements
		OnHeaderRefreshListener, OnFooterRefreshListener{
	private AppHttp appHttp;
	@Bind(R.id.commodityorder_list_qb)
	ListView commodityorder_list_qb;
	@Bind(R.id.commodityorder_pull)
	PullToRefreshView commodityorder_pull;
	private JsonBean<RrecordListinfo> jsonBean;
	private ScenicPayDetailAdapter1 adapter;


	private Dialog mDialog;
	/**
	 * A reset replaces this list rather than clearing it, and init compares references so that
	 * replies for an older list are ignored.
	 */
	private List<RrecordListinfo> list;
	/**
	 * The offset for each request, stepped by 10: 0 for the first page, 10 after one load-more and
	 * 20 after two.
	 */
	private int pageindex = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.commodityorder_qb, null);
		ButterKnife.bind(this, v);
		PullToRefreshView v2 = new PullToRefreshView(getActivity());
		v2.setOnHeaderRefreshListener(this);
		v2.setOnFooterRefreshListener(this);
		commodityorder_pull.setOnHeaderRefreshListener(this);
		commodityorder_pull.setOnFooterRefreshListener(this);
		mDialog = LoadingDialog.createLoadingDialog(getActivity());
		appHttp = new AppHttp(getActivity());
		jsonBean = new JsonBean<RrecordListinfo>();
		list = new ArrayList<RrecordListinfo>();
		init();

		getActivity().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		return v;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == 10) {

			pageindex = 0;
			list = new ArrayList<RrecordListinfo>();
			init();

		}
	}

	public void init() {

		// Holds the list current when the request went out. If a header pull or result code swaps
		// list before the reply, proc is skipped, so stale rows are never appended.
		final List<RrecordListinfo> target = list;
		appHttp.rechargeList(new HttpCallBack() {

			@Override
			public void onSuccess(String t) {
				if (target == list) {
					proc(t);
				}
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				// A failed load-more steps the offset back, so the same rows are requested again.
				if (pageindex > 0) {
					pageindex -= 10;
				}
			}
		}, pageindex, 10);
	}

	protected void proc(String t) {
		// onDestroy's unbind sets this field to null, so a reply arriving after destruction is
		// ignored.
		if (commodityorder_pull == null) {
			return;
		}
		jsonBean = appHttp.rechargeList(t);
		// Both null checks must run before addAll, which cannot take a null list. A null reply
		// with nothing loaded hides the pull view, and a later reply with rows shows it again;
		// with rows already shown, it only reports that there is no more.
		if (jsonBean.getList() == null && list.size() == 0) {

			commodityorder_pull.setVisibility(View.GONE);
			mDialog.dismiss();
			return;
		} else {
			if (jsonBean.getList() == null && list.size() > 0) {

				commodityorder_pull.isTrueAndFalse1("没有更多货源");
				mDialog.dismiss();
				return;
			}
			list.addAll(jsonBean.getList());
			commodityorder_pull.setVisibility(View.VISIBLE);
			// The adapter is built once, on the first reply with rows. After that, the current
			// list is passed again, since a reset may have replaced it, and the view is redrawn.
			if (adapter == null) {
				adapter = new ScenicPayDetailAdapter1(getActivity(), list,2);
				commodityorder_list_qb.setAdapter(adapter);
			} else {
				adapter.setList(list);
				adapter.notifyDataSetChanged();
			}

			// Offset 0 marks a first load or refresh and gets the header-style message. Any higher
			// offset is reported as a load-more.
			if (pageindex == 0) {
				commodityorder_pull.isTrueAndFalse("刷新货源成功");

			} else {
				commodityorder_pull.isTrueAndFalse1("加载货源成功");

			}

			mDialog.dismiss();
		}
	}

	@Override
	protected void lazyLoad() {

	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {

		// The offset rises before init, so the following batch is requested, for example offset 10
		// becomes 20. A failed request lowers it back in init's callback.
		pageindex += 10;
		init();

		// The footer spinner closes after 1000 ms regardless of the reply. The null check covers a
		// fragment destroyed during the wait.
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
		ButterKnife.unbind(this);
	}


	/**
	 * Acts on the "init" string in a message's bundle: "init" restarts from offset 0 with a new
	 * list, and "ok" finishes the host activity.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Bundle bundle = msg.getData(); // 获得Message对象中的数据

			String init = bundle.getString("init");
			if (init.equals("init")) {
				pageindex = 0;

				list = new ArrayList<RrecordListinfo>();

				init();
			} else if (init.equals("ok")) {
				getActivity().finish();
			}

		}
	};

}
