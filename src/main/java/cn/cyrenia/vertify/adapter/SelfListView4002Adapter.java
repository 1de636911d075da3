/*
 * Binds list rows showing an optional small left picture and up to two lines of text. The row
 * background is set through FunctionPublic.setBackgroundNine from the page's row picture in
 * pageItem. getView inflates a row and looks up its parts only when no recycled view is given.
 * Background, padding, picture size and texts are all applied on every call. getItemId returns 0
 * for every position.
 */
package cn.cyrenia.vertify.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.cyrenia.ckj10124979.R;
import cn.cyrenia.mcd.util.FunctionPublic;
import cn.cyrenia.mcd.vo.free.SelfListViewItem2Vo;
import cn.cyrenia.mcd.vo.free.SelfListViewItemVo;

import java.util.ArrayList;

/**
 * 列表模板,，左边小图右边两行文字九宫格效果
 * 
 */
public class SelfListView4002Adapter extends TempBaseAdapter {
	private ArrayList<SelfListViewItem2Vo> itemList;
	private LayoutInflater mInflater;
	private SelfListViewItemVo pageItem;

	/**
	 * 构造函数
	 * 
	 * @param context
	 */
	public SelfListView4002Adapter(Context context, SelfListViewItemVo pageItem,
			ArrayList<SelfListViewItem2Vo> itemList) {
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.pageItem = pageItem;
		this.itemList = itemList;
	}

	public int getCount() {
		return itemList.size();
	}

	public Object getItem(int position) {
		return itemList.get(position);
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		SelfListViewItem2Vo item = itemList.get(position);
		SelfListView4002Holder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(
					R.layout.temp_1001_activity_item_tp2, null);
			holder = new SelfListView4002Holder();
			holder.layout = (LinearLayout) convertView
					.findViewById(2131101970);
			holder.pic = (ImageView) convertView
					.findViewById(2131101969);
			holder.text1 = (TextView) convertView.findViewById(2131101971);
			holder.text2 = (TextView) convertView.findViewById(2131101972);
			// Only the view lookups are cached in the holder; all styling happens at bind time
			// below.
			convertView.setTag(holder);
		} else {
			holder = (SelfListView4002Holder) convertView.getTag();
		}

		if (item != null) {
			// Background, padding and minimum height are reapplied on each bind. The padding and
			// the 40 minimum height are raw pixels, since setPadding and setMinimumHeight take
			// pixels.
			FunctionPublic.setBackgroundNine(pageItem.getStyle_rowBgPic(), holder.layout);
			holder.layout.setPadding(25, 5, 5, 5);
			holder.layout.setMinimumHeight(40);
			// A null or empty left picture collapses the image view so the text lines take the
			// space.
			if(item.getData_leftPic() == null || "".equals(item.getData_leftPic())){
				holder.pic.setVisibility(View.GONE);
			}else{
				// The picture is made square, each side equal to the converted row height; its
				// size is set only in the branch where the picture shows.
				holder.pic.getLayoutParams().height = FunctionPublic
						.getConvertValue(pageItem.getStyle_rowHeight());
				holder.pic.getLayoutParams().width = FunctionPublic
						.getConvertValue(pageItem.getStyle_rowHeight());
				holder.pic.setScaleType(ScaleType.FIT_XY);
				holder.pic.setVisibility(View.VISIBLE);
				Drawable d = getCachedDrawable(item.getData_leftPic());
				holder.pic.setImageDrawable(d);
			}
			// 第一行文字
			if (item.getData_text1() != null && !"".equals(item.getData_text1())) {
				holder.text1.setVisibility(View.VISIBLE);
				FunctionPublic.setTextStyle(holder.text1,
						item.getData_text1(), pageItem.getStyle_text1Size(),
						pageItem.getStyle_text1Color(),
						pageItem.getStyle_text1Bold());
			} else {
				holder.text1.setVisibility(View.GONE);
			}
			// 第二行文字
			if (item.getData_text2() == null || "".equals(item.getData_text2())) {
				holder.text2.setVisibility(View.GONE);
			} else {
					holder.text2.setVisibility(View.VISIBLE);
					FunctionPublic.setTextStyle(holder.text2,
							item.getData_text2(), pageItem.getStyle_text2Size(),
							pageItem.getStyle_text2Color(),
							pageItem.getStyle_text2Bold());
			}
		}
		return convertView;
	}
}
