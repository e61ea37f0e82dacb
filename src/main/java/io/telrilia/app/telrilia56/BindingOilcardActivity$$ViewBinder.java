/*
 * Connects a BindingOilcardActivity to the views of its inflated layout. bind looks up each
 * required view by its R.id, casts it to the type of the matching activity field and stores it. It
 * then attaches debounced click listeners that call the activity's handler methods. unbind clears
 * the same 21 fields, so it belongs after bind, once the views are no longer needed; the listeners
 * themselves stay on their views.
 */
package io.telrilia.app.telrilia56;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

/**
 * T lets the binder work with BindingOilcardActivity or a subclass; because fields are assigned
 * directly rather than through setters, each must be visible from this package.
 */
public class BindingOilcardActivity$$ViewBinder<T extends io.telrilia.app.telrilia56.BindingOilcardActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object whose views are searched, and finder decides how. findRequiredView throws
   * if an id is missing, and castView throws if the view is not the field's type; both put the
   * quoted description in the message. Binding runs top to bottom, so a failure leaves earlier
   * fields set, later ones untouched and no listener attached.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The single view local is reused for every lookup; castView gets the id and description again
    // only so it can report errors.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.装车磅单号, "field '装车磅单号'");
    target.装车磅单号 = finder.castView(view, R.id.装车磅单号, "field '装车磅单号'");
    view = finder.findRequiredView(source, R.id.装车净重, "field '装车净重'");
    target.装车净重 = finder.castView(view, R.id.装车净重, "field '装车净重'");
    view = finder.findRequiredView(source, R.id.装车状态, "field '装车状态'");
    target.装车状态 = finder.castView(view, R.id.装车状态, "field '装车状态'");
    view = finder.findRequiredView(source, R.id.卸车磅单号, "field '卸车磅单号'");
    target.卸车磅单号 = finder.castView(view, R.id.卸车磅单号, "field '卸车磅单号'");
    view = finder.findRequiredView(source, R.id.卸车净重, "field '卸车净重'");
    target.卸车净重 = finder.castView(view, R.id.卸车净重, "field '卸车净重'");
    view = finder.findRequiredView(source, R.id.卸车状态, "field '卸车状态'");
    target.卸车状态 = finder.castView(view, R.id.卸车状态, "field '卸车状态'");
    view = finder.findRequiredView(source, R.id.托运人, "field '托运人'");
    target.托运人 = finder.castView(view, R.id.托运人, "field '托运人'");
    view = finder.findRequiredView(source, R.id.收货人, "field '收货人'");
    target.收货人 = finder.castView(view, R.id.收货人, "field '收货人'");
    view = finder.findRequiredView(source, R.id.运费, "field '运费'");
    target.运费 = finder.castView(view, R.id.运费, "field '运费'");
    view = finder.findRequiredView(source, R.id.货物重量, "field '货物重量'");
    target.货物重量 = finder.castView(view, R.id.货物重量, "field '货物重量'");
    view = finder.findRequiredView(source, R.id.是否带油, "field '是否带油'");
    target.是否带油 = finder.castView(view, R.id.是否带油, "field '是否带油'");
    view = finder.findRequiredView(source, R.id.需求车辆, "field '需求车辆'");
    target.需求车辆 = finder.castView(view, R.id.需求车辆, "field '需求车辆'");
    view = finder.findRequiredView(source, R.id.出发地, "field '出发地'");
    target.出发地 = finder.castView(view, R.id.出发地, "field '出发地'");
    view = finder.findRequiredView(source, R.id.出发地详情, "field '出发地详情'");
    target.出发地详情 = finder.castView(view, R.id.出发地详情, "field '出发地详情'");
    view = finder.findRequiredView(source, R.id.目的地, "field '目的地'");
    target.目的地 = finder.castView(view, R.id.目的地, "field '目的地'");
    view = finder.findRequiredView(source, R.id.目的地详情, "field '目的地详情'");
    target.目的地详情 = finder.castView(view, R.id.目的地详情, "field '目的地详情'");
    view = finder.findRequiredView(source, R.id.描述, "field '描述'");
    target.描述 = finder.castView(view, R.id.描述, "field '描述'");
    view = finder.findRequiredView(source, R.id.退回理由, "field '退回理由'");
    target.退回理由 = finder.castView(view, R.id.退回理由, "field '退回理由'");
    // This view is both stored and clickable, so its description names the field and the method,
    // and the listener below is attached to the same view just found.
    view = finder.findRequiredView(source, R.id.装车磅单号上传, "field '装车磅单号上传' and method '装车磅单号上传'");
    target.装车磅单号上传 = finder.castView(view, R.id.装车磅单号上传, "field '装车磅单号上传'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.装车磅单号上传();
      }
    });
    view = finder.findRequiredView(source, R.id.卸车磅单号上传, "field '卸车磅单号上传' and method '卸车磅单号上传'");
    target.卸车磅单号上传 = finder.castView(view, R.id.卸车磅单号上传, "field '卸车磅单号上传'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.卸车磅单号上传();
      }
    });
    // The return, 联系电话 and 联系电话1 views are looked up only to attach listeners; no field keeps
    // them, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.context_title_include_return();
      }
    });
    view = finder.findRequiredView(source, R.id.联系电话, "method '联系电话'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.联系电话();
      }
    });
    view = finder.findRequiredView(source, R.id.联系电话1, "method '联系电话1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.联系电话1();
      }
    });
  }

  /**
   * Sets every field bound above to null, in the same order. Listeners added in bind are not
   * removed and still reference target.
   */
  @Override
  public void unbind(T target) {
    target.context_title_include_title = null;
    target.装车磅单号 = null;
    target.装车净重 = null;
    target.装车状态 = null;
    target.卸车磅单号 = null;
    target.卸车净重 = null;
    target.卸车状态 = null;
    target.托运人 = null;
    target.收货人 = null;
    target.运费 = null;
    target.货物重量 = null;
    target.是否带油 = null;
    target.需求车辆 = null;
    target.出发地 = null;
    target.出发地详情 = null;
    target.目的地 = null;
    target.目的地详情 = null;
    target.描述 = null;
    target.退回理由 = null;
    target.装车磅单号上传 = null;
    target.卸车磅单号上传 = null;
  }
}
