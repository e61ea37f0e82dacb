/*
 * Plain holder of three description strings for a goods item. Nothing here parses them, so the
 * images and specifications stay raw JSON text until a caller decodes them.
 */
package io.telrilia.app.shangcheng.info.spxqInfo;

/**
 * Goods description: HTML introduction, and images and specifications as JSON text.
 */
public class CditydetailsGoodsDescInfo {
	private String introduction;
	private String itemImages;
	/**
	 * Spec JSON text whose entries DateModle reads one attribute at a time with Gson.
	 */
	private String specificationItems;
	public void setIntroduction(String data) {
		this.introduction = data;
	}
	public String getIntroduction() {
		return this.introduction;
	}
	public void setItemImages(String data) {
		this.itemImages = data;
	}
	public String getItemImages() {
		return this.itemImages;
	}
	public void setSpecificationItems(String data) {
		this.specificationItems = data;
	}
	public String getSpecificationItems() {
		return this.specificationItems;
	}
}
