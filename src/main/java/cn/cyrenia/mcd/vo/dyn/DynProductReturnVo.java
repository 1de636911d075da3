/*
 * Holds one product's values as text, apart from activityType, an int that reads 0 until set.
 */
package cn.cyrenia.mcd.vo.dyn;

/**
 * 一件商品。
 */
public class DynProductReturnVo {
	private String title;
	private String picPath;
	/**
	 * Prices are text; read with FunctionPublic.str2int, "19.90" gives 0, since only whole numbers
	 * parse, and no rule here ties price to oriPrice.
	 */
	private String price;
	private String oriPrice;
	/**
	 * Counts read the same way: an empty soldCount or commentCount gives 0 through str2int.
	 */
	private String soldCount;
	private String commentCount;
	/**
	 * type is free text, kept apart from the int activityType.
	 */
	private String type;
	private int activityType;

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

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getOriPrice() {
		return oriPrice;
	}

	public void setOriPrice(String oriPrice) {
		this.oriPrice = oriPrice;
	}

	public String getSoldCount() {
		return soldCount;
	}

	public void setSoldCount(String soldCount) {
		this.soldCount = soldCount;
	}

	public String getCommentCount() {
		return commentCount;
	}

	public void setCommentCount(String commentCount) {
		this.commentCount = commentCount;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getActivityType() {
		return activityType;
	}

	public void setActivityType(int activityType) {
		this.activityType = activityType;
	}
}
