/*
 * Holds one dynamic message's values, mostly as text, with two int picture sizes. Being
 * Serializable, with every field a String or an int, it can be written out whole, for example into
 * an Intent extra or a Bundle.
 */
package cn.cyrenia.mcd.vo.dyn;

import java.io.Serializable;

/**
 * 一条动态消息，列表行与收藏行都用它。
 */
public class DynMsgListReturnVo implements Serializable {
	/**
	 * Fixed at 1 so that copies written earlier still read back after compatible field changes;
	 * changing it makes those copies fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private String id;
	private String title;
	private String note;
	private String name;
	/**
	 * picUrl and picPath are two separate texts; nothing here keeps them in step.
	 */
	private String picUrl;
	private String picPath;
	private String type;
	private String createTime;
	/**
	 * Counts are text: str2int gives 0 for an empty or non-number count, so "1.2k" would read as
	 * 0.
	 */
	private String commentCount;
	private String collectCount;
	private String browseCount;
	/**
	 * Ints, so an unset size is 0 rather than null.
	 */
	private int picWidth;
	private int picHeight;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getPicPath() {
		return picPath;
	}

	public void setPicPath(String picPath) {
		this.picPath = picPath;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCommentCount() {
		return commentCount;
	}

	public void setCommentCount(String commentCount) {
		this.commentCount = commentCount;
	}

	public String getCollectCount() {
		return collectCount;
	}

	public void setCollectCount(String collectCount) {
		this.collectCount = collectCount;
	}

	public String getBrowseCount() {
		return browseCount;
	}

	public void setBrowseCount(String browseCount) {
		this.browseCount = browseCount;
	}

	public int getPicWidth() {
		return picWidth;
	}

	public void setPicWidth(int picWidth) {
		this.picWidth = picWidth;
	}

	public int getPicHeight() {
		return picHeight;
	}

	public void setPicHeight(int picHeight) {
		this.picHeight = picHeight;
	}
}
