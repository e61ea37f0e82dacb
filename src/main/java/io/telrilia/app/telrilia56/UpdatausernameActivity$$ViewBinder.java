/*
 * Connects UpdatausernameActivity's tab view, title and return view to their fields. It also sends
 * clicks on the return view to the activity's handler through a debouncing listener. unbind clears
 * all three fields. Unlike the other binders here, the return view is both stored in a field and
 * given the click handler.
 */
package io.telrilia.app.telrilia56;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class UpdatausernameActivity$$ViewBinder<T extends UpdatausernameActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.huoyuan_tab, "field 'tabView'");
    target.tabView = finder.castView(view, R.id.huoyuan_tab, "field 'tabView'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    // One lookup serves both the field and the click listener, so the field and the clickable view
    // are the same object.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "field 'context_title_include_return' and method 'context_title_include_return'");
    target.context_title_include_return = finder.castView(view, R.id.context_title_include_return, "field 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0) {
        // Repeat taps within the debounce window reach the handler once.
        target.context_title_include_return();
      }
    });
  }

  @Override public void unbind(T target) {
    target.tabView = null;
    target.context_title_include_title = null;
    target.context_title_include_return = null;
  }
}
