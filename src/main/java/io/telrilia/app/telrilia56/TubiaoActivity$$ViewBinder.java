/*
 * Connects TubiaoActivity's fields and its return action to the inflated layout. bind finds each
 * required view by id in source, casts it into the matching field of target, and sets a click
 * listener on the return view that calls the activity's handler. unbind clears the same five
 * fields so the activity stops holding the views. bind needs the layout already in place, since
 * every lookup is a required one.
 */
package io.telrilia.app.telrilia56;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class TubiaoActivity$$ViewBinder<T extends TubiaoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.scroll_view, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scroll_view, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.ll_vip_num_container, "field 'llVipNumContainer'");
    target.llVipNumContainer = finder.castView(view, R.id.ll_vip_num_container, "field 'llVipNumContainer'");
    view = finder.findRequiredView(source, R.id.ll_add_vip_num, "field 'llAddVipNum'");
    target.llAddVipNum = finder.castView(view, R.id.ll_add_vip_num, "field 'llAddVipNum'");
    view = finder.findRequiredView(source, R.id.btn_yes, "field 'btnYes'");
    target.btnYes = finder.castView(view, R.id.btn_yes, "field 'btnYes'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    // The return view is looked up only to attach the click, so there is no field for it and
    // unbind has nothing to clear.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    // A debouncing listener drops rapid repeat taps, so one burst of taps calls the return handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0) {
        target.context_title_include_return();
      }
    });
  }

  @Override public void unbind(T target) {
    target.scrollView = null;
    target.llVipNumContainer = null;
    target.llAddVipNum = null;
    target.btnYes = null;
    target.context_title_include_title = null;
  }
}
