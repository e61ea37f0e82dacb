/*
 * Connects ScenicPayDetailActivity's six view fields and its two click handlers to views found in
 * the activity's layout. bt_scrollchoose and sousuo are each stored as a field and given a
 * debounced listener. The first calls bt_scrollchoose, which returns the selection, and the second
 * calls activ_jiesuanlan_butt, which runs a search. unbind sets the six fields back to null but
 * leaves the listeners on the views.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class ScenicPayDetailActivity$$ViewBinder<T extends ScenicPayDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.bt_scrollchoose2, "field 'bt_scrollchoose2'");
    target.bt_scrollchoose2 = finder.castView(view, R.id.bt_scrollchoose2, "field 'bt_scrollchoose2'");
    view = finder.findRequiredView(source, R.id.bt_scrollchoose, "field 'bt_scrollchoose' and method 'bt_scrollchoose'");
    target.bt_scrollchoose = finder.castView(view, R.id.bt_scrollchoose, "field 'bt_scrollchoose'");
    // The view variable is reused for every lookup, so each listener must be set right after the
    // lookup of its own view. Setting it after the next findRequiredView would attach it to the
    // wrong view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.bt_scrollchoose();
      }
    });
    view = finder.findRequiredView(source, R.id.context_title_include_search1, "field 'context_title_include_search1'");
    target.context_title_include_search1 = finder.castView(view, R.id.context_title_include_search1, "field 'context_title_include_search1'");
    view = finder.findRequiredView(source, R.id.shoppingname, "field 'shoppingname'");
    target.shoppingname = finder.castView(view, R.id.shoppingname, "field 'shoppingname'");
    // The description names both the field and the method, so a missing view reports both uses.
    view = finder.findRequiredView(source, R.id.sousuo, "field 'sousuo' and method 'activ_jiesuanlan_butt'");
    target.sousuo = finder.castView(view, R.id.sousuo, "field 'sousuo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.activ_jiesuanlan_butt();
      }
    });
  }

  @Override public void unbind(T target) {
    target.context_title_include_title = null;
    target.bt_scrollchoose2 = null;
    target.bt_scrollchoose = null;
    target.context_title_include_search1 = null;
    target.shoppingname = null;
    target.sousuo = null;
  }
}
