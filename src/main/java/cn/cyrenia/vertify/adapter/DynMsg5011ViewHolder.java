/*
 * Caches one row's views: the title block, which the adapter places below the picture or over it,
 * the single picture, the counts and the badge.
 */
package cn.cyrenia.vertify.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.cyrenia.mcd.widget.RemoteImageView;

/**
 * Views of one row, kept in the row's tag.
 */
public class DynMsg5011ViewHolder {
	public RelativeLayout row;
	public LinearLayout titleLayout;
	public RemoteImageView image;
	public TextView browseCount, commentCount, title, createTime;
	public ImageView typeIcon;
}
