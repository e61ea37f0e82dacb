/*
 * Shows a paged list of Jsjlinfo records inside a pull-to-refresh container. init asks AppHttp for
 * five records starting at pageindex, and its callback hands the response to proc, which appends
 * the parsed records to list and updates the adapter. A pull-down, a result code of 10 or an
 * "init" message to handler each reset pageindex to 0 and replace list before reloading. A pull-up
 * sets pageindex to the loaded count. Because list is replaced, a response still in flight for the
 * old list is dropped.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.adapter.JsjlAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.Jsjlinfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class SearchActivity extends MyBaseActivity implements
		PullToRefreshView.OnHeaderRefreshListener,
		PullToRefreshView.OnFooterRefreshListener{

	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;
	@Bind(R.id.huoyuan_huoyuan)
	PullToRefreshView commodityorder_pull;
	@Bind(R.id.huoyuan_list_cheyuan)
	ListView huoyuan_list_cheyuan;
	private Dialog mDialog;
	private AppHttp appHttp;
	private JsonBean<Jsjlinfo> jsonBean;
	/**
	 * Start offset sent with each request: the number of records loaded so far, so with full pages
	 * of 5 the third page starts at 10.
	 */
	private int pageindex = 0;
	private List<Jsjlinfo> list;
	JsjlAdapter adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personalzone);
		ButterKnife.bind(this);
		ButterKnife.bind(this);
		PullToRefreshView p =  new PullToRefreshView(context);
		p.setOnHeaderRefreshListener(this);
		p.setOnFooterRefreshListener(this);
		commodityorder_pull.setOnHeaderRefreshListener(this);
		commodityorder_pull.setOnFooterRefreshListener(this);
		mDialog = LoadingDialog.createLoadingDialog(context);
		appHttp = new AppHttp(context);
		jsonBean = new JsonBean<Jsjlinfo>();
		list = new ArrayList<Jsjlinfo>();
		context_title_include_title.setText("车站规矩查看");
		init();
	}
	/**
	 * 退出
	 */
	@OnClick(R.id.context_title_include_return)
	void context_title_include_return() {
		finish();
	}
	protected void onDestroy() {
		super.onDestroy();
		ButterKnife.unbind(this);
	}
	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// Continue after the records already loaded; after two full pages the offset is 10.
		pageindex = list.size();
		init();
		// The indicator is closed after a fixed 1000 ms whether or not the response has arrived.
		// The null check covers a run after onDestroy, when unbind has cleared the field.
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
		// A new list object, not clear(), so the identity check in init discards late responses
		// meant for the previous list.
		list = new ArrayList<Jsjlinfo>();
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
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode==10){
			pageindex = 0;
			list= new ArrayList<Jsjlinfo>();
			init();
		}
	}
	public void init(){
		if(AppTools.USETINFO!=null){
			// Captures the list this request belongs to; if a refresh swaps list before onSuccess
			// runs, target no longer matches and the response is ignored. No request is made while
			// AppTools.USETINFO is null.
			final List<Jsjlinfo> target = list;
			appHttp.Jsjlinf(new HttpCallBack() {
				@Override
				public void onSuccess(String t) {
					if (target == list) {
						proc(t);
					}
				}
			}, pageindex,5);
		}
	}
	/**
	 * Returns early once unbind has cleared the view. A null parsed list adds nothing: with no
	 * records loaded it only dismisses the dialog, otherwise it passes a message to
	 * isTrueAndFalse1. Otherwise the records are appended, and pageindex 0 picks isTrueAndFalse
	 * over isTrueAndFalse1.
	 */
	protected void proc(String t) {
		if (commodityorder_pull == null) {
			return;
		}
		jsonBean = appHttp.Jsjl(t);
		if(jsonBean.getList()==null&&list.size()==0){
			mDialog.dismiss();
			return;
		}
		if(jsonBean.getList()==null&&list.size()>0){
			commodityorder_pull.isTrueAndFalse1("没有更多记录");
			mDialog.dismiss();
			return;
		}
		list.addAll(jsonBean.getList());
		// The adapter is created for the first response only; later responses hand it the current
		// list, which after a refresh is a new object.
		if(adapter==null){
			adapter = new JsjlAdapter(context, list);
			huoyuan_list_cheyuan.setAdapter(adapter);
		}else{
			adapter.setList(list);
			adapter.notifyDataSetChanged();
		}
		if(pageindex == 0){
			commodityorder_pull.isTrueAndFalse("刷新记录成功");
		}else{
			commodityorder_pull.isTrueAndFalse1("加载记录成功");
		}
		mDialog.dismiss();
	}
	/**
	 * Reads the string under key "init" from the message bundle. "init" reloads from offset 0 with
	 * a new list, "ok" finishes the activity, and other values do nothing.
	 */
	Handler handler = new Handler() {//声明Handler对象
		public void handleMessage(Message msg) {//通过此方法接收消息
			String init = msg.getData().getString("init");
			if(init.equals("init")){
				pageindex = 0;
				list= new ArrayList<Jsjlinfo>();
				init();
			}else if(init.equals("ok")){
				context.finish();
			}
		}
	};
}
