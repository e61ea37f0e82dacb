/*
 * Connects the product-list screen's views to the activity. bind looks up each view by id, stores
 * the grid, the title, the pull-to-refresh container and five filter buttons in the target's
 * fields, and attaches listeners; unbind sets those fields back to null. Grid taps reach
 * boutique_gridview as a position, each button click reaches the method of the same name, and the
 * return view gets a listener but no field.
 */
package io.telrilia.app.shangcheng.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;
import io.telrilia.app.refresh.PullToRefreshView;

/**
 * 精品
 */
public class BoutiqueActivity$$ViewBinder<T extends BoutiqueActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws with this quoted text in its message if the layout lacks the id,
        // so a missing view shows up as soon as bind runs.
        view = finder.findRequiredView(source, R.id.search_gridview, "field 'search_gridview' and method 'boutique_gridview'");
        // castView converts the found view to the field's type and fails at bind time if the
        // layout's view is of another class.
        target.search_gridview = finder.castView(view, R.id.search_gridview, "field 'search_gridview'");
        ((AdapterView<?>) view).setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override public void onItemClick(
                            AdapterView<?> p0,
                            View p1,
                            int p2,
                            long p3
                    ) {
                        // Only the position p2 is passed on; the adapter view, the row view and
                        // the row id are dropped.
                        target.boutique_gridview(p2);
                    }
                });
        view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
        target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
        view = finder.findRequiredView(source, R.id.search_pullview, "field 'search_pullview'");
        target.search_pullview = finder.castView(view, R.id.search_pullview, "field 'search_pullview'");
        // Each filter button is both kept as a field, so the activity can recolor it, and given a
        // click listener.
        view = finder.findRequiredView(source, R.id.butt_quanbu, "field 'butt_quanbu' and method 'butt_quanbu'");
        target.butt_quanbu = finder.castView(view, R.id.butt_quanbu, "field 'butt_quanbu'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.butt_quanbu();
                    }
                });
        view = finder.findRequiredView(source, R.id.butt_1, "field 'butt_1' and method 'butt_1'");
        target.butt_1 = finder.castView(view, R.id.butt_1, "field 'butt_1'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.butt_1();
                    }
                });
        view = finder.findRequiredView(source, R.id.butt_2, "field 'butt_2' and method 'butt_2'");
        target.butt_2 = finder.castView(view, R.id.butt_2, "field 'butt_2'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.butt_2();
                    }
                });
        view = finder.findRequiredView(source, R.id.butt_3, "field 'butt_3' and method 'butt_3'");
        target.butt_3 = finder.castView(view, R.id.butt_3, "field 'butt_3'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.butt_3();
                    }
                });
        view = finder.findRequiredView(source, R.id.butt_4, "field 'butt_4' and method 'butt_4'");
        target.butt_4 = finder.castView(view, R.id.butt_4, "field 'butt_4'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.butt_4();
                    }
                });
        // The return view has no field; it is looked up only to attach the click that calls
        // context_title_include_return.
        view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.context_title_include_return();
                    }
                });
    }

    /**
     * Only the eight fields are cleared; the listeners set in bind remain attached to their views.
     */
    @Override public void unbind(T target) {
        target.search_gridview = null;
        target.context_title_include_title = null;
        target.search_pullview = null;
        target.butt_quanbu = null;
        target.butt_1 = null;
        target.butt_2 = null;
        target.butt_3 = null;
        target.butt_4 = null;
    }
}
