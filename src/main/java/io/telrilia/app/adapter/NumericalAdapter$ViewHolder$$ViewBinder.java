/*
 * Attaches the seven views of a cash list row to a NumericalAdapter.ViewHolder when its
 * constructor calls ButterKnife.bind, and clears them in unbind. Each id is looked up in the row
 * and cast to the field's declared type.
 */
package io.telrilia.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.telrilia.app.R;

public class NumericalAdapter$ViewHolder$$ViewBinder<T extends NumericalAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id fails at once with the quoted field name in the message, so the layout and the
   * holder must stay in step.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cash_number, "field 'cash_number'");
    target.cash_number = finder.castView(view, R.id.cash_number, "field 'cash_number'");
    view = finder.findRequiredView(source, R.id.cash_username, "field 'cash_username'");
    target.cash_username = finder.castView(view, R.id.cash_username, "field 'cash_username'");
    view = finder.findRequiredView(source, R.id.cash_money, "field 'cash_money'");
    target.cash_money = finder.castView(view, R.id.cash_money, "field 'cash_money'");
    view = finder.findRequiredView(source, R.id.cash_romotion, "field 'cash_romotion'");
    target.cash_romotion = finder.castView(view, R.id.cash_romotion, "field 'cash_romotion'");
    view = finder.findRequiredView(source, R.id.cash_ok, "field 'cash_ok'");
    target.cash_ok = finder.castView(view, R.id.cash_ok, "field 'cash_ok'");
    view = finder.findRequiredView(source, R.id.cash_date, "field 'cash_date'");
    target.cash_date = finder.castView(view, R.id.cash_date, "field 'cash_date'");
    view = finder.findRequiredView(source, R.id.cash_type, "field 'cash_type'");
    target.cash_type = finder.castView(view, R.id.cash_type, "field 'cash_type'");
  }

  /**
   * Clearing the fields drops the holder's references to the row views.
   */
  @Override public void unbind(T target) {
    target.cash_number = null;
    target.cash_username = null;
    target.cash_money = null;
    target.cash_romotion = null;
    target.cash_ok = null;
    target.cash_date = null;
    target.cash_type = null;
  }
}
