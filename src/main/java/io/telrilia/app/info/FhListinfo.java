/*
 * Holds one record of 20 private fields behind getter and setter pairs that store and return
 * values as given, with no validation. The numeric fields (balance_type and pay_method as int,
 * deliver_time and validity_time as long, trans_price as double) start at zero and the text fields
 * at null, so an unset number looks the same as a stored zero.
 */
package io.telrilia.app.info;

public class FhListinfo {
	private String id;
	private int balance_type;
	private String carteam_id;
	private String goods_no;
	/**
	 * A long with no unit or epoch fixed by this class; validity_time below has the same type and
	 * carries the same caveat.
	 */
	private long deliver_time;
	private String place_dep;
	private String dep_detailed;
	private String dep_name;
	private String place_des;
	private String des_detailed;
	private String des_name;
	private String sh_person;
	private String sh_tel;
	/**
	 * A binary double, so sums drift: adding 0.1 and 0.2 gives 0.30000000000000004, and totals
	 * built from this value need rounding before display or comparison.
	 */
	private double trans_price;
	private String hyid;
	private long validity_time;
	private int pay_method;
	/**
	 * Kept apart from supplier_id, which is declared further down; each has its own getter and
	 * setter, so setSupplierid("7") still leaves getSupplier_id() returning null.
	 */
	private String supplierid;
	private String remark;

	public String getSupplier_id() {
		return supplier_id;
	}

	public void setSupplier_id(String supplier_id) {
		this.supplier_id = supplier_id;
	}

	public String getSupplierid() {
		return supplierid;
	}

	public void setSupplierid(String supplierid) {
		this.supplierid = supplierid;
	}

	/**
	 * Declared after the methods that use it; Java lets methods reach a field regardless of where
	 * it is declared in the class, and like the others it starts null.
	 */
	private String supplier_id;

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setCarteam_id(String carteam_id) {
		this.carteam_id = carteam_id;
	}

	public String getCarteam_id() {
		return carteam_id;
	}

	public void setGoods_no(String goods_no) {
		this.goods_no = goods_no;
	}

	public String getGoods_no() {
		return goods_no;
	}

	public void setDeliver_time(long deliver_time) {
		this.deliver_time = deliver_time;
	}

	public long getDeliver_time() {
		return deliver_time;
	}

	public void setPlace_dep(String place_dep) {
		this.place_dep = place_dep;
	}

	public String getPlace_dep() {
		return place_dep;
	}

	public void setDep_detailed(String dep_detailed) {
		this.dep_detailed = dep_detailed;
	}

	public String getDep_detailed() {
		return dep_detailed;
	}

	public void setDep_name(String dep_name) {
		this.dep_name = dep_name;
	}

	public String getDep_name() {
		return dep_name;
	}

	public void setPlace_des(String place_des) {
		this.place_des = place_des;
	}

	public String getPlace_des() {
		return place_des;
	}

	public void setDes_detailed(String des_detailed) {
		this.des_detailed = des_detailed;
	}

	public String getDes_detailed() {
		return des_detailed;
	}

	public void setDes_name(String des_name) {
		this.des_name = des_name;
	}

	public String getDes_name() {
		return des_name;
	}

	public void setSh_person(String sh_person) {
		this.sh_person = sh_person;
	}

	public String getSh_person() {
		return sh_person;
	}

	public void setSh_tel(String sh_tel) {
		this.sh_tel = sh_tel;
	}

	public String getSh_tel() {
		return sh_tel;
	}

	public void setTrans_price(double trans_price) {
		this.trans_price = trans_price;
	}

	public double getTrans_price() {
		return trans_price;
	}

	public void setValidity_time(long validity_time) {
		this.validity_time = validity_time;
	}

	public long getValidity_time() {
		return validity_time;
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

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark() {
		return remark;
	}

	public void setHyid(String hyid) {
		this.hyid = hyid;
	}

	public String getHyid() {
		return hyid;
	}
}
