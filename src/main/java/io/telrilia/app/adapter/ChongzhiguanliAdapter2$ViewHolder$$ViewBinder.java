/*
 * Connects the ten views of ChongzhiguanliAdapter2's row holder to their layout IDs and releases
 * them through unbind. The ten are six text lines, the jiayou_da container, a seventh text line,
 * an inner layout and the return button.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class ChongzhiguanliAdapter2$ViewHolder$$ViewBinder<T extends ChongzhiguanliAdapter2.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView raises an error naming the quoted field if any of the ten IDs is absent from
   * the row, so the layout the adapter inflates must contain them all; castView yields tuihuijia
   * as a Button and the two containers as LinearLayout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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
    view = finder.findRequiredView(source, R.id.jiayou_da, "field 'jiayou_da'");
    target.jiayou_da = finder.castView(view, R.id.jiayou_da, "field 'jiayou_da'");
    view = finder.findRequiredView(source, R.id.jyj_7, "field 'jyj_7'");
    target.jyj_7 = finder.castView(view, R.id.jyj_7, "field 'jyj_7'");
    view = finder.findRequiredView(source, R.id.jyj_linearLayout, "field 'jyj_linearLayout'");
    target.jyj_linearLayout = finder.castView(view, R.id.jyj_linearLayout, "field 'jyj_linearLayout'");
    view = finder.findRequiredView(source, R.id.tuihuijia, "field 'tuihuijia'");
    target.tuihuijia = finder.castView(view, R.id.tuihuijia, "field 'tuihuijia'");
  }

  /**
   * Every reference set in bind is nulled here, so the holder must be bound again before its
   * fields are read.
   */
  @Override public void unbind(T target) {
    target.jyj_1 = null;
    target.jyj_2 = null;
    target.jyj_3 = null;
    target.jyj_4 = null;
    target.jyj_5 = null;
    target.jyj_6 = null;
    target.jiayou_da = null;
    target.jyj_7 = null;
    target.jyj_linearLayout = null;
    target.tuihuijia = null;
  }
}
