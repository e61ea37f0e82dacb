/*
 * Shows a list screen whose behaviour depends on the static AppTools.typezc. In the settlement
 * mode it requests payment records for the id passed as the "chuancan" extra, parses them into
 * SupplierAdmininfo items and shows them through SupplierAdminAdapter. Its button then sends a
 * settlement request for the same id and closes the screen when the reply parses to 0. In the
 * other mode only the title is chosen from the extra. The adapter is handed handler, whose
 * messages either reset list2 or finish the activity.
 */
package io.telrilia.app.telrilia56;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.telrilia.app.R;
import io.telrilia.app.adapter.BookingAdapter;
import io.telrilia.app.adapter.BookingAdapter1;
import io.telrilia.app.adapter.SupplierAdminAdapter;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.info.BookingFreightListinfo;
import io.telrilia.app.info.BookingOptionsListinfo;
import io.telrilia.app.info.JsonBean;
import io.telrilia.app.info.SupplierAdmininfo;
import io.telrilia.app.tools.AppTools;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class BriefActivity extends MyBaseActivity {
	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;
	@Bind(R.id.huoyuan_list_cheyuan)
	ListView huoyuan_list_cheyuan;

	@Bind(R.id.bt_scrollchoose)
	LinearLayout bt_scrollchoose;
	@Bind(R.id.bt_scrollchoose2)
	TextView bt_scrollchoose2;
	/**
	 * Shown when a reply arrives and dismissed on every exit path of the processing methods that
	 * follow.
	 */
	private Dialog mDialog;
	/**
	 * Holds the id given to init2, so bt_scrollchoose sends the same id that loaded the list; it
	 * stays null when init2 has not run.
	 */
	String hyid;
	private JsonBean<BookingOptionsListinfo> jsonBean;
	private List<BookingOptionsListinfo> list;
	BookingAdapter adapter;
	private AppHttp appHttp;

	private JsonBean<BookingFreightListinfo> jsonBean1;
	private List<BookingFreightListinfo> list1;
	BookingAdapter1 adapter1;
	
	private JsonBean<SupplierAdmininfo> jsonBean2;
	private List<SupplierAdmininfo> list2;
	SupplierAdminAdapter adapter2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_one);
		ButterKnife.bind(this); 
		// The dialog and AppHttp are created before any request is sent, since every callback
		// below uses both.
		mDialog = LoadingDialog.createLoadingDialog(context);
		appHttp = new AppHttp(context);
		
		jsonBean = new JsonBean<BookingOptionsListinfo>();
		list = new ArrayList<BookingOptionsListinfo>();
		
		jsonBean1 = new JsonBean<BookingFreightListinfo>();
		list1 = new ArrayList<BookingFreightListinfo>();
		
		jsonBean2 = new JsonBean<SupplierAdmininfo>();
		list2 = new ArrayList<SupplierAdmininfo>();

		Intent it = getIntent();
		
		// typezc is a static string shared across the app; calling equals on it requires it to be
		// non-null when this screen opens.
		if(AppTools.typezc.equals("找货主结算")){
			init2(it.getStringExtra("chuancan"));
			
			bt_scrollchoose.setVisibility(View.VISIBLE);
			context_title_include_title.setText("运费结算");
			bt_scrollchoose2.setText("申请结算");
		}else{	
			// Any value other than "1" selects the second title. No request is sent in this
			// branch, so the list view stays without an adapter.
			if (it.getStringExtra("chuancan").equals("1")) {
				context_title_include_title.setText("车源列表");


			} else {
				context_title_include_title.setText("货代列表");

			}
		}
	}

	@OnClick(R.id.context_title_include_return)
	void context_title_include_return() {
		finish();
	}
	
	/**
	 * Created with the activity on the main thread, so messages run there. The Bundle value under
	 * "init" selects the action: "init" swaps list2 for a new empty list, which the adapter only
	 * receives on the next setList call, and "ok" closes the screen.
	 */
	Handler handler = new Handler(){
		public void handleMessage(Message msg){
			String init = msg.getData().getString("init");
			if(init.equals("init")){
				list2 = new ArrayList<SupplierAdmininfo>();
			}else if(init.equals("ok")){
				context.finish();
			}
		}
	};
	private void init2(String id) {
		this.hyid = id;
		Log.e("1111",hyid);
		// The dialog is shown only once the reply arrives, and procappdolistcar2 dismisses it when
		// it finishes.
		appHttp.paymentsq(new HttpCallBack() { 
			@Override
			public void onSuccess(String t) {
				mDialog.show();
				procappdolistcar2(t);
			} 
		}, id);
	}
	protected void procappdolistcar2(String t) {

		jsonBean2 = appHttp.procSupplierAdmin1(t);
		// Stops when the reply has no list and nothing has been loaded yet, leaving the list view
		// as it was.
		if (jsonBean2.getList() == null && list2.size() == 0) {
			mDialog.dismiss();
			return;
		}

		// Items are appended, so each reply adds to list2 rather than replacing it.
		list2.addAll(jsonBean2.getList());

		// The adapter is created on the first load and reused afterwards; setList passes the
		// current list2, which matters after handler has replaced list2 with a new instance.
		if (adapter2 == null) {
			adapter2 =  new SupplierAdminAdapter(
					context, list2, handler);
			huoyuan_list_cheyuan.setAdapter(adapter2);
		} else {
			adapter2.setList(list2);
			adapter2.notifyDataSetChanged();
		}

		mDialog.dismiss();
	}
	
	@OnClick(R.id.bt_scrollchoose)
	void bt_scrollchoose(){
		appHttp.paymentBYHD(new HttpCallBack() { 
			@Override
			public void onSuccess(String t) {
				mDialog.show();
				stcar2(t);
			} 
		}, hyid);
	}
	
	private void stcar2(String t){
		// procpayCart turns the reply into a status code where 0 means success; any other value
		// shows the failure message and keeps the screen open.
		int i = appHttp.procpayCart(t);
		mDialog.dismiss();
		if(i==0){
			Msg("操作成功");
			finish();
		}else{
			Msg("操作失败");
		}
	}
	

	
	/**
	 * Same append-then-adapter pattern as procappdolistcar2, for BookingFreightListinfo items
	 * shown through BookingAdapter1 on the same list view.
	 */
	protected void procappdolistcar1(String t) {

		jsonBean1 = appHttp.procappdolistcar1(t);
		if (jsonBean1.getList() == null && list1.size() == 0) {
			mDialog.dismiss();
			return;
		}

		list1.addAll(jsonBean1.getList());

		if (adapter1 == null) {
			adapter1 = new BookingAdapter1(context, list1);
			huoyuan_list_cheyuan.setAdapter(adapter1);
		} else {
			adapter1.setList(list1);
			adapter1.notifyDataSetChanged();
		}

		mDialog.dismiss();
	}
	/**
	 * Same pattern again for BookingOptionsListinfo items shown through BookingAdapter; whichever
	 * adapter was set last is the one the list view shows.
	 */
	protected void procappdolistcar(String t) {

		jsonBean = appHttp.procappdolistcar(t);
		if (jsonBean.getList() == null && list.size() == 0) {
			mDialog.dismiss();
			return;
		}

		list.addAll(jsonBean.getList());

		if (adapter == null) {
			adapter = new BookingAdapter(context, list);
			huoyuan_list_cheyuan.setAdapter(adapter);
		} else {
			adapter.setList(list);
			adapter.notifyDataSetChanged();
		}

		mDialog.dismiss();
	}
}
