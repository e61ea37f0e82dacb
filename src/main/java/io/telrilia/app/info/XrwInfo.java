/*
 * Holds one flat record of 56 values behind get/set pairs that store and return arguments
 * unchanged, with nothing checked, converted or derived. Eight pairs of fields prefixed zc_ and
 * xc_ mirror each other (three weights, a date, a bill number, a file field, a remark and an audit
 * int), and zid has no xc_ counterpart. Several names recur in SupplierAdmininfo and TrueListinfo
 * with different types, so copying between those classes needs explicit conversion.
 */
package io.telrilia.app.info;

/**
 * Only the implicit no-argument constructor exists, so a new instance holds null Strings, 0 ints,
 * 0.0 in trans_price and 0L in deliver_time, xc_date and zc_date.
 */
public class XrwInfo {
    private int pay_method;//货主支付

    private String hyid;

    private int cancel_type;//货源单取消类型

    private String goods_no;//货源单编号

    private String place_dep;//货源单出发地点

    private int jh_type;//取消类型

    private String goods_name;//货源单货物名称

    private int balance_type;//结算类型

    private String place_des;//货源单到达地点

    private long deliver_time;//启运时间

    private int sign_up_type;//货源单报名状态

    private String tel;

    private String goods_supplier_id;

    /**
     * id, hyid, transid, zid, car_id, oil_id, goods_supplier_id and contract_sup_id are separate
     * Strings; setting one never fills another, so a caller must set each one it needs.
     */
    private String id;

    private String contract_sup_id;

    private String check_flag;//针对调度的任务而言

    private String doc_type;

    private String car_id;

    private String transport_no;//运输单号

    private int delete_type;//删除类型

    private String accept_type;//任务类型

    /**
     * The only upper-case field here; its accessors keep that case as getNAME and setNAME, so code
     * calling getName will not find them.
     */
    private String NAME;

    private String transid;//运单id

    /**
     * A String here too, so numeric use needs parsing; Integer.parseInt(null) throws
     * NumberFormatException.
     */
    private String mileage;//公里数

    /**
     * trans_money and trans_money_real are independent ints; nothing here computes either from the
     * other or from trans_price and trans_weight, so a caller changing one must update the other
     * itself.
     */
    private int trans_money;

    private int trans_money_real;

    private int trans_carnum;//总车数

    private String car_name;//绑定车辆

    private String avatar;//头像

    /**
     * An int like the zc_ and xc_ weights, so a fractional amount cannot be stored; (int) 2.7
     * keeps 2.
     */
    private int kou_weight;//扣方数

    private int from_type;//任务所在界面

    /**
     * A double here but an int in SupplierAdmininfo: copying 12.5 there needs a cast that stores
     * 12, while copying an int here widens exactly.
     */
    private double trans_price;//单位价格

    private int grade;//评分

    private String identity;

    private String gsname;

    private String oil_no;

    /**
     * A String here but an int in SupplierAdmininfo; Integer.parseInt("6.5") throws
     * NumberFormatException, so decimal text cannot move there without first being rounded by the
     * caller.
     */
    private String oil_price;

    private String oil_id;

    /**
     * xc_jweight, xc_pweight and xc_mweight, like their zc_ partners, are separate ints; no
     * difference or total between them is computed here, and each is stored as given, negatives
     * included.
     */
    private int xc_jweight;

    private int xc_pweight;

    /**
     * A long, like zc_date and deliver_time, so values beyond the int range fit; 0L on a new
     * instance cannot be told apart from an explicit 0.
     */
    private long xc_date;//卸车时间

    private String xc_bill_no;//卸车单号

    private String xc_file;//卸车凭证的id

    private String xc_remark;//备注

    /**
     * xc_audit and zc_audit are ints with no range check; a fresh record holds 0 in both, the same
     * as an explicit 0.
     */
    private int xc_audit;//审核卸车记录

    private int zc_jweight;

