/*
 * Wires the views of UpdateAddressActivity's layout into the activity's fields and routes taps to
 * its handlers, then clears those fields again. bind looks up each required view by id on the
 * given source, casts it to the field's type and stores it on the target. For three of the views
 * it also attaches a click listener that calls a handler on the target. unbind is meant to follow
 * bind once the screen is finished, and it drops the view references.
 */
package io.telrilia.app.shangcheng.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.suke.widget.SwitchButton;

import io.telrilia.app.R;

/**
 * The type bound lets the binder, which sits in the same package, assign the activity's
 * package-visible fields and call its package-visible handlers directly.
 */
public class UpdateAddressActivity$$ViewBinder<T extends UpdateAddressActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // One local is reused for every lookup. Each listener is attached to the view just found,
        // before view is reassigned, so the find, cast and listener steps must stay in this order.
        View view;
        // findRequiredView fails with an exception carrying the quoted description if the id is
        // absent from the layout. A layout change therefore shows up when binding rather than as a
        // null field later.
        view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
        target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
        view = finder.findRequiredView(source, R.id.context_title_include_function, "field 'context_title_include_function' and method 'context_title_include_function'");
        target.context_title_include_function = finder.castView(view, R.id.context_title_include_function, "field 'context_title_include_function'");
        // The debouncing listener drops a repeated tap that arrives before the previous click has
        // been handled, so a quick double tap on Save runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.context_title_include_function();
            }
        });
        view = finder.findRequiredView(source, R.id.updateaddress_user, "field 'updateaddress_user'");
        target.updateaddress_user = finder.castView(view, R.id.updateaddress_user, "field 'updateaddress_user'");
        view = finder.findRequiredView(source, R.id.updateaddress_dizhi, "field 'updateaddress_dizhi'");
        target.updateaddress_dizhi = finder.castView(view, R.id.updateaddress_dizhi, "field 'updateaddress_dizhi'");
        view = finder.findRequiredView(source, R.id.updateaddress_phone, "field 'updateaddress_phone'");
        target.updateaddress_phone = finder.castView(view, R.id.updateaddress_phone, "field 'updateaddress_phone'");
        view = finder.findRequiredView(source, R.id.updateaddress_quyu, "field 'updateaddress_quyu'");
        target.updateaddress_quyu = finder.castView(view, R.id.updateaddress_quyu, "field 'updateaddress_quyu'");
        view = finder.findRequiredView(source, R.id.v_1, "field 'v_1'");
        target.v_1 = finder.castView(view, R.id.v_1, "field 'v_1'");
        view = finder.findRequiredView(source, R.id.v_2, "field 'v_2' and method 'dell'");
        target.v_2 = finder.castView(view, R.id.v_2, "field 'v_2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dell();
            }
        });
        view = finder.findRequiredView(source, R.id.updateaddress_main, "field 'updateaddress_main'");
        target.updateaddress_main = finder.castView(view, R.id.updateaddress_main, "field 'updateaddress_main'");
        view = finder.findRequiredView(source, R.id.switchmoreng, "field 'switchmoreng'");
        target.switchmoreng = finder.castView(view, R.id.switchmoreng, "field 'switchmoreng'");
        // The back button is looked up only to attach its listener and has no field, so unbind has
        // nothing to clear for it.
        view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.context_title_include_return();
            }
        });
    }

    @Override
    public void unbind(T target) {

        // Only the fields are nulled; the click listeners set in bind stay on their views.
        target.context_title_include_title = null;
        target.context_title_include_function = null;
        target.updateaddress_user = null;
        target.updateaddress_dizhi = null;
        target.updateaddress_phone = null;
        target.updateaddress_quyu = null;
        target.v_1 = null;
        target.v_2 = null;
        target.updateaddress_main = null;
        target.switchmoreng = null;
    }
}
