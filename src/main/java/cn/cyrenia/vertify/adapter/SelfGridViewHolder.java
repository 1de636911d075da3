/*
 * Caches one grid cell's layout, picture and text views, and keeps the adapter that built the
 * cell, fixed for its lifetime.
 */
package cn.cyrenia.vertify.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of one row, kept in the row's tag by SelfGridViewAdapter.
 */
public class SelfGridViewHolder {
	final SelfGridViewAdapter adapter;

	public LinearLayout layout;
	public ImageView pic;
	public TextView text;

	public SelfGridViewHolder(SelfGridViewAdapter adapter) {
		this.adapter = adapter;
	}
}
