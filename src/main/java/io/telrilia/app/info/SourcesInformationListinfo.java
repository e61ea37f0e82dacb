/*
 * Holds one goods-supply listing as returned by a supply-chain query, as a mutable bean whose
 * accessors store and return each field unchanged. Most fields here use camelCase, unlike the
 * snake_case beans in this package, but a few keep other forms: car_width, car_width_code,
 * Carteam_name and Carteam_id. Two pairs of similar names are separate fields, carteamName with
 * Carteam_name and carteamId with Carteam_id, and each accessor touches only its own field.
 */
package io.telrilia.app.info;

/**
 * io.telrilia.app货源供应链信息查看
 */
public class SourcesInformationListinfo {
    private String tmdDetailed;
    private String carModel;//车型长度
    private String car_width;//车型宽度
    private String goodsName;//货源名称
    private String depDetailed;//出发地详细描述
    private String desDetailed;//目的地描述
    private String depName;//出发地名称
    private String desName;//目的地名称
    private String placeDep;//运输整条路描述出发地
    private String placeDes;//运输整条路描述目的地
    private String carModelCode;//车型代码
    private String car_width_code;//车型宽度代码
    private String shPerson;//送货联系人
    /**
     * deliverTime and validityTime are raw longs with no unit or check, so nothing here enforces
     * that the deadline comes after the delivery time.
     */
    private long deliverTime;//要求发货时间
    private long validityTime;//截止时间
    /**
     * Written only by setCarteamName; setCarteam_name writes Carteam_name instead, so setting one
     * leaves the other unchanged, or null if never set.
     */
    private String carteamName;
    private String Carteam_name;//车队名称
    private String Carteam_id;//车队ID
    private String remark; //详细描述
    private int payMethod;//结算方式；0：线下；1：线上
    private int transCarnum;//需要数量
    private String shTel;//送货电话
    /**
     * A String, as in SettlementRecordsInfo, so arithmetic on the mileage needs parsing first.
     */
    private String mileage; //里程
    private int oilType; //油卡类型
    /**
     * An int here, while the other beans in this package keep oil_price as a String, so moving a
     * value between them needs parsing or formatting.
     */
    private int oilPrice;//油卡价格
    /**
     * No codes are listed for tmdtype; like every int field here, it reads 0 until setTmdtype is
     * called.
     */
    private int tmdtype;
    private int transWeight;//货品重量kg
    /**
     * Separate from Carteam_id: setCarteamId and setCarteam_id each write only their own field, so
     * getCarteamId still returns null after only setCarteam_id was called.
     */
    private String carteamId;//车队负责人
    private String goodsNo;//货品编号
    private int jhType;//1：集货7*24小时，2：集货8*10小时
    /**
     * An int, while SendGoodsDetailinfo and SettlementRecordsInfo keep trans_price as a double, so
     * a price such as 2.5 has no exact form here and must be converted by the caller.
     */
    private int transPrice;//运输单价

    public String getTmdDetailed() {
        return tmdDetailed;
    }

    public void setTmdDetailed(String tmdDetailed) {
        this.tmdDetailed = tmdDetailed;
    }

    public int getTmdtype() {
        return tmdtype;
    }

    public void setTmdtype(int tmdtype) {
        this.tmdtype = tmdtype;
    }

