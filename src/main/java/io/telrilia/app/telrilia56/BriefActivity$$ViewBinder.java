/*
 * Binds BriefActivity's views and click handlers. Four fields are looked up by resource id and
 * cast to their types. Two views get debouncing click listeners that call the target's
 * bt_scrollchoose and context_title_include_return methods. The return button is looked up only to
 * attach its listener and has no field, so unbind clears just the four fields and leaves both
 * listeners on their views.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class BriefActivity$$ViewBinder<T extends BriefActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.huoyuan_list_cheyuan, "field 'huoyuan_list_cheyuan'");
    target.huoyuan_list_cheyuan = finder.castView(view, R.id.huoyuan_list_cheyuan, "field 'huoyuan_list_cheyuan'");
    view = finder.findRequiredView(source, R.id.bt_scrollchoose, "field 'bt_scrollchoose' and method 'bt_scrollchoose'");
    target.bt_scrollchoose = finder.castView(view, R.id.bt_scrollchoose, "field 'bt_scrollchoose'");
    // The same view serves as the bt_scrollchoose field and as the click source, which is why its
    // description names both the field and the method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.bt_scrollchoose();
      }
    });
    // bt_scrollchoose2 is bound as a field only and gets no click handler; the activity just sets
    // its text.
    view = finder.findRequiredView(source, R.id.bt_scrollchoose2, "field 'bt_scrollchoose2'");
    target.bt_scrollchoose2 = finder.castView(view, R.id.bt_scrollchoose2, "field 'bt_scrollchoose2'");
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.context_title_include_return();
      }
    });
  }

  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.huoyuan_list_cheyuan = null;
    target.bt_scrollchoose = null;
    target.bt_scrollchoose2 = null;
  }
}
