/*
 * Binds the six views of a booking row to BookingAdapter.ViewHolder through ButterKnife. bind
 * finds each id as a required view in the source and casts it to the field's type. unbind sets
 * every field back to null, so the holder drops the row's views.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class BookingAdapter$ViewHolder$$ViewBinder<T extends io.telrilia.app.adapter.BookingAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.booking_layout_user4, "field 'booking_layout_user4'");
    target.booking_layout_user4 = (ImageView) finder.castView(view, R.id.booking_layout_user4, "field 'booking_layout_user4'");
    view = (View) finder.findRequiredView(source, R.id.booking_name, "field 'booking_name'");
    target.booking_name = (TextView) finder.castView(view, R.id.booking_name, "field 'booking_name'");
    // The booking_xingji id fills the field named xingji, so the field name quoted in the error
    // text differs from the id.
    view = (View) finder.findRequiredView(source, R.id.booking_xingji, "field 'xingji'");
    target.xingji = (ImageView) finder.castView(view, R.id.booking_xingji, "field 'xingji'");
    view = (View) finder.findRequiredView(source, R.id.booking_dizhi, "field 'booking_dizhi'");
    target.booking_dizhi = (TextView) finder.castView(view, R.id.booking_dizhi, "field 'booking_dizhi'");
    view = (View) finder.findRequiredView(source, R.id.booking_dun, "field 'booking_dun'");
    target.booking_dun = (TextView) finder.castView(view, R.id.booking_dun, "field 'booking_dun'");
    // The last view is a LinearLayout, which the adapter uses as the click target for the row's
    // action.
    view = (View) finder.findRequiredView(source, R.id.booking_layout_butt, "field 'booking_layout_butt'");
    target.booking_layout_butt = (LinearLayout) finder.castView(view, R.id.booking_layout_butt, "field 'booking_layout_butt'");
  }

  @Override public void unbind(T target) {
    target.booking_layout_user4 = null;
    target.booking_name = null;
    target.xingji = null;
    target.booking_dizhi = null;
    target.booking_dun = null;
    target.booking_layout_butt = null;
  }
}