    /**
     * The parameter is capitalized, but the assignment targets the camelCase field carteamName,
     * not Carteam_name.
     */
    public void setCarteamName(String CarteamName){
        this. carteamName= CarteamName;
    }
    public String getCarteamName(){
        return carteamName;
    }
    public void setPlaceDep(String PlaceDep){
        this.placeDep = PlaceDep;
    }
    public String getPlaceDep(){
        return placeDep;
    }
    public void setRemark(String remark){
        this.remark = remark;
    }
    public String getRemark(){
        return remark;
    }
    public void setPlaceDes(String PlaceDes){
        this.placeDes = PlaceDes;
    }
    public String getPlaceDes(){
        return placeDes;
    }
    public void setCarteamId(String CarteamId){
        this.carteamId = CarteamId;
    }
    public String getCarteamId(){
        return carteamId;
    }
    public void setDepName(String DepName){
        this.depName = DepName;
    }
    public String getDepName(){
        return depName;
    }
    public void setDepDetailed(String DepDetailed){
        this.depDetailed = DepDetailed;
    }
    public String getDepDetailed(){
        return depDetailed;
    }
    public void setShTel(String ShTel){
        this.shTel = ShTel;
    }
    public String getShTel(){
        return shTel;
    }
    public void setValidityTime(long ValidityTime){
        this.validityTime = ValidityTime;
    }
    public long getValidityTime(){
        return validityTime;
    }
    public void setOilPrice(int OilPrice){
        this.oilPrice = OilPrice;
    }
    public int getOilPrice(){
        return oilPrice;
    }
    public void setDesDetailed(String DesDetailed){
        this.desDetailed = DesDetailed;
    }
    public String getDesDetailed(){
        return desDetailed;
    }
    /**
     * Writes only Carteam_id; the camelCase carteamId keeps whatever setCarteamId last stored.
     */
    public void setCarteam_id(String Carteam_id){
        this.Carteam_id = Carteam_id;
    }
    public String getCarteam_id(){
        return Carteam_id;
    }
    public void setCar_width_code(String Car_width_code){
        this.car_width_code = Car_width_code;
    }
    public String getCar_width_code(){
        return car_width_code;
    }
    public void setDeliverTime(long DeliverTime){
        this.deliverTime = DeliverTime;
    }
    public long getDeliverTime(){
        return deliverTime;
    }
    public void setPayMethod(int PayMethod){
        this.payMethod = PayMethod;
    }
    public int getPayMethod(){
        return payMethod;
    }
    public void setMileage(String mileage){
        this.mileage = mileage;
    }
    public String getMileage(){
        return mileage;
    }
    public void setCar_width(String Car_width){
        this.car_width = Car_width;
    }
    public String getCar_width(){
        return car_width;
    }
    public void setCarModelCode(String carModelCode){
        this.carModelCode = carModelCode;
    }
    public String getCarModelCode(){
        return carModelCode;
    }
    public void setShPerson(String shPerson){
        this.shPerson = shPerson;
    }
    public String getShPerson(){
        return shPerson;
    }
    public void setTransPrice(int TransPrice){
        this.transPrice = TransPrice;
    }
    public int getTransPrice(){
        return transPrice;
    }
    public void setTransCarnum(int TransCarnum){
        this.transCarnum = TransCarnum;
    }
    public int getTransCarnum(){
        return transCarnum;
    }
    public void setGoodsNo(String GoodsNo){
        this.goodsNo = GoodsNo;
    }
    public String getGoodsNo(){
        return goodsNo;
    }
    public void setJhType(int JhType){
        this.jhType = JhType;
    }
    public int getJhType(){
        return jhType;
    }
    public void setOilType(int OilType){
        this.oilType = OilType;
    }
    public int getOilType(){
        return oilType;
    }
    public void setTransWeight(int TransWeight){
        this.transWeight = TransWeight;
    }
    public int getTransWeight(){
        return transWeight;
    }
    public void setCarteam_name(String Carteam_name){
        this.Carteam_name = Carteam_name;
    }
    public String getCarteam_name(){
        return Carteam_name;
    }
    public void setCarModel(String carModel){
        this.carModel = carModel;
    }
    public String getCarModel(){
        return carModel;
    }
    public void setDesName(String desName){
        this.desName = desName;
    }
    public String getDesName(){
        return desName;
    }
    public void setGoodsName(String goodsName){
        this.goodsName = goodsName;
    }
    public String getGoodsName(){
        return goodsName;
    }
}
