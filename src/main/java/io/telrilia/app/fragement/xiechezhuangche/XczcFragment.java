/*
 * Shows a paged list of records for AppTools.hyid, five rows per request, growing it on pull-up
 * and restarting it on pull-down. onCreateView binds the views and calls init, which picks a
 * request from the user's identity and AppTools.typezc. Its callback hands each reply to proc,
 * which parses it, appends the rows and refreshes the adapter. pageindex and list are shared
 * state: each reload sets pageindex to 0 and installs a new list before calling init, and the
 * callback compares lists to drop stale replies.
 */
package io.telrilia.app.fragement.xiechezhuangche;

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
import io.telrilia.app.adapter.XczcfragmentAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.fragement.MyFragment;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.fhListyfinfo;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class XczcFragment extends MyFragment implements
	PullToRefreshView.OnHeaderRefreshListener,
	PullToRefreshView.OnFooterRefreshListener {

	
	@Bind(R.id.commodityorder_list_qb) ListView commodityorder_list_qb;
	@Bind(R.id.commodityorder_pull) PullToRefreshView commodityorder_pull;
	
	private XczcfragmentAdapter adapter;
	/**
	 * Reloads replace this object rather than clearing it, which is what lets init's callback tell
	 * old replies from current ones.
	 */
	private List<fhListyfinfo> list;  
	private AppHttp appHttp;
	private JsonBean<fhListyfinfo> jsonBean;
	/**
	 * Start offset sent with every request; it moves in steps of 5, matching the page size passed
	 * to appHttp, so it runs 0, 5, 10 and so on.
	 */
	private int pageindex = 0;
	private Dialog mDialog;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View view = inflater.inflate(R.layout.commodityorder_qbb, null);
		ButterKnife.bind(this, view);
		
		PullToRefreshView p = new PullToRefreshView(getActivity());
		p.setOnHeaderRefreshListener(this);
		p.setOnFooterRefreshListener(this);
		commodityorder_pull.setOnHeaderRefreshListener(this);
		commodityorder_pull.setOnFooterRefreshListener(this);
		
		mDialog = LoadingDialog.createLoadingDialog(getActivity());
		appHttp = new AppHttp(getActivity());
		jsonBean = new JsonBean<fhListyfinfo>();
		list = new ArrayList<fhListyfinfo>();
		
		init(AppTools.hyid);
		
		/** 隐藏软键盘 **/
		getActivity().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		
		return view;
	}
	
	@Override  
    public void onActivityResult(int requestCode, int resultCode, Intent data) {  
        super.onActivityResult(requestCode, resultCode, data);  
        if(resultCode == 10) {
        	pageindex = 0;
    		list = new ArrayList<fhListyfinfo>();
    		init(AppTools.hyid);
        }
    }
	
	public void init(String hyid) {
		// A reply for a list that a reload has since replaced is dropped. A failed load-more steps
		// the offset back once, so the same page is requested again.
		final List<fhListyfinfo> target = list;
		final int page = pageindex;
		HttpCallBack callBack = new HttpCallBack(){
			@Override
			public void onSuccess(String t) {
				// Example: a pull-down while a page-5 request is pending installs a new list, so
				// that late reply fails this test and its rows never reach the new list.
				if (target == list) {
					proc(t);
				}
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				// Example: a pull-up moves pageindex from 5 to 10. If the request for 10 fails
				// while pageindex is still 10, it drops back to 5, and the next pull-up asks for
				// 10 again. Page 0 is never stepped back.
				if (page > 0 && pageindex == page) {
					pageindex -= 5;
				}
			}
		};
		
		if (AppTools.jiesuanchuangkou == 1) {//在结算窗口控制显示
			// Each return keeps the fallback czjsList_zc call below from also running.
			if(AppTools.USETINFO.getIdentity().equals("货代")){//我是货代
				if (AppTools.typezc.equals("结算运费")) {
					
					appHttp.fhList_zc(callBack, hyid, pageindex, 5);
					return;
				}else if (AppTools.typezc.equals("我接的货详情")) {
					
					appHttp.jhListzc(callBack, hyid, pageindex, 5);
					return;
				}
			}
			// Every other user, and a 货代 whose typezc matches neither, gets this list instead.
			appHttp.czjsList_zc(callBack, hyid, pageindex, 5);
			
		}else{//不在结算窗口控制显示
			
			if(AppTools.USETINFO.getIdentity().equals("货代")){//我是货代
				if (AppTools.typezc.equals("结算运费")) {
					
					appHttp.fhList_zc(callBack, hyid, pageindex, 5);
					return;
				}else if (AppTools.typezc.equals("我接的货详情")) {
					
					appHttp.jhListzc(callBack, hyid, pageindex, 5);
					return;
				}
			}
			appHttp.czjsList_zc(callBack, hyid, pageindex, 5);
		}
	}
  
	/** 加载数据、刷新数据 **/
	protected void proc(String t) {
		if (commodityorder_pull == null) {
			return;
		}
		jsonBean = appHttp.fhListyf(t);
		// A null page with nothing loaded yet hides the whole pull view, until a later page brings
		// rows. A null page after earlier rows only reports that no more are available.
		if(jsonBean.getList()==null && list.size()==0){
			commodityorder_pull.setVisibility(View.GONE);
			mDialog.dismiss();
			return;
		}
		if(jsonBean.getList()==null && list.size()>0){
			commodityorder_pull.isTrueAndFalse1("没有更多货源");
			mDialog.dismiss();
			return;
		}
		// Appending lets a load-more page extend the rows, while a reload starts from the empty
		// list installed before init.
		list.addAll(jsonBean.getList());
		commodityorder_pull.setVisibility(View.VISIBLE);
		// The adapter is built once, with the handler it posts messages to. Later replies pass the
		// current list in, because a reload may have swapped in a list the adapter does not hold.
		if(adapter==null){
			adapter = new  XczcfragmentAdapter(getActivity(), list,handler);
			commodityorder_list_qb.setAdapter(adapter);
		}else{
			adapter.setList(list);
			adapter.notifyDataSetChanged();
		}
		// Reads pageindex when the reply arrives: 0 means a first load or pull-down, anything else
		// means a load-more.
		if(pageindex==0){
			commodityorder_pull.isTrueAndFalse("刷新货源成功");
		}else{
			commodityorder_pull.isTrueAndFalse1("加载货源成功");
		}
		mDialog.dismiss();
	}
	
	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		pageindex += 5;
		init( AppTools.hyid);
		// Closes the footer spinner after one second, whatever the reply. The null check covers a
		// fragment destroyed in the meantime.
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
		list = new ArrayList<fhListyfinfo>();
		init(AppTools.hyid);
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
	 * Receives messages from the adapter: a bundle string "init" reloads from offset 0, and "ok"
	 * closes the host activity.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			String init = msg.getData().getString("init");
			if (init.equals("init")) {
				pageindex = 0;
				list = new ArrayList<fhListyfinfo>();
				init(AppTools.hyid);
			}
			if (init.equals("ok")) {
				getActivity().finish();
			}}
	};
	
	/**
	 * Left empty, because loading starts from onCreateView.
	 */
	@Override
	protected void lazyLoad() {
	}
}
