/*
 * Connects the six @Bind fields of the address adapter's row holder to the views of one inflated
 * row. bind finds each view by resource id in the source and casts it to the field's type, and
 * unbind nulls them all.
 */
package io.telrilia.app.shangcheng.info.gwcInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class AdministrationAddressAdapter$ViewHoder$$ViewBinder<T extends io.telrilia.app.shangcheng.info.gwcInfo.AdministrationAddressAdapter.ViewHoder> implements ButterKnife.ViewBinder<T> {
  /**
   * The third argument of each lookup names the field, for the error ButterKnife reports when a
   * required view is absent.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.address_user, "field 'address_user'");
    target.address_user = (TextView) finder.castView(view, R.id.address_user, "field 'address_user'");
    view = (View) finder.findRequiredView(source, R.id.address_address, "field 'address_address'");
    target.address_address = (TextView) finder.castView(view, R.id.address_address, "field 'address_address'");
    view = (View) finder.findRequiredView(source, R.id.address_morendizhi, "field 'address_morendizhi'");
    target.address_morendizhi = (LinearLayout) finder.castView(view, R.id.address_morendizhi, "field 'address_morendizhi'");
    // Here the id morengimg fills the field address_morendizhi_moren, so the field name and the id
    // differ.
    view = (View) finder.findRequiredView(source, R.id.morengimg, "field 'address_morendizhi_moren'");
    target.address_morendizhi_moren = (ImageView) finder.castView(view, R.id.morengimg, "field 'address_morendizhi_moren'");
    view = (View) finder.findRequiredView(source, R.id.address_edit, "field 'address_edit'");
    target.address_edit = (TextView) finder.castView(view, R.id.address_edit, "field 'address_edit'");
    view = (View) finder.findRequiredView(source, R.id.dizhidianhuan, "field 'dizhidianhuan'");
    target.dizhidianhuan = (TextView) finder.castView(view, R.id.dizhidianhuan, "field 'dizhidianhuan'");
  }

  /**
   * Nulls every field set in bind, in the same order.
   */
  @Override public void unbind(T target) {
    target.address_user = null;
    target.address_address = null;
    target.address_morendizhi = null;
    target.address_morendizhi_moren = null;
    target.address_edit = null;
    target.dizhidianhuan = null;
  }
}
