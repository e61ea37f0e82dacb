package io.telrilia.app.info;

/**
 * Reply of a plain request: its code and texts, read by hand from the JSON.
 */
public class MsgHttpInfo {

    private int code;  //返回码
    private String msg;  //提示
    private String mes;  //提示
    private String yzm;  //验证码
    private String goodsId;  //货源ID

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMes() {
        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    public String getYzm() {
        return yzm;
    }

    public void setYzm(String yzm) {
        this.yzm = yzm;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }
}
