/*
 * Plain mutable record of forty-two fields. Each field has one public setter that stores its
 * argument and one public getter that returns it, with no validation, conversion or logic across
 * fields. No constructor sets anything, so a String reads back as null and an int, long or double
 * as zero until its setter runs. Callers fill an instance field by field and read it back in any
 * order, because no call depends on another having run first. There is no synchronization, so an
 * instance shared between threads needs outside coordination.
 */
package io.telrilia.app.info;

public class JhfhListinfo {

    /**
     * The class does not override equals or hashCode, so two instances holding identical values in
     * every field still compare unequal and hash separately in sets and maps.
     */
    private String carteam_id;
    /**
     * This is a plain int with no range check, so any code value, including zero and negative
     * numbers, is accepted; callers decide what each number means.
     */
    private int delivery_type;
    private String sh_person;
    private String goods_no;
    private String remark;
    private String des_name;
    private String goods_sup_id;
    private String place_dep;
    private String carteam_name;
    private String goods_name;
    private String place_des;
    /**
     * A long holds values beyond the int limit of 2,147,483,647 without overflow; this class fixes
     * no unit for it.
     */
    private long validity_time;
    private String car_model_code;
    private String id;
    private int cancel_type;
    private String des_detailed;
    private String car_width_code;
    /**
     * Only whole numbers fit here: a fractional value such as 12.5 must be cast before
     * setTrans_weight, and the cast truncates it to 12.
     */
    private int trans_weight;
    private int oil_type;
    private String contract_sup_id;
    /**
     * This is kept as text rather than a number, so any arithmetic on it needs the caller to parse
     * it and handle null or non-numeric content.
     */
    private String mileage;
    private String supplier_id;
    /**
     * Like the other int flag and type fields here, it defaults to zero, so zero cannot
     * distinguish an unset value from one explicitly set to zero.
     */
    private int check_flag;
    private String car_width;
    private int delete_type;
    private int trans_carnum;
    private String jyz_name;
    private String supplier_name;
    private int jh_type;
    private int sign_up_type;
    private int balance_type;
    private String goods_sup_code;
    private int pay_method;
    private String dep_name;
    private String dep_detailed;
    /**
     * Binary floating point stores a value such as 0.1 only approximately, so sums of several
     * prices can drift in the last digits; compare with a tolerance rather than ==.
     */
    private double trans_price;
    private String car_model;
    private int work_flag;
    /**
     * This is text, unlike the double trans_price above, so the two cannot be combined
     * arithmetically until this one is parsed.
     */
    private String oil_price;
    private String jyz_id;
    /**
     * Like validity_time, this is a long with no unit fixed here, and nothing relates the two
     * values to each other.
     */
    private long deliver_time;
    private String sh_tel;

    /**
     * Setters store the argument exactly as given: passing null clears a String field, and empty
     * or blank text is accepted without complaint.
     */
    public void setCarteam_id(String carteam_id) {
        this.carteam_id = carteam_id;
    }

    /**
     * Getters return the field directly; for String fields that is the same immutable object that
     * was set, so a caller cannot alter the record through a returned value.
     */
    public String getCarteam_id() {
        return carteam_id;
    }

    public void setDelivery_type(int delivery_type) {
        this.delivery_type = delivery_type;
    }

    public int getDelivery_type() {
        return delivery_type;
    }

    public void setSh_person(String sh_person) {
        this.sh_person = sh_person;
    }

    public String getSh_person() {
        return sh_person;
    }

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

    public void setDes_name(String des_name) {
        this.des_name = des_name;
    }

    public String getDes_name() {
        return des_name;
    }

    public void setGoods_sup_id(String goods_sup_id) {
        this.goods_sup_id = goods_sup_id;
    }

    public String getGoods_sup_id() {
        return goods_sup_id;
    }

    public void setPlace_dep(String place_dep) {
        this.place_dep = place_dep;
    }

    public String getPlace_dep() {
        return place_dep;
    }

    public void setCarteam_name(String carteam_name) {
        this.carteam_name = carteam_name;
    }

