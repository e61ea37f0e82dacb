/*
 * Describes one selectable entry with ids, owner display data, location, vehicle attributes and a
 * numeric type, stored in private fields behind plain accessors. No accessor checks or converts
 * its input, so unset Strings stay null and unset ints stay 0.
 */
package io.telrilia.app.info;

public class BookingOptionsListinfo {
    private String  pid;           /** id*/
    private String avatar;       /** 车主的头像*/
    private String carowner_name;/** 车主的名称*/
    private int score;           /** 车主评预估得分*/
    private String city;           /** 车主城市*/
    private String province;        /**车主的省份*/
    private String carModel;           /**车的模式*/
    /**
     * Length is a String while carWeight is an int, so the length text is kept verbatim and is not
     * parsed or compared numerically here.
     */
    private String carLenght;          /**车辆的长度*/
    private int carWeight;           /**车辆承载能力*/
    /**
     * area is held alongside city and province without being joined to them.
     */
    private String area;
    /**
     * carid and pid are separate strings and are not kept in step.
     */
    private String carid;    /**  车辆的id*/
    /**
     * type takes any int; because it defaults to 0, an object whose type was never set looks like
     * the 0 case in the comment.
     */
    private int type;   //类型 1 车辆 0 车队
    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
    public void setCarid(String carid) {
        this.carid = carid;
    }

    public String getCarid() {
        return carid;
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
