/*
 * Binds the ListView and PullToRefreshView of a HuoDaijiesuanjiluFragmet1 from its layout, using
 * the same ids as the first fragment, and clears them on unbind.
 */
package io.telrilia.app.fragement.jiesuanjilu;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import io.telrilia.app.R;
import io.telrilia.app.refresh.PullToRefreshView;

public class HuoDaijiesuanjiluFragmet1$$ViewBinder<T extends HuoDaijiesuanjiluFragmet1>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb'");
        target.commodityorder_list_qb = finder.<ListView>castView(view, R.id.commodityorder_list_qb, "field 'commodityorder_list_qb'");
        view = finder.findRequiredView(source, R.id.commodityorder_pull, "field 'commodityorder_pull'");
        target.commodityorder_pull = finder.<PullToRefreshView>castView(view, R.id.commodityorder_pull, "field 'commodityorder_pull'");

    }

    @Override
    public void unbind(T target) {
        target.commodityorder_list_qb = null;
        target.commodityorder_pull = null;
    }
}
