/*
 * Connects the ScenicPayDetailAdapter1 row holder to its views: one clickable container (dianj)
 * and three text lines. bind finds each required id in source and casts it to the field's type,
 * which gives a LinearLayout for dianj. unbind nulls the same four fields.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class ScenicPayDetailAdapter1$ViewHolder$$ViewBinder<T extends ScenicPayDetailAdapter1.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * A row layout that lacks any of these ids makes findRequiredView throw, and the quoted field
   * name appears in the message.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dianj, "field 'dianj'");
    target.dianj = finder.castView(view, R.id.dianj, "field 'dianj'");
    view = finder.findRequiredView(source, R.id.zjmx_1_3, "field 'zjmx_1_3'");
    target.zjmx_1_3 = finder.castView(view, R.id.zjmx_1_3, "field 'zjmx_1_3'");
    view = finder.findRequiredView(source, R.id.zjmx_1_4, "field 'zjmx_1_4'");
    target.zjmx_1_4 = finder.castView(view, R.id.zjmx_1_4, "field 'zjmx_1_4'");
    view = finder.findRequiredView(source, R.id.zjmx_1_5, "field 'zjmx_1_5'");
    target.zjmx_1_5 = finder.castView(view, R.id.zjmx_1_5, "field 'zjmx_1_5'");
  }

  /**
   * Nulling the fields lets the holder release the row's views.
   */
  @Override public void unbind(T target) {
    target.dianj = null;
    target.zjmx_1_3 = null;
    target.zjmx_1_4 = null;
    target.zjmx_1_5 = null;
  }
}
