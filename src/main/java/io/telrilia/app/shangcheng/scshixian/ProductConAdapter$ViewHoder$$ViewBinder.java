/*
 * Wires the four view fields of ProductConAdapter's ViewHoder to views in one item row.
 * ButterKnife.bind finds this class by name. Each id is found with findRequiredView, which fails
 * with the quoted field description if the view is absent, and is then cast to the field's
 * declared type.
 */
package io.telrilia.app.shangcheng.scshixian;

import android.view.View;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class ProductConAdapter$ViewHoder$$ViewBinder<T extends ProductConAdapter.ViewHoder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.confirmorder_jieshao, "field 'confirmorder_jieshao'");
        target.confirmorder_jieshao = finder.castView(view, R.id.confirmorder_jieshao, "field 'confirmorder_jieshao'");
        view = finder.findRequiredView(source, R.id.confirmorder_jiage, "field 'confirmorder_jiage'");
        target.confirmorder_jiage = finder.castView(view, R.id.confirmorder_jiage, "field 'confirmorder_jiage'");
        view = finder.findRequiredView(source, R.id.confirmorder_shuliang, "field 'confirmorder_shuliang'");
        target.confirmorder_shuliang = finder.castView(view, R.id.confirmorder_shuliang, "field 'confirmorder_shuliang'");
        // The id and field share the spelling cofirmorder_img, and the layout must use that same
        // spelling.
        view = finder.findRequiredView(source, R.id.cofirmorder_img, "field 'cofirmorder_img'");
        target.cofirmorder_img = finder.castView(view, R.id.cofirmorder_img, "field 'cofirmorder_img'");
    }

    /**
     * Clears the four fields so the holder drops its views.
     */
    @Override
    public void unbind(T target) {
        target.confirmorder_jieshao = null;
        target.confirmorder_jiage = null;
        target.confirmorder_shuliang = null;
        target.cofirmorder_img = null;
    }
}
