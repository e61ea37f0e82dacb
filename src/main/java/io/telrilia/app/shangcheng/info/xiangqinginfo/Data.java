/*
 * Pairs one Order with a list of OrderItemList entries.
 */
package io.telrilia.app.shangcheng.info.xiangqinginfo;

import java.util.List;

public class Data {
    private List<OrderItemList> orderItemList;
    private Order order;


    public void setOrder(Order order) {
        this.order = order;
    }

    public Order getOrder() {
        return order;
    }

    /**
     * The list reference is kept and returned as is, so edits made through it show up here.
     */
    public void setOrderItemList(List<OrderItemList> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public List<OrderItemList> getOrderItemList() {
        return orderItemList;
    }

}
