/*
 * Attaches RechargeActivity's eleven bound fields and four click handlers to views in the inflated
 * layout during ButterKnife.bind, and clears those fields during ButterKnife.unbind. Each lookup
 * must find its view, or binding stops with an error that names the field or method from the
 * description string. castView then casts the found view to the field's declared type.
 */
package io.telrilia.app.telrilia56;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class RechargeActivity$$ViewBinder<T extends io.telrilia.app.telrilia56.RechargeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The title is bound so that onCreate can set it to the recharge or the pay label right after
    // binding.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.recharge_laout_imgweixin, "field 'recharge_laout_imgweixin'");
    target.recharge_laout_imgweixin = finder.castView(view, R.id.recharge_laout_imgweixin, "field 'recharge_laout_imgweixin'");
    view = finder.findRequiredView(source, R.id.recharge_laout_imgzhifubao, "field 'recharge_laout_imgzhifubao'");
    target.recharge_laout_imgzhifubao = finder.castView(view, R.id.recharge_laout_imgzhifubao, "field 'recharge_laout_imgzhifubao'");
    view = finder.findRequiredView(source, R.id.recharge_phone, "field 'recharge_phone'");
    target.recharge_phone = finder.castView(view, R.id.recharge_phone, "field 'recharge_phone'");
    view = finder.findRequiredView(source, R.id.recharge_money, "field 'recharge_money'");
    target.recharge_money = finder.castView(view, R.id.recharge_money, "field 'recharge_money'");
    view = finder.findRequiredView(source, R.id.cz_jg, "field 'cz_jg'");
    target.cz_jg = finder.castView(view, R.id.cz_jg, "field 'cz_jg'");
    view = finder.findRequiredView(source, R.id.shurujine, "field 'shurujine'");
    target.shurujine = finder.castView(view, R.id.shurujine, "field 'shurujine'");
    view = finder.findRequiredView(source, R.id.cz_0, "field 'cz_0'");
    target.cz_0 = finder.castView(view, R.id.cz_0, "field 'cz_0'");
    view = finder.findRequiredView(source, R.id.cz_1, "field 'cz_1'");
    target.cz_1 = finder.castView(view, R.id.cz_1, "field 'cz_1'");
    view = finder.findRequiredView(source, R.id.cz_2, "field 'cz_2'");
    target.cz_2 = finder.castView(view, R.id.cz_2, "field 'cz_2'");
    // The confirm button is a field, so onCreate can change its text to the pay label. It is also
    // the click target that calls recharge_laout_ok.
    view = finder.findRequiredView(source, R.id.recharge_laout_ok1111, "field 'recharge_laout_ok1111' and method 'recharge_laout_ok'");
    target.recharge_laout_ok1111 = finder.castView(view, R.id.recharge_laout_ok1111, "field 'recharge_laout_ok1111'");
    // Clicks go through a debouncing listener. After an accepted click, it ignores any further
    // click until the main thread has run the re-enable step posted by that click.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.recharge_laout_ok();
        }
      });
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.context_title_include_return();
        }
      });
    // The two payment option rows have click handlers only. The images inside them are bound above
    // as fields and show which option is selected.
    view = finder.findRequiredView(source, R.id.recharge_laout_weixin, "method 'recharge_laout_weixin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.recharge_laout_weixin();
        }
      });
    view = finder.findRequiredView(source, R.id.recharge_laout_zhifubao, "method 'recharge_laout_zhifubao'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.recharge_laout_zhifubao();
        }
      });
  }

  /**
   * Only the fields are set to null here. The four click listeners attached in bind are not
   * removed.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.recharge_laout_imgweixin = null;
    target.recharge_laout_imgzhifubao = null;
    target.recharge_phone = null;
    target.recharge_money = null;
    target.cz_jg = null;
    target.shurujine = null;
    target.cz_0 = null;
    target.cz_1 = null;
    target.cz_2 = null;
    target.recharge_laout_ok1111 = null;
  }
}
