package io.telrilia.app.shangcheng.info.gwcInfo;

import com.ocnyang.cartlayout.bean.GroupItemBean;

/**
 * Cart shop row (type 1): one per seller, followed by that seller's GoodsBean rows.
 */
public class ShopBean extends GroupItemBean {
    private String shop_name;

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
