/*
 * Shows the user's saved addresses and lets them add or edit one, or pick one when the screen is
 * opened with the extra "activity" set to 1. The list is fetched on every onResume and after the
 * editor returns, parsed in procAddressList and handed to an adapter that shares this activity's
 * handler. Messages posted to that handler either trigger a reload or open the editor for one
 * entry, which then receives it through a sticky EventBus post. Back returns result 10, and a pick
 * returns 11 with the chosen contact, phone and address.
 */
package io.telrilia.app.shangcheng.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import io.telrilia.app.R;
import io.telrilia.app.telrilia56.MyBaseActivity;
import io.telrilia.app.custom.LoadingDialog;
import io.telrilia.app.shangcheng.info.dizhiInfo.AddresInfo;
import io.telrilia.app.shangcheng.info.gwcInfo.AdministrationAddressAdapter;
import io.telrilia.app.shangcheng.info.spxqInfo.CdInfoJsonRootBean;
import io.telrilia.app.shangcheng.schttp.CdHttp;

import java.util.ArrayList;
import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;
import org.simple.eventbus.EventBus;

/*
 * 地址管理
 */
public class AdministrationAddressActivity extends MyBaseActivity {

	@Bind(R.id.context_title_include_title)
	TextView context_title_include_title;
	@Bind(R.id.address_zhanweitu)
	ImageView address_zhanweitu;
	@Bind(R.id.address_listview)
	ListView address_listview;
	/**
	 * Read from the starting Intent. A value of 1 turns a row tap into a selection; any other
	 * value, including 0 when the extra is absent, makes taps do nothing.
	 */
	int activity;
	private AdministrationAddressAdapter adapter;
	private List<AddresInfo> list;
	private CdInfoJsonRootBean<AddresInfo> jsonRootBean;
	private Dialog mDialog;
	CdHttp appHttp;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_administrationaddress);
		ButterKnife.bind(this);
		
		context_title_include_title.setText("管理我的地址");
		list = new ArrayList<AddresInfo>();
		activity= getIntent().getIntExtra("activity",0);
		appHttp = new CdHttp();
		mDialog = LoadingDialog.createLoadingDialog(this);
		// The user cannot dismiss the loading dialog, so it stays up until a request callback
		// dismisses it.
		mDialog.setCancelable(false);
		
	
	}

	Handler handler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			// Each message carries a string "isOk". "ok" reloads the list, and "start" opens the
			// editor for the entry at "index"; other values do nothing.
			String ok = msg.getData().getString("isOk");
			if (ok.equals("ok")) {
				Log.e("1111111111", "ok");
				init();
			} else if (ok.equals("start")) {
				// The list is taken from the adapter so that the index refers to the rows as they
				// are currently displayed.
				list=adapter.getList();
		    	int index=msg.getData().getInt("index");
		    	Intent it=new Intent(AdministrationAddressActivity.this, UpdateAddressActivity.class);
		    	it.putExtra("type","update");
		    	startActivityForResult(it, 0);
		    	// The entry is delivered to the editor through EventBus under the tag "address",
		    	// not through the Intent. It is sticky, so an editor that registers later still
		    	// gets it.
		    	final AddresInfo addressInfo=list.get(index);
		    	Log.e("provinceId", addressInfo.getProvinceId());
		    	// 稍后再发送，让编辑页先完成注册
		        new Thread(){
		    		public void run() {
		    			try {
		    				sleep(200);
		    				EventBus.getDefault().postSticky(addressInfo,"address");
						} catch (Exception e) {
							e.printStackTrace();
						}
		    		};
		    	}.start();
			}
		};
	};
	
	
	@OnItemClick(R.id.address_listview)
	void addressitem(int position){
		if (activity==1) {
			AddresInfo add=jsonRootBean.getData().get(position);
			Intent it=new Intent();
			it.putExtra("shoujianren", add.getContact());
			it.putExtra("dianhua", add.getMobile());
			// Reads from jsonRootBean, the last parsed response, and joins four parts with spaces:
			// province "P", city "C", town "T" and address "X" give "P C T X".
			it.putExtra("dizhi", add.getProvinceId()+" "+add.getCityId()+" "
			+add.getTownId()+" "+add.getAddress());
			// Result code 11 tells the caller a selection was made; the back button sends 10
			// instead.
			setResult(11	,it);
			finish();
		}
		}

	// 请求地址列表
	private void init() {
		mDialog.show();
		appHttp.Addressfw(new HttpCallBack() {

			@Override
			public void onSuccess(String response) {
				procAddressList(response);
			}

			@Override
			public void onFailure(int errorNo, String strMsg) {
				mDialog.dismiss();
				Msg("网络连接错误，请检查后重试");
			}
		});
	}

	// 初始化地址列表删除地址后的刷新
	protected void procAddressList(String response) {
		mDialog.dismiss();
		address_listview.setVisibility(View.GONE);
		address_zhanweitu.setVisibility(View.GONE);
		jsonRootBean = appHttp.Addressjx(response);
		// Both views were hidden first so that exactly one ends up visible: the placeholder image
		// for an empty list, the list otherwise.
		if (jsonRootBean.getData().size() == 0) {
			address_zhanweitu.setVisibility(View.VISIBLE);
			return;
		}

		address_listview.setVisibility(View.VISIBLE);
		// The adapter is built once, with this activity's handler; later loads only swap its data
		// and redraw.
		if (adapter == null) {
			adapter = new AdministrationAddressAdapter(context, jsonRootBean.getData(),handler);
			address_listview.setAdapter(adapter);
		} else {
			adapter.setList(jsonRootBean.getData());
			adapter.notifyDataSetChanged();
		}

	}

	//返回
	@OnClick(R.id.context_title_include_return)
	void context_title_include_return() {
		setResult(10);
		finish();
	}

	@Override
	protected void onResume() {
		// onCreate loads nothing, so this call performs the first load, and it runs again each
		// time the screen comes back to the front.
		init();
		super.onResume();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Codes 10 and 11 reload the list; any other result code, such as a canceled editor's,
		// leaves it as it is.
		if(resultCode==10){
			init();
		}else if (resultCode==11) {
			init();
		}
	}
	//添加新地址
	@OnClick(R.id.address_addaddress)
	void address_addaddress(){
		Intent it=new Intent(this, UpdateAddressActivity.class);
		// The "type" extra tells the editor which mode to use: "add" here, while the handler's
		// edit path sends "update".
		it.putExtra("type","add");
		startActivityForResult(it, 0);
	}
}
