/*
 * Connects the ten views of a row used by HuodaijiesuanjiluAdapter1 to its holder's fields and
 * clears them again. bind runs when the holder's constructor calls ButterKnife.bind with the
 * inflated row. Each view is found by id with findRequiredView, which throws and names the field
 * if the id is absent, and is then cast to the field's type. unbind sets the same ten fields to
 * null.
 */
package io.telrilia.app.adapter;

import android.view.View;

import butterknife.ButterKnife;

import io.telrilia.app.R;

/**
 * It reads and writes the holder's package-private fields, so it has to live in the adapter's
 * package.
 */
public class HuodaijiesuanjiluAdapter1$ViewHolder$$ViewBinder<T extends HuodaijiesuanjiluAdapter1.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * The shared row layout also contains a shengqjiesuan button, but this holder has no field for
   * it. That button stays exactly as the layout defines it.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.huodaijiesuanjilu_name, "field 'huodaijiesuanjilu_name'");
    target.huodaijiesuanjilu_name = finder.castView(view, R.id.huodaijiesuanjilu_name, "field 'huodaijiesuanjilu_name'");
    view = finder.findRequiredView(source, R.id.huodaijiesuanjilu_shijian, "field 'huodaijiesuanjilu_shijian'");
    target.huodaijiesuanjilu_shijian = finder.castView(view, R.id.huodaijiesuanjilu_shijian, "field 'huodaijiesuanjilu_shijian'");
    view = finder.findRequiredView(source, R.id.huodaijiesuanjilu_zhuantai, "field 'huodaijiesuanjilu_zhuantai'");
    target.huodaijiesuanjilu_zhuantai = finder.castView(view, R.id.huodaijiesuanjilu_zhuantai, "field 'huodaijiesuanjilu_zhuantai'");
    view = finder.findRequiredView(source, R.id.huodaijiesuanjilu_xiangqing, "field 'huodaijiesuanjilu_xiangqing'");
    target.huodaijiesuanjilu_xiangqing = finder.castView(view, R.id.huodaijiesuanjilu_xiangqing, "field 'huodaijiesuanjilu_xiangqing'");
    view = finder.findRequiredView(source, R.id.huodaijiesuanjilu_duixiang, "field 'huodaijiesuanjilu_duixiang'");
    target.huodaijiesuanjilu_duixiang = finder.castView(view, R.id.huodaijiesuanjilu_duixiang, "field 'huodaijiesuanjilu_duixiang'");
    view = finder.findRequiredView(source, R.id.huodaijiesuanjilu_chufadi1, "field 'huodaijiesuanjilu_chufadi1'");
    target.huodaijiesuanjilu_chufadi1 = finder.castView(view, R.id.huodaijiesuanjilu_chufadi1, "field 'huodaijiesuanjilu_chufadi1'");
    view = finder.findRequiredView(source, R.id.huodaijiesuanjilu_mudidi1, "field 'huodaijiesuanjilu_mudidi1'");
    target.huodaijiesuanjilu_mudidi1 = finder.castView(view, R.id.huodaijiesuanjilu_mudidi1, "field 'huodaijiesuanjilu_mudidi1'");
    view = finder.findRequiredView(source, R.id.huodaijiesuanjilu_LinearLayout, "field 'huodaijiesuanjilu_LinearLayout'");
    target.huodaijiesuanjilu_LinearLayout = finder.castView(view, R.id.huodaijiesuanjilu_LinearLayout, "field 'huodaijiesuanjilu_LinearLayout'");
    // chaka_1 and jiedan_1 are the two buttons that the adapter relabels for loading and unloading
    // feedback.
    view = finder.findRequiredView(source, R.id.chaka_1, "field 'chaka_1'");
    target.chaka_1 = finder.castView(view, R.id.chaka_1, "field 'chaka_1'");
    view = finder.findRequiredView(source, R.id.jiedan_1, "field 'jiedan_1'");
    target.jiedan_1 = finder.castView(view, R.id.jiedan_1, "field 'jiedan_1'");
  }

  /**
   * Only the references are dropped; the click listeners stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.huodaijiesuanjilu_name = null;
    target.huodaijiesuanjilu_shijian = null;
    target.huodaijiesuanjilu_zhuantai = null;
    target.huodaijiesuanjilu_xiangqing = null;
    target.huodaijiesuanjilu_duixiang = null;
    target.huodaijiesuanjilu_chufadi1 = null;
    target.huodaijiesuanjilu_mudidi1 = null;
    target.huodaijiesuanjilu_LinearLayout = null;
    target.chaka_1 = null;
    target.jiedan_1 = null;
  }
}
