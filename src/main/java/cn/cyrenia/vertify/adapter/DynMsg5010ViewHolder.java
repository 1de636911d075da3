/*
 * Caches one row's views, as in the 5002 row plus lineView, the separator whose height and colour
 * come from the page.
 */
package cn.cyrenia.vertify.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.cyrenia.mcd.widget.RemoteImageView;

/**
 * Views of one row, kept in the row's tag.
 */
public class DynMsg5010ViewHolder {
	public LinearLayout row;
	public RemoteImageView leftImage, rightImage;
	public TextView browseCount, commentCount, title, note, createTime, lineView;
	public ImageView typeIcon;
}
