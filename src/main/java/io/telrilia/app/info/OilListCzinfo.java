/*
 * Mutable holder for one fuel record: a type code, a code string, an issue time as a long, a use
 * time as a String and an integer amount. Each value is stored and returned unchanged.
 */
package io.telrilia.app.info;

public class OilListCzinfo {
    private int sy_type;
    private String oil_yzm;
    private long ff_time;
    /**
     * Unlike ff_time, this is a String, so it holds whatever time text was supplied. The two times
     * cannot be compared numerically without first parsing this one.
     */
    private String use_time;
    private int oil_amount;

    public void setFf_time(long ff_time) {
        this.ff_time = ff_time;
    }

    public long getFf_time() {
        return ff_time;
    }

    public void setSy_type(int sy_type) {
        this.sy_type = sy_type;
    }

    public int getSy_type() {
        return sy_type;
    }

    public void setOil_yzm(String oil_yzm) {
        this.oil_yzm = oil_yzm;
    }

    public String getOil_yzm() {
        return oil_yzm;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    public String getUse_time() {
        return use_time;
    }

    public void setOil_amount(int oil_amount) {
        this.oil_amount = oil_amount;
    }

    public int getOil_amount() {
        return oil_amount;
    }
}
