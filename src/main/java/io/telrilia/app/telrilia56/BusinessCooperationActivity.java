/*
 * Runs a paged list of car sources. init asks AppHttp for a page starting at pageindex, and proc
 * parses the reply, appends it to list and feeds BookingAdapter, while the pull-to-refresh
 * container reports the outcome. A header refresh, or a result code of 10 from a launched
 * activity, starts over with pageindex 0 and a fresh list. A footer refresh asks for the rows
 * after those already loaded. Each refresh hides its indicator after a fixed 1000 ms delay,
 * whether or not the reply has come in.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.adapter.BookingAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.BookingFreightListinfo;
import io.telrilia.app.info.BookingOptionsListinfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.refresh.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * Paged car-source list with pull-to-refresh. pageindex is an offset: the number of rows loaded
 * so far, with a page size of 5.
 */
public class BusinessCooperationActivity extends MyBaseActivity  implements PullToRefreshView.OnHeaderRefreshListener,PullToRefreshView.OnFooterRefreshListener{
	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;
	@Bind(R.id.huoyuan_huoyuan)
	PullToRefreshView commodityorder_pull;
	@Bind(R.id.huoyuan_list_cheyuan)
	ListView huoyuan_list_cheyuan;
	private Dialog mDialog;
	private JsonBean<BookingOptionsListinfo> jsonBean;
	private List<BookingOptionsListinfo> list;
	BookingAdapter adapter;
	private JsonBean<BookingFreightListinfo> jsonBean1;
	private List<BookingFreightListinfo> list1;
	private AppHttp appHttp;
	private int pageindex = 0;
	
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
		// The dialog and AppHttp must exist before init runs, because the first request is sent at
		// the end of onCreate.
		mDialog = LoadingDialog.createLoadingDialog(context);
		appHttp = new AppHttp(context);
		
		jsonBean = new JsonBean<BookingOptionsListinfo>();
		list = new ArrayList<BookingOptionsListinfo>();
		context_title_include_title.setText("车源列表");
		
		
		init();
	}
	@OnClick(R.id.context_title_include_return)
	void context_title_include_return(){
		finish();
	}
	

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// After unbind the view fields are null; the delayed runnables and the request callback
		// check commodityorder_pull, so they do nothing once the screen is gone.
		ButterKnife.unbind(this);
	}
	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// Next page: the offset is the number of rows loaded, for example 0, 5, 10 with full pages.
		pageindex = list.size();
		init();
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

		// Replacing the list instead of clearing it makes a reply still pending for the old list
		// fail the identity check in init, so a stale page is not appended to the new one.
		list = new ArrayList<BookingOptionsListinfo>();
		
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
		if (resultCode == 10) {
			pageindex = 0;

			list = new ArrayList<BookingOptionsListinfo>();
			init();
		}
	}
	
	public void init() {
		// Passes pageindex and the page size 5.
		final List<BookingOptionsListinfo> target = list;
		appHttp.appdolistcar(new HttpCallBack() {

			@Override
			public void onSuccess(String t) {
				if (target == list && commodityorder_pull != null) {
					mDialog.show();
					proc(t);
				}
			}
		}, "",pageindex,5);
	}

	protected void proc(String t) {
		jsonBean = appHttp.procappdolistcar(t);
		// An empty reply with nothing loaded leaves the view unchanged. An empty reply after
		// earlier pages shows a no-more-data message in the footer and keeps the loaded rows.
		if (jsonBean.getList() == null && list.size()==0) {
			mDialog.dismiss();
			return;
		}
		if(jsonBean.getList() == null && list.size()>0){
			commodityorder_pull.isTrueAndFalse1("没有更多数据");
			mDialog.dismiss();
			return;
		}
		
		// Rows are appended. After a header refresh list is a new instance, so setList below hands
		// it to the existing adapter.
		list.addAll(jsonBean.getList());

		if (adapter == null) {
			adapter = new BookingAdapter(context, list);
			huoyuan_list_cheyuan.setAdapter(adapter);
		} else {
			adapter.setList(list);
			adapter.notifyDataSetChanged();
		}
		// pageindex 0 means a first load or a refresh and reports through isTrueAndFalse; any
		// later page reports through isTrueAndFalse1.
		if (pageindex == 0) {
			commodityorder_pull.isTrueAndFalse("刷新数据成功");
		} else {
			commodityorder_pull.isTrueAndFalse1("加载数据成功");
		}
		mDialog.dismiss();
	}
	
}
