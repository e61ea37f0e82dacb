/*
 * Holds one record of mostly text values as a mutable bean, where each private field is read and
 * written only through a matching public getter and setter that store or return the value
 * unchanged. The default no-argument constructor leaves each String and the list null and id at 0,
 * so a reader sees exactly what some caller last set. Getter and setter names keep the underscores
 * of the fields, so bean introspection sees properties such as bank_name and us_province spelled
 * the same way. The one piece of state shared between accessors is the bank_name list, which two
 * separate getter/setter pairs read and write.
 */
package io.telrilia.app.info;

import java.util.List;

public class PersonalInfo {

    /**
     * Apart from id and bank_name, every field here, this one included, is a String kept exactly
     * as passed, with no trimming or parsing, so callers must convert the text before comparing or
     * calculating with it.
     */
    private String commission;

    private String alipay_account;
    /**
     * The only collection field: it holds whichever List reference was last passed to setBank_name
     * or setString, and both getBank_name and getString hand back that same reference, so adding
     * to the returned list changes this object too.
     */
    private List<String> bank_name;
    /**
     * The only primitive field, so an id that was never set reads as 0 rather than null, and
     * callers cannot tell it apart from an explicit 0.
     */
    private int id;
    private String username;
    private String yue;
    private String login_time;
    private String yzfs;
    private String youka;
    private String zsjifen;
    private String qyfzr;
    private String yqrzt;
    private String email;
    private String lb;
    private String xingming;
    private String shenfen;
    private String dizhi;
    private String dianhua;
    private String zhanghao;
    private String s_province;
    private String s_city;
    private String s_county;
    private String addtime;
    private String us_province;
    private String us_city;
    private String us_county;
    private String jifenyue;
    private String yaoqingren;
    private String yyye;
    private String kaihuhang;
    private String yinhang;
    private String dl;
    private String bname;
    private String cjsj;
    private String jfzt;
    private String passwd_answer;
    private String passwd_question;
    private String jsyue;
    private String gzb;
    private String yjdl;
    private String openid;
    private String sjf_time;

    public String getCommission() {
        return commission;
    }

    /**
     * Like every setter in this class it overwrites without checks: passing null clears the value
     * and an empty string is kept as is.
     */
    public void setCommission(String commission) {
        this.commission = commission;
    }

    /**
     * These fields come after the commission accessors but are ordinary instance fields like those
     * above; Java ignores where fields sit relative to methods, so moving them changes nothing.
     */
    private String isruzhu;
    private String isclose;
    private String gjjf;
    private String grade;


    private String zongjifen;
    private String phone;
    private String xfe;
    /**
     * Independent of the bank_name list: setting either one never updates the other, so callers
     * that need both must keep them consistent themselves.
     */
    private String bank_name_text;

    public String getAlipay_account() {
        return alipay_account;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }

