/*
 * A single int code with a getter and setter; it is 0 until set.
 */
package io.telrilia.app.info;

/**
 * Deposit state.
 */
public class YajingInfo {

    private int type;  //押金状态

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
