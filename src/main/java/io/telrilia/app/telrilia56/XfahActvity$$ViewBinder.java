/*
 * Connects XfahActvity's annotated view fields and click handlers to the inflated layout. bind
 * looks up each view by resource id in source through the Finder, casts it to the field's declared
 * type and stores it on the target. It then attaches debounced click listeners that forward to the
 * target's handler methods. unbind nulls every field that bind set, so the target no longer refers
 * to those views, while the listeners stay attached to the views. Both methods act on the same
 * target, so bind must run before any handler reads these fields.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.suke.widget.SwitchButton;

import io.telrilia.app.R;

/**
 * T is bounded by XfahActvity so the binder can write its package-private fields and call its
 * handler methods directly; sharing the activity's package is what allows that access.
 */
public class XfahActvity$$ViewBinder<T extends io.telrilia.app.telrilia56.XfahActvity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each block overwrites it first, so each listener
    // below attaches to the view fetched just above it.
    View view;
    // findRequiredView fails with the quoted description when the layout lacks the id, so a
    // missing view shows up at bind time rather than as a later null; castView then converts the
    // view to the field's type, TextView here.
    view = finder.findRequiredView(source, R.id.text_1, "field 'text_1'");
    target.text_1 = finder.castView(view, R.id.text_1, "field 'text_1'");
    view = finder.findRequiredView(source, R.id.text_2, "field 'text_2'");
    target.text_2 = finder.castView(view, R.id.text_2, "field 'text_2'");
    view = finder.findRequiredView(source, R.id.text_3, "field 'text_3'");
    target.text_3 = finder.castView(view, R.id.text_3, "field 'text_3'");
    view = finder.findRequiredView(source, R.id.text_4, "field 'text_4'");
    target.text_4 = finder.castView(view, R.id.text_4, "field 'text_4'");
    view = finder.findRequiredView(source, R.id.text_5, "field 'text_5'");
    target.text_5 = finder.castView(view, R.id.text_5, "field 'text_5'");
    view = finder.findRequiredView(source, R.id.text_6, "field 'text_6'");
    target.text_6 = finder.castView(view, R.id.text_6, "field 'text_6'");
    view = finder.findRequiredView(source, R.id.text_7, "field 'text_7'");
    target.text_7 = finder.castView(view, R.id.text_7, "field 'text_7'");
    view = finder.findRequiredView(source, R.id.text_8, "field 'text_8'");
    target.text_8 = finder.castView(view, R.id.text_8, "field 'text_8'");
    view = finder.findRequiredView(source, R.id.text_9, "field 'text_9'");
    target.text_9 = finder.castView(view, R.id.text_9, "field 'text_9'");
    view = finder.findRequiredView(source, R.id.Edit_2, "field 'Edit_2'");
    target.Edit_2 = finder.castView(view, R.id.Edit_2, "field 'Edit_2'");
    view = finder.findRequiredView(source, R.id.edit_3, "field 'edit_3'");
    target.edit_3 = finder.castView(view, R.id.edit_3, "field 'edit_3'");
    view = finder.findRequiredView(source, R.id.edit_5, "field 'edit_5'");
    target.edit_5 = finder.castView(view, R.id.edit_5, "field 'edit_5'");
    view = finder.findRequiredView(source, R.id.edit_6, "field 'edit_6'");
    target.edit_6 = finder.castView(view, R.id.edit_6, "field 'edit_6'");
    view = finder.findRequiredView(source, R.id.zp_m, "field 'zp_m'");
    target.zp_m = finder.castView(view, R.id.zp_m, "field 'zp_m'");
    view = finder.findRequiredView(source, R.id.zp_v_m, "field 'zp_v_m'");
    // zp_v_m is declared as a plain View, so the found view is assigned without a cast.
    target.zp_v_m = view;
    view = finder.findRequiredView(source, R.id.text_x, "field 'text_x'");
    target.text_x = finder.castView(view, R.id.text_x, "field 'text_x'");
    view = finder.findRequiredView(source, R.id.text_x1, "field 'text_x1'");
    target.text_x1 = finder.castView(view, R.id.text_x1, "field 'text_x1'");
    view = finder.findRequiredView(source, R.id.dw_t, "field 'dw_t'");
    target.dw_t = finder.castView(view, R.id.dw_t, "field 'dw_t'");
    // edit_11 is both a bound field and a click target, so the description names both uses and a
    // lookup failure reports either one.
    view = finder.findRequiredView(source, R.id.edit_11, "field 'edit_11' and method 'edit_11'");
    target.edit_11 = finder.castView(view, R.id.edit_11, "field 'edit_11'");
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's re-enable
    // has run on the main thread, so a quick double tap calls the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.edit_11();
        }
      });
    view = finder.findRequiredView(source, R.id.edit_1, "field 'edit_1'");
    target.edit_1 = finder.castView(view, R.id.edit_1, "field 'edit_1'");
    view = finder.findRequiredView(source, R.id.edit_4, "field 'edit_4'");
    target.edit_4 = finder.castView(view, R.id.edit_4, "field 'edit_4'");
    view = finder.findRequiredView(source, R.id.edit_7, "field 'edit_7'");
    target.edit_7 = finder.castView(view, R.id.edit_7, "field 'edit_7'");
    view = finder.findRequiredView(source, R.id.edit_8, "field 'edit_8'");
    target.edit_8 = finder.castView(view, R.id.edit_8, "field 'edit_8'");
    view = finder.findRequiredView(source, R.id.edit_9, "field 'edit_9'");
    target.edit_9 = finder.castView(view, R.id.edit_9, "field 'edit_9'");
    view = finder.findRequiredView(source, R.id.edit_10, "field 'edit_10'");
    target.edit_10 = finder.castView(view, R.id.edit_10, "field 'edit_10'");
    // The resource id is shoufou but the field and the description use switchmoreng1; descriptions
    // name the Java member, not the resource.
    view = finder.findRequiredView(source, R.id.shoufou, "field 'switchmoreng1'");
    target.switchmoreng1 = finder.castView(view, R.id.shoufou, "field 'switchmoreng1'");
    // This view and the ones after it are looked up only to attach click listeners; no field keeps
    // them, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.fabuhuoyu_ok, "method 'fabuhuoyu_ok'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.fabuhuoyu_ok();
        }
      });
    view = finder.findRequiredView(source, R.id.m_1, "method 'm_1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.m_1();
        }
      });
    view = finder.findRequiredView(source, R.id.m_2, "method 'm_2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.m_2();
        }
      });
    view = finder.findRequiredView(source, R.id.m_3, "method 'm_3'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.m_3();
        }
      });
    // Id m_4 forwards to zhiapai_xz, the handler's own name, not to a method called m_4.
    view = finder.findRequiredView(source, R.id.m_4, "method 'zhiapai_xz'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.zhiapai_xz();
        }
      });
    view = finder.findRequiredView(source, R.id.m_5, "method 'm_5'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.m_5();
        }
      });
    view = finder.findRequiredView(source, R.id.m_6, "method 'm_6'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.m_6();
        }
      });
    view = finder.findRequiredView(source, R.id.dw_m, "method 'dw_m'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.dw_m();
        }
      });
  }

  /**
   * After this runs, any handler or callback that reads one of these fields sees null, so this
   * must not happen while such callbacks can still fire.
   */
  @Override
  public void unbind(T target) {
    target.text_1 = null;
    target.text_2 = null;
    target.text_3 = null;
    target.text_4 = null;
    target.text_5 = null;
    target.text_6 = null;
    target.text_7 = null;
    target.text_8 = null;
    target.text_9 = null;
    target.Edit_2 = null;
    target.edit_3 = null;
    target.edit_5 = null;
    target.edit_6 = null;
    target.zp_m = null;
    target.zp_v_m = null;
    target.text_x = null;
    target.text_x1 = null;
    target.dw_t = null;
    target.edit_11 = null;
    target.edit_1 = null;
    target.edit_4 = null;
    target.edit_7 = null;
    target.edit_8 = null;
    target.edit_9 = null;
    target.edit_10 = null;
    target.switchmoreng1 = null;
  }
}
