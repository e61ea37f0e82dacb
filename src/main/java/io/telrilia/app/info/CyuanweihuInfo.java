/*
 * Holds one record of String fields and an int score as a mutable bean, each setter storing its
 * argument unchanged for the matching getter to return.
 */
package io.telrilia.app.info;

public class CyuanweihuInfo {

	private String carRelationid;
	private String carowner_carnum;
	private String area;
	private String carModel;
	private String province;
	/**
	 * score is the only numeric field and reads 0 until setScore runs, the same as a score
	 * genuinely set to zero.
	 */
	private int score;
	/**
	 * carLenght and carWeight are Strings, so numeric use needs a parse; a JavaBeans-based mapper
	 * would expose the first under the name carLenght, as spelled.
	 */
	private String carLenght;
	
	/**
	 * carowner_name and carowner_carnum keep underscores while the other fields use camelCase, and
	 * their accessors follow the same mixed style.
	 */
	private String carowner_name;
	private String avatar;
	private String carWeight;
	private String city;
	
	public void setCarRelationid(String carRelationid) {
		this.carRelationid = carRelationid;
	}
	public String getCarRelationid() {
		return carRelationid;
	}
	public void setCarowner_carnum(String carowner_carnum) {
		this.carowner_carnum = carowner_carnum;
	}
	public String getCarowner_carnum() {
		return carowner_carnum;
	}
	public void setArea(String area) {
		this.area = area;
	}
	public String getArea() {
		return area;
	}
	public void setCarModel(String carModel) {
		this.carModel = carModel;
	}
	public String getCarModel() {
		return carModel;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public String getProvince() {
		return province;
	}
	public void setScore(int score) {
		this.score = score;
	}
	public int getScore() {
		return score;
	}
	public void setCarLenght(String carLenght) {
		this.carLenght = carLenght;
	}
	public String getCarLenght() {
		return carLenght;
	}
	public void setCarowner_name(String carowner_name) {
		this.carowner_name = carowner_name;
	}
	public String getCarowner_name() {
		return carowner_name;
	}
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	public String getAvatar() {
		return avatar;
	}
	public void setCarWeight(String carWeight) {
		this.carWeight = carWeight;
	}
	public String getCarWeight() {
		return carWeight;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getCity() {
		return city;
	}
	
}
