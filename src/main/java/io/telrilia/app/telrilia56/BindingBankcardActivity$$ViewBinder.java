/*
 * Connects BindingBankcardActivity's views to its fields and its return control to a click method.
 * bind looks each one up by id in source. unbind clears the three fields again.
 */
package io.telrilia.app.telrilia56;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class BindingBankcardActivity$$ViewBinder<T extends io.telrilia.app.telrilia56.BindingBankcardActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    // The id huoyuan_huoyuan fills the field commodityorder_pull. The quoted description only goes
    // into the error findRequiredView raises when no view with that id exists in source, so the
    // layout must contain every id used here.
    view = finder.findRequiredView(source, R.id.huoyuan_huoyuan, "field 'commodityorder_pull'");
    target.commodityorder_pull = finder.castView(view, R.id.huoyuan_huoyuan, "field 'commodityorder_pull'");
    view = finder.findRequiredView(source, R.id.huoyuan_list_cheyuan, "field 'huoyuan_list_cheyuan'");
    target.huoyuan_list_cheyuan = finder.castView(view, R.id.huoyuan_list_cheyuan, "field 'huoyuan_list_cheyuan'");
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    // The debouncing listener suppresses rapid repeat taps before the activity's return method
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.context_title_include_return();
      }
    });
  }

  /**
   * Only the three fields are cleared; the return control has no field.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.commodityorder_pull = null;
    target.huoyuan_list_cheyuan = null;
  }
}
