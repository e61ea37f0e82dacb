/*
 * Lists records for AppTools.hyid in pages of five, appending on pull-up and rebuilding on
 * pull-down. onCreateView binds the views and issues the first init call. init chooses a request
 * from the user's identity and AppTools.typezc and hands replies to proc, which parses them, adds
 * the rows and updates the adapter. Every reload resets pageindex to 0 and creates a new list
 * before init runs. The callback compares that list to detect replies that belong to an earlier
 * load.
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
import io.telrilia.app.adapter.XczcfragmentAdapter1;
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

public class XczcFragment1 extends MyFragment implements
	PullToRefreshView.OnHeaderRefreshListener,
	PullToRefreshView.OnFooterRefreshListener {

	@Bind(R.id.commodityorder_list_qb) ListView commodityorder_list_qb;
	@Bind(R.id.commodityorder_pull) PullToRefreshView commodityorder_pull;
	
	private XczcfragmentAdapter1 adapter;
	/**
	 * Swapped for a new object on each reload, not cleared. The callback's identity check relies
	 * on that.
	 */
	private List<fhListyfinfo> list;  
	private AppHttp appHttp;
	private JsonBean<fhListyfinfo> jsonBean;
	/**
	 * Offset sent with each request. It advances by 5 to match the page size passed to appHttp.
	 */
	private int pageindex = 0;
	private Dialog mDialog;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		View view = inflater.inflate(R.layout.commodityorder_qb, null);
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
				// Example: a reply for offset 5 that arrives after a pull-down holds the old list,
				// so it is ignored instead of mixing into the fresh rows.
				if (target == list) {
					proc(t);
				}
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				// Example: pull-ups take pageindex to 10. If that request fails and pageindex has
				// not moved, it returns to 5, so the next pull-up retries 10. A failure at offset
				// 0 changes nothing.
				if (page > 0 && pageindex == page) {
					pageindex -= 5;
				}
			}
		};
		
		if (AppTools.jiesuanchuangkou == 1) {//在结算窗口控制显示
			// The returns stop czjsList_yf below from being sent as well.
			if(AppTools.USETINFO.getIdentity().equals("货代")){//我是货代
				if (AppTools.typezc.equals("结算运费")) {
					
					appHttp.fhList_yf(callBack, hyid, pageindex, 5);
					return;
				}else if (AppTools.typezc.equals("我接的货详情")) {
					
					appHttp.jhListyufu(callBack, hyid, pageindex, 5);
					return;
				}
			}
			// Every other user, and a 货代 whose typezc matches neither, gets this list instead.
			appHttp.czjsList_yf(callBack, hyid, pageindex, 5);
			
		}else{//不在结算窗口控制显示
			
			if(AppTools.USETINFO.getIdentity().equals("货代")){//我是货代
				if (AppTools.typezc.equals("结算运费")) {
					
					appHttp.fhList_yf(callBack, hyid, pageindex, 5);
					return;
				}else if (AppTools.typezc.equals("我接的货详情")) {
					
					appHttp.jhListyufu(callBack, hyid, pageindex, 5);
					return;
				}
			}
			appHttp.czjsList_yf(callBack, hyid, pageindex, 5);
		}
	}
  
	/** 加载数据、刷新数据 **/
	protected void proc(String t) {
		// A reply can arrive after the views are unbound or the fragment is detached. Either case
		// ends here, before any view or dialog is touched.
		if (commodityorder_pull == null || getActivity() == null) {
			return;
		}
		jsonBean = appHttp.fhListyf(t);
		// A null page with nothing loaded hides the pull view, until a later page brings rows. A
		// null page after earlier rows shows the no-more message.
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
		// New rows extend the current list. After a reload, that is the empty list made before
		// init.
		list.addAll(jsonBean.getList());
		commodityorder_pull.setVisibility(View.VISIBLE);
		// The adapter is created on the first page with rows. After that, setList passes in
		// whichever list is current, since a reload may have replaced the one the adapter was
		// given.
		if(adapter==null){
			adapter = new  XczcfragmentAdapter1(getActivity(), list,handler);
			commodityorder_list_qb.setAdapter(adapter);
		}else{
			adapter.setList(list);
			adapter.notifyDataSetChanged();
		}
		// The message is chosen from pageindex at reply time: 0 is a first load or pull-down, and
		// any other value is a load-more.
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
		// The footer spinner stops after one second whether or not a reply came. The null check
		// skips a fragment unbound since then.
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
	 * Messages come from the adapter: the string "init" in the bundle reloads from offset 0, and
	 * "ok" finishes the host activity.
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
	 * Nothing runs here, because onCreateView already starts the first load.
	 */
	@Override
	protected void lazyLoad() {
	}
}
