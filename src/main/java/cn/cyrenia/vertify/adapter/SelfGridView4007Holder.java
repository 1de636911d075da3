/*
 * Caches one grid cell's layout, picture and text views, and keeps the adapter that built the
 * cell, fixed for the holder's lifetime.
 */
package cn.cyrenia.vertify.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of one row, kept in the row's tag by SelfGridView4007Adapter.
 */
public class SelfGridView4007Holder {
	final SelfGridView4007Adapter adapter;

	public LinearLayout layout;
	public ImageView pic;
	public TextView text;

	public SelfGridView4007Holder(SelfGridView4007Adapter adapter) {
		this.adapter = adapter;
	}
}
