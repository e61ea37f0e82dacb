/*
 * Holds one product record as plain fields; each setter stores its argument exactly as given and
 * each getter returns it unchanged, with no validation or conversion.
 */
package io.telrilia.app.shangcheng.info;

import java.util.Date;

/**
 * Unset fields keep Java defaults: null for the String and Date fields, 0 for goodsId, id,
 * integral, isIntegral and price.
 */
public class BoutiqueInfo {
	private String barcode;
	private String brand;
	private String cartThumbnail ;
	private String category;      
	private String categoryid;      
	/**
	 * Cost and market price are Strings while price is an int, so nothing here relates them;
	 * callers parse the String prices themselves.
	 */
	private String costPirce;
	/**
	 * createTime is a String but updateTime is a Date, so the two timestamps are read differently.
	 */
	private String createTime;
	private long   goodsId;
	private long    id;
	private String image;
	private int   integral;
	/**
	 * isDefault is a String, unlike the int flag isIntegral, so it is compared as text.
	 */
	private String isDefault;
	private int   isIntegral;
	private String itemSn;
	private String marketPrice;
	/**
	 * num and stockCount are Strings too, so any arithmetic on quantity or stock needs a parse
	 * first.
	 */
	private String num;
	private int 	price;
	private String sellPoint;
	private String seller;
	private String sellerId;
	private String spec;
	/**
	 * spec and specMap are both held as single Strings; any structure inside specMap is left to
	 * the caller.
	 */
	private String specMap;
	private String status;
	private String stockCount;
	private String title;
	/**
	 * The getter returns the same mutable Date object the setter received, so a change made
	 * through either reference shows in both.
	 */
	private Date   updateTime;
	public void setBarcode(String data){
		this.barcode = data;
	}
	public String getBarcode(){
		return this.barcode;
	}
	public void setBrand(String data){
		this.brand = data;
	}
	public String getBrand(){
		return this.brand;
	}
	public void setCartThumbnail(String data){
		this.cartThumbnail = data;
	}
	public String getCartThumbnail(){
		return this.cartThumbnail;
	}
	public void setCategory(String data){
		this.category = data;
	}
	public String getCategory(){
		return this.category;
	}
	public void setCategoryid(String data){
		this.categoryid = data;
	}
	public String getCategoryid(){
		return this.categoryid;
	}
	/**
	 * The setter and getter keep the costPirce spelling of the field.
	 */
	public void setCostPirce(String data){
		this.costPirce = data;
	}
	public String getCostPirce(){
		return this.costPirce;
	}
	public void setCreateTime(String data){
		this.createTime = data;
	}
	public String getCreateTime(){
		return this.createTime;
	}
	public void setGoodsId(long data){
		this.goodsId = data;
	}
	public long getGoodsId(){
		return this.goodsId;
	}
	public void setId(long data){
		this.id = data;
	}
	public long getId(){
		return this.id;
	}
	public void setImage(String data){
		this.image = data;
	}
	public String getImage(){
		return this.image;
	}
	public void setIntegral(int data){
		this.integral = data;
	}
	public int getIntegral(){
		return this.integral;
	}
	public void setIsDefault(String data){
		this.isDefault = data;
	}
	public String getIsDefault(){
		return this.isDefault;
	}
	public void setIsIntegral(int data){
		this.isIntegral = data;
	}
	public int getIsIntegral(){
		return this.isIntegral;
	}
	public void setItemSn(String data){
		this.itemSn = data;
	}
	public String getItemSn(){
		return this.itemSn;
	}
	public void setMarketPrice(String data){
		this.marketPrice = data;
	}
	public String getMarketPrice(){
		return this.marketPrice;
	}
	public void setNum(String data){
		this.num = data;
	}
	public String getNum(){
		return this.num;
	}
	public void setPrice(int data){
		this.price = data;
	}
	public int getPrice(){
		return this.price;
	}
	public void setSellPoint(String data){
		this.sellPoint = data;
	}
	public String getSellPoint(){
		return this.sellPoint;
	}
	public void setSeller(String data){
		this.seller = data;
	}
	public String getSeller(){
		return this.seller;
	}
	public void setSellerId(String data){
		this.sellerId = data;
	}
	public String getSellerId(){
		return this.sellerId;
	}
	public void setSpec(String data){
		this.spec = data;
	}
	public String getSpec(){
		return this.spec;
	}
	public void setSpecMap(String data){
		this.specMap = data;
	}
	public String getSpecMap(){
		return this.specMap;
	}
	public void setStatus(String data){
		this.status = data;
	}
	public String getStatus(){
		return this.status;
	}
	public void setStockCount(String data){
		this.stockCount = data;
	}
	public String getStockCount(){
		return this.stockCount;
	}
	public void setTitle(String data){
		this.title = data;
	}
	public String getTitle(){
		return this.title;
	}
	public void setUpdateTime(Date data){
		this.updateTime = data;
	}
	public Date getUpdateTime(){
		return this.updateTime;
	}

}
