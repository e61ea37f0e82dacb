/*
 * Binds the seven views of CheweihuAdapter1.ViewHolder. bind looks up each id in the source
 * through the ButterKnife finder, casts the view to the field's type and stores it on the target,
 * and unbind clears the same seven fields to null. It matches the binder for CheweihuAdapter,
 * except that no image view is looked up, because this holder declares none.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class CheweihuAdapter1$ViewHolder$$ViewBinder<T extends CheweihuAdapter1.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each lookup is required: a layout lacking one of these ids makes the library fail with an
    // error naming the quoted field, rather than leave the field null.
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
    view = finder.findRequiredView(source, R.id.gacecars_sanchu, "field 'collectionimgdel'");
    target.collectionimgdel = finder.castView(view, R.id.gacecars_sanchu, "field 'collectionimgdel'");
  }

  @Override public void unbind(T target) {
    target.xingji = null;
    target.gacecars_chepai = null;
    target.gacecars_chexing = null;
    target.gacecars_eding = null;
    target.gacecars_guishudi = null;
    target.gacecars_name = null;
    target.collectionimgdel = null;
  }
}
