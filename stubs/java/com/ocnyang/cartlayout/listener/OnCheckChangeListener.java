package com.ocnyang.cartlayout.listener;

import com.ocnyang.cartlayout.bean.ICartItem;

import java.util.List;

/**
 * Stand-in for CartLayout's check listener, written from this app's callers.
 * onCheckedChanged is told of a tapped check box; onCalculateChanged follows every change of the
 * checked rows (with null after a change to all of them), so totals can be recomputed.
 */
public interface OnCheckChangeListener {
    void onCheckedChanged(List<ICartItem> beans, int position, boolean isChecked, int itemType);

    void onCalculateChanged(ICartItem cartItemBean);
}
