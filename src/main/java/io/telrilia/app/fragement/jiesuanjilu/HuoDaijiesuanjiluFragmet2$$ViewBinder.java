/*
 * Binds the ListView with id list_cheyuan into the commodityorder_list_qb field of
 * HuoDaijiesuanjiluFragmet2 and nulls it on unbind; no pull view is bound.
 */
package io.telrilia.app.fragement.jiesuanjilu;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class HuoDaijiesuanjiluFragmet2$$ViewBinder<T extends HuoDaijiesuanjiluFragmet2>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The view is required, so a layout without list_cheyuan makes binding fail.
        view = finder.findRequiredView(source, R.id.list_cheyuan, "field 'commodityorder_list_qb'");
        target.commodityorder_list_qb = finder.<ListView>castView(view, R.id.list_cheyuan, "field 'commodityorder_list_qb'");

    }

    @Override
    public void unbind(T target) {
        target.commodityorder_list_qb = null;
    }
}
