/*
 * Turns style text from page settings into view state: numbers go through str2int, colours through
 * convertColor and sizes through getConvertValue. Each parse falls back instead of throwing, so a
 * bad value gives 0, transparent or no change. Sizes rely on HQCHApplication having set
 * scaleUnite; until then it is 0 and every size comes out 0.
 */
package cn.cyrenia.mcd.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.cyrenia.ckj10124979.YYGYContants;
import cn.cyrenia.mcd.util.more.StringUtil;

/**
 * Page style helpers. Sizes in the page settings are design units, turned into pixels with
 * YYGYContants.scaleUnite; pictures are files on the device, named by their path.
 */
public class FunctionPublic {
	/** Background type: "1" fills with the colour, "2" shows the picture; any other leaves the view as it is. */
	private static final String BG_COLOR = "1", BG_PIC = "2";

	/** A design value in pixels. */
	public static int getConvertValue(int value) {
		// Truncates: at scale 2.25, 6 design units give 13.5 and so 13 pixels.
		return (int) (value * YYGYContants.scaleUnite);
	}

	public static int getConvertValue(String value) {
		return getConvertValue(str2int(value));
	}

	/** The text as an int, 0 when it is no number. */
	public static int str2int(String str) {
		if (str == null) {
			return 0;
		}
		try {
			// Trims first, so " 12 " gives 12; "12.5" or a value past the int range falls to 0.
			return Integer.parseInt(str.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** Colour text such as "#FF8800" or "FF8800" as a colour, transparent when it is no colour. */
	public static int convertColor(String color) {
		if (!StringUtil.isNotNull(color)) {
			return Color.TRANSPARENT;
		}
		try {
			// Only a missing "#" is added, so a colour name such as "red" becomes "#red", fails,
			// and gives transparent.
			return Color.parseColor(color.startsWith("#") ? color : "#" + color);
		} catch (IllegalArgumentException e) {
			return Color.TRANSPARENT;
		}
	}

	private static Drawable getBackground(String type, String pic, String color) {
		if (BG_COLOR.equals(type)) {
			return new ColorDrawable(convertColor(color));
		}
		// A null or unknown type gives null, which the callers take as leaving the view alone.
		return BG_PIC.equals(type) ? Drawable.createFromPath(pic) : null;
	}

	public static void setBackground(View view, String type, String pic, String color) {
		setBackground(view, type, pic, color, "100");
	}

	/** As setBackground, with the alpha as a percentage. */
	public static void setBackground(View view, String type, String pic, String color, String alpha) {
		Drawable d = getBackground(type, pic, color);
		if (d != null) {
			// Integer maths: "100" gives 255, "50" gives 127, and an empty or non-number alpha
			// gives 0, fully see-through.
			d.setAlpha(str2int(alpha) * 255 / 100);
			view.setBackground(d);
		}
	}

	/** As setBackground, darkened while the view is pressed. */
	public static void setBackgroundWithSel(View view, String type, String pic, String color) {
		Drawable normal = getBackground(type, pic, color);
		if (normal == null) {
			return;
		}
		StateListDrawable sel = new StateListDrawable();
		// The pressed state gets its own drawable from a second getBackground call, with a
		// translucent black layer over it.
		sel.addState(new int[] { android.R.attr.state_pressed }, new LayerDrawable(new Drawable[] {
				getBackground(type, pic, color), new ColorDrawable(0x33000000) }));
		// The empty state set matches every state, so it goes after the pressed one; the first
		// match wins.
		sel.addState(new int[0], normal);
		view.setBackground(sel);
	}

	/** Text size in design units, colour text and bold "1"; an empty size or colour keeps the view's own. */
	public static void setTextStyle(TextView view, String size, String color, String bold) {
		if (str2int(size) > 0) {
			// Pixel units, so the scaled size is used without the system font scale.
			view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getConvertValue(size));
		}
		if (StringUtil.isNotNull(color)) {
			view.setTextColor(convertColor(color));
		}
		// Always runs, so any value but "1", null included, sets normal weight; the null typeface
		// also brings back the default family.
		view.setTypeface(null, "1".equals(bold) ? Typeface.BOLD : Typeface.NORMAL);
	}

	public static void setTextStyle(TextView view, String text, String size, String color, String bold) {
		view.setText(text);
		setTextStyle(view, size, color, bold);
	}

	public static void setImageDrawable(String pic, ImageView view) {
		view.setImageDrawable(Drawable.createFromPath(pic));
	}

	/** The picture as a background that stretches by its nine-patch chunk, or whole when it has none. */
	public static void setBackgroundNine(String pic, View view) {
		Bitmap bitmap = BitmapFactory.decodeFile(pic);
		if (bitmap == null) {
			return;
		}
		byte[] chunk = bitmap.getNinePatchChunk();
		// A chunk must also pass isNinePatchChunk before it is used; the padding Rect stays empty.
		view.setBackground(chunk != null && NinePatch.isNinePatchChunk(chunk)
				? new NinePatchDrawable(view.getResources(), bitmap, chunk, new Rect(), null)
				: new BitmapDrawable(view.getResources(), bitmap));
	}
}
