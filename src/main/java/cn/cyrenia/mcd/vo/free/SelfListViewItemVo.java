/*
 * Holds the style shared by every row of a list page, every value as text and stored as given. Its
 * groups line up with FunctionPublic: the row background type, picture, colour and alpha for
 * setBackground, and a size, colour and bold value per text for setTextStyle, with an alignment
 * and a show flag beside them that nothing here interprets.
 */
package cn.cyrenia.mcd.vo.free;

/**
 * 列表模板的页面样式。
 */
public class SelfListViewItemVo {
	/**
	 * A height in design units: through getConvertValue, "60" gives 135 pixels at scale 2.25, and
	 * an empty value gives 0.
	 */
	private String style_rowHeight;
	private String style_rowBgType;
	private String style_rowBgPic;
	private String style_rowBgColor;
	/**
	 * As a percentage for setBackground, "100" keeps the background opaque and "" hides it.
	 */
	private String style_rowBgAlpha;
	/**
	 * Both left picture sizes convert on their own: "40" and "30" give 90 by 67 pixels at scale
	 * 2.25.
	 */
	private String style_leftPicWidth;
	private String style_leftPicHeight;
	private String style_text1Size;
	private String style_text1Color;
	/**
	 * Only "1" gives bold in setTextStyle; any other value, null included, resets to normal
	 * weight.
	 */
	private String style_text1Bold;
	/**
	 * Alignment values are plain text and are not checked here.
	 */
	private String style_text1Align;
	private String style_text2Size;
	private String style_text2Color;
	private String style_text2Bold;
	private String style_text2Align;
	/**
	 * Read through StringUtil.isNotZero, "0", "" and non-numbers all count as off, and any other
	 * whole number as on.
	 */
	private String style_showText2;

	public String getStyle_rowHeight() {
		return style_rowHeight;
	}

	public void setStyle_rowHeight(String style_rowHeight) {
		this.style_rowHeight = style_rowHeight;
	}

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

	public String getStyle_leftPicWidth() {
		return style_leftPicWidth;
	}

	public void setStyle_leftPicWidth(String style_leftPicWidth) {
		this.style_leftPicWidth = style_leftPicWidth;
	}

	public String getStyle_leftPicHeight() {
		return style_leftPicHeight;
	}

	public void setStyle_leftPicHeight(String style_leftPicHeight) {
		this.style_leftPicHeight = style_leftPicHeight;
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

	public String getStyle_text1Align() {
		return style_text1Align;
	}

	public void setStyle_text1Align(String style_text1Align) {
		this.style_text1Align = style_text1Align;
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

	public String getStyle_text2Align() {
		return style_text2Align;
	}

	public void setStyle_text2Align(String style_text2Align) {
		this.style_text2Align = style_text2Align;
	}

	public String getStyle_showText2() {
		return style_showText2;
	}

	public void setStyle_showText2(String style_showText2) {
		this.style_showText2 = style_showText2;
	}
}
