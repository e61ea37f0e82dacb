package io.telrilia.app.shangcheng.info.gwcInfo;

import com.ocnyang.cartlayout.bean.CartItemBean;

/**
 * Cart header row (type 0), first in the list; it has no check box.
 */
public class NormalBean extends CartItemBean {
    private int markdownNumber;

    public int getMarkdownNumber() {
        return markdownNumber;
    }

    public void setMarkdownNumber(int markdownNumber) {
        this.markdownNumber = markdownNumber;
    }
}
