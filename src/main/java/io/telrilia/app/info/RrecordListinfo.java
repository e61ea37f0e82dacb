/*
 * Holds one record as a mutable bean whose getters and setters store and return values directly.
 * total_amount, pay_method and trans_price are double, create_time is long and record_type and
 * subject_type are int, all starting at zero, while every other field is a String that starts
 * null. userId and user_id are two independent fields, each with its own accessor pair, so writing
 * one never changes the other.
 */
package io.telrilia.app.info;

public class RrecordListinfo {
    private String bank_deposit;

    private String bank_cardno;
    private String bank_name;

    /**
     * Separate from user_id declared further down: setUserId leaves getUser_id unchanged, so
     * readers must know which of the two the producer filled.
     */
    private String userId;

    private String id;

    private String dz_time;

    /**
     * Being a double, sums drift in binary arithmetic, 0.1 + 0.2 gives 0.30000000000000004, so
     * totals built from this value may need rounding before display or equality checks.
     */
    private double total_amount;

    /**
     * Held as a double, so a check such as getPay_method() == 1 is true only when exactly 1.0 was
     * stored; a value like 0.9999 fails it.
     */
    private double pay_method;

    private String details;

    private int record_type;

    private String sk_user_id;

    private double trans_price;

    private String place_dep;

    /**
     * Starts at 0L, so a record whose setter was never called sorts before any positive
     * create_time.
     */
    private long create_time;

    private int subject_type;
    private String place_des;
    private String user_id;
    private String sk_user_name;

    public String getBank_deposit() {
        return bank_deposit;
    }

    public void setBank_deposit(String bank_deposit) {
        this.bank_deposit = bank_deposit;
    }

    public String getBank_cardno() {
        return bank_cardno;
    }

    public void setBank_cardno(String bank_cardno) {
        this.bank_cardno = bank_cardno;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDz_time() {
        return dz_time;
    }

    public void setDz_time(String dz_time) {
        this.dz_time = dz_time;
    }

    public double getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }

    public double getPay_method() {
        return pay_method;
    }

    public void setPay_method(double pay_method) {
        this.pay_method = pay_method;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public int getRecord_type() {
        return record_type;
    }

    public void setRecord_type(int record_type) {
        this.record_type = record_type;
    }

    public String getSk_user_id() {
        return sk_user_id;
    }

    public void setSk_user_id(String sk_user_id) {
        this.sk_user_id = sk_user_id;
    }

    public double getTrans_price() {
        return trans_price;
    }

    public void setTrans_price(double trans_price) {
        this.trans_price = trans_price;
    }

    public String getPlace_dep() {
        return place_dep;
    }

    public void setPlace_dep(String place_dep) {
        this.place_dep = place_dep;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getSubject_type() {
        return subject_type;
    }

    public void setSubject_type(int subject_type) {
        this.subject_type = subject_type;
    }

    public String getPlace_des() {
        return place_des;
    }

    public void setPlace_des(String place_des) {
        this.place_des = place_des;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSk_user_name() {
        return sk_user_name;
    }

    public void setSk_user_name(String sk_user_name) {
        this.sk_user_name = sk_user_name;
    }
}
