/*
 * Carries one settlement summary row as a mutable bean whose accessors store and return each field
 * unchanged. jine and ck are whole-number ints, and addtime is kept as an unparsed String.
 */
package io.telrilia.app.info;

/**
 * io.telrilia.app
 * 结算汇总
 */
public class SettlementDetailInfo {

    private String zhenming;//抬头
    private String addtime;//时间
    private String dxh;//对账号
    private int jine;//金额
    /**
     * Stored apart from jine with no link between them, so setting the amount never recomputes
     * this value.
     */
    private int ck;//抽成


    public String getZhenming() {
        return zhenming;
    }

    public void setZhenming(String zhenming) {
        this.zhenming = zhenming;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getDxh() {
        return dxh;
    }

    public void setDxh(String dxh) {
        this.dxh = dxh;
    }

    public int getJine() {
        return jine;
    }

    public void setJine(int jine) {
        this.jine = jine;
    }

    public int getCk() {
        return ck;
    }

    public void setCk(int ck) {
        this.ck = ck;
    }
}
