/*
 * Holds one flat record of 49 values and exposes each through a get/set pair that stores or
 * returns the value unchanged, with no validation, copying or derived fields. Text and id values
 * are Strings that stay null until set, while codes, prices, counts and flags are int and
 * validity_time and deliver_time are long, so unset numbers read as 0. No call order is required:
 * a caller fills whatever it has through setters, and readers get exactly those values or the type
 * defaults.
 */
package io.telrilia.app.info;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every String
 * null, every int 0 and both long fields 0L until setters run; a 0 read later cannot be told apart
 * from a value that was never set.
 */
public class SupplierAdmininfo {
    private String id;
    /**
     * Ids such as this one are Strings, so callers compare them with equals rather than ==, and
     * the setter accepts null like any other value.
     */
    private String carteam_id;//车队id
    private String goods_sup_id;//货源单id
    private String supplier_id;
    private String supplier_name;

    private String dep_detailed;
    private String dep_name;

    private String des_detailed;
    private String des_name;

    private String sh_person;
    private String sh_tel;

    /**
     * car_width and car_width_code, like car_model and car_model_code, are stored independently:
     * setting the text never updates the code or the reverse, so code that changes one must set
     * its partner too or the pair will disagree.
     */
    private String car_width;//要求的车的宽度，中文
    private String car_width_code;//要求的车的宽度对应的code
    private String car_model;//要求的车型
    private String car_model_code;
    private String carteam_name;//车队名
    private String jyz_name;//加油站名称
    private String jyz_id;//加油站id
    /**
     * Held as a String, so numeric use needs parsing; Integer.parseInt throws
     * NumberFormatException on the unset value null and on text such as "12.5".
     */
    private String mileage;//加油站加油里程

    private int pay_method;//货主支付

    /**
     * An int, so fractions cannot be held: a caller passing 12.5 must cast, and (int) 12.5 stores
     * 12. XrwInfo keeps trans_price as double, so copying from there to here drops the fraction.
     */
    private int trans_price;//运费单价

    private int oil_type;//油气转化类型

    /**
     * An int here but a String in XrwInfo, so moving oil_price between the two needs
     * Integer.parseInt one way and String.valueOf the other.
     */
    private int oil_price;//单价

    private int trans_weight;//运输重量

    private int trans_carnum;//运输车数

    /**
     * A long rather than an int, so values above 2147483647 fit without wrapping.
     */
    private long validity_time;//有效截止时间

    private int balance_type;//结算类型

    private int delete_type;//删除类型
    private String remark;//装卸货要求

    private String goods_no;//运输单号

    private String hyid;

    /**
     * A fresh instance holds 0, which is neither 1 nor 2, so an unset record matches neither
     * cancel side.
     */
    private int cancel_type;//运输任务1.承运方发起取消订单2.托运方发起取消指令

    private String check_flag;//针对调度的任务而言

    private String place_dep;

    private int jh_type;//取消类型

    private String goods_name;

    private int work_flag;//发车单发送状态

    private String place_des;//货源单到达地点

    /**
     * A long here while TrueListinfo stores deliver_time as a String, so passing the value between
     * them needs Long.parseLong, which throws NumberFormatException on null or non-numeric text.
     */
    private long deliver_time;//启运时间

    private int sign_up_type;//货源单报名状态

    /**
     * These eight int fields are independent; none is computed from the others here. Accumulating
     * into one through get then set wraps past the int limit, e.g. 2147483647 + 1 stores
     * -2147483648.
     */
    private int zcsum;
    private int xcsum;
    private int yfsum;
    private int oil;
    private int dunsum;
    private int carsum;
    private int jssum;
    private int kuisun;

    /**
     * is_public has no access modifier, so any class in io.telrilia.app.info can assign it without
     * the setter. Only 1 means public, and the unset default 0 reads as not public.
     */
    int is_public;//任务是否公开,1为公开

    /**
     * Returns the stored int as is; setIs_public accepts any value, so a 2 or -1 comes back
     * unchanged and only a test against 1 matches the public case noted on the field.
     */
    public int getIs_public() {
        return is_public;
    }

    public void setIs_public(int is_public) {
        this.is_public = is_public;
    }

    public int getZcsum() {
        return zcsum;
    }

    public void setZcsum(int zcsum) {
        this.zcsum = zcsum;
    }

    public int getXcsum() {
        return xcsum;
    }

    public void setXcsum(int xcsum) {
        this.xcsum = xcsum;
    }

    public int getYfsum() {
        return yfsum;
    }

    public void setYfsum(int yfsum) {
        this.yfsum = yfsum;
    }

    public int getKuisun() {
        return kuisun;
    }

    public void setKuisun(int kuisun) {
        this.kuisun = kuisun;
    }

    public int getJssum() {
        return jssum;
    }

    public void setJssum(int jssum) {
        this.jssum = jssum;
    }

    public int getOil() {
        return oil;
    }

    public void setOil(int oil) {
        this.oil = oil;
    }

    public int getCarsum() {
        return carsum;
    }

    public void setCarsum(int carsum) {
        this.carsum = carsum;
    }

