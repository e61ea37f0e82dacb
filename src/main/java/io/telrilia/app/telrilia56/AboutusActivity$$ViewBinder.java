/*
 * Connects the views of AboutusActivity's layout to its fields and click methods. bind looks up
 * each required view by id, casts it to the field's type and assigns it, and for three ids also
 * attaches a click listener that calls the activity's handler method. unbind clears the same
 * fields so the activity stops holding the views. bind has to run before the activity touches any
 * of these fields.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class AboutusActivity$$ViewBinder<T extends io.telrilia.app.telrilia56.AboutusActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field in that error. castView then converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.settlement_xingming, "field 'settlement_xingming'");
    target.settlement_xingming = finder.castView(view, R.id.settlement_xingming, "field 'settlement_xingming'");
    view = finder.findRequiredView(source, R.id.settlement_username, "field 'settlement_username'");
    target.settlement_username = finder.castView(view, R.id.settlement_username, "field 'settlement_username'");
    view = finder.findRequiredView(source, R.id.shuoming, "field 'shuoming'");
    target.shuoming = finder.castView(view, R.id.shuoming, "field 'shuoming'");
    view = finder.findRequiredView(source, R.id.settlement_kaihuhang, "field 'settlement_kaihuhang'");
    target.settlement_kaihuhang = finder.castView(view, R.id.settlement_kaihuhang, "field 'settlement_kaihuhang'");
    view = finder.findRequiredView(source, R.id.settlement_weihao, "field 'settlement_weihao'");
    target.settlement_weihao = finder.castView(view, R.id.settlement_weihao, "field 'settlement_weihao'");
    view = finder.findRequiredView(source, R.id.settlement_yue, "field 'settlement_yue'");
    target.settlement_yue = finder.castView(view, R.id.settlement_yue, "field 'settlement_yue'");
    view = finder.findRequiredView(source, R.id.settlement_paixian, "field 'settlement_paixian'");
    target.settlement_paixian = finder.castView(view, R.id.settlement_paixian, "field 'settlement_paixian'");
    // This view is both stored in a field and given a click listener, so its description names
    // both the field and the method.
    view = finder.findRequiredView(source, R.id.settlement_ok, "field 'settlement_ok' and method 'settlement_ok'");
    target.settlement_ok = finder.castView(view, R.id.settlement_ok, "field 'settlement_ok'");
    // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap calls
    // settlement_ok once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.settlement_ok();
      }
    });
    // kaihxz and the return view only get click listeners; no field keeps them.
    view = finder.findRequiredView(source, R.id.kaihxz, "method 'kaihxz'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.kaihxz();
      }
    });
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.context_title_include_return();
      }
    });
  }

  /**
   * Only the fields are cleared here. The click listeners stay on the views, which go away with
   * the layout.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.settlement_xingming = null;
    target.settlement_username = null;
    target.shuoming = null;
    target.settlement_kaihuhang = null;
    target.settlement_weihao = null;
    target.settlement_yue = null;
    target.settlement_paixian = null;
    target.settlement_ok = null;
  }
}
