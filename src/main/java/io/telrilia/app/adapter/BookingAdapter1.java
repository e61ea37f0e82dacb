/*
 * Renders each BookingFreightListinfo as a booking list row and opens CollectionActivity when the
 * row's button area is tapped. getView reuses a recycled row and its tagged ViewHolder when one is
 * given; otherwise it inflates booking_list_item and tags a new holder. It then maps the score to
 * a star image, fills the name, location, avatar and tonnage text, and sets a click listener bound
 * to that item.
 */
package io.telrilia.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.telrilia56.CollectionActivity;
import io.telrilia.app.info.BookingFreightListinfo;
import io.telrilia.app.tools.MyImageLoader;

import java.util.List;

public class BookingAdapter1 extends HahaBaseAdapter<BookingFreightListinfo> {

	private Activity context;

	public BookingAdapter1(Context context, List<BookingFreightListinfo> list) {
		super(context, list);

		// The cast throws ClassCastException unless the adapter is built with an Activity, which
		// the click handler needs for startActivity.
		this.context = (Activity) context;

	}

	class ViewHolder {
		@Bind(R.id.booking_layout_user4)
		ImageView booking_layout_user4;
		@Bind(R.id.booking_name)
		TextView booking_name;
		@Bind(R.id.booking_xingji)
		ImageView xingji;

		@Bind(R.id.booking_dizhi)
		TextView booking_dizhi;
		@Bind(R.id.booking_dun)
		TextView booking_dun;
		@Bind(R.id.booking_layout_butt)
		LinearLayout booking_layout_butt;

		ViewHolder(View view) {
			ButterKnife.bind(this, view);
		}

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder vh;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.booking_list_item, parent,
					false);
			vh = new ViewHolder(convertView);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		final BookingFreightListinfo bi = getItem(position);
		// Only the star rating depends on a non-zero score; it is cleared first.
		vh.xingji.setImageDrawable(null);
		// Each score above 0 and below 300 falls in exactly one band of width 25, with the last
		// band running from 250 to below 300; for example 130 selects xing_125. A score of 0, a
		// negative score, or a score of 300 or more matches no band and leaves the image cleared.
		if (bi.getScore() != 0) {

			// star rating image by score range
			if (bi.getScore() > 0) {
				if (bi.getScore() < 50) {
					vh.xingji.setImageResource(R.drawable.xing_25);
				}
			}
			if (50 <= bi.getScore() && bi.getScore() < 75) {
				vh.xingji.setImageResource(R.drawable.xing_50);
			}
			if (75 <= bi.getScore() && bi.getScore() < 100) {
				vh.xingji.setImageResource(R.drawable.xing_75);
			}
			if (100 <= bi.getScore() && bi.getScore() < 125) {
				vh.xingji.setImageResource(R.drawable.xing_100);
			}
			if (125 <= bi.getScore() && bi.getScore() < 150) {
				vh.xingji.setImageResource(R.drawable.xing_125);
			}
			if (150 <= bi.getScore() && bi.getScore() < 175) {
				vh.xingji.setImageResource(R.drawable.xing_150);
			}
			if (175 <= bi.getScore() && bi.getScore() < 200) {
				vh.xingji.setImageResource(R.drawable.xing_175);
			}
			if (200 <= bi.getScore() && bi.getScore() < 225) {
				vh.xingji.setImageResource(R.drawable.xing_200);
			}
			if (225 <= bi.getScore() && bi.getScore() < 250) {
				vh.xingji.setImageResource(R.drawable.xing_225);
			}

			if (250 <= bi.getScore() && bi.getScore() < 300) {
				vh.xingji.setImageResource(R.drawable.xing_250);
			}
		}

			// Concatenating with an empty string shows a null team name as the text null rather
			// than failing.
			vh.booking_name.setText("" + bi.getCarteam_name());
			// Only the province is tested; when it is set, city and area are joined with hyphens
			// as they are.
			if (bi.getProvince() == null) {
				vh.booking_dizhi.setText("未设置");
			} else {
				vh.booking_dizhi.setText(bi.getProvince() + "-" + bi.getCity()
						+ "-" + bi.getArea());
			}
			// Clearing the drawable when there is no avatar keeps a recycled row from showing the
			// previous item's picture.
			if (bi.getAvatar() != null) {
				MyImageLoader.loader(vh.booking_layout_user4, bi.getAvatar());
			} else {
				vh.booking_layout_user4.setImageDrawable(null);
			}
			vh.booking_dun.setText(bi.getZzz_dun() + "吨," + bi.getZcl_num()
					+ "车");
			vh.booking_layout_butt.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent it = new Intent(context, CollectionActivity.class);
					it.putExtra("goods_id", bi.getPid());
					it.putExtra("chuancan", "1");
					it.putExtra("leixing", "1");
					context.startActivity(it);
				}
			});

		return convertView;
	}

}