    private long zc_date;//装车时间

    private String zc_bill_no;//装车单号

    private String zc_file;//装车凭证

    private int zc_pweight;

    private String zc_remark;

    private int zc_audit;//审核装车记录

    /**
     * Has no xc_ counterpart and is independent of zc_bill_no and zc_file, so setting those does
     * not fill it.
     */
    private String zid;//装车记录

    private int trans_weight;

    private int zc_mweight;

    private int  xc_mweight;

    public int getPay_method() {
        return pay_method;
    }

    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }

    public String getCheck_flag() {
        return check_flag;
    }

    public void setCheck_flag(String check_flag) {
        this.check_flag = check_flag;
    }

    public String getDoc_type() {
        return doc_type;
    }

    public void setDoc_type(String doc_type) {
        this.doc_type = doc_type;
    }

    public String getAccept_type() {
        return accept_type;
    }

    public void setAccept_type(String accept_type) {
        this.accept_type = accept_type;
    }

    public String getTransid() {
        return transid;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setXc_remark(String xc_remark) {
        this.xc_remark = xc_remark;
    }

    public String getXc_remark() {
        return xc_remark;
    }

    public void setZc_bill_no(String zc_bill_no) {
        this.zc_bill_no = zc_bill_no;
    }

    public String getZc_bill_no() {
        return zc_bill_no;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTel() {
        return tel;
    }

    public void setPlace_dep(String place_dep) {
        this.place_dep = place_dep;
    }

    public String getPlace_dep() {
        return place_dep;
    }

    public void setXc_bill_no(String xc_bill_no) {
        this.xc_bill_no = xc_bill_no;
    }

    public String getXc_bill_no() {
        return xc_bill_no;
    }

    public void setPlace_des(String place_des) {
        this.place_des = place_des;
    }

    public String getPlace_des() {
        return place_des;
    }

    public void setZc_mweight(int zc_mweight) {
        this.zc_mweight = zc_mweight;
    }

    public int getZc_mweight() {
        return zc_mweight;
    }

    public void setZc_jweight(int zc_jweight) {
        this.zc_jweight = zc_jweight;
    }

    public int getZc_jweight() {
        return zc_jweight;
    }

    public void setCancel_type(int cancel_type) {
        this.cancel_type = cancel_type;
    }

    public int getCancel_type() {
        return cancel_type;
    }

    public void setOil_id(String oil_id) {
        this.oil_id = oil_id;
    }

    public String getOil_id() {
        return oil_id;
    }

    public void setTransport_no(String transport_no) {
        this.transport_no = transport_no;
    }

    public String getTransport_no() {
        return transport_no;
    }

    public void setTrans_money_real(int trans_money_real) {
        this.trans_money_real = trans_money_real;
    }

    public int getTrans_money_real() {
        return trans_money_real;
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

    /**
     * Renaming NAME means renaming this setter and getNAME together, or callers written against
     * one spelling stop compiling.
     */
    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setTrans_money(int trans_money) {
        this.trans_money = trans_money;
    }

    public int getTrans_money() {
        return trans_money;
    }

    public void setTrans_carnum(int trans_carnum) {
        this.trans_carnum = trans_carnum;
    }

    public int getTrans_carnum() {
        return trans_carnum;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public String getCar_name() {
        return car_name;
    }

    public void setXc_date(long xc_date) {
        this.xc_date = xc_date;
    }

    public long getXc_date() {
        return xc_date;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setXc_pweight(int xc_pweight) {
        this.xc_pweight = xc_pweight;
    }

    public int getXc_pweight() {
        return xc_pweight;
    }

    public void setSign_up_type(int sign_up_type) {
        this.sign_up_type = sign_up_type;
    }

    public int getSign_up_type() {
        return sign_up_type;
    }

    public void setGoods_supplier_id(String goods_supplier_id) {
        this.goods_supplier_id = goods_supplier_id;
    }

    public String getGoods_supplier_id() {
        return goods_supplier_id;
    }

    public void setZc_pweight(int zc_pweight) {
        this.zc_pweight = zc_pweight;
    }

    public int getZc_pweight() {
        return zc_pweight;
    }

    /**
     * Stores any double as given, negatives and NaN included; no rounding takes place, so 0.1 +
     * 0.2 set here reads back as 0.30000000000000004.
     */
    public void setTrans_price(double trans_price) {
        this.trans_price = trans_price;
    }

    public double getTrans_price() {
        return trans_price;
    }

    public void setFrom_type(int from_type) {
        this.from_type = from_type;
    }

    public int getFrom_type() {
        return from_type;
    }

    public void setZc_file(String zc_file) {
        this.zc_file = zc_file;
    }

    public String getZc_file() {
        return zc_file;
    }

    public void setXc_file(String xc_file) {
        this.xc_file = xc_file;
    }

    public String getXc_file() {
        return xc_file;
    }

    public void setGoods_no(String goods_no) {
        this.goods_no = goods_no;
    }

    public String getGoods_no() {
        return goods_no;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setKou_weight(int kou_weight) {
        this.kou_weight = kou_weight;
    }

    public int getKou_weight() {
        return kou_weight;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setXc_audit(int xc_audit) {
        this.xc_audit = xc_audit;
    }

    public int getXc_audit() {
        return xc_audit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }

    /**
     * Stores the long unchanged; no check relates zc_date to xc_date, and any pair of values is
     * accepted.
     */
    public void setZc_date(long zc_date) {
        this.zc_date = zc_date;
    }

    public long getZc_date() {
        return zc_date;
    }

    public void setZid(String zid) {
        this.zid = zid;
    }

    public String getZid() {
        return zid;
    }

    public void setXc_jweight(int xc_jweight) {
        this.xc_jweight = xc_jweight;
    }

    public int getXc_jweight() {
        return xc_jweight;
    }

    public void setTrans_weight(int trans_weight) {
        this.trans_weight = trans_weight;
    }

    public int getTrans_weight() {
        return trans_weight;
    }

    public void setHyid(String hyid) {
        this.hyid = hyid;
    }

    public String getHyid() {
        return hyid;
    }

    public void setDelete_type(int delete_type) {
        this.delete_type = delete_type;
    }

    public int getDelete_type() {
        return delete_type;
    }

    public void setXc_mweight(int xc_mweight) {
        this.xc_mweight = xc_mweight;
    }

    public int getXc_mweight() {
        return xc_mweight;
    }

    public void setOil_no(String oil_no) {
        this.oil_no = oil_no;
    }

    public String getOil_no() {
        return oil_no;
    }

    public void setJh_type(int jh_type) {
        this.jh_type = jh_type;
    }

    public int getJh_type() {
        return jh_type;
    }

    public void setZc_audit(int zc_audit) {
        this.zc_audit = zc_audit;
    }

    public int getZc_audit() {
        return zc_audit;
    }

    public void setBalance_type(int balance_type) {
        this.balance_type = balance_type;
    }

    public int getBalance_type() {
        return balance_type;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public String getGsname() {
        return gsname;
    }

    /**
     * Stores the text unchanged, so "6.50" and "6.5" remain different values when compared with
     * equals.
     */
    public void setOil_price(String oil_price) {
        this.oil_price = oil_price;
    }

    public String getOil_price() {
        return oil_price;
    }

    /**
     * Takes a long, so a TrueListinfo deliver_time, which is a String, must be parsed by the
     * caller before this call.
     */
    public void setDeliver_time(long deliver_time) {
        this.deliver_time = deliver_time;
    }

    public long getDeliver_time() {
        return deliver_time;
    }

    public void setZc_remark(String zc_remark) {
        this.zc_remark = zc_remark;
    }

    public String getZc_remark() {
        return zc_remark;
    }
}
