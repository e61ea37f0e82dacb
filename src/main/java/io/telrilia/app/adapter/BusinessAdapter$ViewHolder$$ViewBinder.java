/*
 * Connects every view field of a BusinessAdapter.ViewHolder to the view with the matching id
 * inside one list row, and clears those fields again. bind looks up each id with findRequiredView,
 * which fails when the id is missing from the row and uses the quoted field description in the
 * failure. castView then converts the view to the field's declared type. unbind nulls the same
 * seventeen fields that bind sets, so the holder no longer refers to the row's views.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

/**
 * T can be any ViewHolder subtype, because the binder only assigns fields declared on ViewHolder.
 */
public class BusinessAdapter$ViewHolder$$ViewBinder<T extends BusinessAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the inflated row view passed to ButterKnife.bind, and finder knows how to search it;
   * each pair of lines looks up one id, then stores the cast view in its field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.business_layout_user, "field 'business_layout_user'");
    target.business_layout_user = finder.castView(view, R.id.business_layout_user, "field 'business_layout_user'");
    view = finder.findRequiredView(source, R.id.chexing, "field 'chexing'");
    target.chexing = finder.castView(view, R.id.chexing, "field 'chexing'");
    // Here the field name and the id differ: business_addimg gets the view with id my_layout_use,
    // and the description names the field so a failure points at business_addimg.
    view = finder.findRequiredView(source, R.id.my_layout_use, "field 'business_addimg'");
    target.business_addimg = finder.castView(view, R.id.my_layout_use, "field 'business_addimg'");
    view = finder.findRequiredView(source, R.id.jiedan_1, "field 'jiedan'");
    target.jiedan = finder.castView(view, R.id.jiedan_1, "field 'jiedan'");
    view = finder.findRequiredView(source, R.id.jiedan_2, "field 'jiedan1'");
    target.jiedan1 = finder.castView(view, R.id.jiedan_2, "field 'jiedan1'");
    view = finder.findRequiredView(source, R.id.chaka_1, "field 'chaka_1'");
    target.chaka_1 = finder.castView(view, R.id.chaka_1, "field 'chaka_1'");
    view = finder.findRequiredView(source, R.id.shengf, "field 'shengf'");
    target.shengf = finder.castView(view, R.id.shengf, "field 'shengf'");
    view = finder.findRequiredView(source, R.id.business_name11, "field 'business_name'");
    target.business_name = finder.castView(view, R.id.business_name11, "field 'business_name'");
    view = finder.findRequiredView(source, R.id.mudidi, "field 'mudidi'");
    target.mudidi = finder.castView(view, R.id.mudidi, "field 'mudidi'");
    view = finder.findRequiredView(source, R.id.chufadi, "field 'chufadi'");
    target.chufadi = finder.castView(view, R.id.chufadi, "field 'chufadi'");
    view = finder.findRequiredView(source, R.id.mudidixq, "field 'mudidixq'");
    target.mudidixq = finder.castView(view, R.id.mudidixq, "field 'mudidixq'");
    view = finder.findRequiredView(source, R.id.chufadixq, "field 'chufadixq'");
    target.chufadixq = finder.castView(view, R.id.chufadixq, "field 'chufadixq'");
    view = finder.findRequiredView(source, R.id.shijian_aaaa, "field 'shijian_aaaa'");
    target.shijian_aaaa = finder.castView(view, R.id.shijian_aaaa, "field 'shijian_aaaa'");
    view = finder.findRequiredView(source, R.id.licheng, "field 'licheng'");
    target.licheng = finder.castView(view, R.id.licheng, "field 'licheng'");
    view = finder.findRequiredView(source, R.id.xingji, "field 'xingji'");
    target.xingji = finder.castView(view, R.id.xingji, "field 'xingji'");
    view = finder.findRequiredView(source, R.id.yunfei, "field 'yunfei'");
    target.yunfei = finder.castView(view, R.id.yunfei, "field 'yunfei'");
    view = finder.findRequiredView(source, R.id.leixing, "field 'leixing'");
    target.leixing = finder.castView(view, R.id.leixing, "field 'leixing'");
  }

  /**
   * Must list the same fields as bind; any field left out would keep its view after unbinding.
   */
  @Override public void unbind(T target) {
    target.business_layout_user = null;
    target.chexing = null;
    target.business_addimg = null;
    target.jiedan = null;
    target.jiedan1 = null;
    target.chaka_1 = null;
    target.shengf = null;
    target.business_name = null;
    target.mudidi = null;
    target.chufadi = null;
    target.mudidixq = null;
    target.chufadixq = null;
    target.shijian_aaaa = null;
    target.licheng = null;
    target.xingji = null;
    target.yunfei = null;
    target.leixing = null;
  }
}
