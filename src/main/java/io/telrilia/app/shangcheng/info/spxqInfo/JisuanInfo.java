/*
 * Holds three int values and one double, each with a getter and setter and no derived logic.
 * Nothing computes or checks them here, so each reads as 0 until its setter is called.
 */
package io.telrilia.app.shangcheng.info.spxqInfo;

public class JisuanInfo {
    private int sfjf;
    private double zhongjia;
    private int zongjf;
    private int zongshu;

    public int getSfjf() {
        return sfjf;
    }

    public void setSfjf(int sfjf) {
        this.sfjf = sfjf;
    }

    public int getZongshu() {
        return zongshu;
    }

    public void setZongshu(int zongshu) {
        this.zongshu = zongshu;
    }

    public int getZongjf() {
        return zongjf;
    }

    public void setZongjf(int zongjf) {
        this.zongjf = zongjf;
    }

    public double getZhongjia() {
        return zhongjia;
    }

    public void setZhongjia(double zhongjia) {
        this.zhongjia = zhongjia;
    }
}
