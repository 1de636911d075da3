/*
 * Caches one list row's views: a picture on each side, two texts and a spacer view.
 */
package cn.cyrenia.vertify.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of one row, kept in the row's tag.
 */
public class SelfListView4001Holder {
	public LinearLayout layout;
	public ImageView leftPic, rightPic;
	public TextView text1, text2, spacer;
}
