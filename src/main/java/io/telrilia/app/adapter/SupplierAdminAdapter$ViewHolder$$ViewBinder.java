/*
 * Binds the views of one SupplierAdminAdapter list row into its ViewHolder, and clears them again.
 * bind looks up each view by resource id in the source and casts it to the type of the matching
 * holder field. unbind nulls the same eleven fields that bind sets.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class SupplierAdminAdapter$ViewHolder$$ViewBinder<T extends SupplierAdminAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls uses the same id twice. The first call finds the view and the second casts
   * it, and the quoted field name is the label used in ButterKnife's error if the view is missing
   * or has the wrong type.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.appsupplier_name, "field 'appsupplier_name'");
    target.appsupplier_name = finder.castView(view, R.id.appsupplier_name, "field 'appsupplier_name'");
    view = finder.findRequiredView(source, R.id.appsupplier_shijian, "field 'appsupplier_shijian'");
    target.appsupplier_shijian = finder.castView(view, R.id.appsupplier_shijian, "field 'appsupplier_shijian'");
    view = finder.findRequiredView(source, R.id.appsupplier_huodan, "field 'appsupplier_huodan'");
    target.appsupplier_huodan = finder.castView(view, R.id.appsupplier_huodan, "field 'appsupplier_huodan'");
    view = finder.findRequiredView(source, R.id.appsupplier_baoming, "field 'appsupplier_baoming'");
    target.appsupplier_baoming = finder.castView(view, R.id.appsupplier_baoming, "field 'appsupplier_baoming'");
    view = finder.findRequiredView(source, R.id.appsupplier_xiangqing, "field 'appsupplier_xiangqing'");
    target.appsupplier_xiangqing = finder.castView(view, R.id.appsupplier_xiangqing, "field 'appsupplier_xiangqing'");
    view = finder.findRequiredView(source, R.id.appsupplier_duixiang, "field 'appsupplier_duixiang'");
    target.appsupplier_duixiang = finder.castView(view, R.id.appsupplier_duixiang, "field 'appsupplier_duixiang'");
    view = finder.findRequiredView(source, R.id.appsupplier_chufadi1, "field 'appsupplier_chufadi1'");
    target.appsupplier_chufadi1 = finder.castView(view, R.id.appsupplier_chufadi1, "field 'appsupplier_chufadi1'");
    view = finder.findRequiredView(source, R.id.appsupplier_mudidi1, "field 'appsupplier_mudidi1'");
    target.appsupplier_mudidi1 = finder.castView(view, R.id.appsupplier_mudidi1, "field 'appsupplier_mudidi1'");
    view = finder.findRequiredView(source, R.id.appsupplier_LinearLayout, "field 'appsupplier_LinearLayout'");
    target.appsupplier_LinearLayout = finder.castView(view, R.id.appsupplier_LinearLayout, "field 'appsupplier_LinearLayout'");
    // The appsupplier_chakan field takes the view whose id is chaka_1, not an id that matches the
    // field's name. The description still names the field, so an error points at the holder
    // member.
    view = finder.findRequiredView(source, R.id.chaka_1, "field 'appsupplier_chakan'");
    target.appsupplier_chakan = finder.castView(view, R.id.chaka_1, "field 'appsupplier_chakan'");
    view = finder.findRequiredView(source, R.id.jiedan_1, "field 'jiedan_1'");
    target.jiedan_1 = finder.castView(view, R.id.jiedan_1, "field 'jiedan_1'");
  }

  /**
   * Nulls every field that bind assigned, so the holder keeps no reference to the row's views once
   * it is unbound.
   */
  @Override public void unbind(T target) {
    target.appsupplier_name = null;
    target.appsupplier_shijian = null;
    target.appsupplier_huodan = null;
    target.appsupplier_baoming = null;
    target.appsupplier_xiangqing = null;
    target.appsupplier_duixiang = null;
    target.appsupplier_chufadi1 = null;
    target.appsupplier_mudidi1 = null;
    target.appsupplier_LinearLayout = null;
    target.appsupplier_chakan = null;
    target.jiedan_1 = null;
  }
}
