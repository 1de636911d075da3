/*
 * Holds one comment's values as text, stored and returned unchanged, null included.
 */
package cn.cyrenia.mcd.vo.dyn;

/**
 * 一条评论。
 */
public class DynCommentReturnVo {
	private String newsId;
	/**
	 * userName is stored in full; PublicUtil.getShieldString would turn "abc" into "a*c" for
	 * display.
	 */
	private String userName;
	/**
	 * Passed to RemoteImageView.setImageUrl, an empty picUrl fetches nothing and leaves the
	 * default image.
	 */
	private String picUrl;
	/**
	 * createTime is kept in whatever format it was set in; nothing here parses it.
	 */
	private String createTime;
	private String content;
	private String note;
	private String strType;

	public String getNewsId() {
		return newsId;
	}

	public void setNewsId(String newsId) {
		this.newsId = newsId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getStrType() {
		return strType;
	}

	public void setStrType(String strType) {
		this.strType = strType;
	}
}
