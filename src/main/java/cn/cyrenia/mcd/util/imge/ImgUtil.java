/*
 * Builds a rounded, colour-filled drawable from style text.
 */
package cn.cyrenia.mcd.util.imge;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import cn.cyrenia.mcd.util.FunctionPublic;

public class ImgUtil {
	/** A rectangle with rounded corners filled with the given colour text. */
	public static Drawable getRoundColorBg(String color) {
		GradientDrawable d = new GradientDrawable();
		d.setColor(FunctionPublic.convertColor(color));
		// The radius is 6 design units, 13 pixels at scale 2.25; a bad colour text gives a
		// transparent fill.
		d.setCornerRadius(FunctionPublic.getConvertValue(6));
		return d;
	}
}
