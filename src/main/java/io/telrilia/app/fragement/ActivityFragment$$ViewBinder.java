/*
 * Wires an ActivityFragment's layout into its fields and click methods, and clears them again.
 * bind looks up eleven views in the source by id, casts each one to the type of the target field
 * it fills, then attaches debounced click listeners to nine more ids. Each of those listeners
 * calls one no-argument method on the target. unbind must follow bind on the same target; it
 * resets only the eleven fields, so the listeners stay attached to their views.
 */
package io.telrilia.app.fragement;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class ActivityFragment$$ViewBinder<T extends io.telrilia.app.fragement.ActivityFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup goes through findRequiredView, so a layout missing any of these ids makes bind
   * throw before the later fields are set. The quoted description names the field or method in
   * that error.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView converts the found view to the declared field type: TextView for the eight
    // activ_txt fields and the title, LinearLayout for the return and saoma containers.
    view = finder.findRequiredView(source, R.id.activ_txt_1, "field 'activ_txt_1'");
    target.activ_txt_1 = finder.castView(view, R.id.activ_txt_1, "field 'activ_txt_1'");
    view = finder.findRequiredView(source, R.id.activ_txt_2, "field 'activ_txt_2'");
    target.activ_txt_2 = finder.castView(view, R.id.activ_txt_2, "field 'activ_txt_2'");
    view = finder.findRequiredView(source, R.id.activ_txt_3, "field 'activ_txt_3'");
    target.activ_txt_3 = finder.castView(view, R.id.activ_txt_3, "field 'activ_txt_3'");
    view = finder.findRequiredView(source, R.id.activ_txt_4, "field 'activ_txt_4'");
    target.activ_txt_4 = finder.castView(view, R.id.activ_txt_4, "field 'activ_txt_4'");
    view = finder.findRequiredView(source, R.id.activ_txt_5, "field 'activ_txt_5'");
    target.activ_txt_5 = finder.castView(view, R.id.activ_txt_5, "field 'activ_txt_5'");
    view = finder.findRequiredView(source, R.id.activ_txt_6, "field 'activ_txt_6'");
    target.activ_txt_6 = finder.castView(view, R.id.activ_txt_6, "field 'activ_txt_6'");
    view = finder.findRequiredView(source, R.id.activ_txt_7, "field 'activ_txt_7'");
    target.activ_txt_7 = finder.castView(view, R.id.activ_txt_7, "field 'activ_txt_7'");
    view = finder.findRequiredView(source, R.id.activ_txt_8, "field 'activ_txt_8'");
    target.activ_txt_8 = finder.castView(view, R.id.activ_txt_8, "field 'activ_txt_8'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.context_title_include_return, "field 'context_title_include_return'");
    target.context_title_include_return = finder.castView(view, R.id.context_title_include_return, "field 'context_title_include_return'");
    view = finder.findRequiredView(source, R.id.context_title_include_saoma, "field 'context_title_include_saoma'");
    target.context_title_include_saoma = finder.castView(view, R.id.context_title_include_saoma, "field 'context_title_include_saoma'");
    // From here on, views are only given listeners and are not stored, so unbind has nothing to
    // clear for them. DebouncingOnClickListener ignores a repeat click that arrives before the
    // previous one is re-enabled, so a quick double tap runs the target method once.
    view = finder.findRequiredView(source, R.id.activ_Lat_1, "method 'my_woyaofahuo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // The listener captures the final target, so each click calls back into the same
          // fragment instance that was bound.
          target.my_woyaofahuo();
        }
      });
    view = finder.findRequiredView(source, R.id.activ_Lat_2, "method 'activi_huoyuanqueren'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.activi_huoyuanqueren();
        }
      });
    view = finder.findRequiredView(source, R.id.activ_Lat_3, "method 'activ_wodelan_butt'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.activ_wodelan_butt();
        }
      });
    view = finder.findRequiredView(source, R.id.activ_Lat_4, "method 'activ_jiesuanlan_butt'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.activ_jiesuanlan_butt();
        }
      });
    view = finder.findRequiredView(source, R.id.activ_Lat_5, "method 'jiesuanjilv_lin'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.jiesuanjilv_lin();
        }
      });
    view = finder.findRequiredView(source, R.id.activ_Lat_6, "method 'activ_yijiehong'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.activ_yijiehong();
        }
      });
    view = finder.findRequiredView(source, R.id.activ_Lat_7, "method 'activ_pingjiazi_butt'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.activ_pingjiazi_butt();
        }
      });
    view = finder.findRequiredView(source, R.id.activ_Lat_8, "method 'activ_yudingzi_butt'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.activ_yudingzi_butt();
        }
      });
    // The scan action listens on img1, an id different from the context_title_include_saoma
    // container bound above.
    view = finder.findRequiredView(source, R.id.img1, "method 'context_title_include_saoma'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.context_title_include_saoma();
        }
      });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the fragment's references to the views; the click listeners set in
    // bind remain on the views themselves.
    target.activ_txt_1 = null;
    target.activ_txt_2 = null;
    target.activ_txt_3 = null;
    target.activ_txt_4 = null;
    target.activ_txt_5 = null;
    target.activ_txt_6 = null;
    target.activ_txt_7 = null;
    target.activ_txt_8 = null;
    target.context_title_include_title = null;
    target.context_title_include_return = null;
    target.context_title_include_saoma = null;
  }
}
