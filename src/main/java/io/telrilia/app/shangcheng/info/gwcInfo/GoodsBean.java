package io.telrilia.app.shangcheng.info.gwcInfo;

import com.ocnyang.cartlayout.bean.ChildItemBean;

/**
 * Cart goods row (type 2), filled by GwcActivity from the cart reply. The item id and group id are
 * the inherited ones.
 */
public class GoodsBean extends ChildItemBean {
    private String goods_name;
    private double goods_price;
    private int goods_amount;
    private String picPath;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public double getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(double goods_price) {
        this.goods_price = goods_price;
    }

    public int getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(int goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }
}
