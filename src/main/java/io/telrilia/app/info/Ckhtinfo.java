/*
 * Holds one record of String, int and long fields as a mutable bean, where each setter stores its
 * argument unchanged and the matching getter returns it, with no checks and no value derived from
 * another.
 */
package io.telrilia.app.info;

/**
 * Only the implicit no-argument constructor exists, so every int and long field reads 0 and every
 * String field null until its setter runs, and a real zero cannot be told apart from an unset
 * value.
 */
public class Ckhtinfo {

	private String carteam_id;
	private String carteam_name;
	private String car_width_code;
	/**
	 * validity_time and deliver_time are bare longs with no unit or time zone attached by this
	 * class, and nothing here compares one with the other or with the clock.
	 */
	private long validity_time;
	private int delete_type;
	private int balance_type;
	private int cancel_type;
	private int sign_up_type;
	private int check_flag;
	private String jyz_name;
	/**
	 * trans_carnum, trans_weight and trans_price are ints here, while CarownerListoninfo keeps
	 * trans_carnum and trans_price as doubles; copying from there needs a cast, and (int) 12.5
	 * gives 12.
	 */
	private int trans_carnum;
	private int trans_weight;
	private int trans_price;
	private String supplier_name;
	/**
	 * supplier_id and supplier_name, like jyz_id with jyz_name and carteam_id with carteam_name,
	 * are set independently, so nothing keeps a name matching its id.
	 */
	private String supplier_id;
	private long deliver_time;
	private String des_detailed;
	private String dep_detailed;
	/**
	 * car_model_code and car_width_code sit beside car_model and car_width as separate Strings;
	 * setting one of a pair leaves the other untouched.
	 */
	private String car_model_code;
	private int pay_method;
	private String goods_no;
	private int oil_type;
	/**
	 * oil_price is text here although oil_type beside it is an int; Integer.parseInt on a value
	 * such as "7.5" or "" throws NumberFormatException, so any numeric use must handle that
	 * failure.
	 */
	private String oil_price;
	private int work_flag;
	private String car_width;
	private String place_dep;
	private String sh_person;
	private String goods_name;
	private String sh_tel;
	private String place_des;
	private String jyz_id;
	private String car_model;
	/**
	 * mileage is likewise stored as text and never parsed by this class.
	 */
	private String mileage;
	/**
	 * jh_type, work_flag and the other int flags accept any int, negatives included; the class
	 * defines no allowed set of values.
	 */
	private int jh_type;
	private String id;
	/**
	 * dep_name and des_name are independent of place_dep, place_des, dep_detailed and
	 * des_detailed; no setter fills one from another.
	 */
	private String dep_name;
	private String des_name;

