/*
 * Renders each address in a list as a recycled row and reports edit taps to a caller-supplied
 * Handler instead of acting on them. getView reuses the ViewHoder stored in a row's tag when one
 * exists and fills in the contact, mobile and composed address text. It shows the default marker
 * only for isDefault 1, and when the edit text is tapped it posts a message carrying the row
 * position.
 */
package io.telrilia.app.shangcheng.info.gwcInfo;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.adapter.HahaBaseAdapter;
import io.telrilia.app.custom.MyFragmentDialog;
import io.telrilia.app.shangcheng.info.dizhiInfo.AddresInfo;
import io.telrilia.app.shangcheng.schttp.CdHttp;

import java.util.List;

public class AdministrationAddressAdapter extends HahaBaseAdapter<AddresInfo> {
	private Dialog dialog;
	private MyFragmentDialog mDialog;
	private CdHttp appHttp;
	private Context context;
	private Handler handler;

	public AdministrationAddressAdapter(Context context, List<AddresInfo> list, Handler handler) {
		super(context, list);
		this.handler = handler;
		this.context = context;
	}

	@Override
	public List<AddresInfo> getList() {
		return this.list;
	}

	@Override
	public void setList(List<AddresInfo> list) {
		// Only swaps the reference; the caller must call notifyDataSetChanged for the list view to
		// redraw.
		this.list = list;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHoder vh;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.activity_administrationaddress_list_item, parent, false);
			vh = new ViewHoder(convertView);
			convertView.setTag(vh);
		} else {
			vh = (ViewHoder) convertView.getTag();
		}
		AddresInfo info = getItem(position);
		// Final copy captured by the click listener; a new listener is set on every bind, so a
		// recycled row reports its current position.
		final int index = position;

		info.getId();
		vh.dizhidianhuan.setText(info.getContact());
		vh.address_user.setText("     " + info.getMobile());
		// One space joins the province and city ids, none joins the city and town ids, then two
		// spaces precede the address: ids A, B, C and address D give "A BC  D".
		vh.address_address
				.setText(info.getProvinceId() + " " + info.getCityId() + info.getTownId() + "  " + info.getAddress());
		// 编辑按钮：把所在位置交给 handler 处理
		vh.address_edit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Message msg = new Message();
				Bundle bundle = new Bundle();
				bundle.putString("isOk", "start");
				bundle.putInt("index", index);
				msg.setData(bundle);
				handler.sendMessage(msg);
			}
		});
		// Both branches set visibility because a recycled row otherwise keeps the marker state of
		// the item it showed before.
		if (info.getIsDefault() == 1) {
			vh.address_morendizhi_moren.setVisibility(View.VISIBLE);
		} else {
			vh.address_morendizhi_moren.setVisibility(View.GONE);
		}
		return convertView;
	}

	class ViewHoder {
		@Bind(R.id.dizhidianhuan)
		TextView dizhidianhuan;
		@Bind(R.id.address_user)
		TextView address_user;
		@Bind(R.id.address_address)
		TextView address_address;
		@Bind(R.id.address_morendizhi)
		LinearLayout address_morendizhi;
		@Bind(R.id.morengimg)
		ImageView address_morendizhi_moren;
		@Bind(R.id.address_edit)
		TextView address_edit;

		ViewHoder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
