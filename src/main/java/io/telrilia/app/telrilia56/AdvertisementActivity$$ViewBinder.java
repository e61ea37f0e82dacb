/*
 * Connects AdvertisementActivity to its layout. bind finds the pull-to-refresh container, the
 * list, the title and four filter buttons by id and stores them on the target. It routes button
 * clicks to the filter methods and the return control to context_title_include_return. Every
 * lookup uses findRequiredView, so each id must be present in the layout. unbind nulls the seven
 * fields but leaves the listeners attached.
 */
package io.telrilia.app.telrilia56;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;
import io.telrilia.app.refresh.PullToRefreshView;

public class AdvertisementActivity$$ViewBinder<T extends AdvertisementActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.advertisement_pull, "field 'advertisement_pull'");
    target.advertisement_pull = finder.castView(view, R.id.advertisement_pull, "field 'advertisement_pull'");
    view = finder.findRequiredView(source, R.id.advertisement_list, "field 'advertisement_list'");
    target.advertisement_list = finder.castView(view, R.id.advertisement_list, "field 'advertisement_list'");
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.pjhd_1, "field 'pjhd_1' and method 'pjhd_1'");
    // The buttons pjhd_1 to pjhd_4 bind, in order, to allButton, goodButton, neutralButton and
    // badButton; the description strings keep the id names, which only show up in lookup error
    // messages.
    target.allButton = finder.castView(view, R.id.pjhd_1, "field 'pjhd_1'");
    // The listener holds the final target, so a click after unbind still reaches the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.filterAllAppraises();
      }
    });
    view = finder.findRequiredView(source, R.id.pjhd_2, "field 'pjhd_2' and method 'pjhd_2'");
    target.goodButton = finder.castView(view, R.id.pjhd_2, "field 'pjhd_2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.filterGoodAppraises();
      }
    });
    view = finder.findRequiredView(source, R.id.pjhd_3, "field 'pjhd_3' and method 'pjhd_3'");
    target.neutralButton = finder.castView(view, R.id.pjhd_3, "field 'pjhd_3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.filterNeutralAppraises();
      }
    });
    view = finder.findRequiredView(source, R.id.pjhd_4, "field 'pjhd_4' and method 'pjhd_4'");
    target.badButton = finder.castView(view, R.id.pjhd_4, "field 'pjhd_4'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.filterBadAppraises();
      }
    });
    // The return control gets only a click handler and no field.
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
    target.advertisement_pull = null;
    target.advertisement_list = null;
    target.context_title_include_title = null;
    target.allButton = null;
    target.goodButton = null;
    target.neutralButton = null;
    target.badButton = null;
  }
}
