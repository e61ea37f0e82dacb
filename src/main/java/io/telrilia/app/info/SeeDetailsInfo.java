/*
 * Holds one record as a mutable bean whose accessors store and return values unchanged. id,
 * mt_recharge_id, jyz_id and user_id are String, oil_amount, cz_amount, ff_type, sy_type and
 * delete_type are int, and buy_time is long while ff_time and use_time are String, so the three
 * time-named fields need different handling by callers. Unset ints and the long read as 0, unset
 * Strings as null.
 */
package io.telrilia.app.info;

public class SeeDetailsInfo {
    private String id;
    private String mt_recharge_id;
    /**
     * Both amounts are int, so only whole numbers fit; a value such as 99.5 must be rounded before
     * calling the setter.
     */
    private int oil_amount;
    private int cz_amount;
    /**
     * Kept as text, so leading zeros survive: "0042" stays four characters, whereas an int field
     * would hold 42.
     */
    private String oil_yzm;
    private String jyz_id;
    private int ff_type;
    private int sy_type;
    /**
     * buy_time is a long while ff_time and use_time are Strings, so ordering records by these
     * needs a conversion on one side first.
     */
    private long buy_time;
    private String ff_time;
    private String use_time;
    private String user_id;
    private String remark;
    private int delete_type;
    private String tel;


    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setMt_recharge_id(String mt_recharge_id) {
        this.mt_recharge_id = mt_recharge_id;
    }

    public String getMt_recharge_id() {
        return mt_recharge_id;
    }

    public void setOil_amount(int oil_amount) {
        this.oil_amount = oil_amount;
    }

    public int getOil_amount() {
        return oil_amount;
    }

    public void setCz_amount(int cz_amount) {
        this.cz_amount = cz_amount;
    }

    public int getCz_amount() {
        return cz_amount;
    }

    public void setOil_yzm(String oil_yzm) {
        this.oil_yzm = oil_yzm;
    }

    public String getOil_yzm() {
        return oil_yzm;
    }

    public void setJyz_id(String jyz_id) {
        this.jyz_id = jyz_id;
    }

    public String getJyz_id() {
        return jyz_id;
    }

    public void setFf_type(int ff_type) {
        this.ff_type = ff_type;
    }

    public int getFf_type() {
        return ff_type;
    }

    public void setSy_type(int sy_type) {
        this.sy_type = sy_type;
    }

    public int getSy_type() {
        return sy_type;
    }

    public void setBuy_time(long buy_time) {
        this.buy_time = buy_time;
    }

    public long getBuy_time() {
        return buy_time;
    }

    public void setFf_time(String ff_time) {
        this.ff_time = ff_time;
    }

    public String getFf_time() {
        return ff_time;
    }

    public void setUse_time(String use_time) {
        this.use_time = use_time;
    }

    public String getUse_time() {
        return use_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Only stores the number; nothing in this class reacts to the value, and getDelete_type
     * returns 0 until it is set.
     */
    public void setDelete_type(int delete_type) {
        this.delete_type = delete_type;
    }

    public int getDelete_type() {
        return delete_type;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTel() {
        return tel;
    }
}
