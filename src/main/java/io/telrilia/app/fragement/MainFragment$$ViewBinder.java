/*
 * Wires MainFragment to its layout through ButterKnife. bind finds each required view in source,
 * stores six of them in fields and attaches listeners that call the fragment's handler methods.
 * unbind clears only the six fields. Three controls, dingdanbutt, dizhinutt and fengleibutt, get
 * click listeners but no field, so nothing here removes their listeners.
 */
package io.telrilia.app.fragement;

import android.view.View;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class MainFragment$$ViewBinder<T extends io.telrilia.app.fragement.MainFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main_scroll, "field 'main_scroll'");
    target.main_scroll = finder.castView(view, R.id.main_scroll, "field 'main_scroll'");
    // The description names both the field and the item-click method, so a missing view reports
    // both in its error.
    view = finder.findRequiredView(source, R.id.main_jingpintuijian, "field 'main_jingpintuijian' and method 'boutique_gridview'");
    // After the field is stored, the same view is cast to AdapterView to take the item listener,
    // so this id must belong to an AdapterView.
    target.main_jingpintuijian = finder.castView(view, R.id.main_jingpintuijian, "field 'main_jingpintuijian'");
    ((android.widget.AdapterView<?>) view).setOnItemClickListener(
      new android.widget.AdapterView.OnItemClickListener() {
        // Only the item position p2 is passed on; the fragment uses it as an index into its list,
        // and the other arguments are ignored.
        @Override public void onItemClick(
          android.widget.AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          target.boutique_gridview(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.sousuobutt, "field 'sousuobutt' and method 'sousuobutt'");
    target.sousuobutt = finder.castView(view, R.id.sousuobutt, "field 'sousuobutt'");
    // ButterKnife's debouncing listener drops further clicks until it re-enables itself on the
    // main thread, so a quick double tap calls the handler once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.sousuobutt();
        }
      });
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.context_title_include_return, "field 'context_title_include_return'");
    target.context_title_include_return = finder.castView(view, R.id.context_title_include_return, "field 'context_title_include_return'");
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    // Looked up only to attach a click handler; no field receives this view.
    view = finder.findRequiredView(source, R.id.dingdanbutt, "method 'dingdanbutt'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.dingdanbutt();
        }
      });
    view = finder.findRequiredView(source, R.id.dizhinutt, "method 'dizhinutt'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.dizhinutt();
        }
      });
    view = finder.findRequiredView(source, R.id.fengleibutt, "method 'fengleibutt'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.fengleibutt();
        }
      });
  }

  /**
   * Only the stored fields are cleared; listeners set during bind remain on the views.
   */
  @Override public void unbind(T target) {
    target.main_scroll = null;
    target.main_jingpintuijian = null;
    target.sousuobutt = null;
    target.context_title_include_title = null;
    target.context_title_include_return = null;
    target.banner = null;
  }
}
