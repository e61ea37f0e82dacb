/*
 * Shows one ReturnDataItem per list row: name, invite date, type and reward amount. getView reuses
 * the recycled row's tagged holder, or inflates the layout and binds a new one, and then writes
 * the four values.
 */
package io.telrilia.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.info.ReturnDataItem;
import io.telrilia.app.tools.AppTools;

import java.util.List;

public class YaoqingrenAdapter extends HahaBaseAdapter<ReturnDataItem> {
	public YaoqingrenAdapter(Context context, List<ReturnDataItem> datas) {
		super(context, datas);
	}


	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		ViewHolder viewHolder;
		if (view == null) {
			view = inflater.inflate(R.layout.item_scenic_pay_detail_state1, viewGroup, false);
			viewHolder = new ViewHolder(view);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}
		final ReturnDataItem item = getItem(i);

		// Appending an empty string makes a null name show as the text null.
		viewHolder.zjmx_3.setText(item.getName()+"");
		viewHolder.zjmx_4.setText(AppTools.getDateToString(item.getInviteDate()));
		// The reward reads as reward plus, then the amount, then per yuan. For example, money 5
		// gives 奖励+:5/元.
		viewHolder.zjmx_6.setText("奖励+:"+ item.getMoney()+"/元");
		viewHolder.zjmx_5.setText(item.getType() );
		return view;
	}

	class ViewHolder {
		@Bind(R.id.zjmx_1_3)
		TextView zjmx_3;
		@Bind(R.id.zjmx_1_4)
		TextView zjmx_4;
		@Bind(R.id.zjmx_1_5)
		TextView zjmx_5;
		@Bind(R.id.zjmx_1_6)
		TextView zjmx_6;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}

	/**
	 * Maps null to the empty string and returns any other string as it is.
	 */
	private static String tnull(String tnull) {
		String tnul;
		if (tnull == null) {
			tnul = "";
		} else {
			tnul = tnull;
		}
		return tnul;
	}
}
