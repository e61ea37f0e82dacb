/*
 * Connects CditydetailsActivity's layout to its code when ButterKnife binds it. bind stores the
 * banner view in the activity's banner field. It then attaches debounced click listeners that call
 * fengxiangapp, product_LinearLayoutshoucang and context_title_include_return. Each lookup is
 * required, so the layout must contain all four ids. unbind clears only the banner field.
 */
package io.telrilia.app.shangcheng.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.youth.banner.Banner;

import io.telrilia.app.R;

// Generated code from Butter Knife. Do not modify!
public class CditydetailsActivity$$ViewBinder<T extends CditydetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same local view is reused for each lookup; the text argument names the field or method
    // in the error ButterKnife raises when the id is absent.
    view = finder.findRequiredView(source, R.id.banner1111, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner1111, "field 'banner'");
    view = finder.findRequiredView(source, R.id.fengxiangapp, "method 'fengxiangapp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.fengxiangapp();
      }
    });
    view = finder.findRequiredView(source, R.id.product_LinearLayoutshoucang, "method 'product_LinearLayoutshoucang'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.product_LinearLayoutshoucang();
      }
    });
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
    target.banner = null;
  }
}
