/*
 * Caches one list row's layout, its single picture and two text views.
 */
package cn.cyrenia.vertify.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of one row, kept in the row's tag.
 */
public class SelfListView4002Holder {
	public LinearLayout layout;
	public ImageView pic;
	public TextView text1, text2;
}
