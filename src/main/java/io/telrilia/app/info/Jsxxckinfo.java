/*
 * Holds six double amounts and one String, hzhyid, each behind a getter and setter. No arithmetic
 * links them, so JsMoney is never derived from KouMoney, YufuMoney or the weights within this
 * class.
 */
package io.telrilia.app.info;

public class Jsxxckinfo {

    private double ZcWeight;
    private double YufuMoney;
    private double KouMoney;
    private String hzhyid;
    private double xcWeight;
    private double YufuOil;
    private double JsMoney;

    public double getKouMoney() {
        return KouMoney;
    }

    /**
     * Most fields here start with an upper-case letter, so the lower-case parameter is a distinct
     * name and the assignment needs no this prefix.
     */
    public void setKouMoney(double kouMoney) {
        KouMoney = kouMoney;
    }

    public double getZcWeight() {
        return ZcWeight;
    }

    public void setZcWeight(double zcWeight) {
        ZcWeight = zcWeight;
    }

    public double getXcWeight() {
        return xcWeight;
    }

    public void setXcWeight(double xcWeight) {
        // Only xcWeight shares its parameter's exact name, so this is required here; without it
        // the parameter would be assigned to itself and the field would stay zero.
        this.xcWeight = xcWeight;
    }

    public double getYufuMoney() {
        return YufuMoney;
    }

    public void setYufuMoney(double yufuMoney) {
        YufuMoney = yufuMoney;
    }

    public String getHzhyid() {
        return hzhyid;
    }

    public void setHzhyid(String hzhyid) {
        this.hzhyid = hzhyid;
    }

    public double getYufuOil() {
        return YufuOil;
    }

    public void setYufuOil(double yufuOil) {
        YufuOil = yufuOil;
    }

    public double getJsMoney() {
        return JsMoney;
    }

    public void setJsMoney(double jsMoney) {
        JsMoney = jsMoney;
    }
}
