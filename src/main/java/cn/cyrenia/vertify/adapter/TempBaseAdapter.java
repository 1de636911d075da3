/*
 * Gives page-template adapters a per-adapter cache of pictures loaded from file paths, so each
 * file is decoded once however many rows use it.
 */
package cn.cyrenia.vertify.adapter;

import android.graphics.drawable.Drawable;
import android.widget.BaseAdapter;

import java.util.HashMap;

/**
 * Base of the page template adapters: pictures named by the page are files on the device, each
 * loaded once for the adapter.
 */
public abstract class TempBaseAdapter extends BaseAdapter {
	private final HashMap<String, Drawable> drawables = new HashMap<String, Drawable>();

	/** The picture file pic as a Drawable, loaded on first use and then taken from the cache. */
	protected Drawable getCachedDrawable(String pic) {
		// containsKey rather than a null check means a path that fails to decode, where
		// createFromPath returns null, is cached as null and not read again.
		if (!drawables.containsKey(pic)) {
			drawables.put(pic, Drawable.createFromPath(pic));
		}
		return drawables.get(pic);
	}
}
