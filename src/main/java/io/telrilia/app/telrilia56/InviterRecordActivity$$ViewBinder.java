/*
 * Connects the layout of InviterRecordActivity to its fields. Four required views are looked up
 * and cast into the target's fields. The back view gets a debounced listener that calls
 * context_title_include_return. unbind clears only the four fields.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;
import io.telrilia.app.refresh.PullToRefreshView;

public class InviterRecordActivity$$ViewBinder<T extends InviterRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_scrollchoose1, "field 'bt_scrollchoose'");
    target.bt_scrollchoose = finder.castView(view, R.id.bt_scrollchoose1, "field 'bt_scrollchoose'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    // Field and id names differ here: commodityorder_pull comes from huoyuan_huoyuan, and
    // bt_scrollchoose from bt_scrollchoose1. They must match the ids in the activity's @Bind
    // annotations.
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

  /**
   * The activity's onDestroy calls ButterKnife.unbind, which reaches this method. These fields are
   * therefore null afterwards, and callbacks that run later must check them.
   */
  @Override public void unbind(T target) {
    target.bt_scrollchoose = null;
    target.context_title_include_title = null;
    target.commodityorder_pull = null;
    target.huoyuan_list_cheyuan = null;
  }
}
