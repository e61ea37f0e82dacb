package io.telrilia.app.shangcheng.info;

/**
 * One picture: url for item images, pic for category content.
 */
public class ItemImagesInfo {
	private String url;
	private String pic;
	public void setUrl(String data) {
		this.url = data;
	}
	public String getUrl() {
		return this.url;
	}
	public void setPic(String data) {
		this.pic = data;
	}
	public String getPic() {
		return this.pic;
	}
}
