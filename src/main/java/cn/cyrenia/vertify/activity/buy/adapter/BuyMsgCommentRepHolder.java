/*
 * Caches one reply-style comment row's layout, photo and text views, the reply view included, so a
 * reused row skips view lookups.
 */
package cn.cyrenia.vertify.activity.buy.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import cn.cyrenia.mcd.widget.RemoteImageView;

/**
 * Views of one row, kept in the row's tag.
 */
public class BuyMsgCommentRepHolder {
	public LinearLayout layout;
	public RemoteImageView picView;
	public TextView nameView, timeView, contentView, replyView;
}
