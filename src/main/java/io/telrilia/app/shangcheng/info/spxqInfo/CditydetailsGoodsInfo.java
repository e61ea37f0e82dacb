/*
 * Holds one goods record as a mutable bean with a getter and setter per field and no checks on any
 * value. The is-prefixed fields are raw strings rather than booleans, so any test on them is a
 * string comparison made by the caller. A string never set is null, and a number never set reads
 * as 0.
 */
package io.telrilia.app.shangcheng.info.spxqInfo;

public class CditydetailsGoodsInfo {
    private String auditStatus;
    private int brandId;
    private String caption;
    /**
     * The three category ids sit side by side as plain ints. Nothing here links them or requires
     * all three, so a level never set reads as 0.
     */
    private int category1Id;
    private int category2Id;
    private int category3Id;
    /**
     * Kept as a String although id is a long, so matching it against a numeric id needs a
     * conversion by the caller.
     */
    private String defaultItemId;
    private String goodsName;
    /**
     * A long, so ids beyond the int range fit; an object built without setId reports 0.
     */
    private long id;
    private int integral;
    private String isDelete;
    private String isEnableSpec;
    private String isIntegral;
    private String isMarketable;
    /**
     * A double, so sums carry binary rounding: adding 0.1 and 0.2 gives 0.30000000000000004 rather
     * than 0.3.
     */
    private double price;
    private String sellerId;
    private String smallPic;
    /**
     * Stored as a plain int with no lookup here; the value is only carried, not checked.
     */
    private int typeTemplateId;

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getCaption() {
        return caption;
    }

    public void setCategory1Id(int category1Id) {
        this.category1Id = category1Id;
    }

    public int getCategory1Id() {
        return category1Id;
    }

    public void setCategory2Id(int category2Id) {
        this.category2Id = category2Id;
    }

    public int getCategory2Id() {
        return category2Id;
    }

    public void setCategory3Id(int category3Id) {
        this.category3Id = category3Id;
    }

    public int getCategory3Id() {
        return category3Id;
    }

    public void setDefaultItemId(String defaultItemId) {
        this.defaultItemId = defaultItemId;
    }

    public String getDefaultItemId() {
        return defaultItemId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsEnableSpec(String isEnableSpec) {
        this.isEnableSpec = isEnableSpec;
    }

    public String getIsEnableSpec() {
        return isEnableSpec;
    }

    public void setIsIntegral(String isIntegral) {
        this.isIntegral = isIntegral;
    }

    public String getIsIntegral() {
        return isIntegral;
    }

    public void setIsMarketable(String isMarketable) {
        this.isMarketable = isMarketable;
    }

    public String getIsMarketable() {
        return isMarketable;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSmallPic(String smallPic) {
        this.smallPic = smallPic;
    }

    public String getSmallPic() {
        return smallPic;
    }

    public void setTypeTemplateId(int typeTemplateId) {
        this.typeTemplateId = typeTemplateId;
    }

    public int getTypeTemplateId() {
        return typeTemplateId;
    }

}
