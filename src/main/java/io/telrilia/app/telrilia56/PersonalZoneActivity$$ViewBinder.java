/*
 * Connects PersonalZoneActivity's bound fields and click handlers to views in its inflated layout,
 * then releases the fields again. bind runs once inside ButterKnife.bind in onCreate, and unbind
 * runs from ButterKnife.unbind in onDestroy. After unbind the list view field is null, which is
 * what makes a late network reply in proc stop early.
 */
package io.telrilia.app.telrilia56;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class PersonalZoneActivity$$ViewBinder<T extends io.telrilia.app.telrilia56.PersonalZoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field and the click handler for this id. The description text
    // only appears in the error raised when a required view is not found.
    view = finder.findRequiredView(source, R.id.bt_scrollchoose1, "field 'bt_scrollchoose' and method 'bt_scrollchoose'");
    target.bt_scrollchoose = finder.castView(view, R.id.bt_scrollchoose1, "field 'bt_scrollchoose'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.bt_scrollchoose();
        }
      });
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.huoyuan_huoyuan, "field 'commodityorder_pull'");
    target.commodityorder_pull = finder.castView(view, R.id.huoyuan_huoyuan, "field 'commodityorder_pull'");
    view = finder.findRequiredView(source, R.id.huoyuan_list_cheyuan, "field 'huoyuan_list_cheyuan'");
    target.huoyuan_list_cheyuan = finder.castView(view, R.id.huoyuan_list_cheyuan, "field 'huoyuan_list_cheyuan'");
    // The return button has no field, so only its listener is attached and unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.context_title_include_return();
        }
      });
  }

  @Override public void unbind(T target) {
    target.bt_scrollchoose = null;
    target.context_title_include_title = null;
    target.commodityorder_pull = null;
    target.huoyuan_list_cheyuan = null;
  }
}
