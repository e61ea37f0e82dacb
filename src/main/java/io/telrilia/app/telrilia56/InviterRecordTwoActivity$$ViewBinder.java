/*
 * Wires the InviterRecordTwoActivity layout to the activity's fields and click handlers. bind
 * looks up each view in source by resource id through the Finder, casts it to the field's type and
 * stores it on target. For each of the five clickable ids it also attaches a
 * DebouncingOnClickListener that forwards the click to the matching method on target. unbind
 * clears the ten view fields again, but the listeners stay attached to their views. The activity
 * calls ButterKnife.bind right after setContentView, so the fields are set before anything reads
 * them.
 */
package io.telrilia.app.telrilia56;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class InviterRecordTwoActivity$$ViewBinder<T extends InviterRecordTwoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when an id is absent from source, so every id here must exist in
   * activity_inviter_record_two. The description string only names the field or method in that
   * failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.jsxx_1, "field 'jsxx_1'");
    target.jsxx_1 = finder.castView(view, R.id.jsxx_1, "field 'jsxx_1'");
    view = finder.findRequiredView(source, R.id.jsxx_2, "field 'jsxx_2'");
    target.jsxx_2 = finder.castView(view, R.id.jsxx_2, "field 'jsxx_2'");
    view = finder.findRequiredView(source, R.id.jsxx_3, "field 'jsxx_3'");
    target.jsxx_3 = finder.castView(view, R.id.jsxx_3, "field 'jsxx_3'");
    view = finder.findRequiredView(source, R.id.jsxx_4, "field 'jsxx_4'");
    target.jsxx_4 = finder.castView(view, R.id.jsxx_4, "field 'jsxx_4'");
    view = finder.findRequiredView(source, R.id.jsxx_5, "field 'jsxx_5'");
    target.jsxx_5 = finder.castView(view, R.id.jsxx_5, "field 'jsxx_5'");
    view = finder.findRequiredView(source, R.id.jsxx_6, "field 'jsxx_6'");
    target.jsxx_6 = finder.castView(view, R.id.jsxx_6, "field 'jsxx_6'");
    // jsxx_8 is both stored as a field and given a click handler, so one lookup serves both uses.
    view = finder.findRequiredView(source, R.id.jsxx_8, "field 'jsxx_8' and method 'jsxx_8'");
    target.jsxx_8 = finder.castView(view, R.id.jsxx_8, "field 'jsxx_8'");
    // The debounced listener ignores a second tap until the first has been handled. Together with
    // jsxx_8 disabling itself on click, this keeps the paymentHZ request from being sent twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.jsxx_8();
        }
      });
    view = finder.findRequiredView(source, R.id.jsxx_butt, "field 'jsxx_butt'");
    target.jsxx_butt = finder.castView(view, R.id.jsxx_butt, "field 'jsxx_butt'");
    view = finder.findRequiredView(source, R.id.shanchuzuofeilin, "field 'shanchuzuofeilin'");
    target.shanchuzuofeilin = finder.castView(view, R.id.shanchuzuofeilin, "field 'shanchuzuofeilin'");
    // jsxx_7, shangchutext, zuofeitext and the return control get only a handler and no field, so
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.jsxx_7, "method 'jsxx_7'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.jsxx_7();
        }
      });
    view = finder.findRequiredView(source, R.id.shangchutext, "method 'shangchutext'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.shangchutext();
        }
      });
    view = finder.findRequiredView(source, R.id.zuofeitext, "method 'zuofeitext'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.zuofeitext();
        }
      });
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.context_title_include_return();
        }
      });
  }

  /**
   * Only fields are nulled here; the activity must not read any bound view after this.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.jsxx_1 = null;
    target.jsxx_2 = null;
    target.jsxx_3 = null;
    target.jsxx_4 = null;
    target.jsxx_5 = null;
    target.jsxx_6 = null;
    target.jsxx_8 = null;
    target.jsxx_butt = null;
    target.shanchuzuofeilin = null;
  }
}
