/*
 * Carries one record as a mutable bean with no behaviour of its own. Values enter through the
 * setters and are read back unchanged through the matching getters. Every field has one plain
 * setter and one getter, and there is no validation, derived value or cross-field check. Callers
 * therefore own consistency, parsing and formatting, and no order of calls is required.
 */
package io.telrilia.app.info;

/**
 * No constructor is declared, so Java supplies a public no-argument one. A new instance has every
 * String field null and every int field 0 until its setter is called.
 */
public class Goods_list {
	/**
	 * Fields are listed alphabetically here, while the accessors below follow another order. Most
	 * values are Strings, so any arithmetic on them first needs a parse by the caller.
	 */
	private String addtime;
	private String baoyou;
	private String bianma;
	private String chicun;
	private String chima;
	private String dxh;
	private String feilv;
	private String give_integral;
	private String give_money;
	/**
	 * give_type is an int, while give_integral and give_money beside it are Strings. When unset,
	 * give_type reads 0 and the other two read null.
	 */
	private int give_type;
	private String gongneng;
	private String guige;
	private String huaxing;
	/**
	 * id has no sentinel, so a record whose id was never set reads 0 and cannot be told apart from
	 * one whose id really is 0.
	 */
	private int id;
	private int is_check;
	private int isjiesuan;
	private int jgfc;
	private String jiage;
	private String jiage1;
	private String jiage2;
	private String jiage3;
	private int jzh;
	private String kouwei;
	private String leixing;
	private int limit_buy;
	private String minnum;
	/**
	 * nums is an int but nums1 to nums5 are Strings, so getNums() returns 0 when unset while
	 * getNums1() returns null. Code that compares or totals them must handle both forms.
	 */
	private int nums;
	private String nums1;
	private String nums2;
	private String nums3;
	private String nums4;
	private String nums5;
	private String picurl;
	private int pid;
	private String remark;
	/**
	 * The JavaBeans naming rule maps getTORf to property TORf, because a name whose first two
	 * letters are capitals is not decapitalized. A tool that binds by property name therefore uses
	 * TORf, while one that reads fields directly uses tORf.
	 */
	private int tORf;
	private String taocan;
	private String title;
	private String uname;
	private String username;
	private String xinghao;
	private String yanse;
	private String ysLayered;
	private String yscontent;
	private String zhiliang;
	private String zongjia;
	private int zt;
	
