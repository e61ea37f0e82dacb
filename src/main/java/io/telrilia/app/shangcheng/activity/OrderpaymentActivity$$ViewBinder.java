/*
 * Connects OrderpaymentActivity's fields and click handlers to the views in its layout. bind looks
 * up each view by id with findRequiredView, casts it to the field's type and assigns it, then
 * attaches DebouncingOnClickListener handlers that call the target's orderpaybutt and
 * context_title_include_return. unbind sets the bound fields back to null, so the activity stops
 * holding those views.
 */
package io.telrilia.app.shangcheng.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class OrderpaymentActivity$$ViewBinder<T extends io.telrilia.app.shangcheng.activity.OrderpaymentActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each description string names the field or method a view is for, and findRequiredView uses it
   * in the error it raises when the id is not found in the source.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.orderpayment_img_weixin, "field 'orderpayment_img_weixin'");
    target.orderpayment_img_weixin = finder.castView(view, R.id.orderpayment_img_weixin, "field 'orderpayment_img_weixin'");
    view = finder.findRequiredView(source, R.id.orderpayment_img_zhifubao, "field 'orderpayment_img_zhifubao'");
    target.orderpayment_img_zhifubao = finder.castView(view, R.id.orderpayment_img_zhifubao, "field 'orderpayment_img_zhifubao'");
    view = finder.findRequiredView(source, R.id.orderpayment_img_xianjin, "field 'orderpayment_img_xianjin'");
    target.orderpayment_img_xianjin = finder.castView(view, R.id.orderpayment_img_xianjin, "field 'orderpayment_img_xianjin'");
    view = finder.findRequiredView(source, R.id.orderpayment_weixin, "field 'orderpayment_weixin'");
    target.orderpayment_weixin = finder.castView(view, R.id.orderpayment_weixin, "field 'orderpayment_weixin'");
    view = finder.findRequiredView(source, R.id.orderpayment_xianjin, "field 'orderpayment_xianjin'");
    target.orderpayment_xianjin = finder.castView(view, R.id.orderpayment_xianjin, "field 'orderpayment_xianjin'");
    view = finder.findRequiredView(source, R.id.orderpayment_zhifubao, "field 'orderpayment_zhifubao'");
    target.orderpayment_zhifubao = finder.castView(view, R.id.orderpayment_zhifubao, "field 'orderpayment_zhifubao'");
    view = finder.findRequiredView(source, R.id.orderpayment_id, "field 'orderpayment_id'");
    target.orderpayment_id = finder.castView(view, R.id.orderpayment_id, "field 'orderpayment_id'");
    view = finder.findRequiredView(source, R.id.orderpayment_money, "field 'orderpayment_money'");
    target.orderpayment_money = finder.castView(view, R.id.orderpayment_money, "field 'orderpayment_money'");
    view = finder.findRequiredView(source, R.id.text_xianjin, "field 'text_xianjin'");
    target.text_xianjin = finder.castView(view, R.id.text_xianjin, "field 'text_xianjin'");
    view = finder.findRequiredView(source, R.id.text_weixin, "field 'text_weixin'");
    target.text_weixin = finder.castView(view, R.id.text_weixin, "field 'text_weixin'");
    view = finder.findRequiredView(source, R.id.text_zhifubai, "field 'text_zhifubai'");
    target.text_zhifubai = finder.castView(view, R.id.text_zhifubai, "field 'text_zhifubai'");
    // This view serves both a field and a click method, so it is looked up once and used for both.
    view = finder.findRequiredView(source, R.id.orderpaybutt, "field 'orderpaybutt' and method 'orderpaybutt'");
    target.orderpaybutt = finder.castView(view, R.id.orderpaybutt, "field 'orderpaybutt'");
    // ButterKnife's debouncing listener ignores clicks that arrive before the previous click's
    // frame has passed, so a fast double tap calls orderpaybutt once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderpaybutt();
      }
    });
    // The return view is only wired to a click method and is stored in no field, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.context_title_include_return();
      }
    });
  }

  /**
   * Clears the thirteen bound fields; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.orderpayment_img_weixin = null;
    target.orderpayment_img_zhifubao = null;
    target.orderpayment_img_xianjin = null;
    target.orderpayment_weixin = null;
    target.orderpayment_xianjin = null;
    target.orderpayment_zhifubao = null;
    target.orderpayment_id = null;
    target.orderpayment_money = null;
    target.text_xianjin = null;
    target.text_weixin = null;
    target.text_zhifubai = null;
    target.orderpaybutt = null;
  }
}
