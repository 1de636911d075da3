package cn.cyrenia.ckj10124979;

/**
 * Values of the running app, set by HQCHApplication when it starts.
 */
public class YYGYContants {
	/** Width of the screen in pixels. */
	public static int screenWidth;
	/** Pixels per design unit: the pages are designed for a screen 320 units wide. */
	public static float scaleUnite;
}
