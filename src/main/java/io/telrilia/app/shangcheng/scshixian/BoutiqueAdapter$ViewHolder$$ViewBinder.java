/*
 * Wires the four view fields of BoutiqueAdapter's ViewHolder to views inside one list item.
 * ButterKnife.bind in the holder's constructor finds this class by name. bind looks up each id
 * with findRequiredView, which fails with the quoted field description if the view is absent, then
 * casts it to the field's type. unbind clears the same four fields.
 */
package io.telrilia.app.shangcheng.scshixian;

import android.view.View;

import butterknife.ButterKnife;

import io.telrilia.app.R;

/**
 * ButterKnife 注入机制
 */
public class BoutiqueAdapter$ViewHolder$$ViewBinder<T extends BoutiqueAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.boutique_brief, "field 'boutique_brief'");
        target.boutique_brief = finder.castView(view, R.id.boutique_brief, "field 'boutique_brief'");
        view = finder.findRequiredView(source, R.id.boutique_Price, "field 'boutique_Price'");
        target.boutique_Price = finder.castView(view, R.id.boutique_Price, "field 'boutique_Price'");
        // Field tu is bound to id imageView1; the quoted text names the field, not the id, so an
        // error message points at tu.
        view = finder.findRequiredView(source, R.id.imageView1, "field 'tu'");
        target.tu = finder.castView(view, R.id.imageView1, "field 'tu'");
        view = finder.findRequiredView(source, R.id.ccccccccc, "field 'ccccccccc'");
        target.ccccccccc = finder.castView(view, R.id.ccccccccc, "field 'ccccccccc'");
    }

    /**
     * Sets each bound field to null so the holder stops referencing the item's views; after this
     * the holder cannot be used to draw a row.
     */
    @Override
    public void unbind(T target) {
        target.boutique_brief = null;
        target.boutique_Price = null;
        target.tu = null;
        target.ccccccccc = null;
    }
}
