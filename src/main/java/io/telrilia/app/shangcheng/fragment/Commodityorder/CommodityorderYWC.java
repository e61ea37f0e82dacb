/*
 * Shows one paged list of orders inside a pull-to-refresh container, and shows an image in its
 * place when nothing came back. Every load goes through init, which requests page pageindex from
 * CdHttp and hands the reply to proc; proc parses it, appends the rows to list and refreshes the
 * adapter. A full reload first resets pageindex to 1 and swaps in a new empty list. That reload
 * happens on view creation via lazyLoad, on a header pull, on an activity result or on an "init"
 * message from the adapter. A footer pull only increments pageindex, so the same list keeps
 * growing.
 */
package io.telrilia.app.shangcheng.fragment.Commodityorder;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.fragement.MyFragment;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.shangcheng.info.spxqInfo.CdInfoJsonRootBean;
import io.telrilia.app.shangcheng.info.xiangqinginfo.Data;
import io.telrilia.app.shangcheng.schttp.CdHttp;
import io.telrilia.app.shangcheng.scshixian.CommodityourderAdapter;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class CommodityorderYWC extends MyFragment implements PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener {
	@Bind(R.id.commodityorder_list_qb)
	ListView commodityorder_list_qb;
	@Bind(R.id.commodityorder_img)
	ImageView commodityorder_img;
	@Bind(R.id.commodityorder_pull)
	PullToRefreshView commodityorder_pull;
	/**
	 * Page to request next, starting at 1; on any failure a value above 1 is decremented, so a
	 * failed footer pull from 2 to 3 leaves it at 2 for the retry.
	 */
	private int pageindex = 1;
	private CdInfoJsonRootBean<Data> jsonRootBean;
	private CdHttp appHttp;
	private List<Data> list;
	private Dialog mDialog;
	private CommodityourderAdapter adapter;
	/**
	 * Set only after the views are bound; lazyLoad loads nothing until both this and the inherited
	 * isVisible are true.
	 */
	boolean isPrepared;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.commodityorder_qb, null);
		ButterKnife.bind(this, view);
		PullToRefreshView pull = new PullToRefreshView(getActivity());
		pull.setOnHeaderRefreshListener(this);
		pull.setOnFooterRefreshListener(this);
		commodityorder_pull.setOnHeaderRefreshListener(this);
		commodityorder_pull.setOnFooterRefreshListener(this);
		mDialog = LoadingDialog.createLoadingDialog(getActivity());
		appHttp = new CdHttp();
		jsonRootBean = new CdInfoJsonRootBean<Data>();
		list = new ArrayList<Data>();
		// Cleared so the first successful reply on this new view builds a fresh adapter and
		// attaches it.
		adapter = null;
		isPrepared = true;
		lazyLoad();
		return view;
	}
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.getData().getString("init").equals("init")) {
				pageindex = 1;
				list = new ArrayList<Data>();
				init();
			}
		}
	};

	// 数据加载
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		pageindex=1;
		list = new ArrayList<Data>();
		init();
		Log.e("111111", "11111111111111");
	}

	private void init() {
		// 数据加载
		mDialog.show();
		appHttp.findOrderfw(new HttpCallBack() {

			@Override
			public void onSuccess(String data) {
				if (commodityorder_pull == null) {
					return;
				}
				proc(data);
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				// Rolled back before the view check, so the page count stays right even if the
				// reply arrives after unbind.
				if (pageindex > 1) {
					pageindex--;
				}
				if (commodityorder_pull == null) {
					return;
				}
				mDialog.dismiss();
				msg(strMsg);
			}

		}, 5, pageindex, 5);
	}

	void msg(String msg) {
		Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
	}

	// 处理函数
	protected void proc(String str) {
		jsonRootBean = appHttp.findOrder(str);
		// Code 8000 takes the failure path: the page is rolled back and the reply's message is
		// shown as a toast.
		if (jsonRootBean.getCode() == 8000) {
			// 刷新失败
			if (pageindex > 1) {
				pageindex--;
			}
			msg(jsonRootBean.getMsg());
			mDialog.dismiss();
		} else {
			// Empty reply with nothing loaded yet: hide the list container and show the image
			// instead.
			if (jsonRootBean.getData() == null && list.size() == 0) {// 没有更多信息
				commodityorder_pull.setVisibility(View.GONE);
				commodityorder_img.setVisibility(View.VISIBLE);
				mDialog.dismiss();
			} else if(jsonRootBean.getData() == null && list.size()>0) {//没有更多商品
				commodityorder_pull.isTrueAndFalse1("没有更多订单");
				mDialog.dismiss();
			}else {
				// The adapter is created once per view and then handed the current list, because a
				// refresh replaces the list object rather than clearing it.
				list.addAll(jsonRootBean.getData());
				if (adapter == null) {
					adapter = new CommodityourderAdapter(getActivity(), list,handler);
					commodityorder_list_qb.setAdapter(adapter);
				} else {
					adapter.setList(list);
					if (commodityorder_list_qb.getAdapter() != adapter) {
						commodityorder_list_qb.setAdapter(adapter);
					}
					adapter.notifyDataSetChanged();
				}
				if (pageindex == 1) {// 刷新
					commodityorder_pull.isTrueAndFalse("刷新订单成功");
				} else {// 加载
					commodityorder_pull.isTrueAndFalse1("加载订单成功");
				}
				mDialog.dismiss();
			}
		}
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		pageindex++;
		init();
		// The footer spinner is closed after a fixed 1000 ms, whether or not the request has
		// finished; the null test covers the view being unbound in the meantime.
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
		pageindex = 1;
		list = new ArrayList<Data>();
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

	@Override
	protected void lazyLoad() {
		if (isPrepared && isVisible) {
			pageindex=1;
			list = new ArrayList<Data>();
			init();
		}
	}
}
