/*
 * Connects FeedbackActivity to its layout. bind finds the title, pull-to-refresh and list views,
 * stores them in fields, and attaches a debounced listener to the return view that calls
 * context_title_include_return. unbind nulls the three fields, which the activity's null checks
 * rely on after onDestroy.
 */
package io.telrilia.app.telrilia56;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class FeedbackActivity$$ViewBinder<T extends FeedbackActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    // The field commodityorder_pull is bound to the id huoyuan_huoyuan. If that id is missing from
    // the layout, findRequiredView throws.
    view = finder.findRequiredView(source, R.id.huoyuan_huoyuan, "field 'commodityorder_pull'");
    target.commodityorder_pull = finder.castView(view, R.id.huoyuan_huoyuan, "field 'commodityorder_pull'");
    view = finder.findRequiredView(source, R.id.huoyuan_list_cheyuan, "field 'huoyuan_list_cheyuan'");
    target.huoyuan_list_cheyuan = finder.castView(view, R.id.huoyuan_list_cheyuan, "field 'huoyuan_list_cheyuan'");
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.context_title_include_return();
      }
    });
  }

  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.commodityorder_pull = null;
    target.huoyuan_list_cheyuan = null;
  }
}
