/*
 * Holds five integer fuel totals as separate fields, each with a direct getter and setter.
 */
package io.telrilia.app.info;

public class OilListinfo {
    /**
     * oil_sum is stored, not computed. Nothing here makes it equal wxf_oil plus yxf_oil, or
     * wsy_oil plus ysy_oil. With 10 and 5 set for those two fields, oil_sum still reads 0 until it
     * is set itself.
     */
    private int oil_sum;
    private int wxf_oil;
    private int yxf_oil;
    private int wsy_oil;
    private int ysy_oil;

    public void setOil_sum(int oil_sum) {
        this.oil_sum = oil_sum;
    }

    public int getOil_sum() {
        return oil_sum;
    }

    public void setWxf_oil(int wxf_oil) {
        this.wxf_oil = wxf_oil;
    }

    public int getWxf_oil() {
        return wxf_oil;
    }

    public void setYxf_oil(int yxf_oil) {
        this.yxf_oil = yxf_oil;
    }

    public int getYxf_oil() {
        return yxf_oil;
    }

    public void setWsy_oil(int wsy_oil) {
        this.wsy_oil = wsy_oil;
    }

    public int getWsy_oil() {
        return wsy_oil;
    }

    public void setYsy_oil(int ysy_oil) {
        this.ysy_oil = ysy_oil;
    }

    public int getYsy_oil() {
        return ysy_oil;
    }
}
