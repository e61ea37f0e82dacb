/*
 * Connects ExchangeActivity to its layout. bind looks up six views by id, stores each in the
 * matching field of the activity, and attaches debounced click listeners that call the activity's
 * search and return methods. unbind sets those six fields back to null. The activity's null checks
 * rely on that to see, after onDestroy, that the views are gone.
 */
package io.telrilia.app.telrilia56;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class ExchangeActivity$$ViewBinder<T extends ExchangeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws an exception naming the quoted field or method when the id is absent.
   * Every id listed here must therefore exist in the inflated layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_shoppingname, "field 'context_title_include_shoppingname'");
    target.context_title_include_shoppingname = finder.castView(view, R.id.context_title_include_shoppingname, "field 'context_title_include_shoppingname'");
    view = finder.findRequiredView(source, R.id.context_title_include_search, "field 'context_title_include_search'");
    target.context_title_include_search = finder.castView(view, R.id.context_title_include_search, "field 'context_title_include_search'");
    // This view is both stored in a field and given a listener, so its description string names
    // the field and the method together.
    view = finder.findRequiredView(source, R.id.context_title_include_sousuo, "field 'context_title_include_sousuo' and method 'context_title_include_sousuo'");
    target.context_title_include_sousuo = finder.castView(view, R.id.context_title_include_sousuo, "field 'context_title_include_sousuo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.context_title_include_sousuo();
      }
    });
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.huoyuan_huoyuan1, "field 'huoyuan_huoyuan1'");
    target.huoyuan_huoyuan1 = finder.castView(view, R.id.huoyuan_huoyuan1, "field 'huoyuan_huoyuan1'");
    // The field name huoyuan_list_cheyuan differs from the id huoyuan_list_cheyuan1 it is bound
    // to. The description string uses the field name.
    view = finder.findRequiredView(source, R.id.huoyuan_list_cheyuan1, "field 'huoyuan_list_cheyuan'");
    target.huoyuan_list_cheyuan = finder.castView(view, R.id.huoyuan_list_cheyuan1, "field 'huoyuan_list_cheyuan'");
    // The return view only gets a listener and is never stored, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.context_title_include_return();
      }
    });
  }

  @Override public void unbind(T target) {
    target.context_title_include_shoppingname = null;
    target.context_title_include_search = null;
    target.context_title_include_sousuo = null;
    target.context_title_include_title = null;
    target.huoyuan_huoyuan1 = null;
    target.huoyuan_list_cheyuan = null;
  }
}
