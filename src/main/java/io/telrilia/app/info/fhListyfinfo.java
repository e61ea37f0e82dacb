/*
 * Holds another record as a mutable bean with the same pattern, where each accessor reads or
 * writes one field directly with no checks or conversion. Many field names match YsyInfo, but
 * several types differ. Here trans_price is an int rather than a double, and zc_date, xc_jweight
 * and the mweight and pweight values are Strings, while zc_jweight stays an int. Copying between
 * the two classes therefore needs explicit parsing or formatting for those fields, since neither
 * class performs any conversion.
 */
package io.telrilia.app.info;

public class fhListyfinfo {
    private int balance_type;
    private int from_type;
    private String cid;
    private String car_name;
    private String contract_sup_id;
    private String id;
    private String goods_supplier_id;
    private int oil_type;
    private String carteam_id;

    private String aid;
    /**
     * zc_jweight is the only weight kept as an int in this class; the other zc_ and xc_ weight
     * fields are Strings declared near the end. Code handling several weights must therefore mix
     * int and String reads.
     */
    private int zc_jweight;
    private int trans_carnum;
    private String car_id;
    private int delivery_type;
    private String xc_file;
    private String transport_no;
    private String carowner_carnum;
    private int cancel_type;
    private String bid;
    private String oil_id;
    /**
     * Stored as text, so any numeric use needs parsing by the caller; it reads null until set.
     */
    private String ks_sum;
    /**
     * An int here, so a fractional price such as 3.75 cannot be held. YsyInfo keeps the same name
     * as a double, and assigning from it needs a cast that truncates 3.75 to 3.
     */
    private int trans_price;
    private int work_flag;
    private String oil_no;
    private String supplier_id;
    private int trans_money;
    private String xc_bill_no;
    private int zc_audit;
    private int trans_money_real;
    /**
     * zc_date is text while xc_date just below is a long, so comparing the two requires parsing
     * zc_date first. The class never checks its format.
     */
    private String zc_date;
    private long xc_date;
    private int kou_weight;
    private int xc_audit;
    private String zc_file;
    private String oil_price;
    private int delete_type;


    public String getOil_id() {
        return oil_id;
    }

    public void setOil_id(String oil_id) {
        this.oil_id = oil_id;
    }

    public String getOil_no() {
        return oil_no;
    }

    public void setOil_no(String oil_no) {
        this.oil_no = oil_no;
    }




    public int getCancel_type() {
        return cancel_type;
    }

