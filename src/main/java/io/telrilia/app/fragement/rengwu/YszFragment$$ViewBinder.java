/*
 * Resolves the list view and the pull-to-refresh view of a YszFragment by id from the inflated
 * source, casts them and sets its fields. unbind nulls both fields.
 */
package io.telrilia.app.fragement.rengwu;

import android.view.View;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class YszFragment$$ViewBinder<T extends YszFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView raises an error naming the field in the description string when the id is
   * missing.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb'");
    target.commodityorder_list_qb = finder.castView(view, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb'");
    view = finder.findRequiredView(source, R.id.commodityorder_pull, "field 'commodityorder_pull'");
    target.commodityorder_pull = finder.castView(view, R.id.commodityorder_pull, "field 'commodityorder_pull'");
  }

  /**
   * Removes the fragment's references to both views.
   */
  @Override public void unbind(T target) {
    target.commodityorder_list_qb = null;
    target.commodityorder_pull = null;
  }
}