    public String getCarteam_name() {
        return carteam_name;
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

    /**
     * Any long is accepted here, including zero and negative values; the class does not check it
     * against deliver_time.
     */
    public void setValidity_time(long validity_time) {
        this.validity_time = validity_time;
    }

    public long getValidity_time() {
        return validity_time;
    }

    public void setCar_model_code(String car_model_code) {
        this.car_model_code = car_model_code;
    }

    public String getCar_model_code() {
        return car_model_code;
    }

    /**
     * Nothing enforces uniqueness, so two instances may carry the same id.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setCancel_type(int cancel_type) {
        this.cancel_type = cancel_type;
    }

    public int getCancel_type() {
        return cancel_type;
    }

    public void setDes_detailed(String des_detailed) {
        this.des_detailed = des_detailed;
    }

    public String getDes_detailed() {
        return des_detailed;
    }

    public void setCar_width_code(String car_width_code) {
        this.car_width_code = car_width_code;
    }

    public String getCar_width_code() {
        return car_width_code;
    }

    /**
     * The int parameter means a caller holding a double must cast it explicitly; Jsjlinfo keeps
     * its trans_weight as a double.
     */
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

    public void setContract_sup_id(String contract_sup_id) {
        this.contract_sup_id = contract_sup_id;
    }

    public String getContract_sup_id() {
        return contract_sup_id;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getMileage() {
        return mileage;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setCheck_flag(int check_flag) {
        this.check_flag = check_flag;
    }

    public int getCheck_flag() {
        return check_flag;
    }

    public void setCar_width(String car_width) {
        this.car_width = car_width;
    }

    public String getCar_width() {
        return car_width;
    }

    public void setDelete_type(int delete_type) {
        this.delete_type = delete_type;
    }

    public int getDelete_type() {
        return delete_type;
    }

    /**
     * Zero is both the default and a valid argument, so a count read back as zero may simply never
     * have been set.
     */
    public void setTrans_carnum(int trans_carnum) {
        this.trans_carnum = trans_carnum;
    }

    public int getTrans_carnum() {
        return trans_carnum;
    }

    public void setJyz_name(String jyz_name) {
        this.jyz_name = jyz_name;
    }

    public String getJyz_name() {
        return jyz_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setJh_type(int jh_type) {
        this.jh_type = jh_type;
    }

    public int getJh_type() {
        return jh_type;
    }

    public void setSign_up_type(int sign_up_type) {
        this.sign_up_type = sign_up_type;
    }

    public int getSign_up_type() {
        return sign_up_type;
    }

    public void setBalance_type(int balance_type) {
        this.balance_type = balance_type;
    }

    public int getBalance_type() {
        return balance_type;
    }

    public void setGoods_sup_code(String goods_sup_code) {
        this.goods_sup_code = goods_sup_code;
    }

    public String getGoods_sup_code() {
        return goods_sup_code;
    }

    /**
     * This is stored as an int code with no range check; Jsjlinfo holds its pay_method as a
     * double.
     */
    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }

    public int getPay_method() {
        return pay_method;
    }

    public void setDep_name(String dep_name) {
        this.dep_name = dep_name;
    }

    public String getDep_name() {
        return dep_name;
    }

    public void setDep_detailed(String dep_detailed) {
        this.dep_detailed = dep_detailed;
    }

    public String getDep_detailed() {
        return dep_detailed;
    }

    /**
     * NaN and infinities are stored like any other double, and a comparison against NaN is always
     * false, even NaN == NaN.
     */
    public void setTrans_price(double trans_price) {
        this.trans_price = trans_price;
    }

    public double getTrans_price() {
        return trans_price;
    }

    public void setCar_model(String car_model) {
        this.car_model = car_model;
    }

    public String getCar_model() {
        return car_model;
    }

    public void setWork_flag(int work_flag) {
        this.work_flag = work_flag;
    }

    public int getWork_flag() {
        return work_flag;
    }

    /**
     * The string is stored without any check that it parses as a number.
     */
    public void setOil_price(String oil_price) {
        this.oil_price = oil_price;
    }

    public String getOil_price() {
        return oil_price;
    }

    public void setJyz_id(String jyz_id) {
        this.jyz_id = jyz_id;
    }

    public String getJyz_id() {
        return jyz_id;
    }

    /**
     * Any long is accepted, and zero is what getDeliver_time returns before this setter has been
     * called.
     */
    public void setDeliver_time(long deliver_time) {
        this.deliver_time = deliver_time;
    }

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
