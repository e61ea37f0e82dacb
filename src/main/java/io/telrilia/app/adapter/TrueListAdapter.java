/*
 * Shows a list of goods entries as rows and lets the user delete or confirm each one through a
 * server request. getView reuses a row's ViewHolder from the view tag, fills the text views from
 * the row's TrueListinfo, and wires the row and its button. The button opens a confirm dialog
 * whose OK branch calls AppHttp, and the reply goes to procDoDel or procGoodsTrue. Both read a
 * result code and, when it is 0, post a message with an "init" key to the Handler given by the
 * owner.
 */
package io.telrilia.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.telrilia56.ConsumptionsActivity;
import io.telrilia.app.custom.MyFragmentDialog;
import io.telrilia.app.demo.ADScrollViewActivity;
import io.telrilia.app.info.TrueListinfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class TrueListAdapter extends HahaBaseAdapter<TrueListinfo> {
	/**
	 * Built once in the constructor and shared by every row's requests and by both response
	 * handlers.
	 */
	private AppHttp appHttp;

	/**
	 * Holds only the latest dialog opened from any row; the response handlers dismiss whatever
	 * this points to when the reply arrives.
	 */
	private MyFragmentDialog dialog;
	/**
	 * Receives the "init" message after a successful delete or confirm.
	 */
	private Handler handler;
	private Context context;
	public TrueListAdapter(Context context, List<TrueListinfo> list,Handler handler) {
		super(context, list);
		this.handler=handler;
		this.context=context;
		appHttp=new AppHttp(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		// A new row is inflated only when no recycled view is offered. The holder is stored as the
		// view's tag so later calls skip the id lookups.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.truelist_list_item, parent, false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		 final TrueListinfo info = getItem(position);
		holder.true_goods_no.setText(""+info.getGoods_no());
		// The delivery time is turned into text and parsed as a long, so it must be a whole
		// number; any other text throws NumberFormatException.
		holder.true_deliver_time.setText(""+ AppTools.getDateToString(Long.parseLong(info.getDeliver_time()+"")));


		// Only types 0 to 3 have a label. Any other value sets no text, so the view keeps what it
		// showed before.
		switch (info.getJh_type()) {
		case 0:
			holder.true_jh_type.setText("接货类别：指派车主");
			break;
		case 1:
			holder.true_jh_type.setText("接货类别：车主接货");
			break;
		case 2:
			holder.true_jh_type.setText("接货类别：货代接货");
			break;
		case 3:
			holder.true_jh_type.setText("接货类别：指派货代");
			break;
		}
		// Names shorter than six characters are shown whole. From six on, the first six are kept
		// and "..." is appended, so a 6-character name also gets the ellipsis.
		if(info.getGoods_name().length()<6){
			holder.true_goods_name.setText("货物详情："+info.getGoods_name());
		}else{
			holder.true_goods_name.setText("货物详情："+info.getGoods_name().substring(0, 6)+"...");
		}
		holder.true_place_dep.setText(info.getPlace_dep());
		holder.true_place_des.setText(info.getPlace_des());

		holder.true_LinearLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {
				// The context must be a ConsumptionsActivity or the cast below throws
				// ClassCastException; the result comes back to that activity with request code 0.
				Intent it=new Intent(context, ADScrollViewActivity.class);
				it.putExtra("goods_id", info.getGoods_no());
				it.putExtra("laiyuan","qrfh");
				((ConsumptionsActivity)context).startActivityForResult(it, 0);
			}
		});
		// A cancel type of 1 turns the button into delete, which sends the goods number. Every
		// other value makes it the confirm button, which sends the supplier id instead.
		if(info.getCancel_type()==1){
			holder.true_buut.setText("删除");
			holder.true_buut.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(final View v) {
					// Each tap builds a new dialog and overwrites the shared field; OK sends the
					// request and cancel only dismisses it.
					dialog = new MyFragmentDialog(contex, R.style.MyDialog, new MyFragmentDialog.LeaveMyDialogListener() {
						@Override
						public void onClick(View view) {
							switch (view.getId()) {
							case R.id.my_fragment_ok:
								dialog.show();

								appHttp.requestDoDel(new HttpCallBack(){
									public void onSuccess(String t){
										procDoDel(t);
									}

								}, info.getGoods_no());

									break;

								case R.id.my_fragment_quxiao:
								dialog.dismiss();
								break;
							}
						}
					}, "确定删除该货源？");
					dialog.show();



				}
			});
		}else{
			holder.true_buut.setText("确认发货");
			holder.true_buut.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(final View v) {
					dialog = new MyFragmentDialog(contex, R.style.MyDialog, new MyFragmentDialog.LeaveMyDialogListener() {
						@Override
						public void onClick(View view) {
							switch (view.getId()) {
							case R.id.my_fragment_ok:
								dialog.show();

								appHttp.requestGoodsTrue(new HttpCallBack(){
									public void onSuccess(String t){
										procGoodsTrue(t);
									}


								}, info.getSupplierid());
								break;

								case R.id.my_fragment_quxiao:
								dialog.dismiss();
								break;
							}
						}
					}, "确定发布该货源？");
					dialog.show();
				}
			});
		}
		return convertView;
	}


	/**
	 * A flag of 0 from procpayCart counts as success. The dialog is dismissed on both paths, but
	 * the handler is signalled only on success.
	 */
	private void procDoDel(String t) {
		int flag= appHttp.procpayCart(t);
		if(flag==0){
			Toast.makeText(contex, "删除成功", Toast.LENGTH_SHORT).show();
			Message message = new Message();
			Bundle bundle = new Bundle();
			bundle.putString("init", "init");
			message.setData(bundle);
			handler.sendMessage(message);
			dialog.dismiss();
		}else{
			Toast.makeText(contex, "删除失败", Toast.LENGTH_SHORT).show();
			dialog.dismiss();
		}
	}
	/**
	 * Same flow as procDoDel, for the confirm request.
	 */
	private void procGoodsTrue(String t) {
		int flag= appHttp.procpayCart(t);
		if(flag==0){
			Toast.makeText(contex, "布发成功", Toast.LENGTH_SHORT).show();
			Message message = new Message();
			Bundle bundle = new Bundle();
			bundle.putString("init", "init");
			message.setData(bundle);
			handler.sendMessage(message);
			dialog.dismiss();
		}else{
			Toast.makeText(contex, "布发失败", Toast.LENGTH_SHORT).show();
			dialog.dismiss();
		}
	}
	/**
	 * Keeps the eight row views, found once per inflated row.
	 */
	class ViewHolder {
		@Bind(R.id.true_goods_no)
		TextView true_goods_no;
		@Bind(R.id.true_deliver_time)
		TextView true_deliver_time;
		@Bind(R.id.true_goods_name)
		TextView true_goods_name;
		@Bind(R.id.true_jh_type)
		TextView true_jh_type;
		@Bind(R.id.true_place_dep)
		TextView true_place_dep;
		@Bind(R.id.true_place_des)
		TextView true_place_des;
		@Bind(R.id.true_LinearLayout)
		LinearLayout true_LinearLayout;
		@Bind(R.id.true_buut)
		Button true_buut;
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

}
