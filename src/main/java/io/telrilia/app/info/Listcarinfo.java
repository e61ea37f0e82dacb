/*
 * Mutable holder for one vehicle entry in a list: owner name and number string, ids, type, avatar,
 * weight, model, length, location, status, score and a sort key. Some fields are declared next to
 * their accessors rather than at the top, but every field is plain private storage. Each setter
 * overwrites its field and each getter returns it unchanged, with no validation.
 */
package io.telrilia.app.info;

public class Listcarinfo {
   private String carowner_name;
    private String carowner_carnum;
    private String car_id;
    private String pid;
    private String type;
    private String avatar;
    /**
     * Weight is an int and holds whole numbers only. carLenght, by contrast, is a String.
     */
    private int carWeight;
    /**
     * This key is stored as given; nothing here derives it from a name. It must be set before
     * anything sorts or groups by it, otherwise that code reads null.
     */
    private String sortLetters;
    private String carModel;
    private String fengpei;
/**
 * This is an int code that accepts any value and reads 0 until setZhuangtai is called.
 */
private int zhuangtai;

    public String getCarowner_carnum() {
        return carowner_carnum;
    }

    public void setCarowner_carnum(String carowner_carnum) {
        this.carowner_carnum = carowner_carnum;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public int getZhuangtai() {
        return zhuangtai;
    }

    public void setZhuangtai(int zhuangtai) {
        this.zhuangtai = zhuangtai;
    }

    public String getFengpei() {
        return fengpei;
    }

    public void setFengpei(String fengpei) {
        this.fengpei = fengpei;
    }

    /**
     * Declared between methods, but it is an ordinary field. It reads 0 until setDataId is called.
     */
    private int dataId;

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    private String area;
    public void setArea(String area){
        this.area=area;
    }
    public String getArea(){
        return area;
    }
    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }


    public void setCarModel(String carModel){
        this.carModel=carModel;
    }
    public String getCarModel(){
        return carModel;
    }


    private int score;
    public void setScore(int score){
        this.score=score;
    }
    public int getScore(){
        return score;
    }
    private String province;
    public void setProvince(String province){
        this.province=province;
    }
    public String getProvince(){
        return province;
    }
    /**
     * A String, unlike carWeight, so the length keeps its text form along with any unit written
     * into it. The field and accessor names keep this exact spelling.
     */
    private String carLenght;
    public void setCarLenght(String carLenght){
        this.carLenght=carLenght;
    }
    public String getCarLenght(){
        return carLenght;
    }
    public void setPid(String pid){
        this.pid=pid;
    }
    public String getPid(){
        return pid;
    }
  public void setCarowner_name(String carowner_name){
      this.carowner_name=carowner_name;
  }
    public String getCarowner_name(){
        return carowner_name;
    }
    public void setType(String type){
        this.type=type;
    }
    public String getType(){
        return type;
    }
    public void setAvatar(String avatar){
        this.avatar=avatar;
    }
    public String getAvatar(){
        return avatar;
    }
public void setCarWeight(int carWeight){
this.carWeight=carWeight;
}
public int getCarWeight(){
return carWeight;
}
/**
 * city, province and area are stored independently. Nothing here keeps them consistent with each
 * other.
 */
private String city;
    public void setCity(String city){
        this.city=city;
    }
    public String getCity(){
        return city;
    }
}
