/*
 * Holds a title and a picture path as plain text; the setters store what they get, null included.
 */
package cn.cyrenia.mcd.vo.buy;

/**
 * 一个收藏的店铺。
 */
public class BuyCollectionVo {
	private String title;
	private String picPath;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPicPath() {
		return picPath;
	}

	public void setPicPath(String picPath) {
		this.picPath = picPath;
	}
}
