/*
 * Fills the six view fields of a SendGoodsDetailAdapter row holder from a row layout, then clears
 * them again. bind looks up each id under source and casts it to the field's declared type. unbind
 * sets every field back to null.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class SendGoodsDetailAdapter$ViewHolder$$ViewBinder<T extends io.telrilia.app.adapter.SendGoodsDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent under source, and the quoted text names the
    // field in that error. The send_imag id feeds the field xingji.
    view = finder.findRequiredView(source, R.id.edn_dqzt, "field 'edn_dqzt'");
    target.edn_dqzt = finder.castView(view, R.id.edn_dqzt, "field 'edn_dqzt'");
    view = finder.findRequiredView(source, R.id.send_name, "field 'send_name'");
    target.send_name = finder.castView(view, R.id.send_name, "field 'send_name'");
    view = finder.findRequiredView(source, R.id.send_tel, "field 'send_tel'");
    target.send_tel = finder.castView(view, R.id.send_tel, "field 'send_tel'");
    view = finder.findRequiredView(source, R.id.send_button, "field 'send_button'");
    target.send_button = finder.castView(view, R.id.send_button, "field 'send_button'");
    view = finder.findRequiredView(source, R.id.send_imag, "field 'xingji'");
    target.xingji = finder.castView(view, R.id.send_imag, "field 'xingji'");
    view = finder.findRequiredView(source, R.id.jujue_button, "field 'jujue_button'");
    target.jujue_button = finder.castView(view, R.id.jujue_button, "field 'jujue_button'");
  }

  @Override public void unbind(T target) {
    // Once unbind returns, the holder keeps no references to the row's views.
    target.edn_dqzt = null;
    target.send_name = null;
    target.send_tel = null;
    target.send_button = null;
    target.xingji = null;
    target.jujue_button = null;
  }
}
