/*
 * Builds styled text with a picture drawn in front of it, for labels such as titles that carry a
 * marker.
 */
package cn.cyrenia.vertify.activity.tieba;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import cn.cyrenia.mcd.util.FunctionPublic;

public class TBaseParam {
	/**
	 * The text in the colour resource color, with the drawable pic drawn before it at w x h design
	 * units.
	 */
	public static SpannableString getSpanStrStartPic(Context context, String text, int pic, int color, int w, int h) {
		// The two leading spaces are placeholders: the ImageSpan replaces the first on screen with
		// the picture, and the second leaves a gap before the text.
		SpannableString span = new SpannableString("  " + text);
		Drawable d = context.getResources().getDrawable(pic);
		d.setBounds(0, 0, FunctionPublic.getConvertValue(w), FunctionPublic.getConvertValue(h));
		span.setSpan(new ImageSpan(d), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The colour starts at index 1, so it covers the gap and the text; for text "tea" the
		// string is 5 chars long and the colour spans 1 to 5.
		span.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), 1, span.length(),
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return span;
	}
}
