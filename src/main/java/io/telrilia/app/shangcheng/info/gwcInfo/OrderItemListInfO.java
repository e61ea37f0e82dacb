/*
 * Holds one order line as plain fields; each setter stores its value and each getter returns it
 * unchanged, with no checks or derived values.
 */
package io.telrilia.app.shangcheng.info.gwcInfo;

public class OrderItemListInfO {
	private long goodsId;
	/**
	 * id and orderId are Strings while goodsId and itemId are longs, so the two kinds of id are
	 * not interchangeable.
	 */
	private String id;
	private long itemId;
	private int num;
	private String orderId;
	private String picPath;
	/**
	 * price is a double but totalFee is an int, and nothing here computes one from the other or
	 * from num.
	 */
	private double price;
	private String sellerId;
	private String title;
	private int totalFee;

	public void setGoodsId(long data) {
		this.goodsId = data;
	}

	public long getGoodsId() {
		return this.goodsId;
	}

	public void setId(String data) {
		this.id = data;
	}

	public String getId() {
		return this.id;
	}

	public void setItemId(long data) {
		this.itemId = data;
	}

	public long getItemId() {
		return this.itemId;
	}

	public void setNum(int data) {
		this.num = data;
	}

	public int getNum() {
		return this.num;
	}

	public void setOrderId(String data) {
		this.orderId = data;
	}

	public String getOrderId() {
		return this.orderId;
	}

	public void setPicPath(String data) {
		this.picPath = data;
	}

	public String getPicPath() {
		return this.picPath;
	}

	public void setPrice(double data) {
		this.price = data;
	}

	public double getPrice() {
		return this.price;
	}

	public void setSellerId(String data) {
		this.sellerId = data;
	}

	public String getSellerId() {
		return this.sellerId;
	}

	public void setTitle(String data) {
		this.title = data;
	}

	public String getTitle() {
		return this.title;
	}

	public void setTotalFee(int data) {
		this.totalFee = data;
	}

	public int getTotalFee() {
		return this.totalFee;
	}

}
