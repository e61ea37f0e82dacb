/*
 * Holds one settlement record for a transport order as a mutable bean. It pairs listing data
 * (goods, route, price, car) with two sets of weighing data, the xc_ fields and the zc_ fields,
 * and each set has its own date, bill number, file, remark, audit flag, and tare, gross and net
 * weights. Every accessor stores or returns its field unchanged, so the class computes nothing
 * itself: totals, net weights and status codes are whatever the caller sets. Many fields are
 * declared after the accessors that use them, which Java permits for instance fields read inside
 * methods.
 */
package io.telrilia.app.info;

/**
 * io.telrilia.app
 * 结算记录
 */
public class SettlementRecordsInfo {

    /**
     * A String rather than an int code, so whatever text the caller sets is returned as is, and no
     * set of allowed values is enforced here.
     */
    private String accept_type;     //是否接单
    private String id;
    private String time;    //日期
    private String gsname;  //产品名称
    private int jh_type;    //  1：集货7*24小时，2：集货8*10小时
    private String oil_price;// 油卡价格
    private int pay_method; // 结算方式；0：线下；1：线上
    /**
     * Like xc_date and zc_date, this is a raw long with no unit or conversion applied anywhere in
     * the class.
     */
    private long deliver_time;
    private int trans_weight;   // 运输重量
    private String goods_no;//货源编号
    private String oil_no;//油卡编号
    private String place_dep;//出发地
    private String place_des;//目的地
    /**
     * A double, while trans_money is an int, so the two price-related fields cannot always hold
     * matching values; for example, weight 1500 times price 2.333 gives 3499.5, which trans_money
     * cannot keep.
     */
    private double trans_price;//运输单价
    private long xc_date;   //现场时间
    private long zc_date;   //中途时间
    private String zc_remark;//中途备注信息
    private String tel;     //电话
    /**
     * Stored apart from the net weights; nothing here subtracts it from xc_jweight or zc_jweight.
     */
    private int kou_weight; //扣除重量
    private int xc_pweight; //现场皮重
    private int xc_mweight; //现场毛重
    /**
     * Set on its own rather than derived from the gross and tare fields, so keeping xc_jweight
     * equal to xc_mweight minus xc_pweight is left to the caller; for example, 32000 minus 14000
     * gives 18000.
     */
    private int xc_jweight; //现场净重
    private String xc_bill_no;  //现场单号
    private int zc_pweight;     //中途皮重
    private int zc_mweight;     //中途毛重
    /**
     * The same rule as for the xc_ weights applies: zc_jweight is not recomputed when zc_mweight
     * or zc_pweight change.
     */
    private int zc_jweight;     //中途净重
    private String zc_bill_no;  //中途单号


    /**
     * The total and the actual amount share this single double, which is separate from the int
     * trans_money, so the two money fields may differ and neither setter updates the other.
     */
    private double trans_money_real;    //运输总金额以及实际金额


    private String identity; //用户身份
    private String zid;//中途ID

