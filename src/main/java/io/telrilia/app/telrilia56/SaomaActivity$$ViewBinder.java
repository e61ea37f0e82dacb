/*
 * Binds SaomaActivity's title text and list to its fields and routes clicks on the title's return
 * view to context_title_include_return; bind throws if a view is missing or of the wrong type.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class SaomaActivity$$ViewBinder<T extends SaomaActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.yinghangkalist, "field 'yinghangkalist'");
    target.yinghangkalist = finder.castView(view, R.id.yinghangkalist, "field 'yinghangkalist'");
    // The return view is bound only for its click, so it has no field and unbind leaves it out.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.context_title_include_return();
      }
    });
  }

  /**
   * Clears the two fields; the return view's listener stays in place.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.yinghangkalist = null;
  }
}
