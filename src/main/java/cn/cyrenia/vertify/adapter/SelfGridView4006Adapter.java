/*
 * Adapts a list of grid cell items to cells that show a square picture above a text label. Each
 * cell's size comes from the page settings in vo: page width, margin, column count and column
 * spacing. The constructor computes itemWidth once. getView inflates, sizes and styles a cell only
 * when no recycled view is offered. On every call it binds the item's picture and text, hiding
 * either one when it is absent, and positions double as item ids.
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
import cn.cyrenia.ckj10124979.YYGYContants;
import cn.cyrenia.mcd.util.FunctionPublic;
import cn.cyrenia.mcd.vo.free.SelfGridItem2Vo;
import cn.cyrenia.mcd.vo.free.SelfGridItemVo;

import java.util.ArrayList;

public class SelfGridView4006Adapter extends TempBaseAdapter{
	private ArrayList<SelfGridItem2Vo> item2List;//item列表
	private LayoutInflater mInflater;
	private int itemWidth=1;//item加载控件宽度
	
	private SelfGridItemVo vo;
	/**
	 * 构造函数
	 */
	public SelfGridView4006Adapter(Context context,SelfGridItemVo vo,ArrayList<SelfGridItem2Vo> item2List) {
		this.vo = vo;
		this.item2List = item2List;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The cell width is the scaled page width minus a margin on each side and one gap between
		// each pair of columns, shared evenly across the columns. For example, a scaled width of
		// 720, converted margin 10, 3 columns and converted gap 15 give (720 - 20 - 30) / 3 = 223,
		// with integer division dropping the remainder.
		itemWidth = ((int) (vo.getSys_w() * YYGYContants.scaleUnite) - 2
				* FunctionPublic.getConvertValue(vo.getStyle_margin()) - (FunctionPublic
				.str2int(vo.getStyle_columnNum()) - 1)
				* FunctionPublic.getConvertValue(vo.getStyle_columnSpace()))
				/ FunctionPublic.str2int(vo.getStyle_columnNum());
	}

	@Override
	public int getCount() {
		return this.item2List.size();
	}

	@Override
	public Object getItem(int position) {
		return this.item2List.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SelfGridView4006Holder holder;
		// Sizing and text styling depend only on vo, which is the same for every cell, so they run
		// once per inflated view; recycled views keep them and get their holder back through the
		// tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.show_self_grid_item,
                    null);
			holder = new SelfGridView4006Holder(this);

			holder.layout = (LinearLayout) convertView
					.findViewById(R.id.showSelfGridItemLayout);
			holder.pic = (ImageView) convertView
					.findViewById(R.id.showSelfGridItemPic);
			holder.text = (TextView) convertView
					.findViewById(R.id.showSelfGridItemText);
			holder.pic.getLayoutParams().width = itemWidth;
			holder.pic.getLayoutParams().height = itemWidth;

			holder.text.getLayoutParams().width = itemWidth;
			
			FunctionPublic.setTextStyle(holder.text, this.vo.getStyle_text1Size(), this.vo.getStyle_text1Color(), this.vo.getStyle_text1Bold());
			
			convertView.setTag(holder);
		} else {
			holder = (SelfGridView4006Holder) convertView.getTag();
		}

		SelfGridItem2Vo item = this.item2List.get(position);
		// Both branches below set visibility, so a recycled cell that showed a picture or text for
		// an earlier item does not keep showing it.
		if (item != null) {
			if (item.getData_pic() != null) {
				holder.pic.setVisibility(View.VISIBLE);
				Drawable d = getCachedDrawable(item.getData_pic());
				holder.pic.setImageDrawable(d);
				holder.pic.setScaleType(ScaleType.FIT_XY);
			} else {
				holder.pic.setVisibility(View.GONE);
			}

			if (item.getData_text() != null && !item.getData_text().equals("")) {
				holder.text.setVisibility(View.VISIBLE);
				holder.text.setText(item.getData_text());
			} else {
				holder.text.setVisibility(View.GONE);
			}
		}

		return convertView;
	}
}
