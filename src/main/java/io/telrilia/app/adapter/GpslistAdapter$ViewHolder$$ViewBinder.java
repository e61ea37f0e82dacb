/*
 * Connects each view field of GpslistAdapter.ViewHolder to its view inside an inflated row, and
 * later detaches them. bind looks up each id through the Finder, which throws when a required view
 * is missing, then casts it to the field's declared type. unbind nulls the same eight fields so
 * the holder stops keeping those views reachable.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class GpslistAdapter$ViewHolder$$ViewBinder<T extends GpslistAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the row view handed to ButterKnife.bind; the quoted field name is only used in the
   * error message when a lookup or cast fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.chaka_1, "field 'chaka_1'");
    target.chaka_1 = (Button) finder.castView(view, R.id.chaka_1, "field 'chaka_1'");
    view = finder.findRequiredView(source, R.id.gps_0, "field 'gps_0'");
    target.gps_0 = (LinearLayout) finder.castView(view, R.id.gps_0, "field 'gps_0'");
    view = finder.findRequiredView(source, R.id.gps_1, "field 'gps_1'");
    target.gps_1 = (TextView) finder.castView(view, R.id.gps_1, "field 'gps_1'");
    view = finder.findRequiredView(source, R.id.gps_2, "field 'gps_2'");
    target.gps_2 = (TextView) finder.castView(view, R.id.gps_2, "field 'gps_2'");
    view = finder.findRequiredView(source, R.id.gps_3, "field 'gps_3'");
    target.gps_3 = (TextView) finder.castView(view, R.id.gps_3, "field 'gps_3'");
    view = finder.findRequiredView(source, R.id.gps_4, "field 'gps_4'");
    target.gps_4 = (TextView) finder.castView(view, R.id.gps_4, "field 'gps_4'");
    view = finder.findRequiredView(source, R.id.gps_5, "field 'gps_5'");
    target.gps_5 = (TextView) finder.castView(view, R.id.gps_5, "field 'gps_5'");
    view = finder.findRequiredView(source, R.id.gps_6, "field 'gps_6'");
    target.gps_6 = (TextView) finder.castView(view, R.id.gps_6, "field 'gps_6'");
  }

  /**
   * Clears exactly the fields that bind assigned, so after it the holder refers to no views.
   */
  @Override public void unbind(T target) {
    target.chaka_1 = null;
    target.gps_0 = null;
    target.gps_1 = null;
    target.gps_2 = null;
    target.gps_3 = null;
    target.gps_4 = null;
    target.gps_5 = null;
    target.gps_6 = null;
  }
}
