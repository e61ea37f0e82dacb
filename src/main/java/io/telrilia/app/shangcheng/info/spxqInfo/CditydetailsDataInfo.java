/*
 * Groups four parts into one holder: a JisuanInfo plus item, goods and goodsDesc objects. Setters
 * store the given references as is, so any part never set stays null.
 */
package io.telrilia.app.shangcheng.info.spxqInfo;

public class CditydetailsDataInfo {
    private JisuanInfo JishuInfo;
    private CditydetailsItemInfo item;
    private CditydetailsGoodsInfo goods;
    private CditydetailsGoodsDescInfo goodsDesc;


    public JisuanInfo getJishuInfo() {
        return JishuInfo;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field.
     */
    public void setJishuInfo(JisuanInfo jishuInfo) {
        JishuInfo = jishuInfo;
    }

    public void setItem(CditydetailsItemInfo item) {
        this.item = item;
    }

    public CditydetailsItemInfo getItem() {
        return item;
    }

    public void setGoods(CditydetailsGoodsInfo goods) {
        this.goods = goods;
    }

    public CditydetailsGoodsInfo getGoods() {
        return goods;
    }

    public void setGoodsDesc(CditydetailsGoodsDescInfo goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public CditydetailsGoodsDescInfo getGoodsDesc() {
        return goodsDesc;
    }

}
