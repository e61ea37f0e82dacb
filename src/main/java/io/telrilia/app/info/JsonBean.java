/*
 * Generic container that pairs a List of elements of type t with several int counters, a code, a
 * type, an int Money and a String quota, each with its own getter and setter. The list reference
 * is stored and returned as it is, so the caller and the bean share one list object.
 */
package io.telrilia.app.info;

import java.util.List;

public class JsonBean<t> {

    private int total;
    private int code;
    /**
     * Because the field name is capitalised, setMoney's parameter money is a different name, and
     * the plain assignment there needs no this prefix.
     */
    private int Money;

    public int getTotalz() {
        return totalz;
    }

    public void setTotalz(int totalz) {
        this.totalz = totalz;
    }

    private int totalz;

    public int getTotal2() {
        return total2;
    }

    public void setTotal2(int total2) {
        this.total2 = total2;
    }

    private int total2;
    private int total1;

    private String quota;

    private int total0;

    private int type;


    /**
     * This is null until setList runs, and getList does not substitute an empty list, so callers
     * must check for null before iterating it.
     */
    private List<t> list;

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public int getMoney() {
        return Money;
    }

    public void setMoney(int money) {
        Money = money;
    }

    public List<t> getList() {
        return list;
    }

    /**
     * Only the caller's reference is kept, not a copy, so adding to that list after this call also
     * changes what getList returns.
     */
    public void setList(List<t> list) {
        this.list = list;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal1(int total1) {
        this.total1 = total1;
    }

    public int getTotal1() {
        return total1;
    }

    public void setTotal0(int total0) {
        this.total0 = total0;
    }

    public int getTotal0() {
        return total0;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
