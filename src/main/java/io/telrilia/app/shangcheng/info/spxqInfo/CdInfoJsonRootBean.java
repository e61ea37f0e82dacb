package io.telrilia.app.shangcheng.info.spxqInfo;

import java.util.List;

/**
 * Mall reply: code, msg and the data list; data stays null until set.
 */
public class CdInfoJsonRootBean<T> {
	private int code;
	private String msg;
	private List<T> data;
	public void setCode(int data) {
		this.code = data;
	}
	public int getCode() {
		return this.code;
	}
	public void setMsg(String data) {
		this.msg = data;
	}
	public String getMsg() {
		return this.msg;
	}
	public void setData(List<T> data) {
		this.data = data;
	}
	public List<T> getData() {
		return this.data;
	}
}