	/**
	 * Setters store the argument as given, so null, empty or negative values pass straight through
	 * and later reads return exactly them.
	 */
	public void setId(int id){
		this.id=id;
	}
	public int getId(){
		return this.id;
	}
	public void setUname(String uname){
		this.uname=uname;
	}
	public String getUname(){
		return this.uname;
	}
	public void setUsername(String username){
		this.username=username;
	}
	public String getUsername(){
		return this.username;
	}
	public void setZt(int zt){
		this.zt=zt;
	}
	public int getZt(){
		return this.zt;
	}
	public void setPicurl(String picurl){
		this.picurl=picurl;
	}
	public String getPicurl(){
		return this.picurl;
	}
	public void setPid(int pid){
		this.pid=pid;
	}
	public int getPid(){
		return this.pid;
	}
	public void setTitle(String title){
		this.title=title;
	}
	public String getTitle(){
		return this.title;
	}
	/**
	 * jiage is kept as text exactly as supplied, so "12.50" keeps its trailing zero and stays
	 * unequal to "12.5" under equals.
	 */
	public void setJiage(String jiage){
		this.jiage=jiage;
	}
	public String getJiage(){
		return this.jiage;
	}
	public void setNums(int nums){
		this.nums=nums;
	}
	public int getNums(){
		return this.nums;
	}
	public void setBianma(String bianma){
		this.bianma=bianma;
	}
	public String getBianma(){
		return this.bianma;
	}
	public void setAddtime(String addtime){
		this.addtime=addtime;
	}
	public String getAddtime(){
		return this.addtime;
	}
	public void setZongjia(String zongjia){
		this.zongjia=zongjia;
	}
	public String getZongjia(){
		return this.zongjia;
	}
	public void setDxh(String dxh){
		this.dxh=dxh;
	}
	public String getDxh(){
		return this.dxh;
	}
	public void setYanse(String yanse){
		this.yanse=yanse;
	}
	public String getYanse(){
		return this.yanse;
	}
	public void setChima(String chima){
		this.chima=chima;
	}
	public String getChima(){
		return this.chima;
	}
	public void setHuaxing(String huaxing){
		this.huaxing=huaxing;
	}
	public String getHuaxing(){
		return this.huaxing;
	}
	public void setXinghao(String xinghao){
		this.xinghao=xinghao;
	}
	public String getXinghao(){
		return this.xinghao;
	}
	public void setTaocan(String taocan){
		this.taocan=taocan;
	}
	public String getTaocan(){
		return this.taocan;
	}
	public void setGuige(String guige){
		this.guige=guige;
	}
	public String getGuige(){
		return this.guige;
	}
	public void setChicun(String chicun){
		this.chicun=chicun;
	}
	public String getChicun(){
		return this.chicun;
	}
	public void setLeixing(String leixing){
		this.leixing=leixing;
	}
	public String getLeixing(){
		return this.leixing;
	}
	public void setGongneng(String gongneng){
		this.gongneng=gongneng;
	}
	public String getGongneng(){
		return this.gongneng;
	}
	public void setZhiliang(String zhiliang){
		this.zhiliang=zhiliang;
	}
	public String getZhiliang(){
		return this.zhiliang;
	}
	public void setKouwei(String kouwei){
		this.kouwei=kouwei;
	}
	public String getKouwei(){
		return this.kouwei;
	}
	public void setYscontent(String yscontent){
		this.yscontent=yscontent;
	}
	public String getYscontent(){
		return this.yscontent;
	}
	public void setJzh(int jzh){
		this.jzh=jzh;
	}
	public int getJzh(){
		return this.jzh;
	}
	public void setJgfc(int jgfc){
		this.jgfc=jgfc;
	}
	public int getJgfc(){
		return this.jgfc;
	}
	public void setNums1(String nums1){
		this.nums1=nums1;
	}
	public String getNums1(){
		return this.nums1;
	}
	public void setNums2(String nums2){
		this.nums2=nums2;
	}
	public String getNums2(){
		return this.nums2;
	}
	public void setNums3(String nums3){
		this.nums3=nums3;
	}
	public String getNums3(){
		return this.nums3;
	}
	public void setNums4(String nums4){
		this.nums4=nums4;
	}
	public String getNums4(){
		return this.nums4;
	}
	public void setNums5(String nums5){
		this.nums5=nums5;
	}
	public String getNums5(){
		return this.nums5;
	}
	public void setJiage1(String jiage1){
		this.jiage1=jiage1;
	}
	public String getJiage1(){
		return this.jiage1;
	}
	public void setJiage2(String jiage2){
		this.jiage2=jiage2;
	}
	public String getJiage2(){
		return this.jiage2;
	}
	public void setJiage3(String jiage3){
		this.jiage3=jiage3;
	}
	public String getJiage3(){
		return this.jiage3;
	}
	public void setTORf(int tORf){
		this.tORf=tORf;
	}
	public int getTORf(){
		return this.tORf;
	}
	public void setYsLayered(String ysLayered){
		this.ysLayered=ysLayered;
	}
	public String getYsLayered(){
		return this.ysLayered;
	}
	public void setMinnum(String minnum){
		this.minnum=minnum;
	}
	public String getMinnum(){
		return this.minnum;
	}
	public void setBaoyou(String baoyou){
		this.baoyou=baoyou;
	}
	public String getBaoyou(){
		return this.baoyou;
	}
	public void setRemark(String remark){
		this.remark=remark;
	}
	public String getRemark(){
		return this.remark;
	}
	/**
	 * Any int is accepted here and at the other int setters (jzh, jgfc, limit_buy, is_check, zt),
	 * so range checks belong to whoever sets or reads them.
	 */
	public void setIsjiesuan(int isjiesuan){
		this.isjiesuan=isjiesuan;
	}
	public int getIsjiesuan(){
		return this.isjiesuan;
	}
	public void setFeilv(String feilv){
		this.feilv=feilv;
	}
	public String getFeilv(){
		return this.feilv;
	}
	public void setGive_type(int give_type){
		this.give_type=give_type;
	}
	public int getGive_type(){
		return this.give_type;
	}
	public void setGive_integral(String give_integral){
		this.give_integral=give_integral;
	}
	public String getGive_integral(){
		return this.give_integral;
	}
	public void setGive_money(String give_money){
		this.give_money=give_money;
	}
	public String getGive_money(){
		return this.give_money;
	}
	public void setLimit_buy(int limit_buy){
		this.limit_buy=limit_buy;
	}
	public int getLimit_buy(){
		return this.limit_buy;
	}
	public void setIs_check(int is_check){
		this.is_check=is_check;
	}
	public int getIs_check(){
		return this.is_check;
	}
}
