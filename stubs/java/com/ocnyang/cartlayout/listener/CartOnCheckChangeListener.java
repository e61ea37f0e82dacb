package com.ocnyang.cartlayout.listener;

import android.support.v7.widget.RecyclerView;

import com.ocnyang.cartlayout.CartAdapter;
import com.ocnyang.cartlayout.bean.ICartItem;

import java.util.List;

/**
 * Stand-in for CartLayout's shop/goods check rule, written from this app's callers.
 * Checking a shop checks or unchecks all its goods (the TYPE_CHILD rows after it); checking a good
 * checks its shop exactly when all the shop's goods are checked. The changed rows are redrawn.
 */
public abstract class CartOnCheckChangeListener implements OnCheckChangeListener {
    private final RecyclerView recyclerView;
    private final CartAdapter<?> adapter;

    public CartOnCheckChangeListener(RecyclerView recyclerView, CartAdapter<?> adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(List<ICartItem> beans, int position, boolean isChecked, int itemType) {
        beans.get(position).setChecked(isChecked);
        int first = position;
        int last = position;
        if (itemType == ICartItem.TYPE_GROUP) {
            for (int i = position + 1; i < beans.size() && beans.get(i).getItemType() == ICartItem.TYPE_CHILD; i++) {
                beans.get(i).setChecked(isChecked);
                last = i;
            }
        } else if (itemType == ICartItem.TYPE_CHILD) {
            int group = position;
            while (group >= 0 && beans.get(group).getItemType() == ICartItem.TYPE_CHILD) {
                group--;
            }
            if (group >= 0 && beans.get(group).getItemType() == ICartItem.TYPE_GROUP) {
                boolean allChecked = true;
                for (int i = group + 1; i < beans.size() && beans.get(i).getItemType() == ICartItem.TYPE_CHILD; i++) {
                    allChecked &= beans.get(i).isChecked();
                }
                beans.get(group).setChecked(allChecked);
                first = group;
            }
        }
        final int start = first;
        final int count = last - first + 1;
        Runnable redraw = new Runnable() {
            @Override
            public void run() {
                adapter.notifyItemRangeChanged(start, count);
            }
        };
        if (recyclerView.isComputingLayout()) {
            recyclerView.post(redraw);
        } else {
            redraw.run();
        }
    }
}
