/*
 * Feeds cells of a waterfall-style grid from a list of DynMsgListReturnVo items, using the
 * dyn_msg_waterfalls2_item layout and one shared DynMsgListVo for style. A new cell gets the title
 * style and a rounded background from the page row color, and keeps its found views in a holder on
 * its tag. Each bind sets the type icon, texts and a click listener that reports the cell's
 * position through OonclickItem. It also sizes the picture, either to the cell width and picture
 * ratio or to a fixed page height.
 */
package cn.cyrenia.vertify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.cyrenia.ckj10124979.R;
import cn.cyrenia.mcd.util.FunctionPublic;
import cn.cyrenia.mcd.util.imge.ImgUtil;
import cn.cyrenia.mcd.vo.dyn.DynMsgListReturnVo;
import cn.cyrenia.mcd.vo.dyn.DynMsgListVo;
import cn.cyrenia.mcd.widget.RemoteImageView;

import java.util.ArrayList;

public class DynMsgWaterNewAdapter extends BaseAdapter{
	private ArrayList<DynMsgListReturnVo> itemList;
	private LayoutInflater mInflater;
	private DynMsgListVo pageItem;
	/**
	 * Width of one cell, used only to scale picture heights. A value of 0 turns off ratio scaling.
	 */
	private int cellWidth;

	/**
	 * Optional click callback; clicks do nothing while it is null.
	 */
	OonclickItem mOonclickItem;
	public interface OonclickItem{
		public void onclickItem(int index);
	}
	public void setmOonclickItem(OonclickItem mOonclickItem){
		this.mOonclickItem = mOonclickItem;
	}
	public DynMsgWaterNewAdapter(Context mContext, DynMsgListVo pageItem, ArrayList<DynMsgListReturnVo> itemList, int cellWidth) {
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.pageItem = pageItem;
		this.itemList = itemList;
		this.cellWidth = cellWidth;
	}


	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		DynMsgWaterNewViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.dyn_msg_waterfalls2_item, null);
			holder = new DynMsgWaterNewViewHolder();
			holder.image = (RemoteImageView) convertView.findViewById(R.id.image);
			holder.browseCount = (TextView) convertView.findViewById(R.id.browseCount);
			holder.commentCount = (TextView) convertView.findViewById(R.id.commentCount);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.note = (TextView) convertView.findViewById(R.id.note);
			holder.createTime = (TextView) convertView.findViewById(R.id.createTime);
			holder.typeIcon = (ImageView) convertView.findViewById(R.id.typeIcon);
			holder.row = (RelativeLayout) convertView.findViewById(R.id.rowLayout);

			// Only the title style and the rounded background are applied per inflated view; the
			// note keeps its layout style.
			FunctionPublic.setTextStyle(holder.title , pageItem.getStyle_text1Size(), pageItem.getStyle_text1Color(),pageItem.getStyle_text1Bold());

			convertView.setBackgroundDrawable(ImgUtil.getRoundColorBg(pageItem.getStyle_rowBgColor()));
			convertView.setTag(holder);
		} else {
			holder = (DynMsgWaterNewViewHolder) convertView.getTag();
		}

		DynMsgListReturnVo item = itemList.get(position);

		// The icon is hidden first and shown only for types "1", "2" or "3"; other or null types
		// leave it hidden.
		holder.typeIcon.setVisibility(View.GONE);
		if("1".equals(item.getType())){//置顶
			holder.typeIcon.setVisibility(View.VISIBLE);
			holder.typeIcon.setImageResource(R.drawable.dyn_zhiding);
		}else if("2".equals(item.getType())){//最新
			holder.typeIcon.setVisibility(View.VISIBLE);
			holder.typeIcon.setImageResource(R.drawable.dyn_new);
		}else if("3".equals(item.getType())){//热门
			holder.typeIcon.setVisibility(View.VISIBLE);
			holder.typeIcon.setImageResource(R.drawable.dyn_hot);
		}else{//普通
			holder.typeIcon.setVisibility(View.GONE);
		}

		holder.title.setText(item.getTitle());
		holder.note.setText(item.getNote());

		holder.commentCount.setText(item.getCommentCount());
		holder.browseCount.setText(item.getBrowseCount());

		// A fresh listener is set on each bind so a recycled cell reports its current position,
		// not the one it was first built for.
		holder.row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(mOonclickItem!=null){
					mOonclickItem.onclickItem(position);
				}
			}
		});

		holder.image.setImageUrl(item.getPicUrl());

		final int width = item.getPicWidth();
		final int height = item.getPicHeight();
		int imageHeight = item.getPicHeight();
		// Style "0" scales to the cell width: cellWidth 300 with a 600x800 picture gives
		// 300*800/600 = 400. If any of the three values is 0, the raw picHeight is kept.
		if("0".equals(pageItem.getStyle_picStyle())){
			if(width != 0 && height != 0 && cellWidth != 0){
				imageHeight = (cellWidth*height)/width;
			}
		}else{
			// Any other style gives every cell the same converted page picHeight.
			imageHeight = FunctionPublic.getConvertValue(pageItem.getStyle_picHeight());
		}
		// 设置图片大小
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, imageHeight);
		// FIT_XY stretches the picture to fill that box, so it keeps its ratio only when the
		// height came from the ratio branch.
		holder.image.setScaleType(ImageView.ScaleType.FIT_XY);
		holder.image.setLayoutParams(params);
		holder.image.setImageUrl(item.getPicUrl());
		return convertView;
	}

	@Override
	public int getCount() {
		return itemList.size();
	}

	@Override
	public Object getItem(int position) {
		return itemList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

}
