/*
 * Copies the nine row TextViews of a XczcfragmentAdapter1.ViewHolder out of an inflated row and
 * releases them again. bind resolves each id in turn with findRequiredView and then castView,
 * which casts the found view to the type of the field it is stored in. unbind sets every one of
 * those fields back to null. The two methods work as a pair: bind once per row holder, and unbind
 * when the holder's views are dropped.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class XczcfragmentAdapter1$ViewHolder$$ViewBinder<T extends XczcfragmentAdapter1.ViewHolder> implements ButterKnife.ViewBinder<T> {

  /**
   * Each quoted string names the field being filled and appears in the error ButterKnife raises
   * when the source has no view with that id. A layout missing any of the nine ids therefore fails
   * here, not later in getView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.zcxc_1, "field 'zcxc_1'");
    target.zcxc_1 = finder.castView(view, R.id.zcxc_1, "field 'zcxc_1'");
    view = finder.findRequiredView(source, R.id.zcxc_2, "field 'zcxc_2'");
    target.zcxc_2 = finder.castView(view, R.id.zcxc_2, "field 'zcxc_2'");
    view = finder.findRequiredView(source, R.id.zcxc_3, "field 'zcxc_3'");
    target.zcxc_3 = finder.castView(view, R.id.zcxc_3, "field 'zcxc_3'");
    view = finder.findRequiredView(source, R.id.zcxc_4, "field 'zcxc_4'");
    target.zcxc_4 = finder.castView(view, R.id.zcxc_4, "field 'zcxc_4'");
    view = finder.findRequiredView(source, R.id.zcxc_5, "field 'zcxc_5'");
    target.zcxc_5 = finder.castView(view, R.id.zcxc_5, "field 'zcxc_5'");
    view = finder.findRequiredView(source, R.id.zcxc_6, "field 'zcxc_6'");
    target.zcxc_6 = finder.castView(view, R.id.zcxc_6, "field 'zcxc_6'");
    view = finder.findRequiredView(source, R.id.zcxc_7, "field 'zcxc_7'");
    target.zcxc_7 = finder.castView(view, R.id.zcxc_7, "field 'zcxc_7'");
    view = finder.findRequiredView(source, R.id.zcxc_8, "field 'zcxc_8'");
    target.zcxc_8 = finder.castView(view, R.id.zcxc_8, "field 'zcxc_8'");
    view = finder.findRequiredView(source, R.id.zcxc_9, "field 'zcxc_9'");
    target.zcxc_9 = finder.castView(view, R.id.zcxc_9, "field 'zcxc_9'");
  }

  /**
   * After this call, a getView call that writes through the same holder would hit a null field.
   */
  @Override public void unbind(T target) {
    target.zcxc_1 = null;
    target.zcxc_2 = null;
    target.zcxc_3 = null;
    target.zcxc_4 = null;
    target.zcxc_5 = null;
    target.zcxc_6 = null;
    target.zcxc_7 = null;
    target.zcxc_8 = null;
    target.zcxc_9 = null;
  }
}
