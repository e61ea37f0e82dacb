/*
 * Holds one record of fourteen values as a mutable bean. Callers fill it through the setters and
 * read it back through the getters, with no validation, derivation, shared state or required order
 * of calls.
 */
package io.telrilia.app.info;

public class GpsListinfo {
	private int balance_type;
	private String carowner_carnum;
	private String carowner_name;
	/**
	 * deliver_time, xc_date and zc_date are longs that read 0 when never set. Nothing here fixes
	 * their unit, so producer and consumer must agree on it; seconds and milliseconds differ by a
	 * factor of 1000.
	 */
	private long deliver_time;
	private String goods_name;
	private String goods_no;
	/**
	 * id is a String here, so an unset id reads null rather than 0, and "007" and "7" are distinct
	 * ids.
	 */
	private String id;
	private String place_dep;
	private String place_des;
	private String transport_no;
	private String username;
	/**
	 * balance_type and work_flag accept any int, and their default of 0 is also what an unset
	 * record reports.
	 */
	private int work_flag;
	private long xc_date;
	private long zc_date;

	public int getBalance_type() {
		return balance_type;
	}

	public void setBalance_type(int balance_type) {
		this.balance_type = balance_type;
	}

	public String getCarowner_carnum() {
		return carowner_carnum;
	}

	public void setCarowner_carnum(String carowner_carnum) {
		this.carowner_carnum = carowner_carnum;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public long getZc_date() {
		return zc_date;
	}

	public void setZc_date(long zc_date) {
		this.zc_date = zc_date;
	}

	public String getTransport_no() {
		return transport_no;
	}

	public void setTransport_no(String transport_no) {
		this.transport_no = transport_no;
	}

	public String getCarowner_name() {
		return carowner_name;
	}

	public void setCarowner_name(String carowner_name) {
		this.carowner_name = carowner_name;
	}

	public long getXc_date() {
		return xc_date;
	}

	public void setXc_date(long xc_date) {
		this.xc_date = xc_date;
	}

	public void setId(String id){
		this.id=id;
	}
	public String getId(){
		return this.id;
	}
	public void setGoods_name(String goods_name){
		this.goods_name=goods_name;
	}
	public String getGoods_name(){
		return this.goods_name;
	}
	public void setWork_flag(int work_flag){
		this.work_flag=work_flag;
	}
	public int getWork_flag(){
		return this.work_flag;
	}
	public void setPlace_des(String place_des){
		this.place_des=place_des;
	}
	public String getPlace_des(){
		return this.place_des;
	}
	public void setDeliver_time(long deliver_time){
		this.deliver_time=deliver_time;
	}
	public long getDeliver_time(){
		return this.deliver_time;
	}
	public void setGoods_no(String goods_no){
		this.goods_no=goods_no;
	}
	public String getGoods_no(){
		return this.goods_no;
	}
	public void setPlace_dep(String place_dep){
		this.place_dep=place_dep;
	}
	public String getPlace_dep(){
		return this.place_dep;
	}
}
