/*
 * Plain holder of five order fields, set one by one and read back through getters; nothing is
 * derived or checked.
 */
package io.telrilia.app.shangcheng.info;

/**
 * Order header sent with a new order.
 */
public class OrderInfo {
	/**
	 * The payment choice is an int code supplied by the caller; it is 0 until set.
	 */
	private int paymentType;  //支付方式
	private String receiver;  //收货人
	private String receiverAreaName;  //收货地址
	private String receiverMobile;  //收货人电话
	/**
	 * An optional buyer note; it stays null when never set.
	 */
	private String buyerMessage;
	public void setPaymentType(int data) {
		this.paymentType = data;
	}
	public int getPaymentType() {
		return this.paymentType;
	}
	public void setReceiver(String data) {
		this.receiver = data;
	}
	public String getReceiver() {
		return this.receiver;
	}
	public void setReceiverAreaName(String data) {
		this.receiverAreaName = data;
	}
	public String getReceiverAreaName() {
		return this.receiverAreaName;
	}
	public void setReceiverMobile(String data) {
		this.receiverMobile = data;
	}
	public String getReceiverMobile() {
		return this.receiverMobile;
	}
	public void setBuyerMessage(String data) {
		this.buyerMessage = data;
	}
	public String getBuyerMessage() {
		return this.buyerMessage;
	}
}
