/*
 * Binds list rows showing a large left picture, an optional right marker picture and up to two
 * lines of text, all styled by the page settings in pageItem. getView inflates a row only when no
 * recycled view is given. It then applies the settings that stay fixed per row view: spacer
 * height, text alignment and left picture size and scaling. Background, alpha, row height,
 * pictures and texts are applied on every call. getItemId returns 0 for every position.
 */
package cn.cyrenia.vertify.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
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
 * 列表模板,左边大图
 * 
 */
public class SelfListView4001Adapter extends TempBaseAdapter {
	private ArrayList<SelfListViewItem2Vo> itemList;
	private LayoutInflater mInflater;
	private SelfListViewItemVo pageItem;

	/**
	 * 构造函数
	 * 
	 * @param context
	 */
	public SelfListView4001Adapter(Context context, SelfListViewItemVo pageItem,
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
		// The item is fetched before the recycling check but is only used in the binding step
		// below.
		SelfListViewItem2Vo item = itemList.get(position);
		SelfListView4001Holder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(
					R.layout.temp_1001_activity_item_tp1, null);
			holder = new SelfListView4001Holder();
			holder.layout = (LinearLayout) convertView
					.findViewById(R.id.layout);
			holder.leftPic = (ImageView) convertView
					.findViewById(R.id.leftPic);
			holder.rightPic = (ImageView) convertView
					.findViewById(R.id.rightPic);
			holder.text1 = (TextView) convertView.findViewById(R.id.text1);
			holder.text2 = (TextView) convertView.findViewById(R.id.text2);
			holder.spacer = (TextView) convertView.findViewById(R.id.spacer);
			// The spacer is given the same converted row height that the row layout receives at
			// bind time.
			holder.spacer.setHeight(FunctionPublic
					.getConvertValue(pageItem.getStyle_rowHeight()));

			// 根据模板设置文本对齐方式
			switch (FunctionPublic.str2int(pageItem.getStyle_text1Align())) {
			case 0:
				holder.text1.setGravity(Gravity.LEFT);
				break;
			case 1:
				holder.text1.setGravity(Gravity.CENTER);
				break;
			case 2:
				holder.text1.setGravity(Gravity.RIGHT);
				break;
			}
			switch (FunctionPublic.str2int(pageItem.getStyle_text2Align())) {
			case 0:
				holder.text2.setGravity(Gravity.LEFT);
				break;
			case 1:
				holder.text2.setGravity(Gravity.CENTER);
				break;
			case 2:
				holder.text2.setGravity(Gravity.RIGHT);
				break;
			}
			// The left picture's size comes from the page settings, and FIT_XY stretches every
			// picture to exactly that box.
			holder.leftPic.getLayoutParams().height = FunctionPublic
					.getConvertValue(pageItem.getStyle_leftPicHeight());
			holder.leftPic.getLayoutParams().width = FunctionPublic
					.getConvertValue(pageItem.getStyle_leftPicWidth());
			holder.leftPic.setScaleType(ScaleType.FIT_XY);
			convertView.setTag(holder);
		} else {
			holder = (SelfListView4001Holder) convertView.getTag();
		}

		if (item != null) {
			// 背景
			FunctionPublic.setBackgroundWithSel(holder.layout,
					pageItem.getStyle_rowBgType(),
					pageItem.getStyle_rowBgPic(),
					pageItem.getStyle_rowBgColor());
			// The background may be absent after setBackgroundWithSel, hence the null check. Alpha
			// is stored as a percentage and scaled to 0-255, so 50 becomes 50 * 255 / 100 = 127
			// after integer division.
			if (holder.layout.getBackground() != null) {
				holder.layout.getBackground().setAlpha(
						(FunctionPublic.str2int(pageItem
								.getStyle_rowBgAlpha()) * 255) / 100);
			}
			
			// The row's layout params are replaced on every bind, using AbsListView.LayoutParams
			// as a list view expects for its rows, so each row is full width and exactly the
			// converted row height.
			holder.layout.setLayoutParams(new AbsListView.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, FunctionPublic
							.getConvertValue(pageItem.getStyle_rowHeight())));

			// 左边大图
			holder.leftPic.setVisibility(View.VISIBLE);
			
			// The left picture is set for every item without an emptiness check, unlike the right
			// picture below.
			Drawable d = getCachedDrawable(item.getData_leftPic());
			holder.leftPic.setImageDrawable(d);

			// 右边标示图
			if (item.getData_rightPic() == null
					|| "".equals(item.getData_rightPic())) {
				holder.rightPic.setVisibility(View.GONE);
			} else {
				holder.rightPic.setScaleType(ScaleType.FIT_CENTER);
				holder.rightPic.setVisibility(View.VISIBLE);
				
				Drawable d2 = getCachedDrawable(item.getData_rightPic());
				holder.rightPic.setImageDrawable(d2);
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
				// 判断是否显示第2行文字
				if ("0".equals(pageItem.getStyle_showText2())) {
					holder.text2.setVisibility(View.GONE);
				} else {
					holder.text2.setVisibility(View.VISIBLE);
					FunctionPublic.setTextStyle(holder.text2,
							item.getData_text2(), pageItem.getStyle_text2Size(),
							pageItem.getStyle_text2Color(),
							pageItem.getStyle_text2Bold());
				}
			}
		}
		// Horizontal padding of 10 pixels is set on both text lines on every call, whether or not
		// an item was bound.
		holder.text1.setPadding(10,0,10,0);
		holder.text2.setPadding(10,0,10,0);
		return convertView;
	}
}
