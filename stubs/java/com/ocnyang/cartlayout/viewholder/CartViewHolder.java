package com.ocnyang.cartlayout.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

/**
 * Stand-in for CartLayout's row holder, written from this app's callers.
 * Finds the row's check box by the given id; a row without one (id -1) has none.
 */
public class CartViewHolder extends RecyclerView.ViewHolder {
    public CheckBox mCheckBox;

    public CartViewHolder(View itemView, int checkboxId) {
        super(itemView);
        mCheckBox = (CheckBox) itemView.findViewById(checkboxId);
    }
}
