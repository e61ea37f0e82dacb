/*
 * Connects the three @Bind fields of CommodityorderYWC to their views: bind looks each one up by
 * resource id in the given source and casts it to the field's type, and unbind sets all three back
 * to null.
 */
package io.telrilia.app.shangcheng.fragment.Commodityorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.refresh.PullToRefreshView;

public class CommodityorderYWC$$ViewBinder<T extends io.telrilia.app.shangcheng.fragment.Commodityorder.CommodityorderYWC> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb'");
    target.commodityorder_list_qb = (ListView) finder.castView(view, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb'");
    view = (View) finder.findRequiredView(source, R.id.commodityorder_img, "field 'commodityorder_img'");
    target.commodityorder_img = (ImageView) finder.castView(view, R.id.commodityorder_img, "field 'commodityorder_img'");
    view = (View) finder.findRequiredView(source, R.id.commodityorder_pull, "field 'commodityorder_pull'");
    target.commodityorder_pull = (PullToRefreshView) finder.castView(view, R.id.commodityorder_pull, "field 'commodityorder_pull'");
  }

  /**
   * Nulling these fields is what lets the fragment's asynchronous callbacks see that its views are
   * gone, by testing commodityorder_pull for null.
   */
  @Override public void unbind(T target) {
    target.commodityorder_list_qb = null;
    target.commodityorder_img = null;
    target.commodityorder_pull = null;
  }
}
