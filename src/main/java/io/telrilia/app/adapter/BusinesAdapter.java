/*
 * Shows each MdlListinfo as a freight row and lets the user dial the listed phone number. getView
 * reuses a recycled row's tagged holder or inflates business_lists_item. It sets the button label
 * by whether AppTools.USETINFO is set and attaches a click listener for this item. It then fills
 * the freight, goods number, time, addresses, description and phone.
 */
package io.telrilia.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.info.MdlListinfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

public class BusinesAdapter extends HahaBaseAdapter<MdlListinfo> {

	private Activity context;

	public BusinesAdapter(Context context, List<MdlListinfo> list) {
		super(context, list);
		// The cast requires an Activity, since the click handler starts the dialer through it.
		this.context = (Activity) context;
	}

	class ViewHolder {
		@Bind(R.id.chakan1)
		Button chakan1;
        @Bind(R.id.chufadi1q)
		TextView chufadi1xq;
		@Bind(R.id.mudidi1xq)
		TextView mudidi1xq;
		@Bind(R.id.business_nam)
		TextView business_nam;
		@Bind(R.id.shijian_aa)
		TextView shijian_aa;
		
		@Bind(R.id.chufadi1)
		TextView chufadi1;

		@Bind(R.id.mudidi1)
		TextView mudidi1;

		@Bind(R.id.maioshu)
		TextView maioshu;

		@Bind(R.id.shengf1)
		TextView shengf1;

		@Bind(R.id.chexing1)
		TextView chexing1;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}


	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder vh;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.business_lists_item, parent, false);
			vh = new ViewHolder(convertView);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		final MdlListinfo bi = getItem(position);

		if(AppTools.USETINFO==null) {
			vh.chakan1.setText("查看");
		}else {
			vh.chakan1.setText("打电话");
		}
		
        vh.chakan1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// USETINFO is read again at click time, so the button dials only if it is set
				// then; when it is null, the tap does nothing.
				if(AppTools.USETINFO!=null) {
					// ACTION_DIAL with a tel: URI opens the dialer filled with the number without
					// placing the call.
					final Uri uri = Uri.parse("tel:" + bi.getTel());
				    final Intent it = new Intent(Intent.ACTION_DIAL, uri);
		            context.startActivity(it);
				}
			
			}
		}); 
		
		// A pay type of 1 prices the freight per ton; any other value prices it per vehicle.
		if(bi.getPay_type()==1) {
			vh.shengf1.setText("运费:"+AppTools.doubleToString(bi.getTrans_price())+"元/吨");
		}else {
			vh.shengf1.setText("运费:"+AppTools.doubleToString(bi.getTrans_price())+"元/车");
		}
		
		vh.business_nam.setText("货物编号:"+bi.getGoods_no());
		vh.shijian_aa.setText(AppTools.getDateToString(bi.getDeliver_time()));
		vh.chufadi1.setText("发货地址:"+bi.getPlace_dep());
		vh.mudidi1.setText("收货地址:"+bi.getPlace_des());
		vh.chufadi1xq.setText("详细地址:"+bi.getDep_detailed());
		vh.mudidi1xq.setText("详细地址:"+bi.getDes_detailed());
		vh.maioshu.setText("货物描述:"+bi.getGoods_name());
		vh.chexing1.setText("电话:"+bi.getTel());
		return convertView;
	}

}
