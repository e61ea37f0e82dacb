/*
 * Binds the views of BoundAlipayActivity. bind looks up each required view by its resource id in
 * the source, casts it to the field's declared type and stores it on the target. unbind clears the
 * same four fields back to null. bind must run after the layout is inflated, because a required
 * view that cannot be found makes the lookup fail, with the quoted field description naming the
 * missing field.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class BoundAlipayActivity$$ViewBinder<T extends BoundAlipayActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.boundalipay_name, "field 'boundalipayName'");
    target.boundalipayName = finder.castView(view, R.id.boundalipay_name, "field 'boundalipayName'");
    view = finder.findRequiredView(source, R.id.boundalipay_username, "field 'boundalipayUsername'");
    target.boundalipayUsername = finder.castView(view, R.id.boundalipay_username, "field 'boundalipayUsername'");
    view = finder.findRequiredView(source, R.id.boundalipay_pass, "field 'boundalipayPass'");
    target.boundalipayPass = finder.castView(view, R.id.boundalipay_pass, "field 'boundalipayPass'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
  }

  /**
   * Only the view references are released here, so the activity's fields are null and unusable
   * after this call until bind runs again.
   */
  @Override public void unbind(T target) {
    target.boundalipayName = null;
    target.boundalipayUsername = null;
    target.boundalipayPass = null;
    target.context_title_include_title = null;
  }
}
