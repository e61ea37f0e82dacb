package com.ocnyang.cartlayout.bean;

/**
 * Stand-in for CartLayout's cart row contract, written from this app's callers.
 * A row is a plain header (TYPE_NORMAL), a shop (TYPE_GROUP) or a good (TYPE_CHILD); a shop's goods
 * follow its row in the list.
 */
public interface ICartItem {
    int TYPE_NORMAL = 0;
    int TYPE_GROUP = 1;
    int TYPE_CHILD = 2;

    long getItemId();

    void setItemId(long itemId);

    int getItemType();

    void setItemType(int itemType);

    boolean isChecked();

    void setChecked(boolean checked);
}
