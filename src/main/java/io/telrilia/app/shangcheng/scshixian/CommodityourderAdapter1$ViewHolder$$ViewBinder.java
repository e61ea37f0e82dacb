/*
 * Wires the five view fields of CommodityourderAdapter1's ViewHolder to views in one order-item
 * row. ButterKnife.bind finds this class by name when the holder is built. Each view is found with
 * findRequiredView, which fails with the quoted field description if it is missing, and is then
 * cast to the field's type.
 */
package io.telrilia.app.shangcheng.scshixian;

import android.view.View;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class CommodityourderAdapter1$ViewHolder$$ViewBinder<T extends CommodityourderAdapter1.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.one_comm_jieshao, "field 'one_comm_jieshao'");
        target.one_comm_jieshao = finder.castView(view, R.id.one_comm_jieshao, "field 'one_comm_jieshao'");
        view = finder.findRequiredView(source, R.id.on_comm_tu, "field 'on_comm_tu'");
        target.on_comm_tu = finder.castView(view, R.id.on_comm_tu, "field 'on_comm_tu'");
        view = finder.findRequiredView(source, R.id.one_comm_jiaqian, "field 'one_comm_jiaqian'");
        target.one_comm_jiaqian = finder.castView(view, R.id.one_comm_jiaqian, "field 'one_comm_jiaqian'");
        view = finder.findRequiredView(source, R.id.one_comm_shuliang, "field 'one_comm_shuliang'");
        target.one_comm_shuliang = finder.castView(view, R.id.one_comm_shuliang, "field 'one_comm_shuliang'");
        // on_comm_quan is bound like the rest even though getView never writes to it, so its id
        // must still be present in the layout.
        view = finder.findRequiredView(source, R.id.on_comm_quan, "field 'on_comm_quan'");
        target.on_comm_quan = finder.castView(view, R.id.on_comm_quan, "field 'on_comm_quan'");
    }

    /**
     * Nulls all five fields, releasing the row's views.
     */
    @Override
    public void unbind(T target) {
        target.one_comm_jieshao = null;
        target.on_comm_tu = null;
        target.one_comm_jiaqian = null;
        target.one_comm_shuliang = null;
        target.on_comm_quan = null;
    }
}
