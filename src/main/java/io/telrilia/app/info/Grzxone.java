/*
 * Holds one record of text values and two int values as a mutable bean, filled through setters and
 * read through getters with no validation or logic. Its audit accessors differ in case from those
 * in GrzxInfozreo: for example getBackaudit here against getBackAudit there. It has dun and num in
 * place of type, typecode, zbj and zbjcode, so code moving values between the two types must map
 * each name by hand.
 */
package io.telrilia.app.info;

public class Grzxone {
	private String Area;
	private String Back;
	private String Backaudit;
	private String City;
	private String Front;
	private String Frontaudit;
	private String Frz;
	private String Frzaudit;
	private String Idname;
	private String Idnum;
	private String InfoAudit;
	private String Org;
	private String Orgaudit;
	private String Province;
	private String Tax;
	private String Taxaudit;
	private String Yyzz;
	/**
	 * Yyzzaudit follows this class's lowercase audit spelling, unlike YyzzAudi in GrzxInfozreo.
	 */
	private String Yyzzaudit;
	private String code;
	/**
	 * dun and num read 0 when unset, while the String fields read null.
	 */
	private int dun;
	private String gsname;
	private int num;

	/**
	 * Parameters share the field names, so each setter needs this to reach the field; without it
	 * the assignment would only overwrite the parameter.
	 */
	public void setIdname(String Idname) {
		this.Idname = Idname;
	}

	public String getIdname() {
		return this.Idname;
	}

	public void setFront(String Front) {
		this.Front = Front;
	}

	public String getFront() {
		return this.Front;
	}

	public void setFrz(String Frz) {
		this.Frz = Frz;
	}

	public String getFrz() {
		return this.Frz;
	}

	public void setTaxaudit(String Taxaudit) {
		this.Taxaudit = Taxaudit;
	}

	public String getTaxaudit() {
		return this.Taxaudit;
	}

	public void setYyzzaudit(String Yyzzaudit) {
		this.Yyzzaudit = Yyzzaudit;
	}

	public String getYyzzaudit() {
		return this.Yyzzaudit;
	}

	public void setArea(String Area) {
		this.Area = Area;
	}

	public String getArea() {
		return this.Area;
	}

	public void setFrontaudit(String Frontaudit) {
		this.Frontaudit = Frontaudit;
	}

	public String getFrontaudit() {
		return this.Frontaudit;
	}

	public void setBackaudit(String Backaudit) {
		this.Backaudit = Backaudit;
	}

	public String getBackaudit() {
		return this.Backaudit;
	}

	public void setTax(String Tax) {
		this.Tax = Tax;
	}

	public String getTax() {
		return this.Tax;
	}

	public void setIdnum(String Idnum) {
		this.Idnum = Idnum;
	}

	public String getIdnum() {
		return this.Idnum;
	}

	public void setInfoAudit(String InfoAudit) {
		this.InfoAudit = InfoAudit;
	}

	public String getInfoAudit() {
		return this.InfoAudit;
	}

	public void setOrgaudit(String Orgaudit) {
		this.Orgaudit = Orgaudit;
	}

	public String getOrgaudit() {
		return this.Orgaudit;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return this.code;
	}

	public void setProvince(String Province) {
		this.Province = Province;
	}

	public String getProvince() {
		return this.Province;
	}

	public void setCity(String City) {
		this.City = City;
	}

	public String getCity() {
		return this.City;
	}

	public void setBack(String Back) {
		this.Back = Back;
	}

	public String getBack() {
		return this.Back;
	}

	public void setDun(int dun) {
		this.dun = dun;
	}

	public int getDun() {
		return this.dun;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public int getNum() {
		return this.num;
	}

	public void setYyzz(String Yyzz) {
		this.Yyzz = Yyzz;
	}

	public String getYyzz() {
		return this.Yyzz;
	}

	public void setGsname(String gsname) {
		this.gsname = gsname;
	}

	public String getGsname() {
		return this.gsname;
	}

	public void setOrg(String Org) {
		this.Org = Org;
	}

	public String getOrg() {
		return this.Org;
	}

	public void setFrzaudit(String Frzaudit) {
		this.Frzaudit = Frzaudit;
	}

	public String getFrzaudit() {
		return this.Frzaudit;
	}
}
