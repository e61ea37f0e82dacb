/*
 * Holds one settlement record of weights, prices, money amounts, bill numbers, two timestamps,
 * remarks, a code and a stage as private fields with plain getters and setters. Nothing is
 * computed inside the class: no weight is derived from the others and no amount from a price.
 * Whatever fills the object is responsible for keeping these values consistent.
 */
package io.telrilia.app.info;

public class CarownerJsxxinfo {
    private double KouWeight;  /**扣重*/
    private double OilPrice; /**油价*/
    /**
     * TransMoney and TransMoneyReal are independent doubles with no rule linking them; the class
     * never compares or reconciles the two.
     */
    private  double TransMoney;
    private double TransMoneyReal;
    private double TransPrice;
    private String TransportNo; /* 运单号*/
    private String XcBillNo;    /* 卸货磅单编号*/
    /**
     * Both dates are raw longs with no unit or zone handling here; an unset date reads 0.
     */
    private long XcDate;        /*    卸货时间*/
    /**
     * Weights are doubles, so sums or differences computed from them can carry binary rounding
     * error, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double XcJweight;  /**卸货净重*/
    private double ZcMweight;  /**装车毛重*/
    private double XcPweight;  /**卸车皮重*/
    private String XcRemark;  /**卸货货重备注*/
    private String ZcBillNo;  /**装货磅单编号*/
    private long ZcDate;  /**装货时间*/
    private double ZcJweight; /**装车净重*/
    private double XcMweight; /**卸车毛重*/
    private String ZcRemark; /**装车货重备注*/
    private double ZcPweight; /**装车皮重*/
    /**
     * code and TransportNo are separate Strings that the class never cross-checks.
     */
    private String code;             /*运单唯一编号*/
    /**
     * stage accepts any int. An unset record reads 0, which matches the first state in the
     * comment, and values beyond those listed are stored without complaint.
     */
    private int stage; /* 运单状态，决定是否可以评价 0 物流进行中  1 等待车主评价车队 2 车主已评价车队 3 运单完成*/

    public int getStage() {
        return stage;
    }

    public void setStage(int stage) {
        this.stage = stage;
    }

    public double getTransPrice() {
        return TransPrice;
    }

    /**
     * Fields start with capital letters, so this setter and its siblings assign them without
     * "this."; the lowercase parameter name is a distinct identifier in case-sensitive Java.
     */
    public void setTransPrice(double transPrice) {
        TransPrice = transPrice;
    }

    public long getXcDate() {
        return XcDate;
    }

    public void setXcDate(long xcDate) {
        XcDate = xcDate;
    }

    public String getTransportNo() {
        return TransportNo;
    }

    public void setTransportNo(String transportNo) {
        TransportNo = transportNo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getXcRemark() {
        return XcRemark;
    }

    public void setXcRemark(String xcRemark) {
        XcRemark = xcRemark;
    }

    public double getTransMoney() {
        return TransMoney;
    }

    public void setTransMoney(double transMoney) {
        TransMoney = transMoney;
    }

    public double getKouWeight() {
        return KouWeight;
    }

    public void setKouWeight(double kouWeight) {
        KouWeight = kouWeight;
    }

    public String getXcBillNo() {
        return XcBillNo;
    }

    public void setXcBillNo(String xcBillNo) {
        XcBillNo = xcBillNo;
    }

    public double getZcPweight() {
        return ZcPweight;
    }

    public void setZcPweight(double zcPweight) {
        ZcPweight = zcPweight;
    }

    public double getTransMoneyReal() {
        return TransMoneyReal;
    }

    public void setTransMoneyReal(double transMoneyReal) {
        TransMoneyReal = transMoneyReal;
    }

    public String getZcRemark() {
        return ZcRemark;
    }

    public void setZcRemark(String zcRemark) {
        ZcRemark = zcRemark;
    }

    public double getXcMweight() {
        return XcMweight;
    }

    public void setXcMweight(double xcMweight) {
        XcMweight = xcMweight;
    }

    public double getOilPrice() {
        return OilPrice;
    }

    public void setOilPrice(double oilPrice) {
        OilPrice = oilPrice;
    }

    public String getZcBillNo() {
        return ZcBillNo;
    }

    public void setZcBillNo(String zcBillNo) {
        ZcBillNo = zcBillNo;
    }

    public long getZcDate() {
        return ZcDate;
    }

    public void setZcDate(long zcDate) {
        ZcDate = zcDate;
    }

    public double getZcJweight() {
        return ZcJweight;
    }

    public void setZcJweight(double zcJweight) {
        ZcJweight = zcJweight;
    }

    public double getXcPweight() {
        return XcPweight;
    }

    public void setXcPweight(double xcPweight) {
        XcPweight = xcPweight;
    }

    public double getZcMweight() {
        return ZcMweight;
    }

    public void setZcMweight(double zcMweight) {
        ZcMweight = zcMweight;
    }

    public double getXcJweight() {
        return XcJweight;
    }

    public void setXcJweight(double xcJweight) {
        XcJweight = xcJweight;
    }
}
