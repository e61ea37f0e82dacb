/*
 * Connects LoginActivity to its layout. bind finds each required view in source by id, casts it to
 * the target field's type and assigns it. For each clickable id it also attaches a
 * DebouncingOnClickListener that calls the matching target method. Seven ids are both fields and
 * click targets, context_title_include_title, loginName and loginPass are fields only, and
 * loginduanx is a click target only. unbind nulls the ten fields but does not detach the
 * listeners.
 */
package io.telrilia.app.telrilia56;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView throws when its id is absent from source; the string names the field
    // or method in that error.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    // The handler for imageViewxz is dianji, not a method named after the view. These method names
    // must match the @OnClick methods that LoginActivity declares for the same ids.
    view = finder.findRequiredView(source, R.id.imageViewxz, "field 'imageViewxz' and method 'dianji'");
    target.imageViewxz = finder.castView(view, R.id.imageViewxz, "field 'imageViewxz'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.dianji();
        }
      });
    view = finder.findRequiredView(source, R.id.imageViewxz1, "field 'imageViewxz1' and method 'dianji1'");
    target.imageViewxz1 = finder.castView(view, R.id.imageViewxz1, "field 'imageViewxz1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.dianji1();
        }
      });
    view = finder.findRequiredView(source, R.id.loginName, "field 'loginName'");
    target.loginName = finder.castView(view, R.id.loginName, "field 'loginName'");
    view = finder.findRequiredView(source, R.id.loginPass, "field 'loginPass'");
    target.loginPass = finder.castView(view, R.id.loginPass, "field 'loginPass'");
    view = finder.findRequiredView(source, R.id.loginAddBtn, "field 'loginAddBtn' and method 'loginAddBtn'");
    target.loginAddBtn = finder.castView(view, R.id.loginAddBtn, "field 'loginAddBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.loginAddBtn();
        }
      });
    // loginBtn calls LoginBtnClick, which starts the login request. The debounce keeps a fast
    // double tap from sending the request twice before the button disables itself.
    view = finder.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'LoginBtnClick'");
    target.loginBtn = finder.castView(view, R.id.loginBtn, "field 'loginBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.LoginBtnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.ruanjxuk, "field 'ruanjxuk' and method 'ruanjxuk'");
    target.ruanjxuk = finder.castView(view, R.id.ruanjxuk, "field 'ruanjxuk'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.ruanjxuk();
        }
      });
    view = finder.findRequiredView(source, R.id.loginForget, "field 'loginForget' and method 'loginForget'");
    target.loginForget = finder.castView(view, R.id.loginForget, "field 'loginForget'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.loginForget();
        }
      });
    // context_title_include_return is bound and clickable, yet LoginActivity sets it to GONE in
    // onCreate, and a GONE view receives no clicks.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "field 'context_title_include_return' and method 'context_title_include_return'");
    target.context_title_include_return = finder.castView(view, R.id.context_title_include_return, "field 'context_title_include_return'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.context_title_include_return();
        }
      });
    // loginduanx has no field, so unbind does not touch it.
    view = finder.findRequiredView(source, R.id.loginduanx, "method 'loginduanx'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.loginduanx();
        }
      });
  }

  /**
   * Clears only the fields; after this the activity must not read any bound view.
   */
  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.imageViewxz = null;
    target.imageViewxz1 = null;
    target.loginName = null;
    target.loginPass = null;
    target.loginAddBtn = null;
    target.loginBtn = null;
    target.ruanjxuk = null;
    target.loginForget = null;
    target.context_title_include_return = null;
  }
}
