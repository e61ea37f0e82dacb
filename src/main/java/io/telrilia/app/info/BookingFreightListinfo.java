/*
 * Represents one listing entry with identifiers, display data, location text and three int
 * metrics, all held in private fields behind matching getters and setters. Values pass through
 * unchanged; no accessor validates, trims or derives anything.
 */
package io.telrilia.app.info;

public class BookingFreightListinfo {
    /**
     * pid and carteamid are independent Strings; setting one never updates the other, so a caller
     * must pick the identifier it needs.
     */
    private String pid;           /** id*/
    private String avatar;       /** 车队的头像*/
    private String  carteam_name;/** 车队的名称*/
    /**
     * Ints default to 0 when unset, so a 0 score, count or capacity cannot be told apart from a
     * missing value.
     */
    private int score;           /** 车队评预估得分*/
    private String city;           /** 车队城市*/
    /**
     * Province, city and area are stored separately and never combined here.
     */
    private String province;        /**车队的省份*/
    private int zcl_num;           /**车队总车辆数*/
    private int zzz_dun;           /**车队承载能力*/
    /**
     * Location is split into three separate strings, and no combined address is built from them
     * here.
     */
    private String area;   /** 车队的县区*/
    private String lxr;    /**  车队的联系人*/
    private String carteamid;

    public void setCarteamid(String carteamid) {
        this.carteamid = carteamid;
    }

    public String getCarteamid() {
        return carteamid;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    public void setLxr(String lxr) {
        this.lxr = lxr;
    }

    public String getLxr() {
        return lxr;
    }



    public void setCarteam_name(String carteam_name) {
        this.carteam_name = carteam_name;
    }

    public String getCarteam_name() {
        return carteam_name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getScore() {
        return score;
    }

    public void setZzz_dun(int zzz_dun) {
        this.zzz_dun = zzz_dun;
    }

    public int getZzz_dun() {
        return zzz_dun;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince() {
        return province;
    }

    public void setZcl_num(int zcl_num) {
        this.zcl_num = zcl_num;
    }

    public int getZcl_num() {
        return zcl_num;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPid() {
        return pid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }



}
