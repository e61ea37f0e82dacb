/*
 * Shows each OilListUseinfo item as a list row of red-highlighted label and value lines built with
 * Html.fromHtml. getView recycles rows through a tagged ViewHolder, fills the code, amount and
 * issue date, then picks the status and use date from the use type.
 */
package io.telrilia.app.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.custom.MyFragmentDialog;
import io.telrilia.app.info.OilListUseinfo;
import io.telrilia.app.tools.AppTools;

import java.util.List;

public class ChongzhiguanliAdapter extends HahaBaseAdapter<OilListUseinfo> {

	private MyFragmentDialog dialog;
	private Context context;
	public ChongzhiguanliAdapter(Context contex, List<OilListUseinfo> data) {
		super(contex, data);
		this.context=contex;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// Only a null convertView leads to inflation; a recycled row's holder comes back from its
		// tag.
		if (null == convertView) {
			convertView = inflater.inflate(R.layout.chongzhiguanli_list_item, parent,
					false);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		OilListUseinfo info = getItem(position);
		holder.jyj_1.setText(Html.fromHtml("充值码:"+"<font color =red>"+info.getOil_yzm()+"</font>"));
		holder.jyj_2.setText(Html.fromHtml("加油券面额:"+"<font color = red>"+info.getOil_amount()+"</font>"+"/元"));
		holder.jyj_3.setText(Html.fromHtml("下发日期:"+"<font color = red>"+ AppTools.getDateToString(info.getFf_time())+"</font>"));
		// A use type of 0 shows the unused status with an empty use date. Any other value shows
		// the used status, parses use_time as a decimal long and passes it to
		// AppTools.getDateToString, so a null or non-numeric use_time throws NumberFormatException
		// here.
		if(info.getSy_type()==0){
			holder.jyj_5.setText(Html.fromHtml("使用状态:"+"<font color = red>"+"未使用"+"</font>"));
			holder.jyj_4.setText(Html.fromHtml("使用日期:"+"<font color = red>"+""+"</font>"));
		}else {
			holder.jyj_5.setText(Html.fromHtml("使用状态:"+"<font color = red>"+"已使用"+"</font>"));
			holder.jyj_4.setText(Html.fromHtml("使用日期:"+"<font color = red>"+AppTools.getDateToString(Long.parseLong(info.getUse_time()))+"</font>"));
		}
		return convertView;
	}

	class ViewHolder {
		@Bind(R.id.jyj_1)
		TextView jyj_1;
		@Bind(R.id.jyj_2)
		TextView jyj_2;
		@Bind(R.id.jyj_3)
		TextView jyj_3;
		@Bind(R.id.jyj_4)
		TextView jyj_4;
		@Bind(R.id.jyj_5)
		TextView jyj_5;
		@Bind(R.id.jyj_6)
		TextView jyj_6;
		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
