/*
 * Holds an activity title as text and its type as an int, which is 0 until set.
 */
package cn.cyrenia.mcd.vo.buy;

/**
 * 一个优惠活动。
 */
public class BuyDiscountActVo {
	private String activeTitle;
	private int activeType;

	public String getActiveTitle() {
		return activeTitle;
	}

	public void setActiveTitle(String activeTitle) {
		this.activeTitle = activeTitle;
	}

	public int getActiveType() {
		return activeType;
	}

	public void setActiveType(int activeType) {
		this.activeType = activeType;
	}
}
