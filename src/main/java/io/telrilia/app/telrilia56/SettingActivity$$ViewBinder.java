/*
 * Connects SettingActivity to its layout. The title and setting_size text views are found by id
 * and cast into fields. Five clickable views each get a debounced listener that calls the activity
 * method named in its description. unbind clears only the two fields.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.setting_size, "field 'setting_size'");
    target.setting_size = finder.castView(view, R.id.setting_size, "field 'setting_size'");
    // Click-only views are still looked up with findRequiredView, so a missing id fails at bind
    // time even though no field keeps the view. The description names the method in that failure.
    view = finder.findRequiredView(source, R.id.setting_clersize, "method 'setting_clersize'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.setting_clersize();
      }
    });
    view = finder.findRequiredView(source, R.id.setting_clersiz, "method 'setting_clersiz'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.setting_clersiz();
      }
    });
    view = finder.findRequiredView(source, R.id.setting_clersiz1, "method 'setting_clersiz1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.setting_clersiz1();
      }
    });
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.context_title_include_return();
      }
    });
    // The id setting_exit is wired to the method spelled seetting_exit; the description and the
    // call both use that spelling, which must match the activity.
    view = finder.findRequiredView(source, R.id.setting_exit, "method 'seetting_exit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.seetting_exit();
      }
    });
  }

  /**
   * Listeners attached in bind stay on their views; only the two field references are set to null.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.setting_size = null;
  }
}
