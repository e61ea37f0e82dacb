/*
 * Binds the six TextView fields jyj_1 to jyj_6 of ChongzhiguanliAdapter.ViewHolder. bind finds
 * each required id in the source through the ButterKnife finder, casts the view and stores it on
 * the target, and unbind sets all six back to null. A missing id makes the lookup fail with an
 * error naming the quoted field, so the row layout must declare every one.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class ChongzhiguanliAdapter$ViewHolder$$ViewBinder<T extends ChongzhiguanliAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.jyj_1, "field 'jyj_1'");
    target.jyj_1 = finder.castView(view, R.id.jyj_1, "field 'jyj_1'");
    view = finder.findRequiredView(source, R.id.jyj_2, "field 'jyj_2'");
    target.jyj_2 = finder.castView(view, R.id.jyj_2, "field 'jyj_2'");
    view = finder.findRequiredView(source, R.id.jyj_3, "field 'jyj_3'");
    target.jyj_3 = finder.castView(view, R.id.jyj_3, "field 'jyj_3'");
    view = finder.findRequiredView(source, R.id.jyj_4, "field 'jyj_4'");
    target.jyj_4 = finder.castView(view, R.id.jyj_4, "field 'jyj_4'");
    view = finder.findRequiredView(source, R.id.jyj_5, "field 'jyj_5'");
    target.jyj_5 = finder.castView(view, R.id.jyj_5, "field 'jyj_5'");
    view = finder.findRequiredView(source, R.id.jyj_6, "field 'jyj_6'");
    target.jyj_6 = finder.castView(view, R.id.jyj_6, "field 'jyj_6'");
  }

  @Override public void unbind(T target) {
    target.jyj_1 = null;
    target.jyj_2 = null;
    target.jyj_3 = null;
    target.jyj_4 = null;
    target.jyj_5 = null;
    target.jyj_6 = null;
  }
}
