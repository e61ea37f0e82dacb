/*
 * Plain holder of eight address fields, each with a getter and setter and no checks.
 */
package io.telrilia.app.shangcheng.info.dizhiInfo;

/**
 * One delivery address; id is null for a new one.
 */
public class AddresInfo {
	private String id;
	private String contact;  //收货人
	private String mobile;
	/**
	 * Province, city and town are held as separate id strings, apart from the free-text address
	 * line.
	 */
	private String provinceId;
	private String cityId;
	private String townId;
	private String address;
	/**
	 * An int flag rather than a boolean; it is 0 until set.
	 */
	private int isDefault;  //默认地址 1
	public void setId(String data) {
		this.id = data;
	}
	public String getId() {
		return this.id;
	}
	public void setContact(String data) {
		this.contact = data;
	}
	public String getContact() {
		return this.contact;
	}
	public void setMobile(String data) {
		this.mobile = data;
	}
	public String getMobile() {
		return this.mobile;
	}
	public void setProvinceId(String data) {
		this.provinceId = data;
	}
	public String getProvinceId() {
		return this.provinceId;
	}
	public void setCityId(String data) {
		this.cityId = data;
	}
	public String getCityId() {
		return this.cityId;
	}
	public void setTownId(String data) {
		this.townId = data;
	}
	public String getTownId() {
		return this.townId;
	}
	public void setAddress(String data) {
		this.address = data;
	}
	public String getAddress() {
		return this.address;
	}
	public void setIsDefault(int data) {
		this.isDefault = data;
	}
	public int getIsDefault() {
		return this.isDefault;
	}
}
