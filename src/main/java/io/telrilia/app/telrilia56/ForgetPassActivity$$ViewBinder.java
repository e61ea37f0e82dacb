/*
 * Connects ForgetPassActivity's fields and click handlers to the views in its layout. bind looks
 * up each id in the source, casts the view to the field's declared type and assigns it. For the
 * forgetpass_yanzhenma button, the OK button and the return control, it also installs a click
 * listener that calls the matching activity method. unbind clears the same fields again.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class ForgetPassActivity$$ViewBinder<T extends ForgetPassActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception that quotes this description if the id is absent,
    // so every view listed here must exist in the layout for bind to complete.
    view = finder.findRequiredView(source, R.id.forgetCode11, "field 'forgetCode'");
    target.forgetCode = finder.castView(view, R.id.forgetCode11, "field 'forgetCode'");
    view = finder.findRequiredView(source, R.id.forgetNewPass, "field 'forgetNewPass'");
    target.forgetNewPass = finder.castView(view, R.id.forgetNewPass, "field 'forgetNewPass'");
    view = finder.findRequiredView(source, R.id.forgetNewPass1, "field 'forgetNewPass1'");
    target.forgetNewPass1 = finder.castView(view, R.id.forgetNewPass1, "field 'forgetNewPass1'");
    view = finder.findRequiredView(source, R.id.forgetPhone, "field 'forgetPhone'");
    target.forgetPhone = finder.castView(view, R.id.forgetPhone, "field 'forgetPhone'");
    view = finder.findRequiredView(source, R.id.forgetpass_yanzhenma, "field 'forgetpass_yanzhenma' and method 'forgetpass_yanzhenma'");
    target.forgetpass_yanzhenma = finder.castView(view, R.id.forgetpass_yanzhenma, "field 'forgetpass_yanzhenma'");
    // DebouncingOnClickListener drops further clicks until the main thread has run its re-enable
    // step, so a quick double tap invokes the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.forgetpass_yanzhenma();
      }
    });
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.forgetOk, "field 'forgetOk' and method 'forgetOk'");
    target.forgetOk = finder.castView(view, R.id.forgetOk, "field 'forgetOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.forgetOk();
      }
    });
    // The return control only gets a listener and has no field, which is why unbind has nothing of
    // it to clear.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.context_title_include_return();
      }
    });
  }

  @Override public void unbind(T target) {
    target.forgetCode = null;
    target.forgetNewPass = null;
    target.forgetNewPass1 = null;
    target.forgetPhone = null;
    target.forgetpass_yanzhenma = null;
    target.context_title_include_title = null;
    target.forgetOk = null;
  }
}
