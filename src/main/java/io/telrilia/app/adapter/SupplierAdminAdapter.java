/*
 * Shows a supplier's goods orders as list rows. getView reuses rows through a ViewHolder stored in
 * the view's tag and fills it from a SupplierAdmininfo. It also sets three click handlers: the row
 * opens AgricultureActivity for the goods number, and two buttons send a revoke request or a
 * finish request keyed by the item's hyid. Both replies are parsed by procpayCart in procRevoke or
 * procFinish. These post a message whose bundle has "init" to the handler supplied by the owner,
 * so the owner can reload the list.
 */
package io.telrilia.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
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
import io.telrilia.app.info.SupplierAdmininfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

import org.kymjs.kjframe.http.HttpCallBack;

public class SupplierAdminAdapter extends HahaBaseAdapter<SupplierAdmininfo> {
	/**
	 * Supplied by the owning screen; it only ever receives the "init" reload message built in
	 * procFinish and procRevoke.
	 */
	private Handler handler;
	private Context context;
	private AppHttp appHttp;

	public SupplierAdminAdapter(Context context, List<SupplierAdmininfo> list,Handler handler) {
		super(context, list);
		this.handler=handler;
		this.context=context;
		// A single AppHttp instance is shared by the request handlers of every row this adapter
		// builds.
		appHttp = new AppHttp(context);

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// Inflates a row and creates its holder only when no recycled view is offered; otherwise
		// it takes the holder back from the tag set here.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.appsupplier_list_item,
					parent, false);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		final SupplierAdmininfo info = getItem(position);
		// When the global AppTools.typezc holds this value, the revoke button is hidden. This
		// branch only ever sets GONE.
		if(AppTools.typezc.equals("找货主结算")){
			viewHolder.appsupplier_chakan.setVisibility(View.GONE);
		}
		viewHolder.appsupplier_name.setText("货单号："+info.getGoods_no());
		// The delivery time is turned into a string and parsed as a long before formatting. A
		// value that is not a plain integer makes Long.parseLong throw NumberFormatException.
		viewHolder.appsupplier_shijian.setText("发布时间："+AppTools.getDateToString(Long.parseLong(info.getDeliver_time()+"")));
		// work_flag 0, 1 and 2 each set a status text; any other value sets nothing here.
		switch (info.getWork_flag()) {
			case 0:
				viewHolder.appsupplier_huodan.setText("货单状态：未执行");
				break;
			case 1:
				viewHolder.appsupplier_huodan.setText("货单状态：执行中");
				break;
			case 2:
				viewHolder.appsupplier_huodan.setText("货单状态：执行完毕");
				break;
			default:
				break;
		}
		// is_public 0 and 1 each show a red label through Html.fromHtml; other values set no text.
		switch (info.getIs_public()) {
			case 0:
				viewHolder.appsupplier_baoming.setText(Html.fromHtml("<font color = red>隐藏</font>"));
				break;
			case 1:
				viewHolder.appsupplier_baoming.setText(Html.fromHtml("<font color = red>公开</font>"));
				break;
			default:
				break;
		}
		// jh_type 0 to 3 choose one of four taker labels; other values set nothing.
		switch (info.getJh_type()) {
			case 0:
				viewHolder.appsupplier_duixiang.setText("承接对象：指派车主");
				break;
			case 1:
				viewHolder.appsupplier_duixiang.setText("承接对象：车主接货");
				break;
			case 2:
				viewHolder.appsupplier_duixiang.setText("承接对象：货代接货");
				break;
			case  3:
				viewHolder.appsupplier_duixiang.setText("承接对象：指派货代");
				break;
			default:
				break;
		}
		// Names shorter than six characters are shown whole; otherwise the first six characters
		// and "..." are shown. An eight-character name shows six characters plus "...", and so
		// does a name of exactly six characters, because 6 < 6 is false.
		if(info.getGoods_name().length()<6){
			viewHolder.appsupplier_xiangqing.setText("货物详情："+info.getGoods_name());
		}else{
			viewHolder.appsupplier_xiangqing.setText("货物详情："+info.getGoods_name().substring(0,6)+"...");

		}
		viewHolder.appsupplier_chufadi1.setText("发货地点:"+info.getPlace_dep());
		viewHolder.appsupplier_mudidi1.setText("收货地点:"+info.getPlace_des());
		// Opens the detail screen with the goods number as goods_id and the fixed source tag
		// "hdxq".
		viewHolder.appsupplier_LinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
                Intent it = new Intent(context, AgricultureActivity.class);
                //将货单号传过去
                it.putExtra("goods_id", info.getGoods_no());
				it.putExtra("laiyuan","hdxq");
                context.startActivity(it);
			}
		});
		//撤回
		final ViewHolder holder=viewHolder;
		viewHolder.appsupplier_chakan.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// The button stays disabled until either callback runs, so taps made while a
				// request is in flight send no second request. Both callbacks enable it again.
				holder.appsupplier_chakan.setEnabled(false);
				appHttp.appSupplierrevoke(new HttpCallBack() {

					@Override
					public void onSuccess(String t) {
						holder.appsupplier_chakan.setEnabled(true);
						procRevoke(t);
					}

					@Override
					public void onFailure(int errorNo, String strMsg) {
						holder.appsupplier_chakan.setEnabled(true);
						Msg("网络连接错误，请检查后重试");
					}
				}, info.getHyid());
			}
		});

		viewHolder.jiedan_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				holder.jiedan_1.setEnabled(false);
				// Same pattern as revoke: disable, send the finish request for this item's hyid,
				// and re-enable in either callback.
				appHttp.appSupplierdoEnd(new HttpCallBack() {

					@Override
					public void onSuccess(String t) {
						holder.jiedan_1.setEnabled(true);
						procFinish(t);
					}

					@Override
					public void onFailure(int errorNo, String strMsg) {
						holder.jiedan_1.setEnabled(true);
						Msg("网络连接错误，请检查后重试");
					}
				}, info.getHyid());
			}
		});
		return convertView;
	}
	/**
	 * Shows a short toast with the given text, using the adapter's context.
	 */
	public void Msg(String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
	/**
	 * Gets a result code from procpayCart. Code 0 posts the "init" reload message and shows a
	 * toast. Any other code goes to AppTools.ggmsg, and no reload message is sent.
	 */
	void procFinish(String t) {
		int i = appHttp.procpayCart(t);
		if (i == 0) {
			Message message=new Message();
			Bundle bundle=new Bundle();
			bundle.putString("init", "init");
			message.setData(bundle);
			handler.sendMessage(message);

			Toast.makeText(context, "执行完成", Toast.LENGTH_SHORT).show();
		} else {
			AppTools.ggmsg(i, context);
		}
	}

	/**
	 * Handles the revoke reply. Unlike procFinish, it posts the reload message on both success and
	 * error codes, so the list refreshes either way.
	 */
	void procRevoke(String t) {
		// Uses the same procpayCart parsing as procFinish; the value 0 means success.
		int i = appHttp.procpayCart(t);
		if(i==0){
			Message message=new Message();
			Bundle bundle=new Bundle();
			bundle.putString("init", "init");
			message.setData(bundle);
			handler.sendMessage(message);
			Toast.makeText(context, "撤回成功", Toast.LENGTH_SHORT).show();
		}else {
			AppTools.ggmsg(i,context);

			Message message=new Message();
			Bundle bundle=new Bundle();
			bundle.putString("init", "init");
			message.setData(bundle);
			handler.sendMessage(message);
		}
	}


	/**
	 * Holds one row's views, filled by ButterKnife.bind in the constructor. The button stored in
	 * appsupplier_chakan comes from id chaka_1.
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
		@Bind(R.id.jiedan_1)
		Button jiedan_1;

        ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}


}
