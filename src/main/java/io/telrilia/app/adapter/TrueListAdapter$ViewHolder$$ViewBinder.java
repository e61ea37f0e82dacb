/*
 * Fills and clears the view fields of a TrueListAdapter row holder. bind looks up each of the
 * eight row views by resource id inside the given source and stores it, cast, in the matching
 * holder field. unbind sets the same eight fields back to null. bind has to run before the adapter
 * touches any holder field.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class TrueListAdapter$ViewHolder$$ViewBinder<T extends TrueListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field description when the id is not found in the
   * source. castView fails the same way when the found view is not of the field's declared type.
   * So a layout missing any of these ids cannot produce a half-filled holder.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.true_goods_no, "field 'true_goods_no'");
    target.true_goods_no = finder.castView(view, R.id.true_goods_no, "field 'true_goods_no'");
    view = finder.findRequiredView(source, R.id.true_deliver_time, "field 'true_deliver_time'");
    target.true_deliver_time = finder.castView(view, R.id.true_deliver_time, "field 'true_deliver_time'");
    view = finder.findRequiredView(source, R.id.true_goods_name, "field 'true_goods_name'");
    target.true_goods_name = finder.castView(view, R.id.true_goods_name, "field 'true_goods_name'");
    view = finder.findRequiredView(source, R.id.true_jh_type, "field 'true_jh_type'");
    target.true_jh_type = finder.castView(view, R.id.true_jh_type, "field 'true_jh_type'");
    view = finder.findRequiredView(source, R.id.true_place_dep, "field 'true_place_dep'");
    target.true_place_dep = finder.castView(view, R.id.true_place_dep, "field 'true_place_dep'");
    view = finder.findRequiredView(source, R.id.true_place_des, "field 'true_place_des'");
    target.true_place_des = finder.castView(view, R.id.true_place_des, "field 'true_place_des'");
    view = finder.findRequiredView(source, R.id.true_LinearLayout, "field 'true_LinearLayout'");
    target.true_LinearLayout = finder.castView(view, R.id.true_LinearLayout, "field 'true_LinearLayout'");
    view = finder.findRequiredView(source, R.id.true_buut, "field 'true_buut'");
    target.true_buut = finder.castView(view, R.id.true_buut, "field 'true_buut'");
  }

  /**
   * Drops each view reference so the holder no longer keeps the row's views reachable; any holder
   * field read after this is null.
   */
  @Override public void unbind(T target) {
    target.true_goods_no = null;
    target.true_deliver_time = null;
    target.true_goods_name = null;
    target.true_jh_type = null;
    target.true_place_dep = null;
    target.true_place_des = null;
    target.true_LinearLayout = null;
    target.true_buut = null;
  }
}
