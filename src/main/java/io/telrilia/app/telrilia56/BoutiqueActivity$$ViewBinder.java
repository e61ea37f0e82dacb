/*
 * Binds the single image view of BoutiqueActivity by resource id on bind and clears it to null on
 * unbind, so the field is usable only between the two calls.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class BoutiqueActivity$$ViewBinder<T extends BoutiqueActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tupian_1, "field 'tupian_1'");
    target.tupian_1 = finder.castView(view, R.id.tupian_1, "field 'tupian_1'");
  }

  @Override public void unbind(T target) {
    target.tupian_1 = null;
  }
}
