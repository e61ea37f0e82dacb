/*
 * Fills and clears the view fields of an XczcfragmentAdapter row holder. bind finds each of the
 * eleven row views by resource id inside the source and stores it, cast to the field's type, in
 * the holder. unbind sets the same eleven fields back to null. The holder's fields are usable only
 * between these two calls.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class XczcfragmentAdapter$ViewHolder$$ViewBinder<T extends XczcfragmentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id, or a view whose type does not match the field, makes findRequiredView or
   * castView fail with the field named in the message. So zcxc_6 must be an EditText and zcxc_7 to
   * zcxc_10 must be Buttons in the row layout.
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
    view = finder.findRequiredView(source, R.id.youjia1, "field 'youjia1'");
    target.youjia1 = finder.castView(view, R.id.youjia1, "field 'youjia1'");
    view = finder.findRequiredView(source, R.id.zcxc_6, "field 'zcxc_6'");
    target.zcxc_6 = finder.castView(view, R.id.zcxc_6, "field 'zcxc_6'");
    view = finder.findRequiredView(source, R.id.zcxc_7, "field 'zcxc_7'");
    target.zcxc_7 = finder.castView(view, R.id.zcxc_7, "field 'zcxc_7'");
    view = finder.findRequiredView(source, R.id.zcxc_8, "field 'zcxc_8'");
    target.zcxc_8 = finder.castView(view, R.id.zcxc_8, "field 'zcxc_8'");
    view = finder.findRequiredView(source, R.id.zcxc_9, "field 'zcxc_9'");
    target.zcxc_9 = finder.castView(view, R.id.zcxc_9, "field 'zcxc_9'");
    view = finder.findRequiredView(source, R.id.zcxc_10, "field 'zcxc_10'");
    target.zcxc_10 = finder.castView(view, R.id.zcxc_10, "field 'zcxc_10'");
  }

  /**
   * After this call the holder holds no view references.
   */
  @Override public void unbind(T target) {
    target.zcxc_1 = null;
    target.zcxc_2 = null;
    target.zcxc_3 = null;
    target.zcxc_4 = null;
    target.zcxc_5 = null;
    target.youjia1 = null;
    target.zcxc_6 = null;
    target.zcxc_7 = null;
    target.zcxc_8 = null;
    target.zcxc_9 = null;
    target.zcxc_10 = null;
  }
}
