/*
 * Holds one record as a mutable bean made of text values plus the int CarWeight. Front, Back,
 * Driver1 and Driver2 are each paired with an Audit field. Callers fill it through the setters and
 * read it through the getters, with no validation, derivation or required order of calls.
 */
package io.telrilia.app.info;

public class GrzxtowInfo {
	/**
	 * transportNumber has its accessors declared ahead of the other fields, and like the other
	 * Strings it reads null until set.
	 */
	private String transportNumber;

	public String getTransportNumber() {
		return transportNumber;
	}

	public void setTransportNumber(String transportNumber) {
		this.transportNumber = transportNumber;
	}

	private String Area;
	private String Back;//身份证反面
	private String BackAudit;
	/**
	 * The accessor names follow the field spelling, so callers use getCarLenght and setCarLenght
	 * exactly.
	 */
	private String CarLenght;
	private String CarModel;
	/**
	 * CarWeight is an int here, so an unset value reads 0, while HaveCarsinfo keeps carWeight as a
	 * String that reads null. Moving a value between them needs a parse or a format.
	 */
	private int CarWeight;
	private String Carnum;
	private String City;
	private String Driver1;
	private String Driver1Audit;
	private String Driver2;
	private String Driver2Audit;
	private String Front;//身份证正面
	private String FrontAudit;
	private String Idname;
	private String Idnum;
	private String InfoAudit;
	private String Province;
	private String code;
	
	/**
	 * Setters assign through this because each parameter shares its field's name.
	 */
	public void setIdname(String Idname){
		this.Idname=Idname;
	}
	public String getIdname(){
		return this.Idname;
	}
	public void setCarWeight(int CarWeight){
		this.CarWeight=CarWeight;
	}
	public int getCarWeight(){
		return this.CarWeight;
	}
	public void setFront(String Front){
		this.Front=Front;
	}
	public String getFront(){
		return this.Front;
	}
	public void setCarnum(String Carnum){
		this.Carnum=Carnum;
	}
	public String getCarnum(){
		return this.Carnum;
	}
	public void setDriver1Audit(String Driver1Audit){
		this.Driver1Audit=Driver1Audit;
	}
	public String getDriver1Audit(){
		return this.Driver1Audit;
	}
	public void setCarModel(String CarModel){
		this.CarModel=CarModel;
	}
	public String getCarModel(){
		return this.CarModel;
	}
	public void setDriver2Audit(String Driver2Audit){
		this.Driver2Audit=Driver2Audit;
	}
	public String getDriver2Audit(){
		return this.Driver2Audit;
	}
	public void setArea(String Area){
		this.Area=Area;
	}
	public String getArea(){
		return this.Area;
	}
	public void setInfoAudit(String InfoAudit){
		this.InfoAudit=InfoAudit;
	}
	public String getInfoAudit(){
		return this.InfoAudit;
	}
	public void setIdnum(String Idnum){
		this.Idnum=Idnum;
	}
	public String getIdnum(){
		return this.Idnum;
	}
	public void setCode(String code){
		this.code=code;
	}
	public String getCode(){
		return this.code;
	}
	public void setCarLenght(String CarLenght){
		this.CarLenght=CarLenght;
	}
	public String getCarLenght(){
		return this.CarLenght;
	}
	public void setProvince(String Province){
		this.Province=Province;
	}
	public String getProvince(){
		return this.Province;
	}
	public void setCity(String City){
		this.City=City;
	}
	public String getCity(){
		return this.City;
	}
	public void setBack(String Back){
		this.Back=Back;
	}
	public String getBack(){
		return this.Back;
	}
	public void setFrontAudit(String FrontAudit){
		this.FrontAudit=FrontAudit;
	}
	public String getFrontAudit(){
		return this.FrontAudit;
	}
	public void setDriver1(String Driver1){
		this.Driver1=Driver1;
	}
	public String getDriver1(){
		return this.Driver1;
	}
	public void setDriver2(String Driver2){
		this.Driver2=Driver2;
	}
	public String getDriver2(){
		return this.Driver2;
	}
	public void setBackAudit(String BackAudit){
		this.BackAudit=BackAudit;
	}
	public String getBackAudit(){
		return this.BackAudit;
	}
}
