/*
 * Connects BindingInfoActivity's views to its fields by id, and sets click listeners that call the
 * activity's methods of the same name. Four views both fill a field and get a listener, the return
 * control gets only a listener, and the rest are plain fields. unbind nulls every field that bind
 * set.
 */
package io.telrilia.app.telrilia56;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class BindingInfoActivity$$ViewBinder<T extends io.telrilia.app.telrilia56.BindingInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call fails with an error naming the quoted description when the id is
    // absent from source, so every id here must exist in the layout the activity sets.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.装车磅单号, "field '装车磅单号' and method '装车磅单号'");
    // castView casts to the declared field type, so a view of another type in the layout makes
    // this step fail.
    target.装车磅单号 = finder.castView(view, R.id.装车磅单号, "field '装车磅单号'");
    // The listener goes on the view just looked up. It must be attached before the next lookup
    // reassigns view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.装车磅单号();
      }
    });
    // From here through 实结运费 the fields are display-only: each view is looked up and cast, with no
    // listener.
    view = finder.findRequiredView(source, R.id.装车时间, "field '装车时间'");
    target.装车时间 = finder.castView(view, R.id.装车时间, "field '装车时间'");
    view = finder.findRequiredView(source, R.id.装车毛重, "field '装车毛重'");
    target.装车毛重 = finder.castView(view, R.id.装车毛重, "field '装车毛重'");
    view = finder.findRequiredView(source, R.id.装车皮重, "field '装车皮重'");
    target.装车皮重 = finder.castView(view, R.id.装车皮重, "field '装车皮重'");
    view = finder.findRequiredView(source, R.id.装车净重, "field '装车净重'");
    target.装车净重 = finder.castView(view, R.id.装车净重, "field '装车净重'");
    view = finder.findRequiredView(source, R.id.卸车磅单, "field '卸车磅单' and method '卸车磅单'");
    target.卸车磅单 = finder.castView(view, R.id.卸车磅单, "field '卸车磅单'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.卸车磅单();
      }
    });
    view = finder.findRequiredView(source, R.id.卸车时间, "field '卸车时间'");
    target.卸车时间 = finder.castView(view, R.id.卸车时间, "field '卸车时间'");
    view = finder.findRequiredView(source, R.id.卸车毛重, "field '卸车毛重'");
    target.卸车毛重 = finder.castView(view, R.id.卸车毛重, "field '卸车毛重'");
    view = finder.findRequiredView(source, R.id.卸车皮重, "field '卸车皮重'");
    target.卸车皮重 = finder.castView(view, R.id.卸车皮重, "field '卸车皮重'");
    view = finder.findRequiredView(source, R.id.卸车净重, "field '卸车净重'");
    target.卸车净重 = finder.castView(view, R.id.卸车净重, "field '卸车净重'");
    view = finder.findRequiredView(source, R.id.扣款, "field '扣款'");
    target.扣款 = finder.castView(view, R.id.扣款, "field '扣款'");
    view = finder.findRequiredView(source, R.id.运价, "field '运价'");
    target.运价 = finder.castView(view, R.id.运价, "field '运价'");
    view = finder.findRequiredView(source, R.id.应结运费, "field '应结运费'");
    target.应结运费 = finder.castView(view, R.id.应结运费, "field '应结运费'");
    view = finder.findRequiredView(source, R.id.实结运费, "field '实结运费'");
    target.实结运费 = finder.castView(view, R.id.实结运费, "field '实结运费'");
    // shanchuzuofeilin is declared as a LinearLayout in the activity, so the cast here targets
    // that type rather than TextView.
    view = finder.findRequiredView(source, R.id.shanchuzuofeilin, "field 'shanchuzuofeilin'");
    target.shanchuzuofeilin = finder.castView(view, R.id.shanchuzuofeilin, "field 'shanchuzuofeilin'");
    // zuofeitext and shangchutext call the activity's two confirm handlers. The debouncing
    // listener suppresses rapid repeat taps before they reach them.
    view = finder.findRequiredView(source, R.id.zuofeitext, "field 'zuofeitext' and method 'zuofeitext'");
    target.zuofeitext = finder.castView(view, R.id.zuofeitext, "field 'zuofeitext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.zuofeitext();
      }
    });
    view = finder.findRequiredView(source, R.id.shangchutext, "field 'shangchutext' and method 'shangchutext'");
    target.shangchutext = finder.castView(view, R.id.shangchutext, "field 'shangchutext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.shangchutext();
      }
    });
    // The return control is looked up only for its listener, so it has no field to clear in
    // unbind.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.context_title_include_return();
      }
    });
  }

  /**
   * Clears the eighteen fields that bind assigned, in the same order.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.装车磅单号 = null;
    target.装车时间 = null;
    target.装车毛重 = null;
    target.装车皮重 = null;
    target.装车净重 = null;
    target.卸车磅单 = null;
    target.卸车时间 = null;
    target.卸车毛重 = null;
    target.卸车皮重 = null;
    target.卸车净重 = null;
    target.扣款 = null;
    target.运价 = null;
    target.应结运费 = null;
    target.实结运费 = null;
    target.shanchuzuofeilin = null;
    target.zuofeitext = null;
    target.shangchutext = null;
  }
}
