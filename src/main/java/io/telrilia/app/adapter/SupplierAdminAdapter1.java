/*
 * Shows waybill rows from ListYJinfo items, reusing rows through a ViewHolder kept in the view's
 * tag. getView fills in the recipient, phone, tonnage and places, and derives a status text from
 * doc_type, accept_type, send_type and check_flag. The contract button starts
 * CommissionSettlementActivity for a result, with the adapter's context cast to FeedbackActivity.
 * The row click opens AgricultureActivity, except in the one case where the contract has not yet
 * been viewed.
 */
package io.telrilia.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.telrilia56.AgricultureActivity;
import io.telrilia.app.telrilia56.CommissionSettlementActivity;
import io.telrilia.app.telrilia56.FeedbackActivity;
import io.telrilia.app.info.ListYJinfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

public class SupplierAdminAdapter1 extends HahaBaseAdapter<ListYJinfo> {
	private Handler handler;
	private Context context;
	private AppHttp appHttp;

	public SupplierAdminAdapter1(Context context, List<ListYJinfo> list,Handler handler) {
		super(context, list);
		this.handler=handler;
		this.context=context;
		appHttp = new AppHttp(context);

	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// A new row and holder are created only when nothing is recycled; a reused row gives back
		// its holder from the tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.appsupplier_list_item1,
					parent, false);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		final ListYJinfo info = getItem(position);
		viewHolder.appsupplier_name.setText("运单号："+info.getGoods_no());
		// Long.parseLong throws NumberFormatException if the delivery time is not a plain integer.
		viewHolder.appsupplier_shijian.setText("发布时间："+AppTools.getDateToString(Long.parseLong(info.getDeliver_time()+"")));
		viewHolder.appsupplier_huodan.setText("收货人："+info.getSh_person());
		viewHolder.appsupplier_baoming.setText("联系电话："+info.getSh_tel());
		// The button label is fixed text, set again each time a row is bound.
		viewHolder.appsupplier_chakan.setText("查看合同");
		viewHolder.appsupplier_chakan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// When doc_type is 1, the contract opens only if accept_type is 0, with cc "1";
				// other accept_type values do nothing. Any other doc_type opens it with cc "0".
				// Both paths use request code 0 and need the context to be a FeedbackActivity, or
				// the cast throws ClassCastException.
				if(info.getDoc_type()==1){
					if(info.getAccept_type()==0){
						Intent it = new Intent(context, CommissionSettlementActivity.class);
						//将货单号放过去
						it.putExtra("goods_id", info.getGoods_no());
						it.putExtra("cc","1");
						((FeedbackActivity)context).startActivityForResult(it, 0);
					}
				}else{
					Intent it = new Intent(context, CommissionSettlementActivity.class);
					it.putExtra("goods_id", info.getGoods_no());
					it.putExtra("cc", "0");
					((FeedbackActivity)context).startActivityForResult(it, 0);
				}

			}
		});
		// When doc_type is 1: accept_type 0 means not yet assigned, 1 means shipping or done
		// depending on whether send_type is 0, and 2 or any other value shows the refused text.
		// For other doc_types, check_flag 1 splits on send_type the same way, 2 means refused, and
		// anything else means waiting for confirmation.
		if(info.getDoc_type()==1){
			if(info.getAccept_type()==0){
				viewHolder.appsupplier_duixiang.setText("当前状态：还未指派");
			}else if(info.getAccept_type()==1){
				if(info.getSend_type()==0){
					viewHolder.appsupplier_duixiang.setText("当前状态：正在发货中");
				}else
					viewHolder.appsupplier_duixiang.setText("当前状态：发货完毕");
			}else if(info.getAccept_type()==2){
				viewHolder.appsupplier_duixiang.setText("当前状态：已拒绝指派");
			}else{
				viewHolder.appsupplier_duixiang.setText("当前状态：已拒绝指派");
			}
		}else{
			if(info.getCheck_flag()==1 ){
				if(info.getSend_type()==0)
					viewHolder.appsupplier_duixiang.setText("状态：正在发货中");
				else
					viewHolder.appsupplier_duixiang.setText("状态：发货完毕");
			}else if(info.getCheck_flag()==2){
				viewHolder.appsupplier_duixiang.setText("状态：对方已拒绝");
			}
			else{
				viewHolder.appsupplier_duixiang.setText("状态：等待对方确认");
			}
		}
		// Shows the allotted tonnage followed by a per-ton suffix.
		viewHolder.appsupplier_xiangqing.setText("分配吨数："+info.getDun_num()+"/吨");
		viewHolder.appsupplier_chufadi1.setText(info.getPlace_dep());
		viewHolder.appsupplier_mudidi1.setText(info.getPlace_des());
		viewHolder.appsupplier_LinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Blocks the detail screen in exactly the case where the contract button sends cc
				// "1", which is doc_type 1 with accept_type 0, and shows a toast instead. For
				// example, doc_type 1 with accept_type 1 goes straight to AgricultureActivity.
				if(info.getDoc_type()==1&&info.getAccept_type()==0){
					Toast.makeText(context,"请先查看合同",Toast.LENGTH_SHORT).show();
				}else{

					Intent it = new Intent(context, AgricultureActivity.class);
					it.putExtra("goods_id", info.getGoods_no());
					context.startActivity(it);
				}
			}
		});
		return convertView;
	}

	/**
	 * Holds one row's ten views, set by ButterKnife.bind in the constructor. The button field
	 * appsupplier_chakan is bound from id chaka_1.
	 */
	class ViewHolder {
		@Bind(R.id.appsupplier_name)
		TextView appsupplier_name;
		@Bind(R.id.appsupplier_shijian)
		TextView appsupplier_shijian;
		@Bind(R.id.appsupplier_huodan)
		TextView appsupplier_huodan;
		@Bind(R.id.appsupplier_baoming)
		TextView appsupplier_baoming;
		@Bind(R.id.appsupplier_xiangqing)
		TextView appsupplier_xiangqing;
		@Bind(R.id.appsupplier_duixiang)
		TextView appsupplier_duixiang;
		@Bind(R.id.appsupplier_chufadi1)
		TextView appsupplier_chufadi1;
		@Bind(R.id.appsupplier_mudidi1)
		TextView appsupplier_mudidi1;
		@Bind(R.id.appsupplier_LinearLayout)
		LinearLayout appsupplier_LinearLayout;
		@Bind(R.id.chaka_1)
		Button appsupplier_chakan;

        ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}


}