    public int getDunsum() {
        return dunsum;
    }

    public void setDunsum(int dunsum) {
        this.dunsum = dunsum;
    }

    public String getGoods_sup_id() {
        return goods_sup_id;
    }

    public void setGoods_sup_id(String goods_sup_id) {
        this.goods_sup_id = goods_sup_id;
    }

    public String getCarteam_id() {
        return carteam_id;
    }

    public void setCarteam_id(String carteam_id) {
        this.carteam_id = carteam_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getDep_detailed() {
        return dep_detailed;
    }

    public void setDep_detailed(String dep_detailed) {
        this.dep_detailed = dep_detailed;
    }

    public String getDep_name() {
        return dep_name;
    }

    public void setDep_name(String dep_name) {
        this.dep_name = dep_name;
    }

    public String getDes_detailed() {
        return des_detailed;
    }

    public void setDes_detailed(String des_detailed) {
        this.des_detailed = des_detailed;
    }

    public String getDes_name() {
        return des_name;
    }

    public void setDes_name(String des_name) {
        this.des_name = des_name;
    }

    public String getSh_person() {
        return sh_person;
    }

    public void setSh_person(String sh_person) {
        this.sh_person = sh_person;
    }

    public String getSh_tel() {
        return sh_tel;
    }

    public void setSh_tel(String sh_tel) {
        this.sh_tel = sh_tel;
    }

    public String getCar_width() {
        return car_width;
    }

    public void setCar_width(String car_width) {
        this.car_width = car_width;
    }

    public String getCar_width_code() {
        return car_width_code;
    }

    public void setCar_width_code(String car_width_code) {
        this.car_width_code = car_width_code;
    }

    public String getCar_model() {
        return car_model;
    }

    public void setCar_model(String car_model) {
        this.car_model = car_model;
    }

    public String getCar_model_code() {
        return car_model_code;
    }

    public void setCar_model_code(String car_model_code) {
        this.car_model_code = car_model_code;
    }

    public String getCarteam_name() {
        return carteam_name;
    }

    public void setCarteam_name(String carteam_name) {
        this.carteam_name = carteam_name;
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

    public int getOil_type() {
        return oil_type;
    }

    public void setOil_type(int oil_type) {
        this.oil_type = oil_type;
    }

    public String getJyz_name() {
        return jyz_name;
    }

    public void setJyz_name(String jyz_name) {
        this.jyz_name = jyz_name;
    }

    public String getJyz_id() {
        return jyz_id;
    }

    public void setJyz_id(String jyz_id) {
        this.jyz_id = jyz_id;
    }

    public int getOil_price() {
        return oil_price;
    }

    public void setOil_price(int oil_price) {
        this.oil_price = oil_price;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public int getTrans_weight() {
        return trans_weight;
    }

    public void setTrans_weight(int trans_weight) {
        this.trans_weight = trans_weight;
    }

    public int getTrans_carnum() {
        return trans_carnum;
    }

    public void setTrans_carnum(int trans_carnum) {
        this.trans_carnum = trans_carnum;
    }

    public long getValidity_time() {
        return validity_time;
    }

    public void setValidity_time(long validity_time) {
        this.validity_time = validity_time;
    }

    public int getBalance_type() {
        return balance_type;
    }

    public void setBalance_type(int balance_type) {
        this.balance_type = balance_type;
    }

    public int getDelete_type() {
        return delete_type;
    }

    public void setDelete_type(int delete_type) {
        this.delete_type = delete_type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCancel_type(int cancel_type) {
        this.cancel_type = cancel_type;
    }

    public int getCancel_type() {
        return cancel_type;
    }

    public void setGoods_no(String goods_no) {
        this.goods_no = goods_no;
    }

    public String getGoods_no() {
        return goods_no;
    }

    public void setHyid(String hyid) {
        this.hyid = hyid;
    }

    public String getHyid() {
        return hyid;
    }

    public void setCheck_flag(String check_flag) {
        this.check_flag = check_flag;
    }

    public String getCheck_flag() {
        return check_flag;
    }

    public void setPlace_dep(String place_dep) {
        this.place_dep = place_dep;
    }

    public String getPlace_dep() {
        return place_dep;
    }

    public void setJh_type(int jh_type) {
        this.jh_type = jh_type;
    }

    public int getJh_type() {
        return jh_type;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setWork_flag(int work_flag) {
        this.work_flag = work_flag;
    }

    public int getWork_flag() {
        return work_flag;
    }

    public void setPlace_des(String place_des) {
        this.place_des = place_des;
    }

    public String getPlace_des() {
        return place_des;
    }

    public void setDeliver_time(long deliver_time) {
        this.deliver_time = deliver_time;
    }

    public long getDeliver_time() {
        return deliver_time;
    }

    /**
     * Like the other int status fields, sign_up_type accepts any int; no range is enforced, so
     * unknown codes are kept exactly as given.
     */
    public void setSign_up_type(int sign_up_type) {
        this.sign_up_type = sign_up_type;
    }

    public int getSign_up_type() {
        return sign_up_type;
    }
}
