/*
 * Caches one bought-item row's views; payInfo shows either the purchase time or the update tips,
 * depending on pay type.
 */
package cn.cyrenia.vertify.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import cn.cyrenia.mcd.widget.RemoteImageView;

/**
 * Views of one row, kept in the row's tag.
 */
public class DynPayReadBuylistViewHolder {
	public LinearLayout row;
	public RemoteImageView image;
	public TextView name, subtitle, payInfo;
}
