/*
 * Holds a message row's text views and picture view; the fields are public and null until set.
 */
package cn.cyrenia.vertify.activity.buy.adapter;

import android.widget.TextView;

import cn.cyrenia.mcd.widget.RemoteImageView;

/**
 * Views of one row, kept in the row's tag.
 */
public class BuyCollectionMsgHolder {
	public TextView nameView, noteView, commentCountView, collectCountView;
	public RemoteImageView picView;
}
