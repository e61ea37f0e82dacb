/*
 * Holds one listing entry: identifiers, avatar and name, location strings, three int metrics, an
 * int audit flag and a string identity, each behind a plain getter and setter. Nothing is
 * validated or derived, so every field reads back exactly what was last set, or null or 0 if never
 * set.
 */
package io.telrilia.app.info;

public class BookingFreightListinfos {
    private String pid;           /** id*/
    private String avatar;       /** 车队的头像*/
    private String  carteam_name;/** 车队的名称*/
    private int score;           /** 车队评预估得分*/
    private String city;           /** 车队城市*/
    private String province;        /**车队的省份*/
    private int zcl_num;           /**车队总车辆数*/
    private int zzz_dun;           /**车队承载能力*/
    private String area;   /** 车队的县区*/
    private String lxr;    /**  车队的联系人*/
    /**
     * carteamid has no link to pid; the two ids are set and read independently.
     */
    private String carteamid;
    /**
     * The audit value is an int with no range check; any value is stored as is, and an unset one
     * reads 0.
     */
    private int audit; /*是否认证*/
    /**
     * identity is a free-form String; this class enforces no set of allowed values.
     */
    private String identity;

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }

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

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public int getAudit() {
        return audit;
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
