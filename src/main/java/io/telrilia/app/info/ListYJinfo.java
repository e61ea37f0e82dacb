/*
 * Mutable holder for one shipment order: goods, origin and destination, carrier team, supplier,
 * counts, weight, price and payment codes, and a delivery time. Each setter stores its argument
 * unchanged and each getter returns the stored value. Any validation or unit conversion must
 * happen where the object is filled or read. Numeric fields read 0 and strings read null until
 * they are set, so a zero can mean either "absent" or "really zero".
 */
package io.telrilia.app.info;

public class ListYJinfo {
    /**
     * This is the only field in upper case, and its accessors keep that spelling as getNAME and
     * setNAME, not getName and setName. A mapper that matches keys by accessor name sees it under
     * that form.
     */
    private String NAME;
   private int car_num;//车辆数量
    private String sh_person;//收货联系人
    private String goods_no;//货物编
    private String remark;//备注
    private String carteam_name;//承运车队名字
    private String place_dep;//出发地
    private String goods_name;//货物名字
    private String place_des;//目的地
    /**
     * This is a bare int code, and setSend_type accepts any int with no range check. The same
     * holds for oil_type, sign_up_type and pay_method below.
     */
    private int send_type;//发货类型
    private String des_detailed;//目的地详细地址

    /**
     * The field comment describes a yes-or-no choice, but the type is int, so any value is stored.
     * Nothing here limits it to two states. check_flag and doc_type work the same way.
     */
    private int accept_type;//路单是否需要回单
    /**
     * This field and dun_num are ints, so they hold only whole numbers. A fractional weight must
     * be rounded or cut before it is set, because the setter takes an int.
     */
    private int trans_weight;//运输重量
    private int oil_type;//加油类型
    private String supplier_id;//供应商id
    /**
     * The distance is stored as a String, not a number. It keeps whatever text was supplied,
     * decimals or units included, and must be parsed before any arithmetic.
     */
    private String mileage;//公里数
    private int check_flag;//是否需要提货签出
    private String supplier_name;//供应商名称
    private int trans_carnum;//装车车数
    private int doc_type;//运输单是否需要签出
    private int dun_num;//录入运输吨
    private int sign_up_type;//签收类型
    private int pay_method;//支付方式
    private String dep_detailed;//发货地详细
    private String car_model;//车型
     /**
      * The per-vehicle price is an int, so this class cannot hold fractional amounts. It also
      * computes no order total from the price and the car counts.
      */
     private int trans_price;  //价格（每车运费）
   /**
    * Unlike trans_price, this is a String, so a value such as a decimal price keeps its exact
    * text. It must be parsed before it can be used in a calculation.
    */
   private String  oil_price; //油价
   /**
    * The long is stored as given, with no unit or time-zone conversion. An order that never had it
    * set reads 0.
    */
   private long deliver_time;//发货时间
    /**
     * The phone number is kept as a String, so leading zeros and symbols such as + survive. A
     * numeric type would drop them.
     */
    private String sh_tel;

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
    public void setCar_num(int car_num){
        this.car_num=car_num;
    }
    public int getCar_num(){
        return car_num;
    }
    public void setSh_person(String sh_person){
        this.sh_person=sh_person;
    }
    public String getSh_person(){
        return sh_person;
    }
    public void setGoods_no(String goods_no){
        this.goods_no=goods_no;
    }
    public String getGoods_no(){
        return goods_no;
    }
    public void setRemark(String remark){
        this.remark=remark;
    }
    public String getRemark(){
        return remark;
    }
    public void setCarteam_name(String carteam_name){
        this.carteam_name=carteam_name;
    }
    public String getCarteam_name(){
        return carteam_name;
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
    public void setSend_type(int send_type){
        this.send_type=send_type;
    }
    public int getSend_type(){
        return send_type;
    }
    public void setDes_detailed(String des_detailed){
        this.des_detailed=des_detailed;
    }
    public String getDes_detailed(){
        return des_detailed;
    }

    public void setAccept_type(int accept_type){
        this.accept_type=accept_type;
    }
    public int getAccept_type(){
        return accept_type;
    }
    public void setTrans_weight(int trans_weight){
        this.trans_weight=trans_weight;
    }
    public int getTrans_weight(){
        return trans_weight;
    }
    public void setOil_type(int oil_type){
        this.oil_type=oil_type;
    }
    public int getOil_type(){
        return oil_type;
    }
    public void setSupplier_id(String supplier_id){
        this.supplier_id=supplier_id;
    }
    public String getSupplier_id(){
        return supplier_id;
    }
    public void setMileage(String mileage){
        this.mileage=mileage;
    }
    public String getMileage(){
        return mileage;
    }
    public void setCheck_flag(int check_flag){
        this.check_flag=check_flag;
    }
    public int getCheck_flag(){
        return check_flag;
    }
    public void setSupplier_name(String supplier_name){
        this.supplier_name=supplier_name;
    }
    public String getSupplier_name(){
        return supplier_name;
    }
    public void setTrans_carnum(int trans_carnum){
        this.trans_carnum=trans_carnum;
    }
    public int getTrans_carnum(){
        return trans_carnum;
    }
    public void setDoc_type(int doc_type){
        this.doc_type=doc_type;
    }
    public int getDoc_type(){
        return doc_type;
    }
    public void setDun_num(int dun_num){
        this.dun_num=dun_num;
    }
    public int getDun_num(){
        return dun_num;
    }
    public void setSign_up_type(int sign_up_type){
        this.sign_up_type=sign_up_type;
    }
    public int getSign_up_type(){
        return sign_up_type;
    }
    public void setPay_method(int pay_method){
        this.pay_method=pay_method;
    }
    public int getPay_method(){
        return pay_method;
    }
    public void setDep_detailed(String dep_detailed){
        this.dep_detailed=dep_detailed;
    }
    public String getDep_detailed(){
        return dep_detailed;
    }
    public void setCar_model(String car_model){
        this.car_model=car_model;
    }
    public String getCar_model(){
        return car_model;
    }
    public void setTrans_price(int trans_price){
        this.trans_price=trans_price;
    }
    public int getTrans_price(){
        return trans_price;
    }
    public void setOil_price(String oil_price){
        this.oil_price=oil_price;
    }
    public String getOil_price(){
        return oil_price;
    }

    public void setDeliver_time(long deliver_time){
        this.deliver_time=deliver_time;
    }
    public long getDeliver_time(){
        return deliver_time;
    }
    public void setSh_tel(String sh_tel){
        this.sh_tel=sh_tel;
    }
    public String getSh_tel(){
        return sh_tel;
    }

}
