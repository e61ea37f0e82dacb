/*
 * Lists orders page by page from CdHttp.findOrderfw, with 1 as its first argument: pull-down
 * reloads from page 1 and pull-up asks for the next page. Each load sets pageindex and list, then
 * calls init, which sends the request. proc parses the reply, appends it to list and hands list to
 * a single CommodityourderAdapter. Full reloads start in lazyLoad, onActivityResult and the
 * handler passed to the adapter. Views are bound in onCreateView and unbound in onDestroy.
 */
package io.telrilia.app.shangcheng.fragment.Commodityorder;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

public class CommodityorderDFK extends MyFragment implements PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener {
	private CdHttp appHttp;
	private CdInfoJsonRootBean<Data> jsonRootBean;
	private Dialog mDialog;
	private List<Data> list;
	private CommodityourderAdapter adapter;
	/**
	 * The page last requested, starting at 1. Footer pulls raise it and failures step it back.
	 */
	private int pageindex=1;
	@Bind(R.id.commodityorder_list_qb)
    ListView commodityorder_list_qb;
	@Bind(R.id.commodityorder_img)
	ImageView commodityorder_img;
	@Bind(R.id.commodityorder_pull)
	PullToRefreshView commodityorder_pull;
	boolean isPrepared;
	/**
	 * Passed to the adapter. A message carrying "init" under the key "init" reloads from page 1.
	 */
	Handler handler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			
			String meb=msg.getData().getString("init");
			if (meb.equals("init")) {
				pageindex=1;
				list=new ArrayList<>();
				init();
			}
		};
	};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.commodityorder_qb,null);
        ButterKnife.bind(this, view);
		PullToRefreshView p=new PullToRefreshView(getActivity());
		p.setOnHeaderRefreshListener(this);
		p.setOnFooterRefreshListener(this);
		commodityorder_pull.setOnHeaderRefreshListener(this);
		commodityorder_pull.setOnFooterRefreshListener(this);
		mDialog = LoadingDialog.createLoadingDialog(getActivity());
		appHttp=new CdHttp();
		jsonRootBean=new CdInfoJsonRootBean<>();
		list=new ArrayList<>();
		adapter=null;
		// Set before lazyLoad so its first guard passes. The load then still waits on isVisible,
		// which is inherited from MyFragment.
		isPrepared = true;
		lazyLoad();
        return view;
    }
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		pageindex=1;
		list=new ArrayList<>();
		init();
	}
	/**
	 * Shows the dialog and requests page pageindex. proc runs only on a successful response; a
	 * failure steps a footer pull's page back, dismisses the dialog and shows the error.
	 */
	private void init() {
		mDialog.show();
		// Captures the list this request was made for. If a header refresh replaces list before
		// the reply arrives, the reply is skipped.
		final List<Data> target=list;
		appHttp.findOrderfw(new HttpCallBack() {
			@Override
			public void onSuccess(String t) {
				if (target==list) {
					proc(t);
				}
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				// Undoes a footer pull's increment. For example, a failed page 2 returns pageindex
				// to 1.
				if (pageindex>1) {
					pageindex--;
				}
				if (getActivity()==null) {
					return;
				}
				mDialog.dismiss();
				msg(strMsg);
			}
		},1,pageindex,5);
	}
	void msg(String msg){
		Toast.makeText(getActivity(),msg,Toast.LENGTH_SHORT).show();
	}
    protected void proc(String t) {
		if (getActivity()==null||commodityorder_pull==null) {
			return;
		}
		jsonRootBean=appHttp.findOrder(t);
		// A code of 8000 is treated like a failure: the page is stepped back and the server's
		// message is shown.
		if (jsonRootBean.getCode()==8000){
			if (pageindex>1) {
				pageindex--;
			}
			msg(jsonRootBean.getMsg());
			mDialog.dismiss();
			return;
		}
		// Nothing returned and nothing listed shows the empty-state image instead of the list.
		// Nothing returned after earlier pages only shows "no more orders", and pageindex is not
		// stepped back.
		if (jsonRootBean.getData()==null&&list.size()==0){
			commodityorder_pull.setVisibility(View.GONE);
			commodityorder_img.setVisibility(View.VISIBLE);
			mDialog.dismiss();
			return;
		}else if(jsonRootBean.getData()==null&&list.size()>0){
			commodityorder_pull.isTrueAndFalse1("没有更多订单");
			mDialog.dismiss();
			return;
		}
		list.addAll(jsonRootBean.getData());
		// The adapter is created once per view. Later loads pass in the current list because
		// refreshes replace the list object.
		if (adapter==null){
			adapter=new CommodityourderAdapter(getActivity(),list,handler);
			commodityorder_list_qb.setAdapter(adapter);
		}else{
			adapter.setList(list);
			adapter.notifyDataSetChanged();
		}
		// Page 1 is reported as a refresh and later pages as a load-more.
		if (pageindex==1) {
			commodityorder_pull.isTrueAndFalse("刷新订单成功");
		}else {
			commodityorder_pull.isTrueAndFalse1("加载订单成功");
		}
		mDialog.dismiss();
	}

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		pageindex++;
		init();
		// The footer indicator closes after one second regardless of the reply. The null check
		// guards against a view unbound in the meantime.
		commodityorder_pull.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (commodityorder_pull!=null) {
					commodityorder_pull.onFooterRefreshComplete();
				}
			}
		}, 1000);
	}

	@Override
	public void onHeaderRefresh(PullToRefreshView view) {
		pageindex=1;
		// A new list object, rather than a cleared one, makes pending replies for the old list
		// fail init's check.
		list=new ArrayList<>();
		init();
		commodityorder_pull.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (commodityorder_pull!=null) {
					commodityorder_pull.onHeaderRefreshComplete();
				}
			}
		}, 1000);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mDialog!=null) {
			mDialog.dismiss();
		}
		// After unbinding, the null view fields make proc and the delayed runnables do nothing
		// with views.
		ButterKnife.unbind(this);
	}
	@Override
	protected void lazyLoad() {
		
		// Runs from onCreateView once isPrepared is set, and returns early while the fragment is
		// not visible.
		if (!isPrepared||!isVisible) {
			return;
		}
		pageindex=1;
		list=new ArrayList<>();
		init();
	}
	
}
