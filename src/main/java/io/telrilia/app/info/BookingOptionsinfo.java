/*
 * Holds one selectable entry: ids, owner display data, location, vehicle attributes, an identity
 * string and an int audit flag, each with a getter and a setter. Setters store exactly what they
 * get, so Strings are null and ints are 0 until set.
 */
package io.telrilia.app.info;

public class BookingOptionsinfo {
    private String pid;           /** id*/
    private String avatar;       /** 车主的头像*/
    private String carowner_name;/** 车主的名称*/
    /**
     * Any int score is accepted, with no clamping.
     */
    private int score;           /** 车主评预估得分*/
    private String city;           /** 车主城市*/
    private String province;        /**车主的省份*/
    private String carModel;           /**车的模式*/
    /**
     * Length is kept as a String but carWeight as an int, so only the weight can be compared
     * numerically without parsing.
     */
    private String carLenght;          /**车辆的长度*/
    private int carWeight;           /**车辆承载能力*/
    private String area;            /*车主的区域*/
    private String carid;    /**  车辆的id*/
    /**
     * identity is an unconstrained String; this class enforces no allowed values.
     */
    private String identity;
    /**
     * Because an unset int is 0, an object whose audit was never set reads as the unaudited case
     * in the comment; values other than 0 and 1 are not rejected.
     */
    private int audit;//是否认证 0未认证  1 认证
    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }
    public void setArea(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCarModel() {
        return carModel;
    }
    public void setCarowner_name(String carowner_name) {
        this.carowner_name = carowner_name;
    }

    public String getCarowner_name() {
        return carowner_name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getScore() {
        return score;
    }

    public void setCarWeight(int carWeight) {
        this.carWeight = carWeight;
    }

    public int getCarWeight() {
        return carWeight;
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

    public void setCarLenght(String carLenght) {
        this.carLenght = carLenght;
    }

    public String getCarLenght() {
        return carLenght;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPid() {
        return pid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getCarid() {
        return carid;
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
