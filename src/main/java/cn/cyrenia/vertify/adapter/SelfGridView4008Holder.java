/*
 * Caches one grid cell's frame layout, picture and text views, and keeps the adapter that built
 * the cell, fixed for the holder's lifetime.
 */
package cn.cyrenia.vertify.adapter;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one row, kept in the row's tag by SelfGridView4008Adapter.
 */
public class SelfGridView4008Holder {
	final SelfGridView4008Adapter adapter;

	public FrameLayout layout;
	public ImageView pic;
	public TextView text;

	public SelfGridView4008Holder(SelfGridView4008Adapter adapter) {
		this.adapter = adapter;
	}
}
