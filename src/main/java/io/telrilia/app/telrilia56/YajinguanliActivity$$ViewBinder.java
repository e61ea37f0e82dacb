/*
 * Attaches the deposit screen's views and click handlers to an activity instance. bind looks up
 * each required view by id in source, then stores three of them in the target's fields. It also
 * gives three views debounced click listeners that call the target's methods. unbind clears only
 * those three fields.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class YajinguanliActivity$$ViewBinder<T extends YajinguanliActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the mingxi_3 field and its click handler, so the same view is cast,
    // stored and given a listener.
    view = finder.findRequiredView(source, R.id.mingxi_3, "field 'mingxi_3' and method 'mingxi_3'");
    target.mingxi_3 = finder.castView(view, R.id.mingxi_3, "field 'mingxi_3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.mingxi_3();
      }
    });
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.mingxi_1, "field 'mingxi_1'");
    target.mingxi_1 = finder.castView(view, R.id.mingxi_1, "field 'mingxi_1'");
    // The return and mingxi_2 views only get listeners and are not stored, so unbind has nothing
    // to clear for them.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.context_title_include_return();
      }
    });
    view = finder.findRequiredView(source, R.id.mingxi_2, "method 'mingxi_2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.mingxi_2();
      }
    });
  }

  /**
   * Only the fields are nulled. The listeners stay on their views, still holding the target.
   */
  @Override public void unbind(T target) {
    target.mingxi_3 = null;
    target.context_title_include_title = null;
    target.mingxi_1 = null;
  }
}
