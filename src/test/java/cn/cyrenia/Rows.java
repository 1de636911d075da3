/*
 * Test helpers that put an adapter on a list inside a started screen and lay it out at a fixed
 * size, so rows exist as children, and that write PNG files into the app's files directory for
 * page pictures. show needs a list built with a BuyDiscountActivity context.
 */
package cn.cyrenia;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.cyrenia.vertify.activity.buy.BuyDiscountActivity;

/** Shows an adapter on a list on a screen, as the app's screens do, and lays it out. */
public class Rows {
	public static BuyDiscountActivity screen() {
		return Robolectric.buildActivity(BuyDiscountActivity.class).setup().get();
	}

	public static <T extends AbsListView> T show(T list, ListAdapter adapter) {
		list.setAdapter(adapter);
		((BuyDiscountActivity) list.getContext()).setContentView(list);
		// An exact 320 by 3000 pixel size is tall enough that every row in these tests is laid out
		// from the top, so getChildAt(i) is position i.
		list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 320, 3000);
		return list;
	}

	/** A w x h PNG picture in one colour. */
	public static byte[] png(int w, int h) throws IOException {
		// A new TYPE_INT_RGB image starts all black, which gives a single-colour picture.
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}

	/** The bytes as a file on the device, named by its path. */
	public static String file(String name, byte[] bytes) throws IOException {
		File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
		Files.write(f.toPath(), bytes);
		return f.getPath();
	}

	/** A PNG picture file on the device. */
	public static String pngFile(String name, int w, int h) throws IOException {
		return file(name, png(w, h));
	}

	/**
	 * Robolectric records the resource id a drawable was loaded from; tests compare it to tell
	 * which picture a view shows.
	 */
	public static int resId(Drawable d) {
		return shadowOf(d).getCreatedFromResId();
	}
}
