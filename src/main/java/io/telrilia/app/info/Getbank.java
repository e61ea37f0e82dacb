/*
 * Plain holder of four text fields, each with a getter and setter; nothing is checked or derived.
 */
package io.telrilia.app.info;

/**
 * One bound bank card.
 */
public class Getbank {

    private String id;
    private String bank_name;  //持卡人
    /**
     * The card number stays a String, so leading zeros and long digit runs are kept exactly as
     * given.
     */
    private String bank_cardno;  //卡号
    private String bank_deposit;  //开户行

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_cardno() {
        return bank_cardno;
    }

    public void setBank_cardno(String bank_cardno) {
        this.bank_cardno = bank_cardno;
    }

    public String getBank_deposit() {
        return bank_deposit;
    }

    public void setBank_deposit(String bank_deposit) {
        this.bank_deposit = bank_deposit;
    }
}
