/*
 * Serializable holder for one display string, set through the constructor and read through its
 * getter.
 */
package io.telrilia.app.bean;

import java.io.Serializable;

public class Pickers implements Serializable {
	private String showConetnt; // 显示内容
	public String getShowConetnt() {
		return showConetnt;
	}

	public Pickers(String showConetnt) {
		super();
		this.showConetnt = showConetnt;
	}

	public Pickers() {
		super();
	}
	
}
