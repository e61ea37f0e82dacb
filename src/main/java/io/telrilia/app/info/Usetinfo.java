/*
 * Holds one flat record of 23 values (two doubles, seven ints and fourteen Strings), each behind a
 * get/set pair that stores or returns the value unchanged. Nothing is checked or derived, and no
 * call order is needed; unset Strings read as null, ints as 0 and doubles as 0.0.
 */
package io.telrilia.app.info;

public class Usetinfo {

    /**
     * 根据接口信息封装所有数据
     */

    private double amount_ky;//可用金额
    /**
     * A String, while bankcode is an int; the two are separate fields, and setting one leaves the
     * other as it was.
     */
    private String alipaycode;//银行账号
    private String name;//姓名
    /**
     * amount_ky and amount_dj are doubles, which hold decimal fractions only approximately: 0.1 +
     * 0.2 evaluates to 0.30000000000000004, so sums of these amounts can carry small rounding
     * differences.
     */
    private double amount_dj;//冻结金额
    private String ycj;//运单号(承运)
    private String identity;//权限

    /**
     * finish, medium, bad, good, score and no_evaluate are Strings, not numbers, so arithmetic or
     * comparison on them needs parsing first, and an unset one is null rather than 0.
     */
    private String finish;//已完成
    private String medium;//中评
    private String avatar;//头像的id
    private String bad;//差评
    private String good;//好评
    private String dcj;//待录入运单（承运）
    /**
     * A fresh instance holds 0, which is none of 300, 200 or 10, so an unset record matches none
     * of the listed codes.
     */
    private int audit;//未实名300/实名200/临时10
    private String userid;//用户id
    private String score;//综合评分
    private String code;//推荐码
    private String no_evaluate;//未评价
    private int integral;//积分
    /**
     * Stored as an int rather than a boolean; which values count as yes is left to callers, and a
     * new instance holds 0. isSpecial follows the same pattern.
     */
    private int isMore;//是否为车队长
    private int carWeight;//司机有车后肯带的的载货量

    private int zfpass;
    private int bankcode;
    private int isSpecial;//是否为特殊用户

    public int getBankcode() {
        return bankcode;
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
    }

    public void setBankcode(int bankcode) {
        this.bankcode = bankcode;
    }

    public int getZfpass() {
        return zfpass;
    }

    public void setZfpass(int zfpass) {
        this.zfpass = zfpass;
    }

    public int getCarWeight() {
        return carWeight;
    }

    public void setCarWeight(int carWeight) {
        this.carWeight = carWeight;
    }

    public int getIsMore() {
        return isMore;
    }

    public void setIsMore(int isMore) {
        this.isMore = isMore;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setNo_evaluate(String no_evaluate) {
        this.no_evaluate = no_evaluate;
    }

    public String getNo_evaluate() {
        return no_evaluate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getScore() {
        return score;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public int getAudit() {
        return audit;
    }

    public void setDcj(String dcj) {
        this.dcj = dcj;
    }

    public String getDcj() {
        return dcj;
    }

    public void setGood(String good) {
        this.good = good;
    }

    public String getGood() {
        return good;
    }

    public void setBad(String bad) {
        this.bad = bad;
    }

    public String getBad() {
        return bad;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getMedium() {
        return medium;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public String getFinish() {
        return finish;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }

    public void setYcj(String ycj) {
        this.ycj = ycj;
    }

    public String getYcj() {
        return ycj;
    }

    public void setAmount_dj(double amount_dj) {
        this.amount_dj = amount_dj;
    }

    public double getAmount_dj() {
        return amount_dj;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setAlipaycode(String alipaycode) {
        this.alipaycode = alipaycode;
    }

    public String getAlipaycode() {
        return alipaycode;
    }

    /**
     * Stores the double as given, negatives and NaN included; no rounding happens here.
     */
    public void setAmount_ky(double amount_ky) {
        this.amount_ky = amount_ky;
    }

    public double getAmount_ky() {
        return amount_ky;
    }
}
