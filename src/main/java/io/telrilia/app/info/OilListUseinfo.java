/*
 * Holds the same fuel-record fields as OilListCzinfo plus a user_id string, as a separate type.
 * Every value is stored and returned unchanged.
 */
package io.telrilia.app.info;

public class OilListUseinfo {
    private int sy_type;
    private long ff_time;
    private String user_id;
    private String oil_yzm;
    /**
     * This is a String while ff_time is a long, so the two times need parsing before they can be
     * compared or ordered.
     */
    private String use_time;
    /**
     * The amount is a whole-number int. A record that never had it set reads 0.
     */
    private int oil_amount;

    public void setSy_type(int sy_type) {
        this.sy_type = sy_type;
    }

    public int getSy_type() {
        return sy_type;
    }

    public void setFf_time(long ff_time){
        this.ff_time=ff_time;
    }
    public long getFf_time(){
        return ff_time;
    }
    public void setUser_id(String user_id){
        this.user_id=user_id;
    }
    public String getUser_id(){
        return user_id;
    }
    public void setOil_yzm(String oil_yzm){
        this.oil_yzm=oil_yzm;
    }
    public String getOil_yzm(){
        return oil_yzm;
    }
    public void setUse_time(String use_time){
        this.use_time=use_time;
    }
    public String getUse_time(){
        return use_time;
    }
    public void setOil_amount(int oil_amount){
        this.oil_amount=oil_amount;
    }
    public int getOil_amount(){
        return oil_amount;
    }
}
