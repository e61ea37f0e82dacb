/*
 * Wraps one int, Imageid, which reads 0 until its setter is called.
 */
package io.telrilia.app.info;

public class ImageInfo {

	private int Imageid;

	public int getImageid() {
		return this.Imageid;
	}

	public void setImageid(int imageid) {
		this.Imageid = imageid;
	}

}
