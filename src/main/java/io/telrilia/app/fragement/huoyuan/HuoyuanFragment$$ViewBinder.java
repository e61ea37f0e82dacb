/*
 * Connects HuoyuanFragment's list view and pull-to-refresh container to the views with those ids
 * in the inflated layout, and clears both fields again on unbind.
 */
package io.telrilia.app.fragement.huoyuan;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.refresh.PullToRefreshView;

public class HuoyuanFragment$$ViewBinder<T extends HuoyuanFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup fails, naming the quoted field, when its id is absent, so binding stops at the
   * first missing view.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb'");
    target.commodityorder_list_qb = finder.castView(view, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb'");
    view = finder.findRequiredView(source, R.id.commodityorder_pull, "field 'commodityorder_pull'");
    target.commodityorder_pull = finder.castView(view, R.id.commodityorder_pull, "field 'commodityorder_pull'");
  }

  /**
   * Both fields become null here, which is what the fragment's later null checks on
   * commodityorder_pull detect.
   */
  @Override public void unbind(T target) {
    target.commodityorder_list_qb = null;
    target.commodityorder_pull = null;
  }
}
