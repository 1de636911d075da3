/*
 * Caches one waterfall cell's views: the picture, whose height comes from the item or the page,
 * the texts, counts and badge.
 */
package cn.cyrenia.vertify.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.cyrenia.mcd.widget.RemoteImageView;

/**
 * Views of one row, kept in the row's tag.
 */
public class DynMsgWaterNewViewHolder {
	public RelativeLayout row;
	public RemoteImageView image;
	public TextView browseCount, commentCount, title, note, createTime;
	public ImageView typeIcon;
}
