/*
 * Mutable holder for one goods-listing record: id, goods number and name, origin and destination
 * with detailed addresses, contact, price, payment code and two timestamps. Each accessor reads or
 * writes its own field directly. Nothing ties the fields together or checks their values.
 */
package io.telrilia.app.info;

public class MdlListinfo {
    private String  goods_no;
    private String  tel; //联系方式
    /**
     * This is an int code accepted as given, with no range check. It reads 0 until set.
     */
    private int  pay_type; //付款方式
    private String  des_detailed; //目的地详细地址
    private String  dep_detailed; //发货地详细

    /**
     * The price is an int, so fractional prices cannot be held. A decimal value must be rounded
     * before it is set.
     */
    private int  trans_price; //价格
    private String  place_dep;//出发地
    /**
     * The identifier is a String, not a number, so it is compared as text. It reads null until
     * setId is called.
     */
    private String  id;
    private String  goods_name;//货物
    private String  place_des;  //目的地
    /**
     * deliver_time and validity_time are longs stored as given, and each reads 0 until set.
     * Nothing here checks that validity_time comes after deliver_time.
     */
    private long  deliver_time;
    private long  validity_time;


    public void setId(String id){
        this.id=id;
    }
    public String getId(){
        return id;
    }
    public void setGoods_no(String goods_no){
        this.goods_no=goods_no;
    }
    public String getGoods_no(){
        return goods_no;
    }
    public void setPay_type(int pay_type){
        this.pay_type=pay_type;
    }
    public int getPay_type(){
        return pay_type;
    }
    public void setDes_detailed(String des_detailed){
        this.des_detailed=des_detailed;
    }
    public String getDes_detailed(){
        return des_detailed;
    }
    public void setDep_detailed(String dep_detailed){
        this.dep_detailed=dep_detailed;
    }
    public String getDep_detailed(){
        return dep_detailed;
    }
    public void setTrans_price(int trans_price){
        this.trans_price=trans_price;
    }
    public int getTrans_price(){
        return trans_price;
    }
    public void setTel(String tel){
        this.tel=tel;
    }
    public String getTel(){
        return tel;
    }
    public void setPlace_dep(String place_dep){
        this.place_dep=place_dep;
    }
    public String getPlace_dep(){
        return place_dep;
    }
    public void setGoods_name(String goods_name){
        this.goods_name=goods_name;
    }
    public String getGoods_name(){
        return goods_name;
    }
    public void setPlace_des(String place_des){
        this.place_des=place_des;
    }
    public String getPlace_des(){
        return place_des;
    }
    public void setDeliver_time(long deliver_time){
        this.deliver_time=deliver_time;
    }
    public long getDeliver_time(){
        return deliver_time;
    }
    public void setValidity_time(long validity_time){
        this.validity_time=validity_time;
    }
    public long getValidity_time(){
        return validity_time;
    }
}
