/*
 * Holds one record as a mutable bean. Every private field is read and written only through its own
 * getter and setter, which copy the value in or out with no check, conversion or side effect, so a
 * getter returns exactly what the last setter was given. No constructor is declared, so a new
 * instance starts with Java defaults: 0 for the int, long and double fields and null for the
 * String fields. Fields are declared both above and below the accessors, which Java permits, and
 * they are ordinary instance fields either way.
 */
package io.telrilia.app.info;

public class YsyInfo {
    /**
     * As with every int and long field here, a value that was never set reads back as 0. A caller
     * therefore cannot tell "not set" from an explicit code of 0 without tracking that separately.
     */
    private int balance_type;  //结算方式
    /**
     * Typed as String, unlike the int codes around it, so it can be null. Comparing its content
     * must use equals rather than ==.
     */
    private String check_flag;  //结算
    private String accept_type;  //回款单确认状态
    private int pay_method;  //付款方式
    private int grade;  //评价

    /**
     * The class applies no unit or time zone to this long, nor to xc_date and zc_date; the number
     * a caller stores is the number it gets back.
     */
    private long deliver_time;  //发货时间
    private String hyid;  //货源ID
    /**
     * cancel_type, from_type and delete_type are independent ints and nothing here keeps them
     * consistent. For example, cancel_type can be set while from_type still reads 0.
     */
    private int cancel_type;  //运输单取消原因
    private int from_type;  //运输单取消方
    private int delete_type;  //删除类型

    private String zid;  //运输单ID
    private String id;
    private String tel;  //电话
    private String gsname;  //公司名称
    private String avatar;  //头像
    private String oil_no;
    private String transport_no;  //运输编号
    private String goods_supplier_id;  //货源供应商Id
    /**
     * The money fields are ints while trans_price below is a double. A cost worked out from the
     * price must be cast to int before it fits here, and the cast drops the fraction, so 37.5 is
     * stored as 37.
     */
    private int trans_money_real;  //实际运输成本
    private String contract_sup_id;  //合同id
    /**
     * Held as text rather than a number, so adding up or comparing distances requires the caller
     * to parse it; it stays null until a setter runs.
     */
    private String mileage;  //里程
    private String NAME;
    private int trans_money;  //运输费用
    private String goods_name;  //货物名称
    private String car_id;  //车辆ID
    private String car_name;  //车辆名称

    private int trans_carnum;  //需要车数
    private String goods_no;  //货源编号
    private int trans_weight; //运输重量
    /**
     * This is the only floating-point field in the class, and the same property in fhListyfinfo is
     * an int. Copying a value such as 3.75 across needs a cast that leaves 3.
     */
    private double trans_price;  //运输单价

    private int xc_audit;  //卸货审核
    private int sign_up_type;

    private int kou_weight;  //扣重
    private int jh_type;

    /**
     * All weight fields here are independent ints: setting one never recalculates another. Any
     * total or difference between them has to be computed and set by the caller.
     */
    private int xc_jweight;
    private long xc_date;  //卸货时间
    private int xc_pweight;
    private int zc_mweight;
    private int zc_jweight;
    private int zc_pweight;

    private int zc_audit;  //装货审核


    /**
     * The file fields are plain Strings with no existence or format check, so they hold null or
     * whatever text the caller passes.
     */
    private String xc_file;
    private String zc_file;
    private String place_dep;
    private String place_des;

    private String zc_remark;  //装货备注
    private String zc_bill_no;  //装货单号
    private String xc_remark;  //卸货备注
    private String xc_bill_no;

    private String oil_id;
    /**
     * Unlike trans_price, this price is text. It keeps whatever formatting the caller stored and
     * needs parsing before any arithmetic.
     */
    private String oil_price;
    private String doc_type;  //单据类型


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

    /**
     * Reads transid, which is declared further down the class. Field order inside a class body
     * does not matter to Java, so this accessor compiles regardless of where the field sits.
     */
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

    private String transid;  //回款单号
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

    public int getTrans_carnum()
    {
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
     * Stores the double exactly as given, with no rounding to a fixed number of decimals. Passing
     * 0.1 + 0.2 comes back as 0.30000000000000004.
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

    /**
     * identity, like xc_mweight and zc_date, is declared only at the end of the class; these
     * accessors still refer to the same instance fields.
     */
    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }

    /**
     * Takes a long here, while fhListyfinfo keeps zc_date as a String. Moving a value between the
     * two classes therefore needs explicit formatting or parsing.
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

    public void setOil_price(String oil_price) {
        this.oil_price = oil_price;
    }

    public String getOil_price() {
        return oil_price;
    }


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
     * These fields are declared after all accessors but initialised like the fields at the top
     * when the object is created: 0 for xc_mweight and zc_date, null for identity.
     */
    private int xc_mweight;
    private String identity;
    private long zc_date;  //装货时间

}
