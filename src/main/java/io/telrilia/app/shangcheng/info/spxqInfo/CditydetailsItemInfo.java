/*
 * Plain data holder for one SKU of the detail page. Each field has a getter and setter that store
 * and return it unchanged, with no checks and no derived values.
 */
package io.telrilia.app.shangcheng.info.spxqInfo;

/**
 * One goods item (SKU) of the detail page.
 */
public class CditydetailsItemInfo {
	private String id;
	private String title;
	private double price;
	/**
	 * The points value and the points-goods flag are separate ints, and nothing here keeps them
	 * consistent with each other or with price.
	 */
	private int integral;  //积分
	private int isIntegral;  //是否积分商品
	private int num;  //库存
	private String image;
	/**
	 * The category id is an int while the item id is a String, so the two are not interchangeable
	 * keys.
	 */
	private int categoryid;
	public void setId(String data) {
		this.id = data;
	}
	public String getId() {
		return this.id;
	}
	public void setTitle(String data) {
		this.title = data;
	}
	public String getTitle() {
		return this.title;
	}
	public void setPrice(double data) {
		this.price = data;
	}
	public double getPrice() {
		return this.price;
	}
	public void setIntegral(int data) {
		this.integral = data;
	}
	public int getIntegral() {
		return this.integral;
	}
	public void setIsIntegral(int data) {
		this.isIntegral = data;
	}
	public int getIsIntegral() {
		return this.isIntegral;
	}
	public void setNum(int data) {
		this.num = data;
	}
	public int getNum() {
		return this.num;
	}
	public void setImage(String data) {
		this.image = data;
	}
	public String getImage() {
		return this.image;
	}
	public void setCategoryid(int data) {
		this.categoryid = data;
	}
	public int getCategoryid() {
		return this.categoryid;
	}
}
