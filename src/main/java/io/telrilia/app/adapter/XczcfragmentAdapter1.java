/*
 * Fills list rows from fhListyfinfo records, one record per row and nine text fields per row. When
 * the list supplies a recycled row, getView takes it and reads its holder back from the view tag.
 * Otherwise it inflates the row layout, lets the ViewHolder constructor bind the views through
 * ButterKnife, and stores the holder in the tag. Each value is then written in a fixed order, and
 * two of them are shown as labels chosen from a code.
 */
package io.telrilia.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.apphttp.AppHttp;
import io.telrilia.app.custom.MyDialogTwoPass;
import io.telrilia.app.info.fhListyfinfo;

import java.util.List;

public class XczcfragmentAdapter1 extends HahaBaseAdapter<fhListyfinfo> {
	private Handler handler;
	private Activity context;
	private AppHttp appHttp;
	private MyDialogTwoPass myDialogTwoPass;
	private double am;

	public XczcfragmentAdapter1(Context context, List<fhListyfinfo> datas, Handler handler) {
		super(context, datas);
		this.handler = handler;
		// The Context passed in is cast to Activity, so building this adapter with any other kind
		// of Context throws ClassCastException here.
		this.context = (Activity) context;
		appHttp = new AppHttp(context);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.xczc_list_itmes, parent, false);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		final fhListyfinfo bi = getItem(position);
		// Prefixing with an empty string turns each value into text. A numeric value is therefore
		// shown as digits and never reaches the setText overload that takes a resource id.
		viewHolder.zcxc_1.setText("" + bi.getTransport_no());
		viewHolder.zcxc_2.setText("" + bi.getCarowner_carnum());
		viewHolder.zcxc_3.setText("" + bi.getZc_jweight());
		viewHolder.zcxc_4.setText("" + bi.getXc_jweight());
        // Pay method 0 shows pay per vehicle and 1 shows pay per ton. Any other code writes
        // nothing to zcxc_5 here.
        if(bi.getPay_method()==0){
            viewHolder.zcxc_5.setText("按车付费");
        }else if(bi.getPay_method()==1){
            viewHolder.zcxc_5.setText("按吨付费");
        }
		viewHolder.zcxc_6.setText("" + bi.getTrans_price());
		// Oil type 0 shows without fuel. Every other value, including negatives, shows with fuel.
		if (bi.getOil_type()==0){
			viewHolder.zcxc_7.setText("不带油");
		}else {
			viewHolder.zcxc_7.setText("带油");
		}
		viewHolder.zcxc_8.setText("" +bi.getTrans_money_real());
		viewHolder.zcxc_9.setText("" +bi.getTrans_money() );
		return convertView;
	}

	/**
	 * Shows a short toast on the Activity given to the constructor.
	 */
	void msg(String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Holds the nine views of one row, so later getView calls on the recycled row skip the lookup
	 * by id.
	 */
	class ViewHolder {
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
		TextView zcxc_6;
		@Bind(R.id.zcxc_7)
		TextView zcxc_7;
		@Bind(R.id.zcxc_8)
		TextView zcxc_8;
		@Bind(R.id.zcxc_9)
		TextView zcxc_9;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

}
