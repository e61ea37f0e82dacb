/*
 * Binds three CooperativeRecordActivity fields, the list, the pull view and the title, from the
 * source by id, and casts each to its declared type. No click handlers are bound. unbind nulls all
 * three, and the activity checks for this after destruction.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.refresh.PullToRefreshView;

public class CooperativeRecordActivity$$ViewBinder<T extends CooperativeRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing. The quoted field name, which differs from
    // the id's name here, only labels the error.
    view = finder.findRequiredView(source, R.id.huoyuan_list_cheyuan, "field 'commodityorder_list_qb'");
    target.commodityorder_list_qb = finder.castView(view, R.id.huoyuan_list_cheyuan, "field 'commodityorder_list_qb'");
    view = finder.findRequiredView(source, R.id.huoyuan_huoyuan, "field 'commodityorder_pull'");
    target.commodityorder_pull = finder.castView(view, R.id.huoyuan_huoyuan, "field 'commodityorder_pull'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
  }

  @Override public void unbind(T target) {
    target.commodityorder_list_qb = null;
    target.commodityorder_pull = null;
    target.context_title_include_title = null;
  }
}
