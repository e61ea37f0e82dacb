/*
 * Holds one order line as a mutable bean: ids for the order, goods and item, a count, amounts, a
 * title and a picture path. Amounts here are ints, unlike the double price in
 * CditydetailsGoodsInfo, and isIntegral stays a raw string.
 */
package io.telrilia.app.shangcheng.info.xiangqinginfo;

public class OrderItemList {
    /**
     * The four ids are longs, while sellerId below is a String.
     */
    private long goodsId;
    private long id;
    private int integral;
    private String isIntegral;
    private long itemId;
    /**
     * An int count with no lower bound, so zero or negative values are accepted.
     */
    private int num;
    private long orderId;
    private String picPath;
    /**
     * price, totalFee and totalIntegral are ints, so no fraction survives. Nothing here checks
     * totalFee against price times num: with price 30 and num 2, totalFee can still hold something
     * other than 60.
     */
    private int price;
    private String sellerId;
    private String title;
    private int totalFee;
    private int totalIntegral;

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIsIntegral(String isIntegral) {
        this.isIntegral = isIntegral;
    }

    public String getIsIntegral() {
        return isIntegral;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public long getItemId() {
        return itemId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    public int getTotalFee() {
        return totalFee;
    }

    public void setTotalIntegral(int totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public int getTotalIntegral() {
        return totalIntegral;
    }

}
