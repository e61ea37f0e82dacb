/*
 * Attaches the views of one settlement list row to the fields of a JszAdapter.ViewHolder, and
 * releases them again. ButterKnife runs bind when the holder's constructor calls ButterKnife.bind
 * with the inflated row. unbind clears the same ten fields. Each view is looked up by id in the
 * row and then cast to the declared type of its field.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class JszAdapter$ViewHolder$$ViewBinder<T extends JszAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of steps first finds a view by id, failing with the quoted field name in the message
   * if the row layout lacks that id. It then casts the view to the field's type, so a layout whose
   * id names a different widget class fails here rather than later in getView.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.asettlement_yunfei, "field 'shengf1'");
    target.shengf1 = finder.castView(view, R.id.asettlement_yunfei, "field 'shengf1'");
    view = finder.findRequiredView(source, R.id.settlement_name, "field 'settlement_name'");
    target.settlement_name = finder.castView(view, R.id.settlement_name, "field 'settlement_name'");
    view = finder.findRequiredView(source, R.id.asettlement_shijian, "field 'asettlement_shijian'");
    target.asettlement_shijian = finder.castView(view, R.id.asettlement_shijian, "field 'asettlement_shijian'");
    view = finder.findRequiredView(source, R.id.settlement_maioshu, "field 'settlement_maioshu'");
    target.settlement_maioshu = finder.castView(view, R.id.settlement_maioshu, "field 'settlement_maioshu'");
    view = finder.findRequiredView(source, R.id.settlement_jiaose, "field 'settlement_jiaose'");
    target.settlement_jiaose = finder.castView(view, R.id.settlement_jiaose, "field 'settlement_jiaose'");
    view = finder.findRequiredView(source, R.id.settlement_fahuoren, "field 'settlement_fahuoren'");
    target.settlement_fahuoren = finder.castView(view, R.id.settlement_fahuoren, "field 'settlement_fahuoren'");
    view = finder.findRequiredView(source, R.id.settlement_chufadi1, "field 'settlement_chufadi1'");
    target.settlement_chufadi1 = finder.castView(view, R.id.settlement_chufadi1, "field 'settlement_chufadi1'");
    view = finder.findRequiredView(source, R.id.settlement_mudidi1, "field 'settlement_mudidi1'");
    target.settlement_mudidi1 = finder.castView(view, R.id.settlement_mudidi1, "field 'settlement_mudidi1'");
    view = finder.findRequiredView(source, R.id.settlement_LinearLayout, "field 'settlement_LinearLayout'");
    target.settlement_LinearLayout = finder.castView(view, R.id.settlement_LinearLayout, "field 'settlement_LinearLayout'");
    view = finder.findRequiredView(source, R.id.settlement_chakan, "field 'settlement_chakan'");
    target.settlement_chakan = finder.castView(view, R.id.settlement_chakan, "field 'settlement_chakan'");
  }

  /**
   * Nulling every field lets the row's views be released while the holder object itself may still
   * be reachable.
   */
  @Override public void unbind(T target) {
    target.shengf1 = null;
    target.settlement_name = null;
    target.asettlement_shijian = null;
    target.settlement_maioshu = null;
    target.settlement_jiaose = null;
    target.settlement_fahuoren = null;
    target.settlement_chufadi1 = null;
    target.settlement_mudidi1 = null;
    target.settlement_LinearLayout = null;
    target.settlement_chakan = null;
  }
}
