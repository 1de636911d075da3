/*
 * Holds one grid cell: a picture, a text and a background colour, all as text.
 */
package cn.cyrenia.mcd.vo.free;

/**
 * 宫格模板的一格。
 */
public class SelfGridItem2Vo {
	private String data_pic;
	private String data_text;
	/**
	 * Through FunctionPublic.convertColor, "00FF00" and "#00FF00" give the same colour and an
	 * empty value gives transparent.
	 */
	private String stytle_itemBgColor;

	public String getData_pic() {
		return data_pic;
	}

	public void setData_pic(String data_pic) {
		this.data_pic = data_pic;
	}

	public String getData_text() {
		return data_text;
	}

	public void setData_text(String data_text) {
		this.data_text = data_text;
	}

	public String getStytle_itemBgColor() {
		return stytle_itemBgColor;
	}

	public void setStytle_itemBgColor(String stytle_itemBgColor) {
		this.stytle_itemBgColor = stytle_itemBgColor;
	}
}