    public String getGsname() {
        return gsname;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public String getOil_price() {
        return oil_price;
    }

    public void setOil_price(String oil_price) {
        this.oil_price = oil_price;
    }

    public int getPay_method() {
        return pay_method;
    }

    public void setPay_method(int pay_method) {
        this.pay_method = pay_method;
    }

    public long getDeliver_time() {
        return deliver_time;
    }

    public void setDeliver_time(long deliver_time) {
        this.deliver_time = deliver_time;
    }

    public String getZc_remark() {
        return zc_remark;
    }

    public void setZc_remark(String zc_remark) {
        this.zc_remark = zc_remark;
    }

    private String dep_detailed;    //出发地详细地址
    private String des_detailed;    //目的地详细地址
    private String grade;           //货物等级
    private String avatar;          //头像
    /**
     * The upper-case name carries into the accessors getNAME and setNAME, so callers must use that
     * exact spelling.
     */
    private String NAME;            //名字
    private String car_id;          //车牌号
    private String car_name;        //车型
    private String doc_type;        //证件类型
    private String check_flag;
    private String transport_no;    //装运单号
    private String hyid;            //货源ID
    private String transid;
    /**
     * xc_audit and zc_audit are separate ints that read 0 until set; nothing here ties either one
     * to the other or to the String check_flag.
     */
    private int xc_audit;           // 状态
    private int zc_audit;

    public String getCheck_flag() {
        return check_flag;
    }

    public void setCheck_flag(String check_flag) {
        this.check_flag = check_flag;
    }

    public String getDoc_type() {
        return doc_type;
    }

    public void setDoc_type(String doc_type) {
        this.doc_type = doc_type;
    }

    public String getAccept_type() {
        return accept_type;
    }

    public void setAccept_type(String accept_type) {
        this.accept_type = accept_type;
    }

    public String getTransid() {
        return transid;
    }

    public void setTransid(String transid) {
        this.transid = transid;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDep_detailed() {
        return dep_detailed;
    }

    public void setDep_detailed(String dep_detailed) {
        this.dep_detailed = dep_detailed;
    }

    public String getDes_detailed() {
        return des_detailed;
    }

    public void setDes_detailed(String des_detailed) {
        this.des_detailed = des_detailed;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setXc_remark(String xc_remark){
        this.xc_remark = xc_remark;
    }
    public String getXc_remark(){
        return xc_remark;
    }
    public void setZc_bill_no(String zc_bill_no){
        this.zc_bill_no = zc_bill_no;
    }
    public String getZc_bill_no(){
        return zc_bill_no;
    }
    public void setTel(String tel){
        this.tel = tel;
    }
    public String getTel(){
        return tel;
    }
    public void setPlace_dep(String place_dep){
        this.place_dep = place_dep;
    }
    public String getPlace_dep(){
        return place_dep;
    }
    public void setXc_bill_no(String xc_bill_no){
        this.xc_bill_no = xc_bill_no;
    }
    public String getXc_bill_no(){
        return xc_bill_no;
    }
    public void setPlace_des(String place_des){
        this.place_des = place_des;
    }
    public String getPlace_des(){
        return place_des;
    }
    public void setZc_mweight(int zc_mweight){
        this.zc_mweight = zc_mweight;
    }
    public int getZc_mweight(){
        return zc_mweight;
    }
    public void setZc_jweight(int zc_jweight){
        this.zc_jweight = zc_jweight;
    }
    public int getZc_jweight(){
        return zc_jweight;
    }
    public void setCancel_type(int cancel_type){
        this.cancel_type = cancel_type;
    }
    public int getCancel_type(){
        return cancel_type;
    }
    public void setOil_id(String oil_id){
        this.oil_id = oil_id;
    }
    public String getOil_id(){
        return oil_id;
    }
    public void setTransport_no(String transport_no){
        this.transport_no = transport_no;
    }
    public String getTransport_no(){
        return transport_no;
    }
    /**
     * Any double is stored as given, including negative values or NaN, because no check runs
     * before the assignment.
     */
    public void setTrans_money_real(double trans_money_real){
        this.trans_money_real = trans_money_real;
    }
    public double getTrans_money_real(){
        return trans_money_real;
    }
    public void setContract_sup_id(String contract_sup_id){
        this.contract_sup_id = contract_sup_id;
    }
    public String getContract_sup_id(){
        return contract_sup_id;
    }
    public void setMileage(String mileage){
        this.mileage = mileage;
    }
    public String getMileage(){
        return mileage;
    }
    public void setNAME(String NAME){
        this.NAME = NAME;
    }
    public String getNAME(){
        return NAME;
    }
    /**
     * Takes an int, so a product of trans_weight and the double trans_price has to be cast or
     * rounded by the caller before this call; the value is never computed from those fields here.
     */
    public void setTrans_money(int trans_money){
        this.trans_money = trans_money;
    }
    public int getTrans_money(){
        return trans_money;
    }
    public void setTrans_carnum(int trans_carnum){
        this.trans_carnum = trans_carnum;
    }
    public int getTrans_carnum(){
        return trans_carnum;
    }
    public void setCar_name(String car_name){
        this.car_name = car_name;
    }
    public String getCar_name(){
        return car_name;
    }
    public void setXc_date(long xc_date){
        this.xc_date = xc_date;
    }
    public long getXc_date(){
        return xc_date;
    }
    public void setAvatar(String avatar){
        this.avatar = avatar;
    }
    public String getAvatar(){
        return avatar;
    }
    public void setXc_pweight(int xc_pweight){
        this.xc_pweight = xc_pweight;
    }
    public int getXc_pweight(){
        return xc_pweight;
    }
    public void setSign_up_type(int sign_up_type){
        this.sign_up_type = sign_up_type;
    }
    public int getSign_up_type(){
        return sign_up_type;
    }
    public void setGoods_supplier_id(String goods_supplier_id){
        this.goods_supplier_id = goods_supplier_id;
    }
    public String getGoods_supplier_id(){
        return goods_supplier_id;
    }
    public void setZc_pweight(int zc_pweight){
        this.zc_pweight = zc_pweight;
    }
    public int getZc_pweight(){
        return zc_pweight;
    }
    public void setTrans_price(double trans_price){
        this.trans_price = trans_price;
    }
    public double getTrans_price(){
        return trans_price;
    }
    public void setFrom_type(int from_type){
        this.from_type = from_type;
    }
    public int getFrom_type(){
        return from_type;
    }
    public void setZc_file(String zc_file){
        this.zc_file = zc_file;
    }
    public String getZc_file(){
        return zc_file;
    }
    public void setXc_file(String xc_file){
        this.xc_file = xc_file;
    }
    public String getXc_file(){
        return xc_file;
    }
    public void setGoods_no(String goods_no){
        this.goods_no = goods_no;
    }
    public String getGoods_no(){
        return goods_no;
    }
    public void setCar_id(String car_id){
        this.car_id = car_id;
    }
    public String getCar_id(){
        return car_id;
    }
    public void setKou_weight(int kou_weight){
        this.kou_weight = kou_weight;
    }
    public int getKou_weight(){
        return kou_weight;
    }
    public void setGoods_name(String goods_name){
        this.goods_name = goods_name;
    }
    public String getGoods_name(){
        return goods_name;
    }
    public void setXc_audit(int xc_audit){
        this.xc_audit = xc_audit;
    }
    public int getXc_audit(){
        return xc_audit;
    }
    public void setId(String id){
        this.id = id;
    }
    public String getId(){
        return id;
    }
    public void setIdentity(String identity){
        this.identity = identity;
    }
    public String getIdentity(){
        return identity;
    }
    public void setZc_date(long zc_date){
        this.zc_date = zc_date;
    }
    public long getZc_date(){
        return zc_date;
    }
    /**
     * zid is a String id kept alongside id and transid; setting one of them never changes the
     * others.
     */
    public void setZid(String zid){
        this.zid = zid;
    }
    public String getZid(){
        return zid;
    }
    public void setXc_jweight(int xc_jweight){
        this.xc_jweight = xc_jweight;
    }
    public int getXc_jweight(){
        return xc_jweight;
    }
    public void setTrans_weight(int trans_weight){
        this.trans_weight = trans_weight;
    }
    public int getTrans_weight(){
        return trans_weight;
    }
    public void setHyid(String hyid){
        this.hyid = hyid;
    }
    public String getHyid(){
        return hyid;
    }
    public void setDelete_type(int delete_type){
        this.delete_type = delete_type;
    }
    public int getDelete_type(){
        return delete_type;
    }
    public void setXc_mweight(int xc_mweight){
        this.xc_mweight = xc_mweight;
    }
    public int getXc_mweight(){
        return xc_mweight;
    }
    public void setOil_no(String oil_no){
        this.oil_no = oil_no;
    }
    public String getOil_no(){
        return oil_no;
    }
    public void setJh_type(int jh_type){
        this.jh_type = jh_type;
    }
    public int getJh_type(){
        return jh_type;
    }
    public void setZc_audit(int zc_audit){
        this.zc_audit = zc_audit;
    }
    public int getZc_audit(){
        return zc_audit;
    }
    public void setBalance_type(int balance_type){
        this.balance_type = balance_type;
    }
    public int getBalance_type(){
        return balance_type;
    }
    /**
     * A String rather than a boolean, so whatever marker the caller sets comes back unchanged and
     * no yes/no rule is enforced.
     */
    private String contract_sup_id ;//货源跟第三方的供应商是否有合同
    /**
     * from_type, delete_type, sign_up_type, cancel_type and balance_type are ints with no listed
     * codes here; each reads 0 until its setter is called.
     */
    private int from_type;
    private String xc_remark ;
    private int delete_type;
    private int trans_money;//总金额 运输重量*运输单价
    private int sign_up_type;
    private String goods_supplier_id;
    private String goods_name;
    private int cancel_type;
    private int balance_type;
    private int trans_carnum;//需要数量
    private String oil_id;
    /**
     * A String, so it cannot be used in arithmetic without parsing first.
     */
    private String mileage;
    private String xc_file;
    private String zc_file;
}
