/*
 * Wires the views of CheweihuAdapter.ViewHolder to an inflated list row and releases them again.
 * bind looks up each of eight ids in the source through the ButterKnife finder, casts the found
 * view to the field's declared type and stores it on the target. unbind sets the same eight fields
 * back to null. The quoted field text travels with each lookup so that a missing or mistyped view
 * is reported by field name.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class CheweihuAdapter$ViewHolder$$ViewBinder<T extends CheweihuAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView does not hand back null for an absent id; the library raises an error
    // naming the field instead, so every id here must exist in the row layout.
    view = finder.findRequiredView(source, R.id.gacecars_xingji, "field 'xingji'");
    target.xingji = finder.castView(view, R.id.gacecars_xingji, "field 'xingji'");
    view = finder.findRequiredView(source, R.id.gacecars_chepai, "field 'gacecars_chepai'");
    target.gacecars_chepai = finder.castView(view, R.id.gacecars_chepai, "field 'gacecars_chepai'");
    view = finder.findRequiredView(source, R.id.gacecars_chexing, "field 'gacecars_chexing'");
    target.gacecars_chexing = finder.castView(view, R.id.gacecars_chexing, "field 'gacecars_chexing'");
    view = finder.findRequiredView(source, R.id.gacecars_eding, "field 'gacecars_eding'");
    target.gacecars_eding = finder.castView(view, R.id.gacecars_eding, "field 'gacecars_eding'");
    view = finder.findRequiredView(source, R.id.gacecars_guishudi, "field 'gacecars_guishudi'");
    target.gacecars_guishudi = finder.castView(view, R.id.gacecars_guishudi, "field 'gacecars_guishudi'");
    view = finder.findRequiredView(source, R.id.gacecars_name, "field 'gacecars_name'");
    target.gacecars_name = finder.castView(view, R.id.gacecars_name, "field 'gacecars_name'");
    // The field is collectionimgdel although its id is gacecars_sanchu; the description string
    // follows the field name, not the id.
    view = finder.findRequiredView(source, R.id.gacecars_sanchu, "field 'collectionimgdel'");
    target.collectionimgdel = finder.castView(view, R.id.gacecars_sanchu, "field 'collectionimgdel'");
    view = finder.findRequiredView(source, R.id.gacecar_image, "field 'gacecar_image'");
    target.gacecar_image = finder.castView(view, R.id.gacecar_image, "field 'gacecar_image'");
  }

  @Override public void unbind(T target) {
    target.xingji = null;
    target.gacecars_chepai = null;
    target.gacecars_chexing = null;
    target.gacecars_eding = null;
    target.gacecars_guishudi = null;
    target.gacecars_name = null;
    target.collectionimgdel = null;
    target.gacecar_image = null;
  }
}
