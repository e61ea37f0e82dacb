/*
 * Binds the fuel-coupon form of BankRollActivity. The title and the four form views become fields,
 * and the submit view also calls chongzhi_4 on a debounced click. The return view calls onClick.
 * unbind clears the five fields that bind assigned.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class BankRollActivity$$ViewBinder<T extends BankRollActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.chongzhi_1, "field 'chongzhi_1'");
    target.chongzhi_1 = finder.castView(view, R.id.chongzhi_1, "field 'chongzhi_1'");
    view = finder.findRequiredView(source, R.id.chongzhi_2, "field 'chongzhi_2'");
    target.chongzhi_2 = finder.castView(view, R.id.chongzhi_2, "field 'chongzhi_2'");
    view = finder.findRequiredView(source, R.id.chongzhi_3, "field 'chongzhi_3'");
    target.chongzhi_3 = finder.castView(view, R.id.chongzhi_3, "field 'chongzhi_3'");
    // One lookup serves both the field and the click handler, so the description names both in the
    // error raised when the id is missing.
    view = finder.findRequiredView(source, R.id.chongzhi_4, "field 'chongzhi_4' and method 'chongzhi_4'");
    target.chongzhi_4 = finder.castView(view, R.id.chongzhi_4, "field 'chongzhi_4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.chongzhi_4();
      }
    });
    // The return view gets a listener but no field, which is why unbind does not touch it.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.chongzhi_1 = null;
    target.chongzhi_2 = null;
    target.chongzhi_3 = null;
    target.chongzhi_4 = null;
  }
}
