/*
 * Binds the four TextViews of a YaoqingrenAdapter.ViewHolder from ids zjmx_1_3 to zjmx_1_6 into
 * fields zjmx_3 to zjmx_6, and nulls those fields on unbind.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class YaoqingrenAdapter$ViewHolder$$ViewBinder<T extends YaoqingrenAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Ids and fields pair up by their last digit: each id has a 1_ segment that its field name
    // lacks, as zjmx_1_3 goes to zjmx_3.
    view = finder.findRequiredView(source, R.id.zjmx_1_3, "field 'zjmx_3'");
    target.zjmx_3 = finder.castView(view, R.id.zjmx_1_3, "field 'zjmx_3'");
    view = finder.findRequiredView(source, R.id.zjmx_1_4, "field 'zjmx_4'");
    target.zjmx_4 = finder.castView(view, R.id.zjmx_1_4, "field 'zjmx_4'");
    view = finder.findRequiredView(source, R.id.zjmx_1_5, "field 'zjmx_5'");
    target.zjmx_5 = finder.castView(view, R.id.zjmx_1_5, "field 'zjmx_5'");
    view = finder.findRequiredView(source, R.id.zjmx_1_6, "field 'zjmx_6'");
    target.zjmx_6 = finder.castView(view, R.id.zjmx_1_6, "field 'zjmx_6'");
  }

  @Override public void unbind(T target) {
    target.zjmx_3 = null;
    target.zjmx_4 = null;
    target.zjmx_5 = null;
    target.zjmx_6 = null;
  }
}
