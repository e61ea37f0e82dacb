/*
 * ButterKnife binder for CommissionRecordActivity, the same shape as the flow screen's binder.
 * bind finds the scroll container, title, pull-to-refresh view and list by id and assigns them to
 * the target. It also wires a debounced return listener to the target's return method. unbind
 * nulls all four fields, and the activity's null checks after destroy rely on that.
 */
package io.telrilia.app.telrilia56;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class CommissionRecordActivity$$ViewBinder<T extends io.telrilia.app.telrilia56.CommissionRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails binding if the id is missing; the id name bt_scrollchoose1 maps onto the field
    // bt_scrollchoose.
    view = finder.findRequiredView(source, R.id.bt_scrollchoose1, "field 'bt_scrollchoose'");
    target.bt_scrollchoose = finder.castView(view, R.id.bt_scrollchoose1, "field 'bt_scrollchoose'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    // The refresh container is stored as commodityorder_pull, the field that proc and the delayed
    // runnables test for null.
    view = finder.findRequiredView(source, R.id.huoyuan_huoyuan, "field 'commodityorder_pull'");
    target.commodityorder_pull = finder.castView(view, R.id.huoyuan_huoyuan, "field 'commodityorder_pull'");
    view = finder.findRequiredView(source, R.id.huoyuan_list_cheyuan, "field 'huoyuan_list_cheyuan'");
    target.huoyuan_list_cheyuan = finder.castView(view, R.id.huoyuan_list_cheyuan, "field 'huoyuan_list_cheyuan'");
    // Looked up only to attach the listener; the view itself is not kept.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0) {
        target.context_title_include_return();
      }
    });
  }

  /**
   * The return listener is not removed; only the four field references are cleared.
   */
  @Override public void unbind(T target) {
    target.bt_scrollchoose = null;
    target.context_title_include_title = null;
    target.commodityorder_pull = null;
    target.huoyuan_list_cheyuan = null;
  }
}
