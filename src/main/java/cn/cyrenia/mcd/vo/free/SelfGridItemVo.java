/*
 * Holds the style shared by every cell of a grid, all as text except sys_w, an int that reads 0
 * until set. Sizes and counts must be parsed by the caller; FunctionPublic.str2int gives 0 for
 * anything that is not a whole number.
 */
package cn.cyrenia.mcd.vo.free;

/**
 * 橱窗/宫格模板的页面样式。
 */
public class SelfGridItemVo {
	private int sys_w;
	/**
	 * Given to getConvertValue, the margin and column spacing scale as "4" to 9 pixels at scale
	 * 2.25.
	 */
	private String style_margin;
	/**
	 * Read through str2int, an empty or non-number column count gives 0, so a caller splitting a
	 * width by it must handle 0.
	 */
	private String style_columnNum;
	private String style_columnSpace;
	/**
	 * The item background group matches the type, picture, colour and alpha arguments of
	 * FunctionPublic.setBackground; the text group matches setTextStyle.
	 */
	private String style_itemBgType;
	private String style_itemBgPic;
	private String style_itemBgColor;
	private String style_itemBgAlpha;
	private String style_text1Size;
	private String style_text1Color;
	private String style_text1Bold;

	public int getSys_w() {
		return sys_w;
	}

	public void setSys_w(int sys_w) {
		this.sys_w = sys_w;
	}

	public String getStyle_margin() {
		return style_margin;
	}

	public void setStyle_margin(String style_margin) {
		this.style_margin = style_margin;
	}

	public String getStyle_columnNum() {
		return style_columnNum;
	}

	public void setStyle_columnNum(String style_columnNum) {
		this.style_columnNum = style_columnNum;
	}

	public String getStyle_columnSpace() {
		return style_columnSpace;
	}

	public void setStyle_columnSpace(String style_columnSpace) {
		this.style_columnSpace = style_columnSpace;
	}

	public String getStyle_itemBgType() {
		return style_itemBgType;
	}

	public void setStyle_itemBgType(String style_itemBgType) {
		this.style_itemBgType = style_itemBgType;
	}

	public String getStyle_itemBgPic() {
		return style_itemBgPic;
	}

	public void setStyle_itemBgPic(String style_itemBgPic) {
		this.style_itemBgPic = style_itemBgPic;
	}

	public String getStyle_itemBgColor() {
		return style_itemBgColor;
	}

	public void setStyle_itemBgColor(String style_itemBgColor) {
		this.style_itemBgColor = style_itemBgColor;
	}

	public String getStyle_itemBgAlpha() {
		return style_itemBgAlpha;
	}

	public void setStyle_itemBgAlpha(String style_itemBgAlpha) {
		this.style_itemBgAlpha = style_itemBgAlpha;
	}

	public String getStyle_text1Size() {
		return style_text1Size;
	}

	public void setStyle_text1Size(String style_text1Size) {
		this.style_text1Size = style_text1Size;
	}

	public String getStyle_text1Color() {
		return style_text1Color;
	}

	public void setStyle_text1Color(String style_text1Color) {
		this.style_text1Color = style_text1Color;
	}

	public String getStyle_text1Bold() {
		return style_text1Bold;
	}

	public void setStyle_text1Bold(String style_text1Bold) {
		this.style_text1Bold = style_text1Bold;
	}
}