    public void setCancel_type(int cancel_type) {
        this.cancel_type = cancel_type;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getCar_name() {
        return car_name;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public String getContract_sup_id() {
        return contract_sup_id;
    }

    public void setContract_sup_id(String contract_sup_id) {
        this.contract_sup_id = contract_sup_id;
    }

    public int getDelete_type() {
        return delete_type;
    }

    public void setDelete_type(int delete_type) {
        this.delete_type = delete_type;
    }

    public int getFrom_type() {
        return from_type;
    }

    public void setFrom_type(int from_type) {
        this.from_type = from_type;
    }

    public String getGoods_supplier_id() {
        return goods_supplier_id;
    }

    public void setGoods_supplier_id(String goods_supplier_id) {
        this.goods_supplier_id = goods_supplier_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getXc_remark() {
        return xc_remark;
    }

    public void setXc_remark(String xc_remark) {
        this.xc_remark = xc_remark;
    }

    /**
     * Returns the stored text as is, and turning it into a number is left to the caller. For
     * example, Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    public String getZc_mweight() {
        return zc_mweight;
    }

    public void setZc_mweight(String zc_mweight) {
        this.zc_mweight = zc_mweight;
    }

    public String getZc_pweight() {
        return zc_pweight;
    }

    public void setZc_pweight(String zc_pweight) {
        this.zc_pweight = zc_pweight;
    }

    public String getZc_remark() {
        return zc_remark;
    }

    public void setZc_remark(String zc_remark) {
        this.zc_remark = zc_remark;
    }

    public String getXc_mweight() {
        return xc_mweight;
    }

    public void setXc_mweight(String xc_mweight) {
        this.xc_mweight = xc_mweight;
    }

    public String getXc_pweight() {
        return xc_pweight;
    }

    public void setXc_pweight(String xc_pweight) {
        this.xc_pweight = xc_pweight;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public int getBalance_type() {
        return balance_type;
    }

    public void setBalance_type(int balance_type) {
        this.balance_type = balance_type;
    }

    public int getKou_weight() {
        return kou_weight;
    }

    public void setKou_weight(int kou_weight) {
        this.kou_weight = kou_weight;
    }

    public String getKs_sum() {
        return ks_sum;
    }

    public void setKs_sum(String ks_sum) {
        this.ks_sum = ks_sum;
    }


    public int getTrans_money_real() {
        return trans_money_real;
    }

    public void setTrans_money_real(int trans_money_real) {
        this.trans_money_real = trans_money_real;
    }

    public int getTrans_carnum() {
        return trans_carnum;
    }

    public void setTrans_carnum(int trans_carnum) {
        this.trans_carnum = trans_carnum;
    }

    public String getXc_bill_no() {
        return xc_bill_no;
    }

    public void setXc_bill_no(String xc_bill_no) {
        this.xc_bill_no = xc_bill_no;
    }

    /**
     * Returns text while getZc_jweight returns an int. Combining them, for example 40 and "38",
     * needs Integer.parseInt("38") first; otherwise + concatenates the two to "4038".
     */
    public String getXc_jweight() {
        return xc_jweight;
    }

    public void setXc_jweight(String xc_jweight) {
        this.xc_jweight = xc_jweight;
    }

    public String getXc_file() {
        return xc_file;
    }

    public void setXc_file(String xc_file) {
        this.xc_file = xc_file;
    }

    public int getXc_audit() {
        return xc_audit;
    }

    public void setXc_audit(int xc_audit) {
        this.xc_audit = xc_audit;
    }

    public long getXc_date() {
        return xc_date;
    }

    public void setXc_date(long xc_date) {
        this.xc_date = xc_date;
    }


    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getCarowner_carnum() {
        return carowner_carnum;
    }

    public void setCarowner_carnum(String carowner_carnum) {
        this.carowner_carnum = carowner_carnum;
    }

    public String getCarteam_id() {
        return carteam_id;
    }

    public void setCarteam_id(String carteam_id) {
        this.carteam_id = carteam_id;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public int getDelivery_type() {
        return delivery_type;
    }

    public void setDelivery_type(int delivery_type) {
        this.delivery_type = delivery_type;
    }

    public String getOil_price() {
        return oil_price;
    }

    public void setOil_price(String oil_price) {
        this.oil_price = oil_price;
    }



    /**
     * oil_type is an int code while oil_id, oil_no and oil_price are Strings, so an unset oil_type
     * reads 0 and an unset String reads null.
     */
    public int getOil_type() {
        return oil_type;
    }

    public void setOil_type(int oil_type) {
        this.oil_type = oil_type;
    }

    /**
     * Reads pay_method, which is declared at the very end of the class; Java resolves it
     * regardless of position.
     */
    public int getPay_method() {
        return pay_method;
    }

    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }

    public int getTrans_money() {
        return trans_money;
    }

    public void setTrans_money(int trans_money) {
        this.trans_money = trans_money;
    }


    public int getTrans_price() {
        return trans_price;
    }

    public void setTrans_price(int trans_price) {
        this.trans_price = trans_price;
    }

    public String getTransport_no() {
        return transport_no;
    }

    public void setTransport_no(String transport_no) {
        this.transport_no = transport_no;
    }

    public int getWork_flag() {
        return work_flag;
    }

    public void setWork_flag(int work_flag) {
        this.work_flag = work_flag;
    }

    public int getZc_audit() {
        return zc_audit;
    }

    public void setZc_audit(int zc_audit) {
        this.zc_audit = zc_audit;
    }

    public String getZc_bill_no() {
        return zc_bill_no;
    }

    public void setZc_bill_no(String zc_bill_no) {
        this.zc_bill_no = zc_bill_no;
    }

    public String getZc_date() {
        return zc_date;
    }

    /**
     * Stores the text unchanged, including null, and applies no date format; getZc_date returns
     * the same reference.
     */
    public void setZc_date(String zc_date) {
        this.zc_date = zc_date;
    }

    public String getZc_file() {
        return zc_file;
    }

    public void setZc_file(String zc_file) {
        this.zc_file = zc_file;
    }

    public int getZc_jweight() {
        return zc_jweight;
    }

    public void setZc_jweight(int zc_jweight) {
        this.zc_jweight = zc_jweight;
    }

    /**
     * These fields are declared after the accessors but are still plain instance fields: the
     * String ones start as null and pay_method as 0 until their setters run.
     */
    private String xc_remark;
    private String zc_bill_no;
    private String xc_jweight;
    private String zc_mweight;
    private String xc_mweight;
    private String xc_pweight;
    private String zc_pweight;
    private String zc_remark;
    private int pay_method;
}
