/*
 * Holds one car-owner record as a flat mutable bean of String, int, double and long fields, each
 * written by its own setter and read back unchanged by its getter, with no validation, no derived
 * values and no link between any two properties.
 */
package io.telrilia.app.info;

/**
 * No constructor is declared, so only the implicit no-argument one exists: every int, long and
 * double starts at 0 and every String at null. A reader therefore cannot tell an unset field from
 * one set to zero; getTrans_money() returns 0 both on a fresh object and after setTrans_money(0).
 */
public class CarownerListoninfo {

	/**
	 * The int fields ending in _type, _flag, _method or _audit accept any int the caller passes,
	 * negatives included, and nothing here limits them to a fixed set of codes.
	 */
	private int balance_type;

	private int cancel_type;
	private String car_id;
	private String car_model;
	private String car_name;
	private String carowner_name;
	private String carowner_tel;
	private int check_flag;
	private String contract_sup_id;
	private String dep_detailed; // 出发地详细
	private int delete_type;
	/**
	 * deliver_time, xc_date and zc_date are bare longs; the class attaches no unit or time zone,
	 * so writer and reader must agree on what the number counts.
	 */
	private long deliver_time;
	private String des_detailed; // 目的地详细
	private String goods_name;
	private String goods_no;
	private String goods_supplier_id;
	/**
	 * sign_up_weight is a double while trans_weight and kou_weight are ints, so moving a value
	 * such as 12.5 into one of the int fields with a cast truncates it to 12.
	 */
	private double sign_up_weight;
	private String hyid;
	private int kou_weight;
	private String lxr;
	/**
	 * mileage is kept as text, so any arithmetic needs a parse first; Double.parseDouble throws
	 * NumberFormatException on text such as an empty string and NullPointerException on null.
	 */
	private String mileage;
	private String oil_id;
	private String oil_no;
	private int oil_type;
	/**
	 * oil_price is an int here, whereas Ckhtinfo keeps a field of the same name as a String, so
	 * copying between the two classes needs an explicit conversion.
	 */
	private int oil_price;
	private String id;
	private String identity;
	private int accept_type;
	private int from_type;
	private int pay_method;
	private String place_dep;
	private String place_des;
	private String remark;
	private String sh_person;
	private String sh_tel;
	/**
	 * trans_money and trans_money_real are separate ints; setting one never changes the other, so
	 * code that needs both to agree must set both itself.
	 */
	private int trans_money;
	private int trans_money_real;
	private double trans_price;
	/**
	 * trans_carnum is a double here but an int in Ckhtinfo; copying from int to double widens
	 * without loss, while the reverse needs a cast that drops the fraction.
	 */
	private double trans_carnum;
	private int trans_weight;
	private String xc_bill_no;
	private int xc_audit;
	private long xc_date;
	private String xc_file;
	private String xc_remark;
	/**
	 * xc_jweight and zc_jweight are doubles while xc_mweight, xc_pweight and the zc_ counterparts
	 * are ints; no method computes one weight from the others, so each reports only its own last
	 * setter call.
	 */
	private double xc_jweight;
	private int xc_mweight;
	private int xc_pweight;
	private String zc_bill_no;
	private int zc_audit;
	private String zc_file;
	private int zc_pweight;
	private String zc_remark;
	private long zc_date;
	private int zc_mweight;
	private double zc_jweight;
	private String transport_no;
	private String transid;
	private int belongStage;
	
	
	/**
	 * belongStage uses camelCase while every other accessor keeps the field's underscore name, so
	 * tools that derive JavaBeans property names from getters see "belongStage" here but
	 * "xc_remark" for getXc_remark; renaming an accessor renames that property.
	 */
	public int getBelongStage() {
		return belongStage;
	}
	public void setBelongStage(int belongStage) {
		this.belongStage = belongStage;
	}
	/**
	 * Each String setter keeps the reference it is given, null and empty strings included, with no
	 * trimming or checking, and the matching getter returns that same reference.
	 */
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
	public void setTel(String tel) {
		this.tel = tel;
	}
	public String getTel() {
		return tel;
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
	public void setZc_jweight(double zc_jweight) {
		this.zc_jweight = zc_jweight;
	}
	public double getZc_jweight() {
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
	public void setTransid(String transid) {
		this.transid = transid;
	}
	public String getTransid() {
		return transid;
	}
	public void setOil_type(int oil_type) {
		this.oil_type = oil_type;
	}
	public int getOil_type() {
		return oil_type;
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
	public void setTrans_money(int trans_money) {
		this.trans_money = trans_money;
	}
	public int getTrans_money() {
		return trans_money;
	}
	public void setCheck_flag(int check_flag) {
		this.check_flag = check_flag;
	}
	public int getCheck_flag() {
		return check_flag;
	}
	public void setTrans_carnum(double trans_carnum) {
		this.trans_carnum = trans_carnum;
	}
	public double getTrans_carnum() {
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
	public void setXc_pweight(int xc_pweight) {
		this.xc_pweight = xc_pweight;
	}
	public int getXc_pweight() {
		return xc_pweight;
	}
	/**
	 * Any double is accepted here, NaN, infinities and negatives included, and the getter returns
	 * it unchanged.
	 */
	public void setSign_up_weight(double sign_up_weight) {
		this.sign_up_weight = sign_up_weight;
	}
	public double getSign_up_weight() {
		return sign_up_weight;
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
	public void setCarowner_name(String carowner_name) {
		this.carowner_name = carowner_name;
	}
	public String getCarowner_name() {
		return carowner_name;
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
	public void setSh_tel(String sh_tel) {
		this.sh_tel = sh_tel;
	}
	public String getSh_tel() {
		return sh_tel;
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
	public void setKou_weight(int kou_weight) {
		this.kou_weight = kou_weight;
	}
	public int getKou_weight() {
		return kou_weight;
	}
	public void setCar_id(String car_id) {
		this.car_id = car_id;
	}
	public String getCar_id() {
		return car_id;
	}
	public void setGoods_name(String goods_name) {
		this.goods_name = goods_name;
	}
	public String getGoods_name() {
		return goods_name;
	}
	public void setCarowner_tel(String carowner_tel) {
		this.carowner_tel = carowner_tel;
	}
	public String getCarowner_tel() {
		return carowner_tel;
	}
	public void setXc_audit(int xc_audit) {
		this.xc_audit = xc_audit;
	}
	public int getXc_audit() {
		return xc_audit;
	}
	/**
	 * id is a String in this class and in Ckhtinfo but an int in CooperationListInfo, so ids from
	 * those classes cannot be compared without a conversion.
	 */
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
	public void setDes_detailed(String des_detailed) {
		this.des_detailed = des_detailed;
	}
	public String getDes_detailed() {
		return des_detailed;
	}
	public void setAccept_type(int accept_type) {
		this.accept_type = accept_type;
	}
	public int getAccept_type() {
		return accept_type;
	}
	public void setXc_jweight(double xc_jweight) {
		this.xc_jweight = xc_jweight;
	}
	public double getXc_jweight() {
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
	public void setOil_no(String oil_no) {
		this.oil_no = oil_no;
	}
	public String getOil_no() {
		return oil_no;
	}
	public void setXc_mweight(int xc_mweight) {
		this.xc_mweight = xc_mweight;
	}
	public int getXc_mweight() {
		return xc_mweight;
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
	public void setPay_method(int pay_method) {
		this.pay_method = pay_method;
	}
	public int getPay_method() {
		return pay_method;
	}
	public void setLxr(String lxr) {
		this.lxr = lxr;
	}
	public String getLxr() {
		return lxr;
	}
	public void setDep_detailed(String dep_detailed) {
		this.dep_detailed = dep_detailed;
	}
	public String getDep_detailed() {
		return dep_detailed;
	}
	public void setCar_model(String car_model) {
		this.car_model = car_model;
	}
	public String getCar_model() {
		return car_model;
	}
	public void setOil_price(int oil_price) {
		this.oil_price = oil_price;
	}
	public int getOil_price() {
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
	 * Declared after all accessors, yet setTel and getTel above use it; in Java a field's position
	 * in the class body has no effect on the methods that refer to it.
	 */
	private String tel;

}
