/*
 * Holds eleven values behind plain get/set pairs that store and return arguments unchanged, with
 * nothing checked or derived. Several fields share names with SupplierAdmininfo and XrwInfo, but
 * their types do not always match.
 */
package io.telrilia.app.info;

public class TrueListinfo {
    /**
     * A new instance holds 0 here and in the other int fields, so an unset cancel_type is neither
     * 1 nor 2.
     */
    private int cancel_type;//运输任务1.承运方发起取消订单2.托运方发起取消指令

    private String goods_no;//运输单号

    private String check_flag;//针对调度的任务而言

    private String place_dep;//货源单出发地点

    private int jh_type;//取消类型

    private String goods_name;

    private int work_flag;//发车单发送状态

    private String place_des;//货源单到达地点

    /**
     * A String, while SupplierAdmininfo and XrwInfo hold deliver_time as long, so copying between
     * them needs Long.parseLong, which throws NumberFormatException on null or non-numeric text.
     */
    private String deliver_time;//启运时间

    private int sign_up_type;//货源单报名状态

    /**
     * Spelled without an underscore, unlike supplier_id in SupplierAdmininfo, so copying fields by
     * matching names will not pair these two.
     */
    private String supplierid;

    public void setCancel_type(int cancel_type) {
        this.cancel_type = cancel_type;
    }

    public int getCancel_type() {
        return cancel_type;
    }

    public void setGoods_no(String goods_no) {
        this.goods_no = goods_no;
    }

    public String getGoods_no() {
        return goods_no;
    }

    public void setCheck_flag(String check_flag) {
        this.check_flag = check_flag;
    }

    public String getCheck_flag() {
        return check_flag;
    }

    public void setPlace_dep(String place_dep) {
        this.place_dep = place_dep;
    }

    public String getPlace_dep() {
        return place_dep;
    }

    public void setJh_type(int jh_type) {
        this.jh_type = jh_type;
    }

    public int getJh_type() {
        return jh_type;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setWork_flag(int work_flag) {
        this.work_flag = work_flag;
    }

    public int getWork_flag() {
        return work_flag;
    }

    public void setPlace_des(String place_des) {
        this.place_des = place_des;
    }

    public String getPlace_des() {
        return place_des;
    }

    public void setDeliver_time(String deliver_time) {
        this.deliver_time = deliver_time;
    }

    public String getDeliver_time() {
        return deliver_time;
    }

    public void setSign_up_type(int sign_up_type) {
        this.sign_up_type = sign_up_type;
    }

    public int getSign_up_type() {
        return sign_up_type;
    }

    public void setSupplierid(String supplierid) {
        this.supplierid = supplierid;
    }

    public String getSupplierid() {
        return supplierid;
    }
}