	public void setId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	/**
	 * setRemark and getRemark use the remark field declared at the very bottom of the class; Java
	 * ignores field order here, so that declaration can sit anywhere in the class body.
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark() {
		return remark;
	}

	public void setCarteam_name(String carteam_name) {
		this.carteam_name = carteam_name;
	}

	public String getCarteam_name() {
		return carteam_name;
	}

	public void setCar_width_code(String car_width_code) {
		this.car_width_code = car_width_code;
	}

	public String getCar_width_code() {
		return car_width_code;
	}

	public void setValidity_time(long validity_time) {
		this.validity_time = validity_time;
	}

	public long getValidity_time() {
		return validity_time;
	}

	public void setDelete_type(int delete_type) {
		this.delete_type = delete_type;
	}

	public int getDelete_type() {
		return delete_type;
	}

	public void setBalance_type(int balance_type) {
		this.balance_type = balance_type;
	}

	public int getBalance_type() {
		return balance_type;
	}

	public void setCancel_type(int cancel_type) {
		this.cancel_type = cancel_type;
	}

	public int getCancel_type() {
		return cancel_type;
	}

	public void setSign_up_type(int sign_up_type) {
		this.sign_up_type = sign_up_type;
	}

	public int getSign_up_type() {
		return sign_up_type;
	}

	public void setCheck_flag(int check_flag) {
		this.check_flag = check_flag;
	}

	public int getCheck_flag() {
		return check_flag;
	}

	public void setJyz_name(String jyz_name) {
		this.jyz_name = jyz_name;
	}

	public String getJyz_name() {
		return jyz_name;
	}

	public void setTrans_carnum(int trans_carnum) {
		this.trans_carnum = trans_carnum;
	}

	public int getTrans_carnum() {
		return trans_carnum;
	}

	public void setTrans_weight(int trans_weight) {
		this.trans_weight = trans_weight;
	}

	public int getTrans_weight() {
		return trans_weight;
	}

	public void setTrans_price(int trans_price) {
		this.trans_price = trans_price;
	}

	public int getTrans_price() {
		return trans_price;
	}

	public void setSupplier_name(String supplier_name) {
		this.supplier_name = supplier_name;
	}

	public String getSupplier_name() {
		return supplier_name;
	}

	public void setSupplier_id(String supplier_id) {
		this.supplier_id = supplier_id;
	}

	public String getSupplier_id() {
		return supplier_id;
	}

	public void setDeliver_time(long deliver_time) {
		this.deliver_time = deliver_time;
	}

	public long getDeliver_time() {
		return deliver_time;
	}

	public void setDes_detailed(String des_detailed) {
		this.des_detailed = des_detailed;
	}

	public String getDes_detailed() {
		return des_detailed;
	}

	public void setDep_detailed(String dep_detailed) {
		this.dep_detailed = dep_detailed;
	}

	public String getDep_detailed() {
		return dep_detailed;
	}

	public void setCar_model_code(String car_model_code) {
		this.car_model_code = car_model_code;
	}

	public String getCar_model_code() {
		return car_model_code;
	}

	public void setPay_method(int pay_method) {
		this.pay_method = pay_method;
	}

	public int getPay_method() {
		return pay_method;
	}

	public void setGoods_no(String goods_no) {
		this.goods_no = goods_no;
	}

	public String getGoods_no() {
		return goods_no;
	}

	public void setOil_type(int oil_type) {
		this.oil_type = oil_type;
	}

	public int getOil_type() {
		return oil_type;
	}

	public void setOil_price(String oil_price) {
		this.oil_price = oil_price;
	}

	public String getOil_price() {
		return oil_price;
	}

	public void setCar_width(String car_width) {
		this.car_width = car_width;
	}

	public String getCar_width() {
		return car_width;
	}

	public void setPlace_dep(String place_dep) {
		this.place_dep = place_dep;
	}

	public String getPlace_dep() {
		return place_dep;
	}

	public void setSh_person(String sh_person) {
		this.sh_person = sh_person;
	}

	public String getSh_person() {
		return sh_person;
	}

	public void setGoods_name(String goods_name) {
		this.goods_name = goods_name;
	}

	public String getGoods_name() {
		return goods_name;
	}

	public void setSh_tel(String sh_tel) {
		this.sh_tel = sh_tel;
	}

	public String getSh_tel() {
		return sh_tel;
	}

	public void setPlace_des(String place_des) {
		this.place_des = place_des;
	}

	public String getPlace_des() {
		return place_des;
	}

	public void setJyz_id(String jyz_id) {
		this.jyz_id = jyz_id;
	}

	public String getJyz_id() {
		return jyz_id;
	}

	public void setCar_model(String car_model) {
		this.car_model = car_model;
	}

	public String getCar_model() {
		return car_model;
	}

	public void setMileage(String mileage) {
		this.mileage = mileage;
	}

	public String getMileage() {
		return mileage;
	}

	public void setJh_type(int jh_type) {
		this.jh_type = jh_type;
	}

	public int getJh_type() {
		return jh_type;
	}

	public void setDes_name(String des_name) {
		this.des_name = des_name;
	}

	public String getDes_name() {
		return des_name;
	}

	public void setDep_name(String dep_name) {
		this.dep_name = dep_name;
	}

	public String getDep_name() {
		return dep_name;
	}

	public void setWork_flag(int work_flag) {
		this.work_flag = work_flag;
	}

	public int getWork_flag() {
		return work_flag;
	}

	public void setCarteam_id(String carteam_id) {
		this.carteam_id = carteam_id;
	}

	public String getCarteam_id() {
		return carteam_id;
	}

	private String remark;

}
