/*
 * Mutable record of nineteen fields, each with a getter and setter that copy the value in or out
 * unchanged. Most numeric fields are double here, including the count trans_carnum and the code
 * pay_method, while zc_jweight is an int and the two date fields are long. Fields read as null or
 * zero until set, and no method derives trans_money_real or any other value from the others.
 */
package io.telrilia.app.info;

public class Jsjlinfo {

    private String car_id;
    private String aid;
    private long xc_date;
    private int zc_jweight;
    /**
     * This is an int while xc_jweight is a double, so arithmetic mixing them widens the int:
     * xc_jweight 28.5 minus zc_jweight 30 gives -1.5.
     */
    private long zc_date;
    private String transport_no;
    private double trans_price;
    private double xc_jweight;
    /**
     * This is a double here, while JhfhListinfo and JszInfo hold oil_price as a String, so copying
     * the value between them requires parsing or formatting.
     */
    private double oil_price;
    private String tid;
    private String goods_no;
    private String car_num;
    private double trans_money_real;
    private double kou_weight;
    /**
     * A count held as a double: getTrans_carnum returns, for example, 3.0, and narrowing it to an
     * int requires an explicit cast.
     */
    private double trans_carnum;
    private double trans_weight;
    /**
     * An int code still compares correctly after widening, since 2.0 == 2 is true; fractional
     * values such as 2.5 are also accepted.
     */
    private double pay_method;

    /**
     * The accessors use oil_type before its declaration further down, which Java allows because
     * instance fields are visible to every method in the class.
     */
    public double getOil_type() {
        return oil_type;
    }

    public void setOil_type(double oil_type) {
        this.oil_type = oil_type;
    }

    private double oil_type;

    public double getTrans_weight() {
        return trans_weight;
    }

    public void setTrans_weight(double trans_weight) {
        this.trans_weight = trans_weight;
    }

    /**
     * This is kept apart from trans_money_real, and no method links the two, so setting one never
     * changes the other.
     */
    private double trans_money;

    public double getTrans_money_real() {
        return trans_money_real;
    }

    public void setTrans_money_real(double trans_money_real) {
        this.trans_money_real = trans_money_real;
    }

    public String getCar_num() {
        return car_num;
    }

    public void setCar_num(String car_num) {
        this.car_num = car_num;
    }

    public String getGoods_no() {
        return goods_no;
    }

    public void setGoods_no(String goods_no) {
        this.goods_no = goods_no;
    }

    public double getTrans_money() {
        return trans_money;
    }

    public void setTrans_money(double trans_money) {
        this.trans_money = trans_money;
    }

    public double getKou_weight() {
        return kou_weight;
    }

    public void setKou_weight(double kou_weight) {
        this.kou_weight = kou_weight;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public double getTrans_carnum() {
        return trans_carnum;
    }

    public void setTrans_carnum(double trans_carnum) {
        this.trans_carnum = trans_carnum;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    /**
     * Like zc_date, this is a long that reads zero until set, with no ordering between the two
     * dates enforced.
     */
    public long getXc_date() {
        return xc_date;
    }

    public void setXc_date(long xc_date) {
        this.xc_date = xc_date;
    }

    public int getZc_jweight() {
        return zc_jweight;
    }

    public void setZc_jweight(int zc_jweight) {
        this.zc_jweight = zc_jweight;
    }

    public long getZc_date() {
        return zc_date;
    }

    public void setZc_date(long zc_date) {
        this.zc_date = zc_date;
    }

    public double getPay_method() {
        return pay_method;
    }

    public void setPay_method(double pay_method) {
        this.pay_method = pay_method;
    }

    public double getTrans_price() {
        return trans_price;
    }

    public void setTrans_price(double trans_price) {
        this.trans_price = trans_price;
    }

    public double getXc_jweight() {
        return xc_jweight;
    }

    public void setXc_jweight(double xc_jweight) {
        this.xc_jweight = xc_jweight;
    }

    public String getTransport_no() {
        return transport_no;
    }

    public void setTransport_no(String transport_no) {
        this.transport_no = transport_no;
    }

    public double getOil_price() {
        return oil_price;
    }

    public void setOil_price(double oil_price) {
        this.oil_price = oil_price;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
