/*
 * Copies the two views that the fragment's binding annotations name out of an inflated layout into
 * its fields, and clears them again on unbind.
 */
package io.telrilia.app.fragement.ScenicPayDetailFragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.refresh.PullToRefreshView;

public class ScenicPayDetailFragment2$$ViewBinder<T extends ScenicPayDetailFragment2> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if either id is missing from the source, so after a successful bind
   * neither field is null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb'");
    target.commodityorder_list_qb = finder.castView(view, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb'");
    view = finder.findRequiredView(source, R.id.commodityorder_pull, "field 'commodityorder_pull'");
    target.commodityorder_pull = finder.castView(view, R.id.commodityorder_pull, "field 'commodityorder_pull'");
  }

  /**
   * Setting both fields to null lets the fragment's own null checks tell that its views are gone.
   */
  @Override public void unbind(T target) {
    target.commodityorder_list_qb = null;
    target.commodityorder_pull = null;
  }
}
