/*
 * Binds the seven views of ChongzhiguanliAdapter1's row holder to their layout IDs through
 * ButterKnife's ViewBinder contract, and clears them again; bind runs when the holder is built and
 * unbind drops the references afterward.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class ChongzhiguanliAdapter1$ViewHolder$$ViewBinder<T extends ChongzhiguanliAdapter1.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up as required, so a row layout without any of the seven IDs fails here
   * with the quoted field name in the error; castView then converts the view to the holder field's
   * declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.jyj_1, "field 'jyj_1'");
    target.jyj_1 = finder.castView(view, R.id.jyj_1, "field 'jyj_1'");
    view = finder.findRequiredView(source, R.id.jyj_2, "field 'jyj_2'");
    target.jyj_2 = finder.castView(view, R.id.jyj_2, "field 'jyj_2'");
    view = finder.findRequiredView(source, R.id.jyj_3, "field 'jyj_3'");
    target.jyj_3 = finder.castView(view, R.id.jyj_3, "field 'jyj_3'");
    view = finder.findRequiredView(source, R.id.jyj_4, "field 'jyj_4'");
    target.jyj_4 = finder.castView(view, R.id.jyj_4, "field 'jyj_4'");
    view = finder.findRequiredView(source, R.id.jyj_5, "field 'jyj_5'");
    target.jyj_5 = finder.castView(view, R.id.jyj_5, "field 'jyj_5'");
    view = finder.findRequiredView(source, R.id.jyj_6, "field 'jyj_6'");
    target.jyj_6 = finder.castView(view, R.id.jyj_6, "field 'jyj_6'");
    view = finder.findRequiredView(source, R.id.jiayou_da, "field 'jiayou_da'");
    target.jiayou_da = finder.castView(view, R.id.jiayou_da, "field 'jiayou_da'");
  }

  /**
   * Nulls every reference set in bind so the holder no longer keeps the row's views reachable.
   */
  @Override public void unbind(T target) {
    target.jyj_1 = null;
    target.jyj_2 = null;
    target.jyj_3 = null;
    target.jyj_4 = null;
    target.jyj_5 = null;
    target.jyj_6 = null;
    target.jiayou_da = null;
  }
}
