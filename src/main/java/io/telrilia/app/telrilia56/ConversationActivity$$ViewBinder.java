/*
 * Binds ConversationActivity's title text and sliding tab view from the given source, each found
 * by id and cast to its field type. A debouncing listener routes clicks on the return view to the
 * activity's return method. unbind nulls both fields.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;
import io.telrilia.app.custom.scrollTab.AbSlidingSmoothFixTabView;

public class ConversationActivity$$ViewBinder<T extends ConversationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing view makes findRequiredView throw, and the quoted field name goes into the
    // message.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.huodai_san, "field 'tabView'");
    target.tabView = finder.castView(view, R.id.huodai_san, "field 'tabView'");
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    // Repeated clicks that come too close together are dropped, so the return method runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.context_title_include_return();
      }
    });
  }

  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.tabView = null;
  }
}
