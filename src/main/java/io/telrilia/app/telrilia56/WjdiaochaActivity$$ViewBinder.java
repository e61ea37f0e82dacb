/*
 * Connects WjdiaochaActivity's web view and title to their fields and sends taps on the return
 * view, through a debouncing listener, to the activity's return handler. unbind clears the two
 * fields; the return view has no field, so nothing is cleared for it.
 */
package io.telrilia.app.telrilia56;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class WjdiaochaActivity$$ViewBinder<T extends WjdiaochaActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview12, "field 'webview12'");
    target.webview12 = finder.castView(view, R.id.webview12, "field 'webview12'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0) {
        target.context_title_include_return();
      }
    });
  }

  @Override public void unbind(T target) {
    target.webview12 = null;
    target.context_title_include_title = null;
  }
}
