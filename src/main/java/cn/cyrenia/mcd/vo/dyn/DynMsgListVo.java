/*
 * Holds the style values shared by every row of a dynamic message list, almost all as text and
 * taken as given; only style_picPosition is an int, 0 until set. Several groups line up with the
 * arguments of FunctionPublic: a background type, picture, colour and alpha for setBackground, and
 * a size, colour and bold flag for setTextStyle.
 */
package cn.cyrenia.mcd.vo.dyn;

/**
 * 动态消息列表的页面样式，所有行共用。
 */
public class DynMsgListVo {
	/**
	 * Given to FunctionPublic.setBackground with style_rowBgAlpha, a percentage, "80" gives alpha
	 * 204, while an empty alpha hides the background.
	 */
	private String style_rowBgType;
	private String style_rowBgPic;
	private String style_rowBgColor;
	private String style_rowBgAlpha;
	/**
	 * Sizes are design units: given to setTextStyle, "14" becomes 31 pixels at scale 2.25, and "0"
	 * or empty keeps the view's size.
	 */
	private String style_text1Size;
	private String style_text1Color;
	/**
	 * Only "1" means bold; every other value, null included, gives normal weight in setTextStyle.
	 */
	private String style_text1Bold;
	/**
	 * The second text has the same three settings, read the same way.
	 */
	private String style_text2Size;
	private String style_text2Color;
	private String style_text2Bold;
	/**
	 * An int, unlike its neighbours, so it never holds null and reads 0 when unset.
	 */
	private int style_picPosition;
	private String style_picStyle;
	/**
	 * Heights are text; read through FunctionPublic.getConvertValue, a non-number gives 0 pixels.
	 */
	private String style_picHeight;
	private String style_rowLineHeight;
	/**
	 * The separator has its own background type and picture, with style_rowLineColor as its
	 * colour, so it fits setBackground in the same way as the row.
	 */
	private String style_rowLineBgType;
	private String style_rowLineBgPic;
	/**
	 * A colour text may come with or without "#": convertColor adds it, so "FF0000" and "#FF0000"
	 * give the same colour.
	 */
	private String style_rowLineColor;
	/**
	 * style_titlePosition is text; the title background group that follows mirrors the row's, with
	 * its own alpha.
	 */
	private String style_titlePosition;
	private String style_titleBgType;
	private String style_titleBgPic;
	private String style_titleBgColor;
	private String style_titleBgAlpha;

	public String getStyle_rowBgType() {
		return style_rowBgType;
	}

	public void setStyle_rowBgType(String style_rowBgType) {
		this.style_rowBgType = style_rowBgType;
	}

	public String getStyle_rowBgPic() {
		return style_rowBgPic;
	}

	public void setStyle_rowBgPic(String style_rowBgPic) {
		this.style_rowBgPic = style_rowBgPic;
	}

	public String getStyle_rowBgColor() {
		return style_rowBgColor;
	}

	public void setStyle_rowBgColor(String style_rowBgColor) {
		this.style_rowBgColor = style_rowBgColor;
	}

	public String getStyle_rowBgAlpha() {
		return style_rowBgAlpha;
	}

	public void setStyle_rowBgAlpha(String style_rowBgAlpha) {
		this.style_rowBgAlpha = style_rowBgAlpha;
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

	public String getStyle_text2Size() {
		return style_text2Size;
	}

	public void setStyle_text2Size(String style_text2Size) {
		this.style_text2Size = style_text2Size;
	}

	public String getStyle_text2Color() {
		return style_text2Color;
	}

	public void setStyle_text2Color(String style_text2Color) {
		this.style_text2Color = style_text2Color;
	}

	public String getStyle_text2Bold() {
		return style_text2Bold;
	}

	public void setStyle_text2Bold(String style_text2Bold) {
		this.style_text2Bold = style_text2Bold;
	}

	public int getStyle_picPosition() {
		return style_picPosition;
	}

	public void setStyle_picPosition(int style_picPosition) {
		this.style_picPosition = style_picPosition;
	}

	public String getStyle_picStyle() {
		return style_picStyle;
	}

	public void setStyle_picStyle(String style_picStyle) {
		this.style_picStyle = style_picStyle;
	}

	public String getStyle_picHeight() {
		return style_picHeight;
	}

	public void setStyle_picHeight(String style_picHeight) {
		this.style_picHeight = style_picHeight;
	}

	public String getStyle_rowLineHeight() {
		return style_rowLineHeight;
	}

	public void setStyle_rowLineHeight(String style_rowLineHeight) {
		this.style_rowLineHeight = style_rowLineHeight;
	}

	public String getStyle_rowLineBgType() {
		return style_rowLineBgType;
	}

	public void setStyle_rowLineBgType(String style_rowLineBgType) {
		this.style_rowLineBgType = style_rowLineBgType;
	}

	public String getStyle_rowLineBgPic() {
		return style_rowLineBgPic;
	}

	public void setStyle_rowLineBgPic(String style_rowLineBgPic) {
		this.style_rowLineBgPic = style_rowLineBgPic;
	}

	public String getStyle_rowLineColor() {
		return style_rowLineColor;
	}

	public void setStyle_rowLineColor(String style_rowLineColor) {
		this.style_rowLineColor = style_rowLineColor;
	}

	public String getStyle_titlePosition() {
		return style_titlePosition;
	}

	public void setStyle_titlePosition(String style_titlePosition) {
		this.style_titlePosition = style_titlePosition;
	}

	public String getStyle_titleBgType() {
		return style_titleBgType;
	}

	public void setStyle_titleBgType(String style_titleBgType) {
		this.style_titleBgType = style_titleBgType;
	}

	public String getStyle_titleBgPic() {
		return style_titleBgPic;
	}

	public void setStyle_titleBgPic(String style_titleBgPic) {
		this.style_titleBgPic = style_titleBgPic;
	}

	public String getStyle_titleBgColor() {
		return style_titleBgColor;
	}

	public void setStyle_titleBgColor(String style_titleBgColor) {
		this.style_titleBgColor = style_titleBgColor;
	}

	public String getStyle_titleBgAlpha() {
		return style_titleBgAlpha;
	}

	public void setStyle_titleBgAlpha(String style_titleBgAlpha) {
		this.style_titleBgAlpha = style_titleBgAlpha;
	}
}
