/*
 * Holds an account name, a second account string and a source type as three mutable strings, each
 * null until its setter runs and stored exactly as passed.
 */
package io.telrilia.app.info;

public class Alipayinfo {
    private String alipayName;
    private String alipayZH;
    private String  type; //账户的来源是weChat 还是 alipay


    public void setAlipayZH(String alipayZH) {
        this.alipayZH = alipayZH;
    }

    public String getAlipayZH() {
        return alipayZH;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
