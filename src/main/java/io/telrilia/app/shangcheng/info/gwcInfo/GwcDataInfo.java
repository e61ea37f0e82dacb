/*
 * Plain holder of one seller's name and that seller's order line list. Both fields stay null until
 * set, and the getter returns the stored list itself.
 */
package io.telrilia.app.shangcheng.info.gwcInfo;

import java.util.List;

/**
 * Cart lines of one seller.
 */
public class GwcDataInfo {
	private String sellerName;
	private List<OrderItemListInfO> orderItemList;
	public void setSellerName(String data) {
		this.sellerName = data;
	}
	public String getSellerName() {
		return this.sellerName;
	}
	public void setOrderItemList(List<OrderItemListInfO> data) {
		this.orderItemList = data;
	}
	public List<OrderItemListInfO> getOrderItemList() {
		return this.orderItemList;
	}
}
