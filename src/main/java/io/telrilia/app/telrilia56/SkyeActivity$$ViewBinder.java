/*
 * Binds SkyeActivity's title, amount and payee text views and its pay button, and wires the pay
 * button and the return view to kf_ok and context_title_include_return. Each view is looked up
 * with findRequiredView, cast to its field's type, and stored. unbind clears the four fields but
 * leaves the listeners on the views.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class SkyeActivity$$ViewBinder<T extends SkyeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.jine_fk, "field 'jine_fk'");
    target.jine_fk = finder.castView(view, R.id.jine_fk, "field 'jine_fk'");
    view = finder.findRequiredView(source, R.id.skr_fk, "field 'skr_fk'");
    target.skr_fk = finder.castView(view, R.id.skr_fk, "field 'skr_fk'");
    // The pay button is both a field and a click target, so the listener goes on the view just
    // cast.
    view = finder.findRequiredView(source, R.id.kf_ok, "field 'kf_ok' and method 'kf_ok'");
    target.kf_ok = finder.castView(view, R.id.kf_ok, "field 'kf_ok'");
    // Debounced, so a fast double tap on pay calls kf_ok only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.kf_ok();
      }
    });
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // The return view has only a method binding and is never stored.
        target.context_title_include_return();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.context_title_include_title = null;
    target.jine_fk = null;
    target.skr_fk = null;
    target.kf_ok = null;
  }
}
