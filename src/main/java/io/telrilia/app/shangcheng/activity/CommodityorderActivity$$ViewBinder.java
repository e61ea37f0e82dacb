/*
 * Connects CommodityorderActivity to its layout. bind looks up the tab view and the title text by
 * id and stores them in the activity's fields, then routes clicks on the return control to the
 * activity's return method. unbind clears the two fields again.
 */
package io.telrilia.app.shangcheng.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;
import io.telrilia.app.custom.scrollTab.AbSlidingSmoothFixTabView;

public class CommodityorderActivity$$ViewBinder<T extends CommodityorderActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is not in source, so the layout must contain all three
    // ids.
    view = finder.findRequiredView(source, R.id.commodityorder_tab, "field 'tabView'");
    target.tabView = finder.castView(view, R.id.commodityorder_tab, "field 'tabView'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    // The debouncing listener filters rapid repeated clicks, so one quick double tap calls the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.context_title_include_return();
      }
    });
  }

  /**
   * Only the fields are cleared; the click listener stays on the view.
   */
  @Override public void unbind(T target) {
    target.tabView = null;
    target.context_title_include_title = null;
  }
}
