/*
 * Captures the screen width once, when the process starts, into YYGYContants, so design sizes can
 * become pixels before any page is drawn.
 */
package cn.cyrenia.ckj10124979;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;

/**
 * The application, created by the system from the manifest.
 */
public class HQCHApplication extends Application {
	/** Width of the screen the pages are designed for, in design units. */
	private static final float DESIGN_WIDTH = 320f;

	/** The app's main screen, handed in by that activity; list rows build their intents with it. */
	public static Activity mainActivity;

	@Override
	public void onCreate() {
		super.onCreate();
		DisplayMetrics dm = getResources().getDisplayMetrics();
		YYGYContants.screenWidth = dm.widthPixels;
		// Float division keeps the fraction: 1080 pixels give 3.375 and 720 give 2.25; the values
		// are not refreshed after a rotation.
		YYGYContants.scaleUnite = dm.widthPixels / DESIGN_WIDTH;
	}
}
