/*
 * Mutable holder for one fuel purchase or top-up record: amounts as ints, a record id string, a
 * purchase time as a long and three int type codes. Every accessor reads or writes only its own
 * field.
 */
package io.telrilia.app.info;

public class OilListUseinfo1 {

    /**
     * total_amount and cz_amount are separate stored values. Nothing here derives either one from
     * the other or from oil_num, so each must be set on its own.
     */
    private int total_amount;
    private int cz_amount;
    private String rechargeid;
    private long buy_time;
    /**
     * wxf_type, ff_type and xf_type are independent int codes stored with no range check. Each
     * reads 0 until it is set.
     */
    private int wxf_type;
    private int ff_type;
    private int oil_num;
    private int xf_type;

    public void setTotal_amount(int total_amount) {
        this.total_amount = total_amount;
    }

    public int getTotal_amount() {
        return total_amount;
    }

    public void setCz_amount(int cz_amount) {
        this.cz_amount = cz_amount;
    }

    public int getCz_amount() {
        return cz_amount;
    }

    public void setRechargeid(String rechargeid) {
        this.rechargeid = rechargeid;
    }

    public String getRechargeid() {
        return rechargeid;
    }

    public void setBuy_time(long buy_time) {
        this.buy_time = buy_time;
    }

    public long getBuy_time() {
        return buy_time;
    }

    public void setWxf_type(int wxf_type) {
        this.wxf_type = wxf_type;
    }

    public int getWxf_type() {
        return wxf_type;
    }

    public void setFf_type(int ff_type) {
        this.ff_type = ff_type;
    }

    public int getFf_type() {
        return ff_type;
    }

    public void setOil_num(int oil_num) {
        this.oil_num = oil_num;
    }

    public int getOil_num() {
        return oil_num;
    }

    public void setXf_type(int xf_type) {
        this.xf_type = xf_type;
    }

    public int getXf_type() {
        return xf_type;
    }
}
