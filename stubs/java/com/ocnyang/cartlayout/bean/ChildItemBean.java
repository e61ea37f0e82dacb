package com.ocnyang.cartlayout.bean;

/**
 * Stand-in for CartLayout's goods row bean, written from this app's callers.
 * A new one is TYPE_CHILD; groupId names the shop it belongs to.
 */
public class ChildItemBean extends CartItemBean {
    private long groupId;

    public ChildItemBean() {
        setItemType(TYPE_CHILD);
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }
}
