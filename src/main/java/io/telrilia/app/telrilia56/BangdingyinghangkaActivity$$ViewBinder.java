/*
 * Connects the bank-card screen's views to its fields and click methods once the layout is
 * inflated, and clears those fields again on unbind. bind looks up each view by id in the source,
 * casts it to the field's declared type and stores it on the target. Two of the views also get
 * click listeners that call back into the activity. unbind only nulls the fields that bind set, so
 * it is meant to run after bind.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class BangdingyinghangkaActivity$$ViewBinder<T extends BangdingyinghangkaActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description if the id is absent, so a layout without
    // this view stops binding instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.zhifubao_butt, "field 'zhifubao_butt' and method 'zhifubao_butt1'");
    target.zhifubao_butt = finder.castView(view, R.id.zhifubao_butt, "field 'zhifubao_butt'");
    // The debouncing listener drops rapid repeat taps. Together with the activity disabling the
    // button, this limits duplicate submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.zhifubao_butt1();
      }
    });
    view = finder.findRequiredView(source, R.id.int_alipayName1, "field 'int_alipayName'");
    target.int_alipayName = finder.castView(view, R.id.int_alipayName1, "field 'int_alipayName'");
    view = finder.findRequiredView(source, R.id.alipayZH1, "field 'edit1'");
    target.edit1 = finder.castView(view, R.id.alipayZH1, "field 'edit1'");
    view = finder.findRequiredView(source, R.id.bt_scrollchoose2, "field 'bt_scrollchoose2'");
    target.bt_scrollchoose2 = finder.castView(view, R.id.bt_scrollchoose2, "field 'bt_scrollchoose2'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.bt_scrollchoose, "field 'bt_scrollchoose'");
    target.bt_scrollchoose = finder.castView(view, R.id.bt_scrollchoose, "field 'bt_scrollchoose'");
    view = finder.findRequiredView(source, R.id.alipayedit1, "field 'alipayedit1'");
    target.alipayedit1 = finder.castView(view, R.id.alipayedit1, "field 'alipayedit1'");
    // The return view is bound only for its click handler, so no field is assigned and unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.context_title_include_return();
      }
    });
  }

  /**
   * Nulling the references after unbind keeps the target from holding on to views of a layout that
   * is gone.
   */
  @Override public void unbind(T target) {
    target.zhifubao_butt = null;
    target.int_alipayName = null;
    target.edit1 = null;
    target.bt_scrollchoose2 = null;
    target.context_title_include_title = null;
    target.bt_scrollchoose = null;
    target.alipayedit1 = null;
  }
}
