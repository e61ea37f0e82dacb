/*
 * Carries one evaluation record and running comment counts as plain mutable fields, each with a
 * getter and a setter. Setters store values as given with no checks, so String fields stay null
 * and numeric fields stay zero until set. Nothing ties the fields to one another.
 */
package io.telrilia.app.info;

public class AppraiseListinfo {
    private String id;              //id
    /**
     * The role code is kept as a String, so any comparison must be against strings such as "0",
     * not the int 0.
     */
    private String identity;             /*评价的的身份  0 货主 1车队 2车主*/
    private String NAME;                 /*  发出评论得名字*/
    /**
     * Stored as a raw long with no unit or zone conversion here; a record that never had it set
     * reads back 0.
     */
    private long creat_time;             /*  评论的时间*/
    private String details;              /*  评论的详情*/
    private String username0;            /*  货主的真实姓名*/
    private String username1;            /*  车队的真实姓名*/
    /**
     * Any int is accepted; the class does not clamp the score to a range.
     */
    private int grade;                /*车队评价的分数*/
    private String avatar;               /*  发布评论的头像*/
    private String user_id1;             /*  车队的id*/
    private String user_id0;                  /*货主的id*/
    private String transport_id;            /*运单的id*/
    /**
     * Each total is set on its own. totalz is not computed from total0, total1 and total2, so it
     * can disagree with their sum if they are set inconsistently.
     */
    private int total0;              /** 货主总评论数*/
    private int total1;             /**   车队总评论数*/
    private int total2;             /**  车主总评论数*/
    private int totalz;              /** 总共评论数*/

    public int getTotalz() {
        return totalz;
    }

    public void setTotalz(int totalz) {
        this.totalz = totalz;
    }

    public int getTotal1() {
        return total1;
    }

    public void setTotal1(int total1) {
        this.total1 = total1;
    }

    public int getTotal0() {
        return total0;
    }

    public void setTotal0(int total0) {
        this.total0 = total0;
    }

    public int getTotal2() {
        return total2;
    }

    public void setTotal2(int total2) {
        this.total2 = total2;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }

    /**
     * The uppercase field name carries into the accessor names, so the property is exposed as
     * getNAME/setNAME rather than getName/setName.
     */
    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getNAME() {
        return NAME;
    }
    public void setCreat_time(long creat_time) {
        this.creat_time = creat_time;
    }

    public long getCreat_time() {
        return creat_time;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDetails() {
        return details;
    }
    public void setUsername0(String username0) {
        this.username0 = username0;
    }

    public String getUsername0() {
        return username0;
    }

    public void setUsername1(String username1) {
        this.username1 = username1;
    }

    public String getUsername1() {
        return username1;
    }
    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getGrade() {
        return grade;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setUser_id1(String user_id1) {
        this.user_id1 = user_id1;
    }

    public String getUser_id1() {
        return user_id1;
    }

    public void setUser_id0(String user_id0) {
        this.user_id0 = user_id0;
    }

    public String getUser_id0() {
        return user_id0;
    }

    public void setTransport_id(String transport_id) {
        this.transport_id = transport_id;
    }

    public String getTransport_id() {
        return transport_id;
    }
}
