/*
 * Shows transport records as rows with an editable amount and action buttons, in one of two modes
 * picked by the shared flag AppTools.jiesuanchuangkou. When the flag is 1, a row confirms loading
 * with an entered amount, refuses loading, or opens the loading images. Otherwise it settles
 * unloading with an entered weight, refuses unloading, opens the unloading images, or opens
 * TubiaoActivity. Each request goes through AppHttp, and every success reply passes to proc. proc
 * posts an "init" message to the owner's Handler when the result code is 0 and otherwise hands the
 * code to AppTools.ggmsg.
 */
package io.telrilia.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.telrilia56.BoutiqueActivity;
import io.telrilia.app.telrilia56.TubiaoActivity;
import io.telrilia.app.info.fhListyfinfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class XczcfragmentAdapter extends HahaBaseAdapter<fhListyfinfo> {
	private AppHttp appHttp;
	private Handler handler;
	/**
	 * Stored as an Activity, so the constructor throws ClassCastException unless the adapter is
	 * built with an Activity context.
	 */
	private Activity context;

	public XczcfragmentAdapter(Context context, List<fhListyfinfo> list,Handler handler) {
		super(context, list);
		this.handler=handler;
		this.context=(Activity) context;
		appHttp=new AppHttp(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		// Recycled rows reuse the holder kept in the view tag instead of looking the views up
		// again.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.xczc_list_itme, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		 final fhListyfinfo info = getItem(position);
		holder.zcxc_1.setText(info.getTransport_no()+"");
		holder.zcxc_2.setText(info.getCarowner_carnum()+"");
		holder.zcxc_3.setText(""+info.getZc_bill_no());


		// An oil type of 0 means without oil; every other value, not just 1, shows the with-oil
		// label.
		if(info.getOil_type()==0){
			holder.zcxc_4.setText("不带油");
		}else{
			holder.zcxc_4.setText("带油");
		}

		holder.zcxc_5.setText(""+info.getTrans_price());
		// Mode 1 is the loading side: the entry field starts empty and the extra button zcxc_9 is
		// hidden.
		if(AppTools.jiesuanchuangkou==1){
			holder.zcxc_7.setText("装车预付");
			holder.zcxc_8.setText("拒绝装车");
			holder.youjia1.setText("预付金额(元)");
			holder.zcxc_6.setText("");

			holder.zcxc_6.addTextChangedListener(new TextWatcher() {
				public void onTextChanged(CharSequence s, int start, int before, int count) {

				}

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				// 小数点后最多保留两位
				public void afterTextChanged(Editable edt) {
					// The check works by deleting the third digit after the dot. That deletion
					// edits the text again and re-runs this watcher, so longer tails shrink one
					// digit at a time. For 3.145 the dot is at index 2 and three digits follow, so
					// the 5 at index 5 is removed, giving 3.14.
					String temp = edt.toString();
					int posDot = temp.indexOf(".");
					// No dot, or a dot as the first character, leaves the text unchecked, so .123
					// is not trimmed.
					if (posDot <= 0) return;
					if (temp.length() - posDot - 1 > 2) {
						edt.delete(posDot + 3, posDot + 4);
					}
				}
			});

			holder.zcxc_7.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(final View v) {
					// The button stays disabled until the request reports success or failure, so
					// repeated taps send no second request. The empty-input path re-enables it at
					// once.
					holder.zcxc_7.setEnabled(false);
					if(holder.zcxc_6.getText().toString().length()==0){
						holder.zcxc_7.setEnabled(true);
						msg("请输入装车净重");
					}else{
						// Sends the row's aid, bid and cid together with the entered text.
						appHttp.zc_queren(new HttpCallBack(){
							public void onSuccess(String t){
								holder.zcxc_7.setEnabled(true);
								proc(t);
							}
							public void onFailure(int errorNo, String strMsg) {
								holder.zcxc_7.setEnabled(true);
								msg("网络连接错误，请检查后重试");

							}

						}, info.getAid(), info.getBid(), info.getCid(), holder.zcxc_6.getText().toString());

					}
				}
			});

			holder.zcxc_8.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(final View v) {
					holder.zcxc_8.setEnabled(false);
					// Refusal sends the row's aid with an empty second argument and uses the same
					// disable and re-enable pattern.
					appHttp.noUnload(new HttpCallBack(){
						public void onSuccess(String t){
							holder.zcxc_8.setEnabled(true);
							proc(t);
						}
						public void onFailure(int errorNo, String strMsg) {
							holder.zcxc_8.setEnabled(true);
							msg("网络连接错误，请检查后重试");

						}

					}, info.getAid(), "");

				}
			});



			holder.zcxc_10.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(final View v) {
						Intent it=new Intent(context, BoutiqueActivity.class);
						it.putExtra("tupian", info.getZc_file());
						context.startActivity(it);
				}
			});
			holder.zcxc_9.setVisibility(View.GONE);//无空款按钮
		}else{

			// Outside mode 1 the field is prefilled with the stored unloading weight, or left
			// empty when there is none.
			if(info.getXc_jweight()==null){
				holder.zcxc_6.setText("");
			}else{
				holder.zcxc_6.setText(info.getXc_jweight());
			}
			holder.zcxc_8.setText("拒绝卸车");
			holder.zcxc_7.setText("卸车结算");

		holder.zcxc_7.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(final View v) {
					holder.zcxc_7.setEnabled(false);
					if(holder.zcxc_6.getText().toString().length()==0){
						holder.zcxc_7.setEnabled(true);
						msg("请输入卸车净重");
					}else{
						// Settlement sends only the aid and the entered weight.
						appHttp.payment(new HttpCallBack(){
							public void onSuccess(String t){
								holder.zcxc_7.setEnabled(true);
								proc(t);
							}
							public void onFailure(int errorNo, String strMsg) {
								holder.zcxc_7.setEnabled(true);
								msg("网络连接错误，请检查后重试");

							}

						}, info.getAid(), holder.zcxc_6.getText().toString());

					}
				}
			});

		holder.zcxc_8.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(final View v) {
					holder.zcxc_8.setEnabled(false);
							appHttp.noUnload(new HttpCallBack(){
								public void onSuccess(String t){
									holder.zcxc_8.setEnabled(true);
									proc(t);
								}
								public void onFailure(int errorNo, String strMsg) {
									holder.zcxc_8.setEnabled(true);
									msg("网络连接错误，请检查后重试");

								}

							}, info.getAid(), "");

					}
			});


		holder.zcxc_10.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(final View v) {
						Intent it=new Intent(context, BoutiqueActivity.class);
						it.putExtra("tupian", info.getXc_file());
						context.startActivity(it);
				}
			});


		holder.zcxc_9.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(final View v) {
						Intent it=new Intent(context, TubiaoActivity.class);
						// The shared flag kongkuan is set to 1 before TubiaoActivity starts; the
						// row's aid goes under the key cid.
						AppTools.kongkuan=1;
						it.putExtra("carteam_id", info.getCarteam_id());
						it.putExtra("cid", info.getAid());
						it.putExtra("supplier_id", info.getSupplier_id());
						context.startActivity(it);
				}
			});

		}
		return convertView;
	}

	/**
	 * A code of 0 counts as success and makes the owner reload through the "init" message. Any
	 * other code is passed with the activity to AppTools.ggmsg.
	 */
	private void proc(String t) {
		int code= appHttp.procpayCart(t);
		if(code==0){
			Toast.makeText(contex, "操作成功", Toast.LENGTH_SHORT).show();
			Message message = new Message();
			Bundle bundle = new Bundle();
			bundle.putString("init", "init");
			message.setData(bundle);
			handler.sendMessage(message);
		}else{
			AppTools.ggmsg(code, context);
		}
	}
	/**
	 * Shows a short toast on the adapter's activity.
	 */
	void msg(String msg){
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}



	/**
	 * Holds the eleven row views; zcxc_6 is the editable amount or weight field that both modes
	 * read.
	 */
	class ViewHolder {
		@Bind(R.id.youjia1)
		TextView youjia1;
		@Bind(R.id.zcxc_1)
		TextView zcxc_1;
		@Bind(R.id.zcxc_2)
		TextView zcxc_2;
		@Bind(R.id.zcxc_3)
		TextView zcxc_3;
		@Bind(R.id.zcxc_4)
		TextView zcxc_4;
		@Bind(R.id.zcxc_5)
		TextView zcxc_5;
		@Bind(R.id.zcxc_6)
		EditText zcxc_6;
		@Bind(R.id.zcxc_7)
		Button zcxc_7;
		@Bind(R.id.zcxc_8)
		Button zcxc_8;
		@Bind(R.id.zcxc_9)
		Button zcxc_9;
		@Bind(R.id.zcxc_10)
		Button zcxc_10;
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
