/*
 * Stores the views of one settlement list row in a SettlementRecordsAdapter.ViewHolder and
 * releases them again. bind looks up each of fourteen views by resource id inside source, casts
 * each one to its field's widget type and assigns it to the target. unbind nulls the same fields.
 * ButterKnife.bind in the holder's constructor reaches this class, so the ids used here and the
 * @Bind annotations on the holder must name the same views.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

/**
 * The bound T lets this binder serve the holder class or any subclass of it.
 */
public class SettlementRecordsAdapter$ViewHolder$$ViewBinder<T extends SettlementRecordsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

  /**
   * Every view is required: if source has no view with one of these ids, findRequiredView fails
   * and its message text names the field, so binding stops instead of leaving that field null. The
   * single view local is reused for each lookup, and castView checks that the view found matches
   * the declared widget type before the assignment.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This is the only pair where the field name differs from its id: the view asettlement_yunfei
    // is stored in shengf1, so error messages for it name shengf1.
    view = finder.findRequiredView(source, R.id.asettlement_yunfei, "field 'shengf1'");
    target.shengf1 = (TextView) finder.castView(view, R.id.asettlement_yunfei, "field 'shengf1'");
    view = finder.findRequiredView(source, R.id.settlement_name, "field 'settlement_name'");
    target.settlement_name = (TextView) finder.castView(view, R.id.settlement_name, "field 'settlement_name'");
    view = finder.findRequiredView(source, R.id.asettlement_shijian, "field 'asettlement_shijian'");
    target.asettlement_shijian = (TextView) finder.castView(view, R.id.asettlement_shijian, "field 'asettlement_shijian'");
    view = finder.findRequiredView(source, R.id.settlement_maioshu, "field 'settlement_maioshu'");
    target.settlement_maioshu = (TextView) finder.castView(view, R.id.settlement_maioshu, "field 'settlement_maioshu'");
    view = finder.findRequiredView(source, R.id.settlement_jiaose, "field 'settlement_jiaose'");
    target.settlement_jiaose = (TextView) finder.castView(view, R.id.settlement_jiaose, "field 'settlement_jiaose'");
    view = finder.findRequiredView(source, R.id.settlement_fahuoren, "field 'settlement_fahuoren'");
    target.settlement_fahuoren = (TextView) finder.castView(view, R.id.settlement_fahuoren, "field 'settlement_fahuoren'");
    view = finder.findRequiredView(source, R.id.settlement_chufadi1, "field 'settlement_chufadi1'");
    target.settlement_chufadi1 = (TextView) finder.castView(view, R.id.settlement_chufadi1, "field 'settlement_chufadi1'");
    view = finder.findRequiredView(source, R.id.settlement_mudidi1, "field 'settlement_mudidi1'");
    target.settlement_mudidi1 = (TextView) finder.castView(view, R.id.settlement_mudidi1, "field 'settlement_mudidi1'");
    view = finder.findRequiredView(source, R.id.settlement_chufadixq, "field 'settlement_chufadixq'");
    target.settlement_chufadixq = (TextView) finder.castView(view, R.id.settlement_chufadixq, "field 'settlement_chufadixq'");
    view = finder.findRequiredView(source, R.id.settlement_mudidixq, "field 'settlement_mudidixq'");
    target.settlement_mudidixq = (TextView) finder.castView(view, R.id.settlement_mudidixq, "field 'settlement_mudidixq'");
    view = finder.findRequiredView(source, R.id.settlement_LinearLayout, "field 'settlement_LinearLayout'");
    target.settlement_LinearLayout = (LinearLayout) finder.castView(view, R.id.settlement_LinearLayout, "field 'settlement_LinearLayout'");
    view = finder.findRequiredView(source, R.id.chaka_1, "field 'chaka_1'");
    target.chaka_1 = (Button) finder.castView(view, R.id.chaka_1, "field 'chaka_1'");
    view = finder.findRequiredView(source, R.id.jiedan_1, "field 'jiedan_1'");
    target.jiedan_1 = (Button) finder.castView(view, R.id.jiedan_1, "field 'jiedan_1'");
    view = finder.findRequiredView(source, R.id.settlement_chakan, "field 'settlement_chakan'");
    target.settlement_chakan = (Button) finder.castView(view, R.id.settlement_chakan, "field 'settlement_chakan'");
  }

  /**
   * Clears the same fourteen fields that bind set, so a holder kept after its row is gone holds no
   * reference to those views.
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
    target.settlement_chufadixq = null;
    target.settlement_mudidixq = null;
    target.settlement_LinearLayout = null;
    target.chaka_1 = null;
    target.jiedan_1 = null;
    target.settlement_chakan = null;
  }
}
