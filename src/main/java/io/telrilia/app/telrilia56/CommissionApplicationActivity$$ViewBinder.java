/*
 * ButterKnife binder for CommissionApplicationActivity. bind looks up each view by id in source
 * and stores the title and amount TextViews in the target's fields. It also attaches debounced
 * click listeners that forward taps to the target's return, mingxi_2 and mingxi_3 methods. unbind
 * only nulls the two fields, so the click listeners stay on their views.
 */
package io.telrilia.app.telrilia56;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class CommissionApplicationActivity$$ViewBinder<T extends io.telrilia.app.telrilia56.CommissionApplicationActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so binding fails if any of these ids is absent from the
   * inflated layout. The quoted description is used in that failure message.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.mingxi_1, "field 'mingxi_1'");
    target.mingxi_1 = finder.castView(view, R.id.mingxi_1, "field 'mingxi_1'");
    // Clickable views are not stored in fields; each one is captured locally only long enough to
    // attach its listener.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0) {
        target.context_title_include_return();
      }
    });
    view = finder.findRequiredView(source, R.id.mingxi_2, "method 'mingxi_2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0) {
        target.mingxi_2();
      }
    });
    view = finder.findRequiredView(source, R.id.mingxi_3, "method 'mingxi_3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0) {
        target.mingxi_3();
      }
    });
  }

  /**
   * Clears only the fields that bind assigned, so the target no longer holds these views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.mingxi_1 = null;
  }
}
