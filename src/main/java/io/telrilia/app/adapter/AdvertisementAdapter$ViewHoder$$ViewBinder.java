/*
 * Binds the five hdqj views of an advertisement row to the fields of
 * AdvertisementAdapter.ViewHoder through ButterKnife. bind looks up each id as a required view in
 * the source and casts it to the field's type; the quoted text names the field for error messages.
 * unbind clears every field so the holder stops referencing the row's views.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class AdvertisementAdapter$ViewHoder$$ViewBinder<T extends io.telrilia.app.adapter.AdvertisementAdapter.ViewHoder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The first view is an ImageView and the other four are TextViews, matching the holder's
    // declarations.
    view = (View) finder.findRequiredView(source, R.id.hdqj_1, "field 'hdqj_1'");
    target.hdqj_1 = (ImageView) finder.castView(view, R.id.hdqj_1, "field 'hdqj_1'");
    view = (View) finder.findRequiredView(source, R.id.hdqj_2, "field 'hdqj_2'");
    target.hdqj_2 = (TextView) finder.castView(view, R.id.hdqj_2, "field 'hdqj_2'");
    view = (View) finder.findRequiredView(source, R.id.hdqj_3, "field 'hdqj_3'");
    target.hdqj_3 = (TextView) finder.castView(view, R.id.hdqj_3, "field 'hdqj_3'");
    view = (View) finder.findRequiredView(source, R.id.hdqj_4, "field 'hdqj_4'");
    target.hdqj_4 = (TextView) finder.castView(view, R.id.hdqj_4, "field 'hdqj_4'");
    view = (View) finder.findRequiredView(source, R.id.hdqj_5, "field 'hdqj_5'");
    target.hdqj_5 = (TextView) finder.castView(view, R.id.hdqj_5, "field 'hdqj_5'");
  }

  @Override public void unbind(T target) {
    target.hdqj_1 = null;
    target.hdqj_2 = null;
    target.hdqj_3 = null;
    target.hdqj_4 = null;
    target.hdqj_5 = null;
  }
}
