/*
 * Mutable holder for one settlement record: ids and names for the carrier team and supplier, car
 * and tonnage counts, payment method, unit price, two money amounts and a String amount. Counts
 * here are doubles, so fractional values are kept. The three underscore-prefixed doubles each have
 * their own field and accessors and are stored apart from car_num and dun_num. Setting one never
 * changes its unprefixed counterpart.
 */
package io.telrilia.app.info;

import com.alibaba.fastjson.annotation.JSONField;

public class Paymentjsinfo {
private String cid;
    private String aid;
    /**
     * Unlike the int counts in ListYJinfo, this is a double, so a value such as 2.5 is stored as
     * is.
     */
    private double car_num;
    private double dun_num;
    private String carteam_id;
    private String carteam_name;
    private String supplier_id;
    private String supplier_name;
    /**
     * This is an int code accepted with no range check. It reads 0 until set.
     */
    private int pay_method;
    /**
     * The price is an int while the counts are doubles, so any product of the two would need
     * floating point. For example, 35 × 12.5 = 437.5. This class computes no such product.
     */
    private int trans_price;

   /**
    * jsmoney and koumoney are stored exactly as set. Nothing here computes either one from the
    * counts, trans_price or each other.
    */
   private double jsmoney;
   private double koumoney;
   /**
    * This is a String, unlike the double money fields, so it keeps its text form. It must be
    * parsed before any arithmetic.
    */
   private String yufuoil;
    /**
     * This field is separate from dun_num and from _dun_num1. A write to any one of the three
     * leaves the others unchanged.
     */
    private double  _dun_num;
    private double _dun_num1;
    private double  _car_num;

    public double get_dun_num() {
        return _dun_num;
    }

    // Named, because fastjson reads set_dun_num as a second setter of dun_num and fills only one of the two.
    @JSONField(name = "_dun_num")
    public void set_dun_num(double _dun_num) {
        this._dun_num = _dun_num;
    }

    public double get_dun_num1() {
        return _dun_num1;
    }

    public void set_dun_num1(double _dun_num1) {
        this._dun_num1 = _dun_num1;
    }

    public double get_car_num() {
        return _car_num;
    }

    public void set_car_num(double _car_num) {
        this._car_num = _car_num;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public double getCar_num() {
        return car_num;
    }

    public void setCar_num(double car_num) {
        this.car_num = car_num;
    }

    public double getDun_num() {
        return dun_num;
    }

    public void setDun_num(double dun_num) {
        this.dun_num = dun_num;
    }

    public String getCarteam_id() {
        return carteam_id;
    }

    public void setCarteam_id(String carteam_id) {
        this.carteam_id = carteam_id;
    }

    public String getCarteam_name() {
        return carteam_name;
    }

    public void setCarteam_name(String carteam_name) {
        this.carteam_name = carteam_name;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public int getPay_method() {
        return pay_method;
    }

    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }

    public int getTrans_price() {
        return trans_price;
    }

    public void setTrans_price(int trans_price) {
        this.trans_price = trans_price;
    }

    public double getJsmoney() {
        return jsmoney;
    }

    public void setJsmoney(double jsmoney) {
        this.jsmoney = jsmoney;
    }

    public double getKoumoney() {
        return koumoney;
    }

    public void setKoumoney(double koumoney) {
        this.koumoney = koumoney;
    }

    public String getYufuoil() {
        return yufuoil;
    }

    public void setYufuoil(String yufuoil) {
        this.yufuoil = yufuoil;
    }
}
