/*
 * Finds the list view and the pull-to-refresh container in an XczcFragment1 layout and assigns
 * them to the fragment's fields. findRequiredView fails when either id is missing, so binding
 * breaks at once.
 */
package io.telrilia.app.fragement.xiechezhuangche;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.refresh.PullToRefreshView;

public class XczcFragment1$$ViewBinder<T extends io.telrilia.app.fragement.xiechezhuangche.XczcFragment1> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb'");
    target.commodityorder_list_qb = (ListView) finder.castView(view, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb'");
    view = (View) finder.findRequiredView(source, R.id.commodityorder_pull, "field 'commodityorder_pull'");
    target.commodityorder_pull = (PullToRefreshView) finder.castView(view, R.id.commodityorder_pull, "field 'commodityorder_pull'");
  }

  @Override
  public void unbind(T target) {
    // Clearing these fields makes the fragment's later null checks on commodityorder_pull see that
    // its views are gone.
    target.commodityorder_list_qb = null;
    target.commodityorder_pull = null;
  }
}
