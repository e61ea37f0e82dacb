/*
 * Wires RegisterActivity's views to its fields and click methods by resource id. bind looks up
 * each view in source, casts it to the field's type and stores it on target; seven of the views
 * also get a debounced click listener that calls a method on target. unbind nulls the same 21
 * fields, so bind must run before any field is used and unbind after the views are no longer
 * needed; the click listeners stay on the views.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws if source has no view with that id, and castView throws if
   * the view is not of the field's type; the quoted description is used only in that error text.
   * One failing lookup stops the whole bind, so the fields after it stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // These six role views are the ones shengf_1, shengf_2 and shengf_3 recolour when a role is
    // picked.
    view = finder.findRequiredView(source, R.id.imageView711, "field '车主图片'");
    target.车主图片 = finder.castView(view, R.id.imageView711, "field '车主图片'");
    view = finder.findRequiredView(source, R.id.textView541, "field '车主文字'");
    target.车主文字 = finder.castView(view, R.id.textView541, "field '车主文字'");
    view = finder.findRequiredView(source, R.id.imageView723, "field '货主图片'");
    target.货主图片 = finder.castView(view, R.id.imageView723, "field '货主图片'");
    view = finder.findRequiredView(source, R.id.textView5423, "field '货主文字'");
    target.货主文字 = finder.castView(view, R.id.textView5423, "field '货主文字'");
    view = finder.findRequiredView(source, R.id.imageView7, "field '货代图片'");
    target.货代图片 = finder.castView(view, R.id.imageView7, "field '货代图片'");
    view = finder.findRequiredView(source, R.id.textView54, "field '货代文字'");
    target.货代文字 = finder.castView(view, R.id.textView54, "field '货代文字'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'inTitle'");
    target.inTitle = finder.castView(view, R.id.context_title_include_title, "field 'inTitle'");
    // This view is both a field and a click target, so its description names both; the same
    // pattern repeats for each view below whose click calls a method.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "field 'context_title_include_return' and method 'inReturn'");
    target.context_title_include_return = finder.castView(view, R.id.context_title_include_return, "field 'context_title_include_return'");
    // DebouncingOnClickListener collapses rapid repeat clicks into one call; target is final so
    // the listener can still reach it when the click comes later.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.inReturn();
      }
    });
    view = finder.findRequiredView(source, R.id.shengf_1, "field 'shengf_1' and method 'shengf_1'");
    target.shengf_1 = finder.castView(view, R.id.shengf_1, "field 'shengf_1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.shengf_1();
      }
    });
    view = finder.findRequiredView(source, R.id.shengf_2, "field 'shengf_2' and method 'shengf_2'");
    target.shengf_2 = finder.castView(view, R.id.shengf_2, "field 'shengf_2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.shengf_2();
      }
    });
    view = finder.findRequiredView(source, R.id.shengf_3, "field 'shengf_3' and method 'shengf_3'");
    target.shengf_3 = finder.castView(view, R.id.shengf_3, "field 'shengf_3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.shengf_3();
      }
    });
    // The click method for this button is forgetpass_yanzhenma11, not a method named after the
    // field, so renaming it in RegisterActivity needs the same change here.
    view = finder.findRequiredView(source, R.id.regist_yanzhenma, "field 'regist_yanzhenma' and method 'forgetpass_yanzhenma11'");
    target.regist_yanzhenma = finder.castView(view, R.id.regist_yanzhenma, "field 'regist_yanzhenma'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.forgetpass_yanzhenma11();
      }
    });
    view = finder.findRequiredView(source, R.id.registerPhone, "field 'registerPhone'");
    target.registerPhone = finder.castView(view, R.id.registerPhone, "field 'registerPhone'");
    view = finder.findRequiredView(source, R.id.registerPhone11, "field 'registerPhone11'");
    target.registerPhone11 = finder.castView(view, R.id.registerPhone11, "field 'registerPhone11'");
    view = finder.findRequiredView(source, R.id.zhifmm, "field 'zhifmm'");
    target.zhifmm = finder.castView(view, R.id.zhifmm, "field 'zhifmm'");
    view = finder.findRequiredView(source, R.id.zhifmm1, "field 'zhifmm1'");
    target.zhifmm1 = finder.castView(view, R.id.zhifmm1, "field 'zhifmm1'");
    view = finder.findRequiredView(source, R.id.yqm, "field 'yqm'");
    target.yqm = finder.castView(view, R.id.yqm, "field 'yqm'");
    view = finder.findRequiredView(source, R.id.registerPhone21, "field 'registerPhone21'");
    target.registerPhone21 = finder.castView(view, R.id.registerPhone21, "field 'registerPhone21'");
    // The submit button's click goes to registerBtn, which validates the form and starts the
    // registration requests.
    view = finder.findRequiredView(source, R.id.forgetOk11111111, "field 'forgetOk11111111' and method 'registerBtn'");
    target.forgetOk11111111 = finder.castView(view, R.id.forgetOk11111111, "field 'forgetOk11111111'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.registerBtn();
      }
    });
    view = finder.findRequiredView(source, R.id.forgetCode1111, "field 'forgetCode1111'");
    target.forgetCode1111 = finder.castView(view, R.id.forgetCode1111, "field 'forgetCode1111'");
    // registerReturn, like inReturn above, only closes the screen, so both views act as back
    // buttons.
    view = finder.findRequiredView(source, R.id.registerReturn1111, "field 'registerReturn1111' and method 'registerReturn'");
    target.registerReturn1111 = finder.castView(view, R.id.registerReturn1111, "field 'registerReturn1111'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.registerReturn();
      }
    });
  }

  /**
   * Nulls exactly the 21 fields bind assigned, in the same order, so the activity keeps no view
   * references; it neither clears listeners nor touches the views.
   */
  @Override public void unbind(T target) {
    target.车主图片 = null;
    target.车主文字 = null;
    target.货主图片 = null;
    target.货主文字 = null;
    target.货代图片 = null;
    target.货代文字 = null;
    target.inTitle = null;
    target.context_title_include_return = null;
    target.shengf_1 = null;
    target.shengf_2 = null;
    target.shengf_3 = null;
    target.regist_yanzhenma = null;
    target.registerPhone = null;
    target.registerPhone11 = null;
    target.zhifmm = null;
    target.zhifmm1 = null;
    target.yqm = null;
    target.registerPhone21 = null;
    target.forgetOk11111111 = null;
    target.forgetCode1111 = null;
    target.registerReturn1111 = null;
  }
}