    public List<String> getBank_name() {
        return bank_name;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes the caller makes to that
     * list show through getBank_name and getString; passing null makes both getters return null.
     */
    public void setBank_name(List<String> bank_name) {
        this.bank_name = bank_name;
    }

    /**
     * As an int the id holds at most 2147483647; a larger number has to be narrowed before it
     * reaches this setter.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setYue(String yue) {
        this.yue = yue;
    }

    public String getYue() {
        return yue;
    }

    public void setLogin_time(String login_time) {
        this.login_time = login_time;
    }

    public String getLogin_time() {
        return login_time;
    }

    public void setYzfs(String yzfs) {
        this.yzfs = yzfs;
    }

    public String getYzfs() {
        return yzfs;
    }

    public void setYouka(String youka) {
        this.youka = youka;
    }

    public String getYouka() {
        return youka;
    }

    public void setZsjifen(String zsjifen) {
        this.zsjifen = zsjifen;
    }

    public String getZsjifen() {
        return zsjifen;
    }

    public void setQyfzr(String qyfzr) {
        this.qyfzr = qyfzr;
    }

    public String getQyfzr() {
        return qyfzr;
    }

    public void setYqrzt(String yqrzt) {
        this.yqrzt = yqrzt;
    }

    public String getYqrzt() {
        return yqrzt;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setLb(String lb) {
        this.lb = lb;
    }

    public String getLb() {
        return lb;
    }

    public void setXingming(String xingming) {
        this.xingming = xingming;
    }

    public String getXingming() {
        return xingming;
    }

    public void setShenfen(String shenfen) {
        this.shenfen = shenfen;
    }

    public String getShenfen() {
        return shenfen;
    }

    public void setDizhi(String dizhi) {
        this.dizhi = dizhi;
    }

    public String getDizhi() {
        return dizhi;
    }

    public void setDianhua(String dianhua) {
        this.dianhua = dianhua;
    }

    public String getDianhua() {
        return dianhua;
    }

    public void setZhanghao(String zhanghao) {
        this.zhanghao = zhanghao;
    }

    public String getZhanghao() {
        return zhanghao;
    }

    public void setS_province(String s_province) {
        this.s_province = s_province;
    }

    public String getS_province() {
        return s_province;
    }

    public void setS_city(String s_city) {
        this.s_city = s_city;
    }

    public String getS_city() {
        return s_city;
    }

    public void setS_county(String s_county) {
        this.s_county = s_county;
    }

    public String getS_county() {
        return s_county;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setUs_province(String us_province) {
        this.us_province = us_province;
    }

    public String getUs_province() {
        return us_province;
    }

    public void setUs_city(String us_city) {
        this.us_city = us_city;
    }

    public String getUs_city() {
        return us_city;
    }

    public void setUs_county(String us_county) {
        this.us_county = us_county;
    }

    public String getUs_county() {
        return us_county;
    }

    public void setJifenyue(String jifenyue) {
        this.jifenyue = jifenyue;
    }

    public String getJifenyue() {
        return jifenyue;
    }

    public void setYaoqingren(String yaoqingren) {
        this.yaoqingren = yaoqingren;
    }

    public String getYaoqingren() {
        return yaoqingren;
    }

    public void setYyye(String yyye) {
        this.yyye = yyye;
    }

    public String getYyye() {
        return yyye;
    }

    public void setKaihuhang(String kaihuhang) {
        this.kaihuhang = kaihuhang;
    }

    public String getKaihuhang() {
        return kaihuhang;
    }

    public void setYinhang(String yinhang) {
        this.yinhang = yinhang;
    }

    public String getYinhang() {
        return yinhang;
    }

    public void setDl(String dl) {
        this.dl = dl;
    }

    public String getDl() {
        return dl;
    }

    public void setBname(String bname) {
        this.bname = bname;
    }

    public String getBname() {
        return bname;
    }

    public void setCjsj(String cjsj) {
        this.cjsj = cjsj;
    }

    public String getCjsj() {
        return cjsj;
    }

    public void setJfzt(String jfzt) {
        this.jfzt = jfzt;
    }

    public String getJfzt() {
        return jfzt;
    }

    public void setPasswd_answer(String passwd_answer) {
        this.passwd_answer = passwd_answer;
    }

    public String getPasswd_answer() {
        return passwd_answer;
    }

    public void setPasswd_question(String passwd_question) {
        this.passwd_question = passwd_question;
    }

    public String getPasswd_question() {
        return passwd_question;
    }

    public void setJsyue(String jsyue) {
        this.jsyue = jsyue;
    }

    public String getJsyue() {
        return jsyue;
    }

    public void setGzb(String gzb) {
        this.gzb = gzb;
    }

    public String getGzb() {
        return gzb;
    }

    public void setYjdl(String yjdl) {
        this.yjdl = yjdl;
    }

    public String getYjdl() {
        return yjdl;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getOpenid() {
        return openid;
    }

    public void setSjf_time(String sjf_time) {
        this.sjf_time = sjf_time;
    }

    public String getSjf_time() {
        return sjf_time;
    }

    public void setIsruzhu(String isruzhu) {
        this.isruzhu = isruzhu;
    }

    public String getIsruzhu() {
        return isruzhu;
    }

    public void setIsclose(String isclose) {
        this.isclose = isclose;
    }

    public String getIsclose() {
        return isclose;
    }

    public void setGjjf(String gjjf) {
        this.gjjf = gjjf;
    }

    public String getGjjf() {
        return gjjf;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGrade() {
        return grade;
    }

    /**
     * Writes the same bank_name field as setBank_name, so whichever is called last wins:
     * setBank_name(a) followed by setString(b) leaves getBank_name() returning b.
     */
    public void setString(List<String> string) {
        this.bank_name = string;
    }

    /**
     * Returns the same list as getBank_name, so bean introspection finds a property named string
     * and one named bank_name backed by one field, and writing through either name replaces the
     * value seen through the other.
     */
    public List<String> getString() {
        return this.bank_name;
    }

    public void setZongjifen(String zongjifen) {
        this.zongjifen = zongjifen;
    }

    public String getZongjifen() {
        return zongjifen;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public void setXfe(String xfe) {
        this.xfe = xfe;
    }

    public String getXfe() {
        return xfe;
    }

    public void setBank_name_text(String bank_name_text) {
        this.bank_name_text = bank_name_text;
    }

    /**
     * Returns null until setBank_name_text is called, even when the bank_name list has entries,
     * because nothing derives one value from the other.
     */
    public String getBank_name_text() {
        return bank_name_text;
    }
}
