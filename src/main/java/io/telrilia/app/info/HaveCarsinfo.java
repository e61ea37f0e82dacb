/*
 * Holds one record of ten text values and an int score as a mutable bean, set and read through
 * plain accessors with no checks.
 */
package io.telrilia.app.info;

public class HaveCarsinfo {
	/**
	 * Under the JavaBeans naming rule getNAME maps to property NAME, because a name whose first
	 * two letters are capitals is left as is, whereas getArea maps to area.
	 */
	private String NAME;
	private String area;
	private String avatar;
	private String carLenght;
	private String carModel;
	/**
	 * carWeight is text here, so a value such as "10" is kept verbatim and must be parsed before
	 * any numeric comparison.
	 */
	private String carWeight;
	private String carid;
	private String carowner_carnum;
	private String city;
	private String province;
	/**
	 * score reads 0 when unset, the same as a real score of 0.
	 */
	private int score;

	public void setCarowner_carnum(String carowner_carnum) {
		this.carowner_carnum = carowner_carnum;
	}

	public String getCarowner_carnum() {
		return this.carowner_carnum;
	}

	public void setCarModel(String carModel) {
		this.carModel = carModel;
	}

	public String getCarModel() {
		return this.carModel;
	}

	public void setNAME(String NAME) {
		this.NAME = NAME;
	}

	public String getNAME() {
		return this.NAME;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getArea() {
		return this.area;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getProvince() {
		return this.province;
	}

	public void setScore(int score) {
		this.score = score;
	}

	public int getScore() {
		return this.score;
	}

	public void setCarLenght(String carLenght) {
		this.carLenght = carLenght;
	}

	public String getCarLenght() {
		return this.carLenght;
	}

	public void setCarid(String carid) {
		this.carid = carid;
	}

	public String getCarid() {
		return this.carid;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getAvatar() {
		return this.avatar;
	}

	public void setCarWeight(String carWeight) {
		this.carWeight = carWeight;
	}

	public String getCarWeight() {
		return this.carWeight;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCity() {
		return this.city;
	}
}
