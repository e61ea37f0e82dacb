/*
 * Connects an AgricultureActivity to the views of its inflated layout and to its click handlers.
 * bind looks up each view by resource id inside source through the Finder, casts it to the field's
 * declared type and stores it on the target. For views that have a handler, it also attaches a
 * debouncing click listener that calls the matching target method. unbind clears the same fields
 * afterwards. Field and method names of the activity are written here directly, so renaming a
 * bound member or making it private on the activity breaks this class.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.suke.widget.SwitchButton;

import io.telrilia.app.R;

/**
 * The type parameter lets the same binder serve AgricultureActivity and any subclass, since every
 * access goes through members the subclass inherits.
 */
public class AgricultureActivity$$ViewBinder<T extends AgricultureActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run in the order written, and the first view missing from the layout stops the whole
   * bind. Fields after that point are left unassigned. target is final because the anonymous
   * listeners below capture it and call back into it on every click.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each setOnClickListener therefore has to come straight
    // after its own findRequiredView, before view is reassigned to the next id.
    View view;
    // findRequiredView fails if the id is absent from source, and castView fails if the view is
    // not the field's type. The quoted text only labels those errors, so it should name the member
    // it describes.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    // The remaining pairs follow the same lookup-then-cast pattern. They differ only in id, field
    // and the target type inferred from the field being assigned.
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_numb, "field 'SendGoodsDetail_numb'");
    target.SendGoodsDetail_numb = finder.castView(view, R.id.SendGoodsDetail_numb, "field 'SendGoodsDetail_numb'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_receiving, "field 'SendGoodsDetail_receiving'");
    target.SendGoodsDetail_receiving = finder.castView(view, R.id.SendGoodsDetail_receiving, "field 'SendGoodsDetail_receiving'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_goodsState, "field 'SendGoodsDetail_goodsState'");
    target.SendGoodsDetail_goodsState = finder.castView(view, R.id.SendGoodsDetail_goodsState, "field 'SendGoodsDetail_goodsState'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_postedTime, "field 'SendGoodsDetail_postedTime'");
    target.SendGoodsDetail_postedTime = finder.castView(view, R.id.SendGoodsDetail_postedTime, "field 'SendGoodsDetail_postedTime'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_validityTime, "field 'SendGoodsDetail_validityTime'");
    target.SendGoodsDetail_validityTime = finder.castView(view, R.id.SendGoodsDetail_validityTime, "field 'SendGoodsDetail_validityTime'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_pay, "field 'SendGoodsDetail_pay'");
    target.SendGoodsDetail_pay = finder.castView(view, R.id.SendGoodsDetail_pay, "field 'SendGoodsDetail_pay'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_consigneeTele, "field 'SendGoodsDetail_consigneeTele'");
    target.SendGoodsDetail_consigneeTele = finder.castView(view, R.id.SendGoodsDetail_consigneeTele, "field 'SendGoodsDetail_consigneeTele'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_origin, "field 'SendGoodsDetail_origin'");
    target.SendGoodsDetail_origin = finder.castView(view, R.id.SendGoodsDetail_origin, "field 'SendGoodsDetail_origin'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_originDetail, "field 'SendGoodsDetail_originDetail'");
    target.SendGoodsDetail_originDetail = finder.castView(view, R.id.SendGoodsDetail_originDetail, "field 'SendGoodsDetail_originDetail'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_goodsDes, "field 'SendGoodsDetail_goodsDes'");
    target.SendGoodsDetail_goodsDes = finder.castView(view, R.id.SendGoodsDetail_goodsDes, "field 'SendGoodsDetail_goodsDes'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_destinationDdetail, "field 'SendGoodsDetail_destinationDdetail'");
    target.SendGoodsDetail_destinationDdetail = finder.castView(view, R.id.SendGoodsDetail_destinationDdetail, "field 'SendGoodsDetail_destinationDdetail'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_destination, "field 'SendGoodsDetail_destination'");
    target.SendGoodsDetail_destination = finder.castView(view, R.id.SendGoodsDetail_destination, "field 'SendGoodsDetail_destination'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_consignee, "field 'SendGoodsDetail_consignee'");
    target.SendGoodsDetail_consignee = finder.castView(view, R.id.SendGoodsDetail_consignee, "field 'SendGoodsDetail_consignee'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_modelCarB, "field 'SendGoodsDetail_modelCarB'");
    target.SendGoodsDetail_modelCarB = finder.castView(view, R.id.SendGoodsDetail_modelCarB, "field 'SendGoodsDetail_modelCarB'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_modelCarA, "field 'SendGoodsDetail_modelCarA'");
    target.SendGoodsDetail_modelCarA = finder.castView(view, R.id.SendGoodsDetail_modelCarA, "field 'SendGoodsDetail_modelCarA'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_expect, "field 'SendGoodsDetail_expect'");
    target.SendGoodsDetail_expect = finder.castView(view, R.id.SendGoodsDetail_expect, "field 'SendGoodsDetail_expect'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_oilPrice, "field 'SendGoodsDetail_oilPrice'");
    target.SendGoodsDetail_oilPrice = finder.castView(view, R.id.SendGoodsDetail_oilPrice, "field 'SendGoodsDetail_oilPrice'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_oil, "field 'SendGoodsDetail_oil'");
    target.SendGoodsDetail_oil = finder.castView(view, R.id.SendGoodsDetail_oil, "field 'SendGoodsDetail_oil'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_transportation, "field 'SendGoodsDetail_transportation'");
    target.SendGoodsDetail_transportation = finder.castView(view, R.id.SendGoodsDetail_transportation, "field 'SendGoodsDetail_transportation'");
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_price, "field 'SendGoodsDetail_price'");
    target.SendGoodsDetail_price = finder.castView(view, R.id.SendGoodsDetail_price, "field 'SendGoodsDetail_price'");
    // This view is stored as a ListView. The activity later fills it through an adapter when the
    // window code asks for the record list.
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_list_qb, "field 'SendGoodsDetail_list_qb'");
    target.SendGoodsDetail_list_qb = finder.castView(view, R.id.SendGoodsDetail_list_qb, "field 'SendGoodsDetail_list_qb'");
    view = finder.findRequiredView(source, R.id.LinearLayout__button, "field 'LinearLayout__button'");
    target.LinearLayout__button = finder.castView(view, R.id.LinearLayout__button, "field 'LinearLayout__button'");
    // A description that names both a field and a method marks a view that is stored and also
    // given a click handler.
    view = finder.findRequiredView(source, R.id.zhuanche_button, "field 'zhuanche_button' and method 'zhuanche_button'");
    target.zhuanche_button = finder.castView(view, R.id.zhuanche_button, "field 'zhuanche_button'");
    // ButterKnife's DebouncingOnClickListener turns rapid repeated taps into a single doClick.
    // Without it, a double tap could start the same screen or request twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // The click view p0 is ignored. The handler takes no arguments and reads whatever it
          // needs from the activity's own fields.
          target.zhuanche_button();
        }
      });
    view = finder.findRequiredView(source, R.id.xieche_button, "field 'xieche_button' and method 'xieche_button'");
    target.xieche_button = finder.castView(view, R.id.xieche_button, "field 'xieche_button'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.xieche_button();
        }
      });
    view = finder.findRequiredView(source, R.id.SendGoodsDetail_list_edit, "field 'SendGoodsDetail_list_edit'");
    target.SendGoodsDetail_list_edit = finder.castView(view, R.id.SendGoodsDetail_list_edit, "field 'SendGoodsDetail_list_edit'");
    view = finder.findRequiredView(source, R.id.sd_edit_1, "field 'sd_edit_1'");
    target.sd_edit_1 = finder.castView(view, R.id.sd_edit_1, "field 'sd_edit_1'");
    view = finder.findRequiredView(source, R.id.sd_edit_2, "field 'sd_edit_2'");
    target.sd_edit_2 = finder.castView(view, R.id.sd_edit_2, "field 'sd_edit_2'");
    // This is a LinearLayout, yet it is clickable. A tap anywhere in the row opens the oil choice
    // dialog through shifoudaiyou_xz.
    view = finder.findRequiredView(source, R.id.shifoudaiyou_xz, "field 'shifoudaiyou_xz' and method 'shifoudaiyou_xz'");
    target.shifoudaiyou_xz = finder.castView(view, R.id.shifoudaiyou_xz, "field 'shifoudaiyou_xz'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.shifoudaiyou_xz();
        }
      });
    view = finder.findRequiredView(source, R.id.sd_edit_4, "field 'sd_edit_4'");
    target.sd_edit_4 = finder.castView(view, R.id.sd_edit_4, "field 'sd_edit_4'");
    view = finder.findRequiredView(source, R.id.sd_edit_3, "field 'sd_edit_3'");
    target.sd_edit_3 = finder.castView(view, R.id.sd_edit_3, "field 'sd_edit_3'");
    view = finder.findRequiredView(source, R.id.text_shifoudaiyou, "field 'text_shifoudaiyou'");
    target.text_shifoudaiyou = finder.castView(view, R.id.text_shifoudaiyou, "field 'text_shifoudaiyou'");
    view = finder.findRequiredView(source, R.id.textjiayouzhan, "field 'textjiayouzhan'");
    target.textjiayouzhan = finder.castView(view, R.id.textjiayouzhan, "field 'textjiayouzhan'");
    view = finder.findRequiredView(source, R.id.edit_jianyouzhan, "field 'edit_jianyouzhan'");
    target.edit_jianyouzhan = finder.castView(view, R.id.edit_jianyouzhan, "field 'edit_jianyouzhan'");
    view = finder.findRequiredView(source, R.id.jiayouzhan_xz, "field 'jiayouzhan_xz'");
    target.jiayouzhan_xz = finder.castView(view, R.id.jiayouzhan_xz, "field 'jiayouzhan_xz'");
    // The publish button: its handler validates the form and sends it. It is stored as a field as
    // well, because the activity disables it while the request is pending.
    view = finder.findRequiredView(source, R.id.sd_edit_6, "field 'sd_edit_6' and method 'sd_edit_6'");
    target.sd_edit_6 = finder.castView(view, R.id.sd_edit_6, "field 'sd_edit_6'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.sd_edit_6();
        }
      });
    view = finder.findRequiredView(source, R.id.shanchuzuofeilin, "field 'shanchuzuofeilin'");
    target.shanchuzuofeilin = finder.castView(view, R.id.shanchuzuofeilin, "field 'shanchuzuofeilin'");
    view = finder.findRequiredView(source, R.id.text_dun, "field 'text_dun'");
    target.text_dun = finder.castView(view, R.id.text_dun, "field 'text_dun'");
    // Tapping this row starts the server call for the station list. It must therefore be bound
    // before any station dialog can appear.
    view = finder.findRequiredView(source, R.id.layout_jianyouzhan, "field 'layout_jianyouzhan' and method 'layout_jianyouzhan'");
    target.layout_jianyouzhan = finder.castView(view, R.id.layout_jianyouzhan, "field 'layout_jianyouzhan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.layout_jianyouzhan();
        }
      });
    // This handler and the next one send the same request with a different flag. Both views are
    // stored so each can be disabled during its own request.
    view = finder.findRequiredView(source, R.id.zuofeitext, "field 'zuofeitext' and method 'zuofeitext'");
    target.zuofeitext = finder.castView(view, R.id.zuofeitext, "field 'zuofeitext'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.zuofeitext();
        }
      });
    view = finder.findRequiredView(source, R.id.shangchutext, "field 'shangchutext' and method 'shangchutext'");
    target.shangchutext = finder.castView(view, R.id.shangchutext, "field 'shangchutext'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.shangchutext();
        }
      });
    // Only the view is stored here. The activity attaches the switch's checked-change listener
    // itself once the publish form is opened.
    view = finder.findRequiredView(source, R.id.switchmoreng, "field 'switchmoreng'");
    target.switchmoreng = finder.castView(view, R.id.switchmoreng, "field 'switchmoreng'");
    // Method-only binding: the view gets a listener but no field, so nothing is assigned to the
    // target and unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.erweima, "method 'erweima'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.erweima();
        }
      });
    // The back arrow in the included title bar is also bound only for its click, which closes the
    // activity.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.context_title_include_return();
        }
      });
  }

  /**
   * unbind nulls exactly the fields that bind assigned. The two method-only views have no field
   * and are skipped. The click listeners set in bind stay on the views, so only the activity's
   * references to them are dropped.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.SendGoodsDetail_numb = null;
    target.SendGoodsDetail_receiving = null;
    target.SendGoodsDetail_goodsState = null;
    target.SendGoodsDetail_postedTime = null;
    target.SendGoodsDetail_validityTime = null;
    target.SendGoodsDetail_pay = null;
    target.SendGoodsDetail_consigneeTele = null;
    target.SendGoodsDetail_origin = null;
    target.SendGoodsDetail_originDetail = null;
    target.SendGoodsDetail_goodsDes = null;
    target.SendGoodsDetail_destinationDdetail = null;
    target.SendGoodsDetail_destination = null;
    target.SendGoodsDetail_consignee = null;
    target.SendGoodsDetail_modelCarB = null;
    target.SendGoodsDetail_modelCarA = null;
    target.SendGoodsDetail_expect = null;
    target.SendGoodsDetail_oilPrice = null;
    target.SendGoodsDetail_oil = null;
    target.SendGoodsDetail_transportation = null;
    target.SendGoodsDetail_price = null;
    target.SendGoodsDetail_list_qb = null;
    target.LinearLayout__button = null;
    target.zhuanche_button = null;
    target.xieche_button = null;
    target.SendGoodsDetail_list_edit = null;
    target.sd_edit_1 = null;
    target.sd_edit_2 = null;
    target.shifoudaiyou_xz = null;
    target.sd_edit_4 = null;
    target.sd_edit_3 = null;
    target.text_shifoudaiyou = null;
    target.textjiayouzhan = null;
    target.edit_jianyouzhan = null;
    target.jiayouzhan_xz = null;
    target.sd_edit_6 = null;
    target.shanchuzuofeilin = null;
    target.text_dun = null;
    target.layout_jianyouzhan = null;
    target.zuofeitext = null;
    target.shangchutext = null;
    // This is the last stored field. A view added to bind with a field also needs a matching line
    // here.
    target.switchmoreng = null;
  }
}
