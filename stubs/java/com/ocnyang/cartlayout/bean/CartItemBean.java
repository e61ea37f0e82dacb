package com.ocnyang.cartlayout.bean;

/**
 * Stand-in for CartLayout's row bean, written from this app's callers.
 * Holds a row's id, type and checked state; a new row is TYPE_NORMAL and unchecked.
 */
public class CartItemBean implements ICartItem {
    private long itemId;
    private int itemType = TYPE_NORMAL;
    private boolean checked;

    @Override
    public long getItemId() {
        return itemId;
    }

    @Override
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
