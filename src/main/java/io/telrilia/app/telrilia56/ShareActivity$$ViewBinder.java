/*
 * Binds ShareActivity's layout views to its fields and wires its two click handlers through
 * ButterKnife. For each id, bind looks the view up in source with findRequiredView, casts it to
 * the field's type with castView, and stores it on the target. The quoted strings only name the
 * field or method in the error ButterKnife raises when a view is missing or has the wrong type.
 * unbind is meant to follow bind and clears the same fourteen fields, so the target stops holding
 * the views.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

/**
 * The type parameter accepts any subclass of ShareActivity, so one binder fills the fields
 * ShareActivity declares on any such instance.
 */
public class ShareActivity$$ViewBinder<T extends ShareActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup reuses the single view variable, and each castView uses the view from the
    // lookup just before it, so each pair of lines must stay together and in this order.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.adscroll_mainccc, "field 'adscroll_mainccc'");
    target.adscroll_mainccc = finder.castView(view, R.id.adscroll_mainccc, "field 'adscroll_mainccc'");
    view = finder.findRequiredView(source, R.id.fabuhuoyuan_yuandun_Share, "field 'fabuhuoyuan_yuandun_Share'");
    target.fabuhuoyuan_yuandun_Share = finder.castView(view, R.id.fabuhuoyuan_yuandun_Share, "field 'fabuhuoyuan_yuandun_Share'");
    // The ok button is both a bound field and a click target, so the view found here is cast into
    // the field and then reused for the listener below.
    view = finder.findRequiredView(source, R.id.fabuhuoyu_ok_Share, "field 'fabuhuoyu_ok_Share' and method 'fabuhuoyu_ok_Share'");
    target.fabuhuoyu_ok_Share = finder.castView(view, R.id.fabuhuoyu_ok_Share, "field 'fabuhuoyu_ok_Share'");
    // DebouncingOnClickListener drops any click that arrives before its posted re-enable runs on
    // the main thread, so a quick double tap on publish calls fabuhuoyu_ok_Share only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.fabuhuoyu_ok_Share();
      }
    });
    view = finder.findRequiredView(source, R.id.Edit_huowumiaoshu_Share, "field 'Edit_huowumiaoshu_Share'");
    target.Edit_huowumiaoshu_Share = finder.castView(view, R.id.Edit_huowumiaoshu_Share, "field 'Edit_huowumiaoshu_Share'");
    view = finder.findRequiredView(source, R.id.edit_shPerson_Share, "field 'edit_shPerson_Share'");
    target.edit_shPerson_Share = finder.castView(view, R.id.edit_shPerson_Share, "field 'edit_shPerson_Share'");
    view = finder.findRequiredView(source, R.id.Edit_chufadi_Share, "field 'Edit_chufadi_Share'");
    target.Edit_chufadi_Share = finder.castView(view, R.id.Edit_chufadi_Share, "field 'Edit_chufadi_Share'");
    view = finder.findRequiredView(source, R.id.Edit_chufaxiangxi_Share, "field 'Edit_chufaxiangxi_Share'");
    target.Edit_chufaxiangxi_Share = finder.castView(view, R.id.Edit_chufaxiangxi_Share, "field 'Edit_chufaxiangxi_Share'");
    view = finder.findRequiredView(source, R.id.Edit_daodaxiangxi_Share, "field 'Edit_daodaxiangxi_Share'");
    target.Edit_daodaxiangxi_Share = finder.castView(view, R.id.Edit_daodaxiangxi_Share, "field 'Edit_daodaxiangxi_Share'");
    view = finder.findRequiredView(source, R.id.Edit_daoda_Share, "field 'Edit_daoda_Share'");
    target.Edit_daoda_Share = finder.castView(view, R.id.Edit_daoda_Share, "field 'Edit_daoda_Share'");
    view = finder.findRequiredView(source, R.id.edit_yixiangjiage_Share, "field 'edit_yixiangjiage_Share'");
    target.edit_yixiangjiage_Share = finder.castView(view, R.id.edit_yixiangjiage_Share, "field 'edit_yixiangjiage_Share'");
    view = finder.findRequiredView(source, R.id.fabuhuoyuan_xz_Share, "field 'fabuhuoyuan_xz_Share'");
    target.fabuhuoyuan_xz_Share = finder.castView(view, R.id.fabuhuoyuan_xz_Share, "field 'fabuhuoyuan_xz_Share'");
    view = finder.findRequiredView(source, R.id.daodadi_xuanz_Share, "field 'daodadi_xuanz_Share'");
    target.daodadi_xuanz_Share = finder.castView(view, R.id.daodadi_xuanz_Share, "field 'daodadi_xuanz_Share'");
    view = finder.findRequiredView(source, R.id.chufadi_xuanz_Share, "field 'chufadi_xuanz_Share'");
    target.chufadi_xuanz_Share = finder.castView(view, R.id.chufadi_xuanz_Share, "field 'chufadi_xuanz_Share'");
    // The return view has only a method binding, so it is looked up just to attach the listener
    // and is never stored; that is why unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.context_title_include_return();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are set to null here; the listeners attached in bind stay on their views.
    target.context_title_include_title = null;
    target.adscroll_mainccc = null;
    target.fabuhuoyuan_yuandun_Share = null;
    target.fabuhuoyu_ok_Share = null;
    target.Edit_huowumiaoshu_Share = null;
    target.edit_shPerson_Share = null;
    target.Edit_chufadi_Share = null;
    target.Edit_chufaxiangxi_Share = null;
    target.Edit_daodaxiangxi_Share = null;
    target.Edit_daoda_Share = null;
    target.edit_yixiangjiage_Share = null;
    target.fabuhuoyuan_xz_Share = null;
    target.daodadi_xuanz_Share = null;
    target.chufadi_xuanz_Share = null;
  }
}
