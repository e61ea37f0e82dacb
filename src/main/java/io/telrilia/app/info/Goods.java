/*
 * Holds one record of 25 private fields, all text except the int score, each behind a getter and
 * setter that store and return the value unchanged. Fields that GoodsList types as numbers
 * (trans_weight, trans_carnum, pay_method, jh_type) are Strings here, so no parsing or range check
 * happens and malformed text passes through as is. With no constructor, every String starts null
 * and score starts at 0.
 */
package io.telrilia.app.info;

public class Goods {
	/**
	 * id and goods_id are separate fields with separate accessors; setting one does not fill in
	 * the other.
	 */
	private String id;
	private String goods_no;
	private String car_width;
	private String goods_name;
	private String audit;
	private String identity;
	private String supplier_id;
	private String avatar;
	private String place_des;
	private String sh_tel;
	private String des_detailed;
	private String user_name;
	private String pay_method;
	private String trans_carnum;
	private String jh_type;
	/**
	 * The only non-text field, so it reads 0 until setScore runs, the same value as an explicitly
	 * stored zero.
	 */
	private int score;
	private String dep_detailed;
	private String oil_type;
	private String trans_weight;
	private String place_dep;
	private String goods_id;
	private String mileage;
	/**
	 * Text here, while FhListinfo keeps a field of the same name as a long, so moving a value
	 * between the two classes requires converting it.
	 */
	private String deliver_time;
	private String remark;
	private String car_model;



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

	public void setDes_detailed(String des_detailed) {
		this.des_detailed = des_detailed;
	}

	public String getDes_detailed() {
		return des_detailed;
	}

	/**
	 * Stores any string, including an empty or non-numeric one; GoodsList.setTrans_weight takes a
	 * double, so copying across needs Double.parseDouble, which throws on null or non-numeric
	 * text.
	 */
	public void setTrans_weight(String trans_weight) {
		this.trans_weight = trans_weight;
	}

	public String getTrans_weight() {
		return trans_weight;
	}

	public void setOil_type(String oil_type) {
		this.oil_type = oil_type;
	}

	public String getOil_type() {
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

	public void setTrans_carnum(String trans_carnum) {
		this.trans_carnum = trans_carnum;
	}

	public String getTrans_carnum() {
		return trans_carnum;
	}

	public void setJh_type(String jh_type) {
		this.jh_type = jh_type;
	}

	public String getJh_type() {
		return jh_type;
	}

	public void setAudit(String audit) {
		this.audit = audit;
	}

	public String getAudit() {
		return audit;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	public String getUser_name() {
		return user_name;
	}

	/**
	 * Takes a String, whereas GoodsList.setPay_method and FhListinfo.setPay_method take an int;
	 * copying across needs something like Integer.parseInt, which turns "2" into 2 but throws
	 * NumberFormatException on null or non-digit text.
	 */
	public void setPay_method(String pay_method) {
		this.pay_method = pay_method;
	}

	public String getPay_method() {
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

	public void setCar_model(String car_model) {
		this.car_model = car_model;
	}

	public String getCar_model() {
		return car_model;
	}

	public void setDeliver_time(String deliver_time) {
		this.deliver_time = deliver_time;
	}

	public String getDeliver_time() {
		return deliver_time;
	}

	/**
	 * The contact field is named sh_tel here but tel in GoodsList, so code that maps one class to
	 * the other must pair them by hand.
	 */
	public void setSh_tel(String sh_tel) {
		this.sh_tel = sh_tel;
	}

	public String getSh_tel() {
		return sh_tel;
	}
}
