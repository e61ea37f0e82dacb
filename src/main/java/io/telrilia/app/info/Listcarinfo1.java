/*
 * Mutable holder for one carrier-team entry in a list: ids, a number string, status, two
 * allocation strings, contact, location, score, two int counts and a sort key. Every accessor is a
 * direct field read or write except setCarteam_name. That setter replaces a null argument with a
 * fixed label, so a name passed through it is never stored as null.
 */
package io.telrilia.app.info;

public class Listcarinfo1 {
     private int dataId;
    private String carowner_carnum;
    private int zhuangtai;
    private String carRelationid;
    private String area;
    private String lxr;
    private String carteam_name;
    private int score;
    private String province;
    /**
     * Both this and zcl_num are whole-number ints. Each reads 0 until it is set.
     */
    private int zzz_dun;
    private String city;
    private String pid;
    private String avatar;
    private int zcl_num;
    /**
     * fengpei and fengpei1 are independent strings. Setting one never touches the other.
     */
    private String fengpei;
    private String fengpei1;
    /**
     * The sort key is stored as given and is not derived from carteam_name or any other field. It
     * reads null until set.
     */
    private String sortLetters;

    public String getCarowner_carnum() {
        return carowner_carnum;
    }

    public void setCarowner_carnum(String carowner_carnum) {
        this.carowner_carnum = carowner_carnum;
    }

    public String getFengpei1() {
        return fengpei1;
    }

    public void setFengpei1(String fengpei1) {
        this.fengpei1 = fengpei1;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getFengpei() {
        return fengpei;
    }

    public void setFengpei(String fengpei) {
        this.fengpei = fengpei;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public int getZhuangtai() {
        return zhuangtai;
    }

    public String getCarRelationid() {
        return carRelationid;
    }

    public void setCarRelationid(String carRelationid) {
        this.carRelationid = carRelationid;
    }

    public void setZhuangtai(int zhuangtai){
        this.zhuangtai=zhuangtai;
    }
    public void setArea(String area){
        this.area=area;
    }
    public String getArea(){
        return area;
    }
    public void setLxr(String lxr){
        this.lxr=lxr;
    }
    public String getLxr(){
        return lxr;
    }
    public void setCarteam_name(String carteam_name){
        // A null argument becomes the label 未命名 ("unnamed"), so readers of the name get text. An
        // empty string is kept as it is. An object whose setter was never called still returns
        // null from getCarteam_name.
        this.carteam_name=(carteam_name==null?"未命名":carteam_name);
    }
    public String getCarteam_name(){
        return carteam_name;
    }
    public void setScore(int score){
        this.score=score;
    }
    public int getScore(){
        return score;
    }
    public void setZzz_dun(int zzz_dun){
        this.zzz_dun=zzz_dun;
    }
    public int getZzz_dun(){
        return zzz_dun;
    }
    public void setProvince(String province){
        this.province=province;
    }
    public String getProvince(){
        return province;
    }
    public void setZcl_num(int zcl_num){
        this.zcl_num=zcl_num;
    }
    public int getZcl_num(){
        return zcl_num;
    }
    public void setPid(String pid){
        this.pid=pid;
    }
    public String getPid(){
        return pid;
    }
    public void setAvatar(String avatar){
        this.avatar=avatar;
    }
    public String getAvatar(){
        return avatar;
    }
    public void setCity(String city){
        this.city=city;
    }
    public String getCity(){
        return city;
    }



}
