/*
 * Plain holder of one order's header values: its id, the payment amount, an integral count, a
 * payment type code and a status code. Each is stored and returned unchanged.
 */
package io.telrilia.app.shangcheng.info.xiangqinginfo;

/**
 * Order header of an order in the list.
 */
public class Order {
	private String orderId;
	private double payment;
	private int integral;
	/**
	 * Both paymentType and status are raw int codes that this class never interprets or
	 * range-checks.
	 */
	private int paymentType;
	private int status;
	public void setOrderId(String data) {
		this.orderId = data;
	}
	public String getOrderId() {
		return this.orderId;
	}
	public void setPayment(double data) {
		this.payment = data;
	}
	public double getPayment() {
		return this.payment;
	}
	public void setIntegral(int data) {
		this.integral = data;
	}
	public int getIntegral() {
		return this.integral;
	}
	public void setPaymentType(int data) {
		this.paymentType = data;
	}
	public int getPaymentType() {
		return this.paymentType;
	}
	public void setStatus(int data) {
		this.status = data;
	}
	public int getStatus() {
		return this.status;
	}
}
