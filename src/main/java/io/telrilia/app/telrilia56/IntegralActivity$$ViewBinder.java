/*
 * Connects IntegralActivity's title text, add-card row and card list to their layout views. It
 * also wires the add-card row and the return control to activity methods through debounced click
 * listeners. unbind, called from the activity's onDestroy, nulls the three fields again.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class IntegralActivity$$ViewBinder<T extends IntegralActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails with an exception naming its description if the id is missing
    // from the layout.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.yinghangkajia, "field 'yinghangkajia' and method 'yinghangkajia'");
    target.yinghangkajia = finder.castView(view, R.id.yinghangkajia, "field 'yinghangkajia'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.yinghangkajia();
      }
    });
    view = finder.findRequiredView(source, R.id.yinghangkalist, "field 'yinghangkalist'");
    target.yinghangkalist = finder.castView(view, R.id.yinghangkalist, "field 'yinghangkalist'");
    // The return control is bound only for its click and keeps no field.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.context_title_include_return();
      }
    });
  }

  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.yinghangkajia = null;
    target.yinghangkalist = null;
  }
}
