/*
 * Plain holder of six text fields, each with a getter and setter; no field is parsed or checked
 * here.
 */
package io.telrilia.app.info;

/**
 * Tow-truck entry order handed over by the web page, as text fields.
 */
public class Qcjrinfo {

    /**
     * The amount is text, so whatever number format the page sends is kept as is and must be
     * parsed by whoever uses it.
     */
    private String czmoney;  //金额
    private String catNo;
    private String planStype;
    private String name;
    /**
     * The phone number is kept as text, so leading zeros and separators survive.
     */
    private String tel;
    private String code;

    public String getCzmoney() {
        return czmoney;
    }

    public void setCzmoney(String czmoney) {
        this.czmoney = czmoney;
    }

    public String getCatNo() {
        return catNo;
    }

    public void setCatNo(String catNo) {
        this.catNo = catNo;
    }

    public String getPlanStype() {
        return planStype;
    }

    public void setPlanStype(String planStype) {
        this.planStype = planStype;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
