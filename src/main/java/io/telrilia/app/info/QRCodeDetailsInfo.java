/*
 * Holds one record of mixed text and numeric values as a mutable bean whose getters and setters
 * copy values in and out directly, with no checks or derived values. Fields start at their Java
 * defaults, null for each String, 0 for each int and 0L for deliver_time, so an unset number reads
 * the same as a real zero. Number-like data is split across types: score, trans_weight,
 * trans_price, trans_carnum, oil_type, jh_type, audit and pay_method are int, while mileage,
 * car_width and oil_price are String and keep whatever text was set.
 */
package io.telrilia.app.info;

public class QRCodeDetailsInfo {


    private String goods_no;
    private String remark;
    private String place_dep;
    private int score;
    private String goods_name;
    private String place_des;
    private String identity;
    private String des_detailed;
    /**
     * Being an int, trans_weight cannot keep a fraction; a caller holding 12.7 must round or cast
     * first, and (int) 12.7 stores 12.
     */
    private int trans_weight;
    private int oil_type;
    /**
     * supplier_id and goods_id are Strings, so comparisons between records need equals rather than
     * ==, which only matches the same object.
     */
    private String supplier_id;
    private String mileage;
    private String car_width;
    private int trans_carnum;
    private int jh_type;
    private int audit;
    private String avatar;
    private int pay_method;
    private String dep_detailed;
    private String goods_id;
    private String gs_name;
    /**
     * This trans_price is int while RrecordListinfo keeps a double trans_price, so copying a value
     * such as 35.5 from there to here through a cast stores 35.
     */
    private int trans_price;
    private String car_model;
    /**
     * oil_price is text even though oil_type beside it is an int, so any arithmetic on the price
     * needs parsing, which fails on null or non-numeric text.
     */
    private String oil_price;
    /**
     * The only long field, so it can hold values past 2147483647 that an int field here would
     * overflow on; an int passed to the setter widens without loss.
     */
    private long deliver_time;
    private String sh_tel;

    public void setGoods_no(String goods_no) {
        this.goods_no = goods_no;
    }

    public String getGoods_no() {
        return goods_no;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setPlace_dep(String place_dep) {
        this.place_dep = place_dep;
    }

    public String getPlace_dep() {
        return place_dep;
    }

    /**
     * No range is enforced, so negative scores or ones above any expected maximum are stored as
     * given.
     */
    public void setScore(int score) {
        this.score = score;
    }

    public int getScore() {
        return score;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setPlace_des(String place_des) {
        this.place_des = place_des;
    }

    public String getPlace_des() {
        return place_des;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }

    public void setDes_detailed(String des_detailed) {
        this.des_detailed = des_detailed;
    }

    public String getDes_detailed() {
        return des_detailed;
    }

    public void setTrans_weight(int trans_weight) {
        this.trans_weight = trans_weight;
    }

    public int getTrans_weight() {
        return trans_weight;
    }

    public void setOil_type(int oil_type) {
        this.oil_type = oil_type;
    }

    public int getOil_type() {
        return oil_type;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getMileage() {
        return mileage;
    }

    public void setCar_width(String car_width) {
        this.car_width = car_width;
    }

    public String getCar_width() {
        return car_width;
    }

    public void setTrans_carnum(int trans_carnum) {
        this.trans_carnum = trans_carnum;
    }

    public int getTrans_carnum() {
        return trans_carnum;
    }

    public void setJh_type(int jh_type) {
        this.jh_type = jh_type;
    }

    public int getJh_type() {
        return jh_type;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public int getAudit() {
        return audit;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }

    public int getPay_method() {
        return pay_method;
    }

    public void setDep_detailed(String dep_detailed) {
        this.dep_detailed = dep_detailed;
    }

    public String getDep_detailed() {
        return dep_detailed;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGs_name(String gs_name) {
        this.gs_name = gs_name;
    }

    public String getGs_name() {
        return gs_name;
    }

    public void setTrans_price(int trans_price) {
        this.trans_price = trans_price;
    }

    public int getTrans_price() {
        return trans_price;
    }

    public void setCar_model(String car_model) {
        this.car_model = car_model;
    }

    public String getCar_model() {
        return car_model;
    }

    public void setOil_price(String oil_price) {
        this.oil_price = oil_price;
    }

    public String getOil_price() {
        return oil_price;
    }

    public void setDeliver_time(long deliver_time) {
        this.deliver_time = deliver_time;
    }

    /**
     * Returns 0L when the setter was never called, which callers cannot tell from a stored zero.
     */
    public long getDeliver_time() {
        return deliver_time;
    }

    public void setSh_tel(String sh_tel) {
        this.sh_tel = sh_tel;
    }

    public String getSh_tel() {
        return sh_tel;
    }
}
