/*
 * Holds the detail of one goods-supply listing as a plain mutable bean. Each private field has one
 * setter that stores the argument unchanged and one getter that returns it, with no validation, no
 * derived values and no shared state. Five fields (goods_name, dep_detailed, place_des, work_flag,
 * trans_price) are declared after the accessors. Java allows this because method bodies may refer
 * to instance fields declared anywhere in the class. Codes such as pay_method, jh_type, oil_type
 * and work_flag are plain ints, so a value outside the listed codes is stored as readily as a
 * listed one.
 */
package io.telrilia.app.info;

import java.util.List;

/*
*我的资源信息详情类
**/
public class SendGoodsDetailinfo {
    private String code;//识别码
    /**
     * An instance whose setter was never called reads 0 here, which is the same as the offline
     * code, so an unset record cannot be told apart from an explicit offline choice.
     */
    private int pay_method;//结算方式；0：线下；1：线上
    private String place_dep;//出发地
    private int trans_carnum;//需要数量
    /**
     * Defaults to 0, which is neither listed code, so reading 0 shows that setJh_type was never
     * called.
     */
    private int jh_type;//1：集货7*24小时，2：集货8*10小时
    private String car_width;//车型宽度
    private String car_model;//车型长度
    private String goods_no;//货物编号
    private int oil_type;//燃油类型；1：柴油，2：天然气
    private String sh_person;//送货联系人
    private String sh_tel;//送货电话
    private String des_detailed;//目的地详细描述
    private String supplierid;//供应商的Id  货源的所属关系
    private int trans_weight;//货源品重量kg
    /**
     * Kept as a raw long with no unit or conversion, so comparing it with deliver_time only works
     * if both were set in the same unit.
     */
    private long validity_time;//截止时间
    private long deliver_time;//实际发货时间 货物的发货时间
    /**
     * Kept as a String while trans_price is a double, so any arithmetic on the oil price needs
     * parsing by the caller first.
     */
    private String oil_price;//油卡价格
    private List<ListCJinfo>listCJ;

    public void setSh_person(String sh_person){
        this.sh_person = sh_person;
    }
    public String getSh_person(){
        return sh_person;
    }
    public void setGoods_no(String goods_no){
        this.goods_no = goods_no;
    }
    public String getGoods_no(){
        return goods_no;
    }
    public void setCar_width(String car_width){
        this.car_width = car_width;
    }
    public String getCar_width(){
        return car_width;
    }
    public void setPlace_dep(String place_dep){
        this.place_dep = place_dep;
    }
    public String getPlace_dep(){
        return place_dep;
    }
    public void setTrans_carnum(int trans_carnum){
        this.trans_carnum = trans_carnum;
    }
    public int getTrans_carnum(){
        return trans_carnum;
    }
    public void setJh_type(int jh_type){
        this.jh_type = jh_type;
    }
    public int getJh_type(){
        return jh_type;
    }
    public void setGoods_name(String goods_name){
        this.goods_name = goods_name;
    }
    public String getGoods_name(){
        return goods_name;
    }
    public void setPlace_des(String place_des){
        this.place_des = place_des;
    }
    public String getPlace_des(){
        return place_des;
    }
    public void setCode(String code){
        this.code = code;
    }
    public String getCode(){
        return code;
    }
    public void setValidity_time(long validity_time){
        this.validity_time = validity_time;
    }
    public long getValidity_time(){
        return validity_time;
    }
    /**
     * Keeps the caller's list reference as passed, with no copy, so later changes to that list
     * show through getListCJ; null is stored and returned as is.
     */
    public void setListCJ(List<ListCJinfo>listCJ){
        this.listCJ = listCJ;
    }
    public List<ListCJinfo>getListCJ(){
        return listCJ;
    }
    public void setPay_method(int pay_method){
        this.pay_method = pay_method;
    }
    public int getPay_method(){
        return pay_method;
    }
    public void setDes_detailed(String des_detailed){
        this.des_detailed = des_detailed;
    }
    public String getDes_detailed(){
        return des_detailed;
    }
    public void setDep_detailed(String dep_detailed){
        this.dep_detailed = dep_detailed;
    }
    public String getDep_detailed(){
        return dep_detailed;
    }
    public void setTrans_price(double trans_price){
        this.trans_price = trans_price;
    }
    public double getTrans_price(){
        return trans_price;
    }
    public void setCar_model(String car_model){
        this.car_model = car_model;
    }
    public String getCar_model(){
        return car_model;
    }
    public void setWork_flag(int work_flag){
        this.work_flag = work_flag;
    }
    public int getWork_flag(){
        return work_flag;
    }
    public void setOil_price(String oil_price){
        this.oil_price = oil_price;
    }
    public String getOil_price(){
        return oil_price;
    }
    public void setDeliver_time(long deliver_time){
        this.deliver_time = deliver_time;
    }
    public long getDeliver_time(){
        return deliver_time;
    }
    public void setSupplierid(String supplierid){
        this.supplierid = supplierid;
    }
    public String getSupplierid(){
        return supplierid;
    }
    public void setTrans_weight(int trans_weight){
        this.trans_weight = trans_weight;
    }
    public int getTrans_weight(){
        return trans_weight;
    }
    public void setSh_tel(String sh_tel){
        this.sh_tel = sh_tel;
    }
    public String getSh_tel(){
        return sh_tel;
    }
    public void setOil_type(int oil_type){
        this.oil_type = oil_type;
    }
    public int getOil_type(){
        return oil_type;
    }
    private String goods_name;//货源名称
    private String dep_detailed;//集货地详细描述
    private String place_des;//目的地描述
    /**
     * An unset flag reads 0, which matches none of the listed states, so it can be told apart
     * from, for example, a published (1) or deleted (-1) listing.
     */
    private int work_flag;//1：已发布，-1：已删除，2待付款，3待收货，4已收货，5已拒绝，-2已过期，-3已取消
    private double trans_price;//运输单价
}
