package com.ocnyang.cartlayout.bean;

/**
 * Stand-in for CartLayout's shop row bean, written from this app's callers. A new one is TYPE_GROUP.
 */
public class GroupItemBean extends CartItemBean {
    public GroupItemBean() {
        setItemType(TYPE_GROUP);
    }
}
