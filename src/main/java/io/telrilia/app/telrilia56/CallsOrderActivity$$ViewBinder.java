/*
 * Binds CallsOrderActivity's title text and web view by resource id and clears both on unbind. The
 * field addetails_webview is paired with the id addetails_webvi; the two names differ and must
 * stay paired if either is renamed.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class CallsOrderActivity$$ViewBinder<T extends CallsOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.addetails_webvi, "field 'addetails_webview'");
    target.addetails_webview = finder.castView(view, R.id.addetails_webvi, "field 'addetails_webview'");
  }

  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.addetails_webview = null;
  }
}
