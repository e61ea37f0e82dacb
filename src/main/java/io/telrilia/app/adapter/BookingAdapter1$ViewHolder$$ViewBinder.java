/*
 * Copies the six views of a booking list row into the matching fields of a
 * BookingAdapter1.ViewHolder and releases them again. bind looks up each view by resource id in
 * source with findRequiredView, then castView casts it to the field's widget type. The quoted text
 * names the field in any failure message. unbind nulls the same six fields so the holder no longer
 * refers to the views.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class BookingAdapter1$ViewHolder$$ViewBinder<T extends BookingAdapter1.ViewHolder>
		implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		T viewHolder = target;
		View view;

		view = (View) finder.findRequiredView(source,
				R.id.booking_layout_user4, "field 'booking_layout_user4'");
		viewHolder.booking_layout_user4 = (ImageView) finder.castView(view,
				R.id.booking_layout_user4, "field 'booking_layout_user4'");
        view = (View) finder.findRequiredView(source, R.id.booking_name,
				"field 'booking_name'");
		viewHolder.booking_name = (TextView) finder.castView(view,
				R.id.booking_name, "field 'booking_name'");
		// The id is booking_xingji but the target field is xingji, so the message names the field,
		// not the id.
		view = (View) finder.findRequiredView(source, R.id.booking_xingji,
				"field 'xingji'");
		viewHolder.xingji = (ImageView) finder.castView(view, R.id.booking_xingji,
				"field 'xingji'");
        view = (View) finder.findRequiredView(source, R.id.booking_dizhi,
				"field 'booking_dizhi'");
		viewHolder.booking_dizhi = (TextView) finder.castView(view,
				R.id.booking_dizhi, "field 'booking_dizhi'");
		view = (View) finder.findRequiredView(source,
				R.id.booking_dun, "field 'booking_dun'");
		viewHolder.booking_dun = (TextView) finder.castView(view,
				R.id.booking_dun, "field 'booking_dun'");

		view = (View) finder.findRequiredView(source,
				R.id.booking_layout_butt, "field 'booking_layout_butt'");
		viewHolder.booking_layout_butt = (LinearLayout) finder.castView(view,
				R.id.booking_layout_butt, "field 'booking_layout_butt'");
	}

	@Override
	public void unbind(T target) {
		T viewHolder = target;
		// Nulls the fields in the same order bind set them; bind has to run again before the
		// holder is used.
		viewHolder.booking_layout_user4 = null;
		viewHolder.booking_name = null;
		viewHolder.xingji = null;
		viewHolder.booking_dizhi = null;
		viewHolder.booking_dun = null;
		viewHolder.booking_layout_butt = null;
	}
}
