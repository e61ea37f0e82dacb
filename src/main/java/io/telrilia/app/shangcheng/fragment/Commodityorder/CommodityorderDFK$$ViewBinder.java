/*
 * Binds the three view fields of a CommodityorderDFK to views in an inflated layout, and clears
 * them again later.
 */
package io.telrilia.app.shangcheng.fragment.Commodityorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.refresh.PullToRefreshView;

public class CommodityorderDFK$$ViewBinder<T extends CommodityorderDFK>
    implements ButterKnife.ViewBinder<T> {
  /**
   * Each id goes through findRequiredView, which fails with the quoted field name when the view is
   * absent. castView then converts the view to the field's declared type.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb'");
    target.commodityorder_list_qb = finder.castView(view, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb'");
    view = finder.findRequiredView(source, R.id.commodityorder_img, "field 'commodityorder_img'");
    target.commodityorder_img = finder.castView(view, R.id.commodityorder_img, "field 'commodityorder_img'");
    view = finder.findRequiredView(source, R.id.commodityorder_pull, "field 'commodityorder_pull'");
    target.commodityorder_pull = finder.castView(view, R.id.commodityorder_pull, "field 'commodityorder_pull'");
  }

  /**
   * The fragment checks these fields for null to tell that its view is gone.
   */
  @Override public void unbind(T target) {
    target.commodityorder_list_qb = null;
    target.commodityorder_img = null;
    target.commodityorder_pull = null;
  }
}
