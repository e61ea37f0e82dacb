/*
 * Fills a list of shipment rows with YsyInfo data and opens other screens when a row or its button
 * is tapped. getView recycles rows through a ViewHolder kept in the view's tag, writes freight,
 * time, status, role, addresses, sender and waybill number, then attaches fresh click listeners. A
 * row tap opens AgricultureActivity for the item's goods number; the button opens
 * BindingOilcardActivity with the transport id and a label chosen by zc_audit.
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

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.telrilia56.AgricultureActivity;
import io.telrilia.app.telrilia56.BindingOilcardActivity;
import io.telrilia.app.info.YsyInfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

public class YszAdapter extends HahaBaseAdapter<YsyInfo> {
	private Handler handler;
	private Context context;
	private AppHttp appHttp;
	/**
	 * The context is kept so the click listeners can build Intents and start activities from it.
	 */
	public YszAdapter(Context context, List<YsyInfo> list,Handler handler) {
		super(context, list);
		this.handler=handler;
		this.context=context;
		appHttp=new AppHttp(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A holder is created only for a newly inflated row and stored as its tag; recycled rows
		// take their holder from the tag, so every row view carries exactly one holder.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.settlement_list_item, parent,
					false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
        final YsyInfo info = getItem(position);
		// A pay_method of 1 prices freight per ton; any other value, including 0, prices it per
		// vehicle.
		if(info.getPay_method()==1){
			holder.shengf1.setText("运费:"+ AppTools.doubleToString(info.getTrans_price())+"元/吨");
		}else{
			holder.shengf1.setText("运费:"+ AppTools.doubleToString(info.getTrans_price())+"元/车");
		}

		// The delivery time is turned into text and parsed as a long; if that text is not a whole
		// number, parseLong throws NumberFormatException and this row fails to render.
		holder.asettlement_shijian.setText(AppTools.getDateToString(Long.parseLong(info.getDeliver_time()+"")));
			holder.settlement_maioshu.setText("状态：运输中");
		holder.settlement_jiaose.setText("发货角色："+info.getIdentity());
		holder.settlement_chufadi1.setText("发货地址:"+info.getPlace_dep());
		holder.settlement_mudidi1.setText("收货地址:"+info.getPlace_des());
		holder.settlement_fahuoren.setText("发货人:"+info.getNAME());
		holder.settlement_chakan.setVisibility(View.VISIBLE);
		// Listeners are set on every call, not only for new rows, so a recycled row always acts on
		// its current item, which the final info captures.
		holder.settlement_LinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent it=new Intent(context, AgricultureActivity.class);
				it.putExtra("goods_id",info.getGoods_no());
				it.putExtra("laiyuan", "车主");
				it.putExtra("laiyuan1", "车主");
				context.startActivity(it);
			}
		});
		holder.settlement_name.setText("运单号："+info.getTransport_no());
		// A zc_audit of 1 shows the unloading-feedback label; any other value shows the
		// loading-feedback label. The same label is passed under the extra key "反馈", so the opened
		// screen learns which feedback to show. Both branches replace the listener, so a recycled
		// row never keeps the previous item's action.
		if(info.getZc_audit()==1){
			holder.settlement_chakan.setText("卸车反馈");
			holder.settlement_chakan.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent it=new Intent(context, BindingOilcardActivity.class);
					it.putExtra("id",info.getTransid());
					it.putExtra("反馈","卸车反馈");
					context.startActivity(it);
				}
			});
		}else{
			holder.settlement_chakan.setText("装车反馈");
			holder.settlement_chakan.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent it=new Intent(context, BindingOilcardActivity.class);
					it.putExtra("id",info.getTransid());
					it.putExtra("反馈","装车反馈");
					context.startActivity(it);
				}
			});

		}
		return convertView;
	}
	/**
	 * The constructor binds the annotated fields through the generated binder, which needs every
	 * listed id in settlement_list_item.
	 */
	class ViewHolder {
		@Bind(R.id.asettlement_yunfei)
		TextView shengf1;
		@Bind(R.id.settlement_name)
		TextView settlement_name;
		@Bind(R.id.asettlement_shijian)
		TextView asettlement_shijian;
		@Bind(R.id.settlement_maioshu)
		TextView settlement_maioshu;
		@Bind(R.id.settlement_jiaose)
		TextView settlement_jiaose;
		@Bind(R.id.settlement_fahuoren)
		TextView settlement_fahuoren;
		@Bind(R.id.settlement_chufadi1)
		TextView settlement_chufadi1;
		@Bind(R.id.settlement_mudidi1)
		TextView settlement_mudidi1;
		@Bind(R.id.settlement_LinearLayout)
		LinearLayout settlement_LinearLayout;
		@Bind(R.id.settlement_chakan)
		Button settlement_chakan;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}

	}
}
