/*
 * Holds one record of 25 private fields with getter and setter pairs that store and return values
 * unchanged. Several field names also appear in Goods with a different type: trans_weight is a
 * double and trans_carnum, pay_method and jh_type are ints here but Strings there, so building a
 * GoodsList from a Goods means parsing those values. Numeric fields start at zero and text fields
 * at null when never set.
 */
package io.telrilia.app.info;

public class GoodsList {
	private String id;
	private int type;
	private String avatar;
	private String identity;
	private String lxr;
	private int score;
	private String dep_detailed;
	private String audit;
	private String gs_name;
	private String des_detailed;
	private String car_model;
	/**
	 * A double, so cents can drift under arithmetic, as 0.1 plus 0.2 yields 0.30000000000000004;
	 * format or round before showing a price.
	 */
	private double trans_price;
	private String goods_id;
	/**
	 * Text here, unlike the long deliver_time in FhListinfo, so no unit or format is enforced and
	 * any string is stored.
	 */
	private String deliver_time;
	/**
	 * Named tel here but sh_tel in Goods and FhListinfo, so field-by-name copying between them
	 * leaves this null unless mapped explicitly.
	 */
	private String tel;
	private String place_dep;
	private String place_des;
	private String goods_no;
	private double trans_weight;
	private String car_width;
	/**
	 * An int, so parsing the String from Goods with Integer.parseInt turns "3" into 3, but
	 * anything above 2147483647 throws NumberFormatException instead of overflowing.
	 */
	private int trans_carnum;
	private String mileage;
	private String supplier_id;
	private int pay_method;
	/**
	 * An int here and a String in Goods; an unset value reads 0, the same as a stored zero.
	 */
	private int jh_type;

	public String getDes_detailed() {
		return des_detailed;
	}

	public void setDes_detailed(String des_detailed) {
		this.des_detailed = des_detailed;
	}

	public String getDep_detailed() {
		return dep_detailed;
	}

	public void setDep_detailed(String dep_detailed) {
		this.dep_detailed = dep_detailed;
	}

	public String getMileage() {
		return mileage;
	}

	public void setMileage(String mileage) {
		this.mileage = mileage;
	}

	public String getSupplier_id() {
		return supplier_id;
	}

	public void setSupplier_id(String supplier_id) {
		this.supplier_id = supplier_id;
	}

	public String getGoods_no() {
		return goods_no;
	}

	public void setGoods_no(String goods_no) {
		this.goods_no = goods_no;
	}

	public String getCar_width() {
		return car_width;
	}

	public void setCar_width(String car_width) {
		this.car_width = car_width;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public int getTrans_carnum() {
		return trans_carnum;
	}

	public void setTrans_carnum(int trans_carnum) {
		this.trans_carnum = trans_carnum;
	}

	public String getPlace_dep() {
		return place_dep;
	}

	public void setPlace_dep(String place_dep) {
		this.place_dep = place_dep;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public int getJh_type() {
		return jh_type;
	}

	public void setJh_type(int jh_type) {
		this.jh_type = jh_type;
	}

	public String getAudit() {
		return audit;
	}

	public void setAudit(String audit) {
		this.audit = audit;
	}

	public String getPlace_des() {
		return place_des;
	}

	public void setPlace_des(String place_des) {
		this.place_des = place_des;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIdentity() {
		return identity;
	}

	public void setIdentity(String identity) {
		this.identity = identity;
	}

	public String getLxr() {
		return lxr;
	}

	public void setLxr(String lxr) {
		this.lxr = lxr;
	}

	public String getGs_name() {
		return gs_name;
	}

	public void setGs_name(String gs_name) {
		this.gs_name = gs_name;
	}

	public String getCar_model() {
		return car_model;
	}

	public void setCar_model(String car_model) {
		this.car_model = car_model;
	}

	public double getTrans_price() {
		return trans_price;
	}

	public void setTrans_price(double trans_price) {
		this.trans_price = trans_price;
	}

	public String getGoods_id() {
		return goods_id;
	}

	public void setGoods_id(String goods_id) {
		this.goods_id = goods_id;
	}

	public String getDeliver_time() {
		return deliver_time;
	}

	public void setDeliver_time(String deliver_time) {
		this.deliver_time = deliver_time;
	}

	public double getTrans_weight() {
		return trans_weight;
	}

	/**
	 * Stores the double as given, so NaN, infinity or a negative weight is accepted without
	 * complaint.
	 */
	public void setTrans_weight(double trans_weight) {
		this.trans_weight = trans_weight;
	}

	public int getPay_method() {
		return pay_method;
	}

	/**
	 * Takes an int while Goods stores pay_method as text, so a caller converting "1" must parse it
	 * to 1 first, and an unset value reads back as 0.
	 */
	public void setPay_method(int pay_method) {
		this.pay_method = pay_method;
	}

}
