/*
 * Holds one item's name, subtitle, picture URL, pay type, time and update tips, each as text
 * stored unchanged.
 */
package cn.cyrenia.mcd.vo.free;

/**
 * 一件已购买的内容。
 */
public class SortListItemVo {
	private String name;
	private String subtitle;
	private String picUrl;
	/**
	 * payType is free text; read through StringUtil.isNotZero, "0", empty and non-numbers all give
	 * false.
	 */
	private String payType;
	private String createTime;
	/**
	 * An empty updateTips fails StringUtil.isNotNull, while a single space passes.
	 */
	private String updateTips;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getUpdateTips() {
		return updateTips;
	}

	public void setUpdateTips(String updateTips) {
		this.updateTips = updateTips;
	}
}
