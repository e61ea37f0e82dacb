/*
 * Connects CommissionSettlementActivity to its layout: bind finds each view by id, casts it to the
 * type of the matching field and stores it there, and attaches click handlers for the zuofeitext,
 * shangchutext and return views. unbind clears the stored fields. The activity must call bind
 * after its content view is set, because every lookup is required and the views exist only once
 * the layout is inflated. After unbind the view fields read null, and the activity's network
 * callbacks check for that before touching the screen.
 */
package io.telrilia.app.telrilia56;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class CommissionSettlementActivity$$ViewBinder<T extends io.telrilia.app.telrilia56.CommissionSettlementActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the inflated layout, and the description
    // string is what appears in that error. A layout change that drops any of these ids therefore
    // fails at bind time rather than later.
    view = finder.findRequiredView(source, R.id.ht_1, "field 'ht_1'");
    // castView converts the found view to the declared type of ht_1. All eighteen ht fields are
    // TextViews that the activity's proc fills with contract text.
    target.ht_1 = finder.castView(view, R.id.ht_1, "field 'ht_1'");
    view = finder.findRequiredView(source, R.id.ht_2, "field 'ht_2'");
    target.ht_2 = finder.castView(view, R.id.ht_2, "field 'ht_2'");
    view = finder.findRequiredView(source, R.id.ht_3, "field 'ht_3'");
    target.ht_3 = finder.castView(view, R.id.ht_3, "field 'ht_3'");
    view = finder.findRequiredView(source, R.id.ht_4, "field 'ht_4'");
    target.ht_4 = finder.castView(view, R.id.ht_4, "field 'ht_4'");
    view = finder.findRequiredView(source, R.id.ht_5, "field 'ht_5'");
    target.ht_5 = finder.castView(view, R.id.ht_5, "field 'ht_5'");
    view = finder.findRequiredView(source, R.id.ht_6, "field 'ht_6'");
    target.ht_6 = finder.castView(view, R.id.ht_6, "field 'ht_6'");
    view = finder.findRequiredView(source, R.id.ht_7, "field 'ht_7'");
    target.ht_7 = finder.castView(view, R.id.ht_7, "field 'ht_7'");
    view = finder.findRequiredView(source, R.id.ht_8, "field 'ht_8'");
    target.ht_8 = finder.castView(view, R.id.ht_8, "field 'ht_8'");
    view = finder.findRequiredView(source, R.id.ht_9, "field 'ht_9'");
    target.ht_9 = finder.castView(view, R.id.ht_9, "field 'ht_9'");
    view = finder.findRequiredView(source, R.id.ht_10, "field 'ht_10'");
    target.ht_10 = finder.castView(view, R.id.ht_10, "field 'ht_10'");
    view = finder.findRequiredView(source, R.id.ht_11, "field 'ht_11'");
    target.ht_11 = finder.castView(view, R.id.ht_11, "field 'ht_11'");
    view = finder.findRequiredView(source, R.id.ht_12, "field 'ht_12'");
    target.ht_12 = finder.castView(view, R.id.ht_12, "field 'ht_12'");
    view = finder.findRequiredView(source, R.id.ht_13, "field 'ht_13'");
    target.ht_13 = finder.castView(view, R.id.ht_13, "field 'ht_13'");
    view = finder.findRequiredView(source, R.id.ht_14, "field 'ht_14'");
    target.ht_14 = finder.castView(view, R.id.ht_14, "field 'ht_14'");
    view = finder.findRequiredView(source, R.id.ht_15, "field 'ht_15'");
    target.ht_15 = finder.castView(view, R.id.ht_15, "field 'ht_15'");
    view = finder.findRequiredView(source, R.id.ht_16, "field 'ht_16'");
    target.ht_16 = finder.castView(view, R.id.ht_16, "field 'ht_16'");
    view = finder.findRequiredView(source, R.id.ht_17, "field 'ht_17'");
    target.ht_17 = finder.castView(view, R.id.ht_17, "field 'ht_17'");
    view = finder.findRequiredView(source, R.id.ht_18, "field 'ht_18'");
    target.ht_18 = finder.castView(view, R.id.ht_18, "field 'ht_18'");
    // shanchuzuofeilin is the only view bound here that is not a TextView. The activity shows or
    // hides it based on the "cc" extra.
    view = finder.findRequiredView(source, R.id.shanchuzuofeilin, "field 'shanchuzuofeilin'");
    target.shanchuzuofeilin = finder.castView(view, R.id.shanchuzuofeilin, "field 'shanchuzuofeilin'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    // This view is both stored in a field and given a click handler, so one lookup serves both,
    // and the description names both uses for the error message.
    view = finder.findRequiredView(source, R.id.zuofeitext, "field 'zuofeitext' and method 'zuofeitext'");
    target.zuofeitext = finder.castView(view, R.id.zuofeitext, "field 'zuofeitext'");
    // DebouncingOnClickListener drops taps that arrive before the previous one has been handled,
    // so a quick double tap calls zuofeitext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zuofeitext();
      }
    });
    view = finder.findRequiredView(source, R.id.shangchutext, "field 'shangchutext' and method 'shangchutext'");
    target.shangchutext = finder.castView(view, R.id.shangchutext, "field 'shangchutext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shangchutext();
      }
    });
    // The return view has no field, only a click handler. unbind therefore has nothing to clear
    // for it, and its listener stays attached to the view.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.context_title_include_return();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.ht_1 = null;
    target.ht_2 = null;
    target.ht_3 = null;
    target.ht_4 = null;
    target.ht_5 = null;
    target.ht_6 = null;
    target.ht_7 = null;
    target.ht_8 = null;
    target.ht_9 = null;
    target.ht_10 = null;
    target.ht_11 = null;
    target.ht_12 = null;
    target.ht_13 = null;
    target.ht_14 = null;
    target.ht_15 = null;
    target.ht_16 = null;
    target.ht_17 = null;
    target.ht_18 = null;
    target.shanchuzuofeilin = null;
    target.context_title_include_title = null;
    target.zuofeitext = null;
    target.shangchutext = null;
  }
}
