/*
 * Connects the layout of InvitationCode to its fields and handlers. bind first looks up each
 * required view by id and casts it into the matching field of the target. It then attaches
 * debounced click listeners that forward to the target's handler methods. unbind reverses only the
 * field assignments, so it assumes bind ran first and leaves the click listeners on the views.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;
import io.telrilia.app.refresh.PullToRefreshView;

public class InvitationCode$$ViewBinder<T extends InvitationCode> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws if the id is absent from source, and the quoted text names
   * the field or method in the error. A layout missing any of these ids therefore fails here,
   * before the activity can use a half-bound target.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The field commodityorder_pull is filled from the jiayoujuan_pull view, so the field name and
    // the id differ. Renaming either means changing both the activity's @Bind annotation and this
    // pair of calls.
    view = finder.findRequiredView(source, R.id.jiayoujuan_pull, "field 'commodityorder_pull'");
    target.commodityorder_pull = finder.castView(view, R.id.jiayoujuan_pull, "field 'commodityorder_pull'");
    view = finder.findRequiredView(source, R.id.jiayoujuan_qb, "field 'jiayoujuan_qb'");
    target.jiayoujuan_qb = finder.castView(view, R.id.jiayoujuan_qb, "field 'jiayoujuan_qb'");
    view = finder.findRequiredView(source, R.id.textgj, "field 'textgj'");
    target.textgj = finder.castView(view, R.id.textgj, "field 'textgj'");
    view = finder.findRequiredView(source, R.id.textys, "field 'textys'");
    target.textys = finder.castView(view, R.id.textys, "field 'textys'");
    view = finder.findRequiredView(source, R.id.textws, "field 'textws'");
    target.textws = finder.castView(view, R.id.textws, "field 'textws'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.jianyoujuan_list, "field 'jianyoujuan_list'");
    target.jianyoujuan_list = finder.castView(view, R.id.jianyoujuan_list, "field 'jianyoujuan_list'");
    view = finder.findRequiredView(source, R.id.jiayoujuan_san, "field 'jiayoujuan_san'");
    target.jiayoujuan_san = finder.castView(view, R.id.jiayoujuan_san, "field 'jiayoujuan_san'");
    // From here on the views are looked up only to receive listeners and are not stored.
    // DebouncingOnClickListener ignores further clicks until the re-enable it posts to the view
    // has run, so a quick double tap reaches the handler once.
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.context_title_include_return();
      }
    });
    view = finder.findRequiredView(source, R.id.jianyoujuan_shuax, "method 'jianyoujuan_shuax'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.jianyoujuan_shuax();
      }
    });
    view = finder.findRequiredView(source, R.id.jianyoujuan_shiyong, "method 'jianyoujuan_shiyong'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.jianyoujuan_shiyong();
      }
    });
    view = finder.findRequiredView(source, R.id.jianyoujuan_guanli, "method 'jianyoujuan_guanli'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.jianyoujuan_guanli();
      }
    });
    // These two buttons reach the handlers that reset paging in the activity and reload with
    // filter value 1 and 0 respectively.
    view = finder.findRequiredView(source, R.id.jianyoujuan_butt_1, "method 'jianyoujuan_butt_1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.jianyoujuan_butt_1();
      }
    });
    view = finder.findRequiredView(source, R.id.jianyoujuan_butt_2, "method 'jianyoujuan_butt_2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.jianyoujuan_butt_2();
      }
    });
    view = finder.findRequiredView(source, R.id.jianyoujuan_chongzhi, "method 'jianyoujuan_chongzhi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.jianyoujuan_chongzhi();
      }
    });
  }

  /**
   * Only the eight stored fields are cleared. The listeners set in bind stay on the views and
   * still hold target through their anonymous classes.
   */
  @Override public void unbind(T target) {
    target.commodityorder_pull = null;
    target.jiayoujuan_qb = null;
    target.textgj = null;
    target.textys = null;
    target.textws = null;
    target.context_title_include_title = null;
    target.jianyoujuan_list = null;
    target.jiayoujuan_san = null;
  }
}
