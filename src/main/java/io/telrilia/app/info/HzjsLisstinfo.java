/*
 * Holds one record as a mutable bean of ten Strings, two longs, two ints and one double, set and
 * read through plain accessors. There is no validation, logic or required order of calls.
 */
package io.telrilia.app.info;

public class HzjsLisstinfo {
	private String aid;
	private int balance_type;
	private String bid;
	private String carteam_id;
	private String cid;
	private long deliver_time;
	private String goods_no;
	private String id;
	/**
	 * kou_money is a String while trans_price is a double, so combining them needs a parse first.
	 * An unset kou_money reads null and an unset trans_price reads 0.0.
	 */
	private String kou_money;
	private int pay_method;
	private String place_dep;
	private String place_des;
	private String supplier_id;
	/**
	 * As a binary double, trans_price holds decimals such as 0.1 only approximately, so a sum like
	 * 0.1 + 0.2 prints as 0.30000000000000004 unless rounded for display.
	 */
	private double trans_price;
	/**
	 * deliver_time and validity_time read 0 when unset, and their unit is not fixed here.
	 */
	private long validity_time;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getKou_money() {
		return kou_money;
	}

	public void setKou_money(String kou_money) {
		this.kou_money = kou_money;
	}

	public String getSupplier_id() {
		return supplier_id;
	}

	public void setSupplier_id(String supplier_id) {
		this.supplier_id = supplier_id;
	}

	public void setBid(String bid) {
		this.bid = bid;
	}

	public String getBid() {
		return this.bid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public String getCid() {
		return this.cid;
	}

	public void setAid(String aid) {
		this.aid = aid;
	}

	public String getAid() {
		return this.aid;
	}

	public void setCarteam_id(String carteam_id) {
		this.carteam_id = carteam_id;
	}

	public String getCarteam_id() {
		return this.carteam_id;
	}

	public void setGoods_no(String goods_no) {
		this.goods_no = goods_no;
	}

	public String getGoods_no() {
		return this.goods_no;
	}

	public void setDeliver_time(long deliver_time) {
		this.deliver_time = deliver_time;
	}

	public long getDeliver_time() {
		return this.deliver_time;
	}

	public void setPlace_dep(String place_dep) {
		this.place_dep = place_dep;
	}

	public String getPlace_dep() {
		return this.place_dep;
	}

	public void setPlace_des(String place_des) {
		this.place_des = place_des;
	}

	public String getPlace_des() {
		return this.place_des;
	}

	public void setTrans_price(double trans_price) {
		this.trans_price = trans_price;
	}

	public double getTrans_price() {
		return this.trans_price;
	}

	public void setValidity_time(long validity_time) {
		this.validity_time = validity_time;
	}

	public long getValidity_time() {
		return this.validity_time;
	}

	public void setBalance_type(int balance_type) {
		this.balance_type = balance_type;
	}

	public int getBalance_type() {
		return this.balance_type;
	}

	public void setPay_method(int pay_method) {
		this.pay_method = pay_method;
	}

	public int getPay_method() {
		return this.pay_method;
	}
}
