/*
 * Binds the title text view and the sliding tab view of BankRollRecordActivity by id and clears
 * both on unbind; it sets no click listeners.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.custom.scrollTab.AbSlidingSmoothFixTabView;

public class BankRollRecordActivity$$ViewBinder<T extends BankRollRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
    target.contextTitleIncludeTitle = finder.castView(view, R.id.context_title_include_title, "field 'contextTitleIncludeTitle'");
    // The view with id huodai_san must be an AbSlidingSmoothFixTabView, since castView converts it
    // to the field's type.
    view = finder.findRequiredView(source, R.id.huodai_san, "field 'tabView'");
    target.tabView = finder.castView(view, R.id.huodai_san, "field 'tabView'");
  }

  @Override public void unbind(T target) {
    target.contextTitleIncludeTitle = null;
    target.tabView = null;
  }
}
