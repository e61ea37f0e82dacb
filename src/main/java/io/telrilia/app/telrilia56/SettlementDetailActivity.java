/*
 * Shows a paged list of JhfhListinfo rows for the goods_id taken from the starting intent. Each
 * load asks AppHttp.jhfhList for five rows starting at pageindex. If the list the request was made
 * for is still current, proc parses the response, appends the rows and refreshes the adapter. The
 * handler is passed to the adapter. An "init" message to it reloads from the first row, and "ok"
 * closes the screen.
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
import io.telrilia.app.adapter.HuodaijiesuanjiluAdapter1;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.JhfhListinfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.refresh.PullToRefreshView;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

/**
 * 我接的结算详情
 */
public class SettlementDetailActivity extends MyBaseActivity implements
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
	private JsonBean<JhfhListinfo> jsonBean;
	/**
	 * Start offset of the next request: the number of rows loaded so far.
	 */
	private int pageindex = 0;
	private List<JhfhListinfo> list;
	HuodaijiesuanjiluAdapter1 adapter;
	String goods_id;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personalzone);
		ButterKnife.bind(this);
		PullToRefreshView p =  new PullToRefreshView(context);
		p.setOnHeaderRefreshListener(this);
		p.setOnFooterRefreshListener(this);
		commodityorder_pull.setOnHeaderRefreshListener(this);
		commodityorder_pull.setOnFooterRefreshListener(this);
		mDialog = LoadingDialog.createLoadingDialog(context);
		appHttp = new AppHttp(context);
		jsonBean = new JsonBean<JhfhListinfo>();
		list = new ArrayList<JhfhListinfo>();
		context_title_include_title.setText("我接的货详情");
		// goods_id is kept in a field because every later reload, whether from a refresh, an
		// activity result or the handler, passes it again. A missing extra gives null.
		goods_id = getIntent().getStringExtra("goods_id");
		init(goods_id);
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
		// Next page starts after the rows already loaded: after one full page the offset is 5,
		// after two it is 10.
		pageindex = list.size();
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
		// Replacing list rather than clearing it lets the identity check in init drop any earlier
		// request still in flight. Because pageindex is 0, proc then shows the refresh message.
		list = new ArrayList<JhfhListinfo>();
		init(goods_id);
		// The header indicator closes after a fixed 1000 ms, independent of the response. The null
		// check covers a run after unbind.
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
			list= new ArrayList<JhfhListinfo>();
			init(goods_id);
		}
	}
	public void init(String goods_id){
		if(AppTools.USETINFO!=null){
			// target pins the list this request was made for; onSuccess ignores the response if
			// list has since been swapped. No request is made while AppTools.USETINFO is null.
			final List<JhfhListinfo> target = list;
			appHttp.jhfhList(new HttpCallBack() {
				@Override
				public void onSuccess(String t) {
					if (target == list) {
						proc(t);
					}
				}
			}, pageindex,5,goods_id);
		}
	}
	protected void proc(String t) {
		// Both bound views are checked because unbind may have cleared them while the request was
		// running.
		if (commodityorder_pull == null || huoyuan_list_cheyuan == null) {
			return;
		}
		jsonBean = appHttp.procjhfhList(t);
		// A null parsed list adds no rows. On an empty screen only the dialog is dismissed;
		// otherwise isTrueAndFalse1 gets a message and the loaded rows stay as they are.
		if(jsonBean.getList()==null&&list.size()==0){
			mDialog.dismiss();
			return;
		}
		if(jsonBean.getList()==null&&list.size()>0){
			commodityorder_pull.isTrueAndFalse1("没有更多数据");
			mDialog.dismiss();
			return;
		}
		list.addAll(jsonBean.getList());
		if(adapter==null){
			// Created once, with handler passed in; later pages reuse it through setList and
			// notifyDataSetChanged.
			adapter = new HuodaijiesuanjiluAdapter1(context, list,handler);
			huoyuan_list_cheyuan.setAdapter(adapter);
		}else{
			adapter.setList(list);
			adapter.notifyDataSetChanged();
		}
		// pageindex 0 marks a first load or a refresh and uses isTrueAndFalse; any later offset,
		// such as 5 after one full page, uses isTrueAndFalse1.
		if(pageindex == 0){
			commodityorder_pull.isTrueAndFalse("刷新数据成功");
		}else{
			commodityorder_pull.isTrueAndFalse1("加载数据成功");
		}
		mDialog.dismiss();
	}
	Handler handler = new Handler() {//声明Handler对象
		public void handleMessage(Message msg) {//通过此方法接收消息
			// "init" resets to offset 0 with a new list and reloads for the same goods_id, "ok"
			// finishes context, and other values are ignored.
			String init = msg.getData().getString("init");
			if(init.equals("init")){
				pageindex = 0;
				list= new ArrayList<JhfhListinfo>();
				init(goods_id);
			}else if(init.equals("ok")){
				context.finish();
			}
		}
	};
}
