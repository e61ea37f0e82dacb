/*
 * Carries a goods id, an int is_pic value and a pic String, each set and read through a plain
 * setter and getter without checks.
 */
package io.telrilia.app.shangcheng.info;

public class GetPictureInfo {
	private long  goods_id;
	private int   is_pic;
	private String  pic;

	public long getGoods_id() {
		return goods_id;
	}
	public void setGoods_id(long goods_id) {
		this.goods_id = goods_id;
	}
	public void setIs_pic(int data){
		this.is_pic = data;
	}
	public int getIs_pic(){
		return this.is_pic;
	}
	public void setPic(String data){
		this.pic = data;
	}
	public String getPic(){
		return this.pic;
	}

}
