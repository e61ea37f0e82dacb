/*
 * Connects a SearchActivity instance to the views of its inflated layout. bind looks up each
 * required view by id through the Finder and casts it into the matching field of the target. It
 * also attaches listeners that forward grid item clicks and button clicks to target methods, and
 * unbind nulls the fields again. Every lookup is required and fails with the quoted description
 * when the id is absent, so bind must run after the layout is set.
 */
package io.telrilia.app.shangcheng.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;
import io.telrilia.app.refresh.PullToRefreshView;

public class SearchActivity$$ViewBinder<T extends SearchActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_linear, "field 'search_linear'");
    target.search_linear = finder.castView(view, R.id.search_linear, "field 'search_linear'");
    view = finder.findRequiredView(source, R.id.search_layout_sousuo, "field 'search_layout_sousuo'");
    target.search_layout_sousuo = finder.castView(view, R.id.search_layout_sousuo, "field 'search_layout_sousuo'");
    view = finder.findRequiredView(source, R.id.search_layout_zanwu, "field 'search_layout_zanwu'");
    target.search_layout_zanwu = finder.castView(view, R.id.search_layout_zanwu, "field 'search_layout_zanwu'");
    view = finder.findRequiredView(source, R.id.search_shoppingname, "field 'search_shoppingname'");
    target.search_shoppingname = finder.castView(view, R.id.search_shoppingname, "field 'search_shoppingname'");
    // The description names both the field and the handler, so a missing view reports both uses of
    // this id.
    view = finder.findRequiredView(source, R.id.search_gridview, "field 'search_gridview' and method 'search_gridview'");
    target.search_gridview = finder.castView(view, R.id.search_gridview, "field 'search_gridview'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          target.search_gridview(position);
        }
      });
    view = finder.findRequiredView(source, R.id.search_layout_del, "field 'search_layout_del' and method 'search_layout_del'");
    target.search_layout_del = finder.castView(view, R.id.search_layout_del, "field 'search_layout_del'");
    // The debouncing listener ignores a repeat click that arrives before its posted re-enable
    // runs, so a quick double tap opens one delete dialog.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.search_layout_del();
        }
      });
    view = finder.findRequiredView(source, R.id.search_pullview, "field 'search_pullview'");
    target.search_pullview = finder.castView(view, R.id.search_pullview, "field 'search_pullview'");
    // No field is bound for this id; both handlers run on each click, in this order, and each one
    // calls finish.
    view = finder.findRequiredView(source, R.id.search_return, "method 'context_title_include_return' and method 'search_return'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.context_title_include_return();
          target.search_return();
        }
      });
  }

  @Override
  public void unbind(T target) {
    target.search_linear = null;
    target.search_layout_sousuo = null;
    target.search_layout_zanwu = null;
    target.search_shoppingname = null;
    target.search_gridview = null;
    target.search_layout_del = null;
    target.search_pullview = null;
  }
}
