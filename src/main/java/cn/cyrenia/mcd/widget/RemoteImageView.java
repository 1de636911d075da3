/*
 * Fetches a picture for a view: setImageUrl records the URL and shows the default at once, a
 * shared pool downloads the picture, and the main thread shows it if the URL is still the latest.
 */
package cn.cyrenia.mcd.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.cyrenia.mcd.util.more.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An ImageView that shows the picture at a URL. The picture is fetched off the main thread; the
 * default image shows meanwhile and stays when the fetch fails.
 */
public class RemoteImageView extends ImageView {
	/**
	 * Three threads are shared by all instances, so at most three downloads run at once and the
	 * rest queue.
	 */
	private static final ExecutorService LOADER = Executors.newFixedThreadPool(3, r -> {
		Thread t = new Thread(r, "RemoteImageView");
		t.setDaemon(true);
		return t;
	});

	private int defaultImage;
	/** The URL asked for last; a picture fetched for an earlier one is dropped. */
	private String url;

	public RemoteImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDefaultImage(int resId) {
		defaultImage = resId;
		setImageResource(resId);
	}

	public void setImageUrl(final String url) {
		this.url = url;
		// Showing the default first clears any earlier picture before the new one arrives.
		setImageResource(defaultImage);
		if (!StringUtil.isNotNull(url)) {
			return;
		}
		LOADER.execute(() -> {
			Bitmap bitmap = null;
			try {
				HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
				conn.setConnectTimeout(15000);
				conn.setReadTimeout(15000);
				try (InputStream in = conn.getInputStream()) {
					bitmap = BitmapFactory.decodeStream(in);
				} finally {
					conn.disconnect();
				}
			} catch (IOException e) {
				// the default image stays
			}
			final Bitmap loaded = bitmap;
			// Views change only on the main thread, so the result is posted there.
			new Handler(Looper.getMainLooper()).post(() -> {
				// Example: URL A is set, then B before A's fetch ends; A's result sees this.url
				// "B" and is dropped.
				if (loaded != null && url.equals(this.url)) {
					setImageBitmap(loaded);
				}
			});
		});
	}
}
