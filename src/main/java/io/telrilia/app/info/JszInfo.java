/*
 * Mutable record of fifty-six fields, each with one getter and one setter that pass the value
 * through unchanged; no method touches more than its own field. Most field declarations sit below
 * the accessors, which Java allows because instance fields are visible to every method regardless
 * of their order in the source. Weights and money amounts are int, trans_price is double and
 * oil_price is String, so the caller must cast or parse before combining them. Until set, Strings
 * are null and numbers zero; equals is not overridden, so two records with the same id still
 * compare unequal.
 */
package io.telrilia.app.info;

public class JszInfo {

    /**
     * This is an int here but a double in Jsjlinfo, so moving the value from there into
     * setPay_method needs a cast that drops any fraction.
     */
    private int pay_method;

    /**
     * check_flag is text in this class, so a test against a code compares strings:
     * "1".equals(getCheck_flag()) is true, but "01" or " 1" would not match.
     */
    public String getCheck_flag() {
        return check_flag;
    }

    public void setCheck_flag(String check_flag) {
        this.check_flag = check_flag;
    }

    private String check_flag;
    private String accept_type;
    private String transid;

    public String getDoc_type() {
        return doc_type;
    }

    public void setDoc_type(String doc_type) {
        this.doc_type = doc_type;
    }

    private String doc_type;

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

    /**
     * Any int is accepted as a grade, with no range check.
     */
    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    private int grade;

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

    /**
     * Held as text, so leading zeros and symbols survive exactly as set; no format check is
     * applied.
     */
    private String tel;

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

    /**
     * All weight fields here are int, so a fractional weight must be cast before it is set, and
     * (int) 25.8 stores 25.
     */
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

    /**
     * The int parameter means a fractional amount loses its fraction when cast, so (int) 99.9
     * stores 99.
     */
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
     * The parameter and field share the name NAME, so this is required; without it the field would
     * stay null.
     */
    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getNAME() {
        return NAME;
    }

    /**
     * This setter has no effect on trans_money_real, and nothing recomputes either amount from
     * trans_price or trans_weight.
     */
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
     * This is the only double among the money and weight fields, so any product such as
     * trans_price times trans_weight comes out as a double and must be cast to fit an int setter.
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

    /**
     * Like the other weights, this accepts negative values; nothing checks it against the loaded
     * or unloaded weights.
     */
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

    /**
     * Audit values are plain ints with no range check, so any code can be stored.
     */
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

    /**
     * This returns an int, while the same-named getter in Jsjlinfo returns a double, so code
     * reading both types must handle each one separately.
     */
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
     * The string is stored without any check that it parses as a number; arithmetic on it needs
     * parsing and handling of null.
     */
    public void setOil_price(String oil_price) {
        this.oil_price = oil_price;
    }

    public String getOil_price() {
        return oil_price;
    }

    /**
     * Any long is accepted here, and zero is what the getter returns before this setter has been
     * called.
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

    /**
     * The fields from here down back accessors declared above them; moving these declarations
     * changes no behaviour.
     */
    private String xc_bill_no;
    private String zc_bill_no;
    private String zc_remark;
    private String xc_remark;
    private long deliver_time;
    private String oil_price;
    private String gsname;
    private int balance_type;
    private int zc_audit;
    private int jh_type;
    private String oil_no;
    /**
     * Adding int weights across many records in int arithmetic wraps past 2,147,483,647 to a
     * negative number, so widen them to long before summing.
     */
    private int xc_mweight;
    private int delete_type;
    private String hyid;
    private int trans_weight;
    private int xc_jweight;
    private String zid;
    private long zc_date;
    private String identity;
    private String id;
    private int xc_audit;
    private String goods_name;
    private int kou_weight;
    private String car_id;
    private String goods_no;
    private String xc_file;
    private String zc_file;
    private int from_type;
    private double trans_price;
    private int zc_pweight;
    private String goods_supplier_id;
    private int sign_up_type;
    private int xc_pweight;
    private String avatar;
    private long xc_date;
    private String car_name;
    private int trans_carnum;
    private int trans_money;
    private String NAME;
    private String mileage;
    private String contract_sup_id;
    /**
     * This is an int here but a double in Jsjlinfo, so copying between the two classes truncates
     * any fraction.
     */
    private int trans_money_real;
    private String transport_no;
    private String oil_id;
    private int cancel_type;
    private int zc_jweight;
    private int zc_mweight;
    private String place_dep;
    private String place_des;

    public int getPay_method() {
        return pay_method;
    }

    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }
}
