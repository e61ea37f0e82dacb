/*
 * Holds one record of text values plus three int values as a mutable bean, filled through setters
 * and read through getters with no checks or logic. Many fields pair a value with a matching audit
 * field, such as Front with FrontAudit or Tax with TaxAudit. Nothing in the class links their
 * contents.
 */
package io.telrilia.app.info;

public class GrzxInfozreo {
	/**
	 * Field names start with a capital, yet under the JavaBeans naming rule getArea maps to
	 * property area. A mapper that reads fields directly sees Area while one that goes through
	 * accessors sees area, so renaming a field can change the key it binds to.
	 */
	private String Area;
	private String Back;
	private String BackAudit;
	private String City;
	private String Front;
	private String FrontAudit;
	private String Frz;
	private String Frzaudit;
	private String Idname;
	private String Idnum;
	private String InfoAudit;
	private String Org;
	private String OrgAudit;
	private String Province;
	private String Tax;
	private String TaxAudit;
	private String Yyzz;
	private String YyzzAudi;
	private String code;
	private String gsname;
	private String type;

	/**
	 * typecode, zbj and zbjcode are ints that read 0 until set, unlike the String fields, which
	 * read null.
	 */
	private int typecode;

	public int getTypecode() {
		return typecode;
	}

	public void setTypecode(int typecode) {
		this.typecode = typecode;
	}

	private int zbj;
	private int zbjcode;

	public int getZbj() {
		return zbj;
	}

	public void setZbj(int zbj) {
		this.zbj = zbj;
	}

	public int getZbjcode() {
		return zbjcode;
	}

	public void setZbjcode(int zbjcode) {
		this.zbjcode = zbjcode;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getFrzaudit() {
		return Frzaudit;
	}

	/**
	 * Assigning without this works because Java names are case-sensitive: frzaudit is the
	 * parameter and Frzaudit the field. Renaming the parameter to match the field would make this
	 * line assign the parameter to itself.
	 */
	public void setFrzaudit(String frzaudit) {
		Frzaudit = frzaudit;
	}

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

	public void setArea(String Area) {
		this.Area = Area;
	}

	public String getArea() {
		return this.Area;
	}

	public void setTax(String Tax) {
		this.Tax = Tax;
	}

	public String getTax() {
		return this.Tax;
	}

	public void setInfoAudit(String InfoAudit) {
		this.InfoAudit = InfoAudit;
	}

	public String getInfoAudit() {
		return this.InfoAudit;
	}

	public void setIdnum(String Idnum) {
		this.Idnum = Idnum;
	}

	public String getIdnum() {
		return this.Idnum;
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

	public void setFrontAudit(String FrontAudit) {
		this.FrontAudit = FrontAudit;
	}

	public String getFrontAudit() {
		return this.FrontAudit;
	}

	/**
	 * The accessor pair is named after its field, so callers use setYyzzAudi and getYyzzAudi
	 * rather than the Audit spelling of the other pairs.
	 */
	public void setYyzzAudi(String YyzzAudi) {
		this.YyzzAudi = YyzzAudi;
	}

	public String getYyzzAudi() {
		return this.YyzzAudi;
	}

	public void setYyzz(String Yyzz) {
		this.Yyzz = Yyzz;
	}

	public String getYyzz() {
		return this.Yyzz;
	}

	public void setBackAudit(String BackAudit) {
		this.BackAudit = BackAudit;
	}

	public String getBackAudit() {
		return this.BackAudit;
	}

	public void setOrg(String Org) {
		this.Org = Org;
	}

	public String getOrg() {
		return this.Org;
	}

	public void setGsname(String gsname) {
		this.gsname = gsname;
	}

	public String getGsname() {
		return this.gsname;
	}

	public void setOrgAudit(String OrgAudit) {
		this.OrgAudit = OrgAudit;
	}

	public String getOrgAudit() {
		return this.OrgAudit;
	}

	public void setTaxAudit(String TaxAudit) {
		this.TaxAudit = TaxAudit;
	}

	public String getTaxAudit() {
		return this.TaxAudit;
	}
}
