/*
 * Holds one record of int, double and String fields as a mutable bean whose setters store each
 * argument unchanged and whose getters return it, with no checks or derived values.
 */
package io.telrilia.app.info;

public class CooperationListInfo {

	/**
	 * id is an int here, unlike the String id in CarownerListoninfo and Ckhtinfo, and like every
	 * int field it reads 0 until set.
	 */
	private int id;
	private String title;
	/**
	 * tuiguangfei is a double while jine beside it is an int, so a value such as 99.9 copied into
	 * jine by a cast becomes 99.
	 */
	private double tuiguangfei;
	private int jine;
	private String zhenming;
	private String dianhua;
	private String username;
	/**
	 * addtime is kept as a String, so ordering or comparing records by it compares text, not time.
	 */
	private String addtime;
	/**
	 * zt, fkfs, hzfk, mzzt, shen_he, is_over and is_send are ints that accept any value; nothing
	 * here restricts them to 0 and 1 or to any other set.
	 */
	private int zt;
	private String uname;
	private int fkfs;
	
	private int hzfk;
	private String us_province;
	private String us_city;
	private String us_county;
	private int mzzt;
	/**
	 * uuid is stored as given; the class neither generates it nor checks its format.
	 */
	private String uuid;
	private int shen_he;
	private String sh_ziliao;
	
	private String hzd_content;
	private int is_over;
	private int is_send;
	/**
	 * xingming, zhenming, username and uname are separate Strings, and none is copied into
	 * another.
	 */
	private String xingming;
	
	
	public void setId(int id) {
		this.id = id;
	}
	public int getId() {
		return id;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getTitle() {
		return title;
	}
	public void setTuiguangfei(double tuiguangfei) {
		this.tuiguangfei = tuiguangfei;
	}
	public double getTuiguangfei() {
		return tuiguangfei;
	}
	public void setJine(int jine) {
		this.jine = jine;
	}
	public int getJine() {
		return jine;
	}
	public void setZhenming(String zhenming) {
		this.zhenming = zhenming;
	}
	public String getZhenming() {
		return zhenming;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getUsername() {
		return username;
	}
	public void setAddtime(String addtime) {
		this.addtime = addtime;
	}
	public String getAddtime() {
		return addtime;
	}
	public void setZt(int zt) {
		this.zt = zt;
	}
	public int getZt() {
		return zt;
	}
	public void setUname(String uname) {
		this.uname = uname;
	}
	public String getUname() {
		return uname;
	}
	public void setFkfs(int fkfs) {
		this.fkfs = fkfs;
	}
	public int getFkfs() {
		return fkfs;
	}
	public void setHzfk(int hzfk) {
		this.hzfk = hzfk;
	}
	public int getHzfk() {
		return hzfk;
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
	public void setMzzt(int mzzt) {
		this.mzzt = mzzt;
	}
	public int getMzzt() {
		return mzzt;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public String getUuid() {
		return uuid;
	}
	public void setShen_he(int shen_he) {
		this.shen_he = shen_he;
	}
	public int getShen_he() {
		return shen_he;
	}
	public void setSh_ziliao(String sh_ziliao) {
		this.sh_ziliao = sh_ziliao;
	}
	public String getSh_ziliao() {
		return sh_ziliao;
	}
	public void setHzd_content(String hzd_content) {
		this.hzd_content = hzd_content;
	}
	public String getHzd_content() {
		return hzd_content;
	}
	public void setIs_over(int is_over) {
		this.is_over = is_over;
	}
	public int getIs_over() {
		return is_over;
	}
	public void setIs_send(int is_send) {
		this.is_send = is_send;
	}
	public int getIs_send() {
		return is_send;
	}
	public void setXingming(String xingming) {
		this.xingming = xingming;
	}
	public String getXingming() {
		return xingming;
	}
	public void setDianhua(String dianhua) {
		this.dianhua = dianhua;
	}
	public String getDianhua() {
		return dianhua;
	}
}
