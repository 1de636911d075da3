package unnamed;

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
