/*
 * Wires the address-management screen's views to the activity's fields and handlers. bind looks up
 * each view by id in source, stores three of them in the target's fields and attaches listeners
 * that call the target's methods; unbind clears those fields again. The return and add-address
 * views get click listeners but are not kept in any field.
 */
package io.telrilia.app.shangcheng.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import io.telrilia.app.R;

public class AdministrationAddressActivity$$ViewBinder<T extends AdministrationAddressActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is missing from source and puts the quoted text in the
        // exception message, so a layout without this view fails as soon as bind runs.
        view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
        target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
        view = finder.findRequiredView(source, R.id.address_zhanweitu, "field 'address_zhanweitu'");
        target.address_zhanweitu = finder.castView(view, R.id.address_zhanweitu, "field 'address_zhanweitu'");
        view = finder.findRequiredView(source, R.id.address_listview, "field 'address_listview' and method 'addressitem'");
        target.address_listview = finder.castView(view, R.id.address_listview, "field 'address_listview'");
        ((AdapterView<?>) view).setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override public void onItemClick(
                            AdapterView<?> p0,
                            View p1,
                            int p2,
                            long p3
                    ) {
                        // Only the clicked position p2 is passed on; the adapter view, the row
                        // view p1 and the row id p3 are dropped.
                        target.addressitem(p2);
                    }
                });
        view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
        // The debouncing listener drops clicks that arrive right after one has been handled, so a
        // quick double tap runs the handler once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.context_title_include_return();
                    }
                });
        view = finder.findRequiredView(source, R.id.address_addaddress, "method 'address_addaddress'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            View p0
                    ) {
                        target.address_addaddress();
                    }
                });
    }

    /**
     * Only the three fields are set to null; the listeners attached in bind stay on their views.
     */
    @Override public void unbind(T target) {
        target.context_title_include_title = null;
        target.address_zhanweitu = null;
        target.address_listview = null;
    }
}
