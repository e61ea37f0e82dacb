/*
 * Connects the eight text fields of ScenicPayDetailAdapter's row holder to the views of one row,
 * and later releases them. bind looks up each id in the source view and casts the result to the
 * field's type before assigning it. unbind clears the same fields.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class ScenicPayDetailAdapter$ViewHolder$$ViewBinder<T extends ScenicPayDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when the id is absent from source, and its error message names the
   * field given in the third argument, so a layout lacking any of the eight ids fails here rather
   * than later in getView.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.zjmx_1, "field 'zjmx_1'");
    target.zjmx_1 = finder.castView(view, R.id.zjmx_1, "field 'zjmx_1'");
    view = finder.findRequiredView(source, R.id.zjmx_2, "field 'zjmx_2'");
    target.zjmx_2 = finder.castView(view, R.id.zjmx_2, "field 'zjmx_2'");
    view = finder.findRequiredView(source, R.id.zjmx_3, "field 'zjmx_3'");
    target.zjmx_3 = finder.castView(view, R.id.zjmx_3, "field 'zjmx_3'");
    view = finder.findRequiredView(source, R.id.zjmx_4, "field 'zjmx_4'");
    target.zjmx_4 = finder.castView(view, R.id.zjmx_4, "field 'zjmx_4'");
    view = finder.findRequiredView(source, R.id.zjmx_5, "field 'zjmx_5'");
    target.zjmx_5 = finder.castView(view, R.id.zjmx_5, "field 'zjmx_5'");
    view = finder.findRequiredView(source, R.id.zjmx_6, "field 'zjmx_6'");
    target.zjmx_6 = finder.castView(view, R.id.zjmx_6, "field 'zjmx_6'");
    view = finder.findRequiredView(source, R.id.zjmx_7, "field 'zjmx_7'");
    target.zjmx_7 = finder.castView(view, R.id.zjmx_7, "field 'zjmx_7'");
    view = finder.findRequiredView(source, R.id.zjmx_8, "field 'zjmx_8'");
    target.zjmx_8 = finder.castView(view, R.id.zjmx_8, "field 'zjmx_8'");
  }

  /**
   * Nulling every field lets the holder drop its references to the row's views; the holder must be
   * bound again before getView uses it.
   */
  @Override public void unbind(T target) {
    target.zjmx_1 = null;
    target.zjmx_2 = null;
    target.zjmx_3 = null;
    target.zjmx_4 = null;
    target.zjmx_5 = null;
    target.zjmx_6 = null;
    target.zjmx_7 = null;
    target.zjmx_8 = null;
  }
}
