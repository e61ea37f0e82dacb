/*
 * Connects AdDetailsActivity to its layout. bind looks up each view by id in source and stores the
 * two input fields and two buttons on the target. It routes clicks on the code button, the confirm
 * button and the return control to the matching target methods. findRequiredView fails when an id
 * is absent from the layout, so every id here must exist. unbind clears the four fields but leaves
 * the click listeners in place.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class AdDetailsActivity$$ViewBinder<T extends AdDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.forgetCode11, "field 'forgetCode'");
    target.forgetCode = finder.castView(view, R.id.forgetCode11, "field 'forgetCode'");
    view = finder.findRequiredView(source, R.id.forgetPhone, "field 'forgetPhone'");
    target.forgetPhone = finder.castView(view, R.id.forgetPhone, "field 'forgetPhone'");
    view = finder.findRequiredView(source, R.id.forgetpass_yanzhenma, "field 'forgetpass_yanzhenma' and method 'forgetpass_yanzhenma'");
    target.forgetpass_yanzhenma = finder.castView(view, R.id.forgetpass_yanzhenma, "field 'forgetpass_yanzhenma'");
    // DebouncingOnClickListener drops further clicks until the current one has been dispatched and
    // the main thread has run again, so a fast double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.forgetpass_yanzhenma();
      }
    });
    view = finder.findRequiredView(source, R.id.forgetOk, "field 'forgetOk' and method 'forgetOk'");
    target.forgetOk = finder.castView(view, R.id.forgetOk, "field 'forgetOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.forgetOk();
      }
    });
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.context_title_include_return();
      }
    });
  }

  @Override public void unbind(T target) {
    target.forgetCode = null;
    target.forgetPhone = null;
    target.forgetpass_yanzhenma = null;
    target.forgetOk = null;
  }
}
