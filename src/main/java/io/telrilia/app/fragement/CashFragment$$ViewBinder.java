/*
 * Connects CashFragment's three view fields to their views through ButterKnife, using the same ids
 * as the business screen. bind finds each required view in source, casts it to the field type and
 * assigns it. unbind sets all three fields back to null.
 */
package io.telrilia.app.fragement;

import android.view.View;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class CashFragment$$ViewBinder<T extends io.telrilia.app.fragement.CashFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the layout lacks this id the lookup throws, and the quoted field name appears in the
    // error message.
    view = finder.findRequiredView(source, R.id.huoyuan_tab, "field 'tabView'");
    target.tabView = finder.castView(view, R.id.huoyuan_tab, "field 'tabView'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.context_title_include_return, "field 'context_title_include_return'");
    target.context_title_include_return = finder.castView(view, R.id.context_title_include_return, "field 'context_title_include_return'");
  }

  @Override public void unbind(T target) {
    target.tabView = null;
    target.context_title_include_title = null;
    target.context_title_include_return = null;
  }
}
