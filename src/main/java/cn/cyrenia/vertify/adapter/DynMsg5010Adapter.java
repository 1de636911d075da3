/*
 * Binds a list of DynMsgListReturnVo items into rows built from the dyn_msg_listview_item5010
 * layout, styled by one shared DynMsgListVo. A row is inflated only when no recycled view is
 * offered. At that point it gets the page-wide background and alpha, the two text styles, a fixed
 * height and an optional separator line. The found views are kept in a holder on the view's tag.
 * Each call then fills the holder from the item at that position with title, note, a picture on
 * the left or right, a type icon and three text fields.
 */
package cn.cyrenia.vertify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.cyrenia.ckj10124979.R;
import cn.cyrenia.mcd.util.FunctionPublic;
import cn.cyrenia.mcd.util.more.StringUtil;
import cn.cyrenia.mcd.vo.dyn.DynMsgListReturnVo;
import cn.cyrenia.mcd.vo.dyn.DynMsgListVo;
import cn.cyrenia.mcd.widget.RemoteImageView;

import java.util.ArrayList;

public class DynMsg5010Adapter extends TempBaseAdapter{
	private ArrayList<DynMsgListReturnVo> itemList;
	private LayoutInflater mInflater;
	/**
	 * Shared style source for every row; nothing in it varies per item.
	 */
	private DynMsgListVo pageItem;

	public DynMsg5010Adapter(Context mContext, DynMsgListVo pageItem, ArrayList<DynMsgListReturnVo> itemList) {
		mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.pageItem = pageItem;
		this.itemList = itemList;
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

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DynMsg5010ViewHolder holder;
		// Only a newly inflated view gets styled; a recycled one already carries the same
		// page-wide styling.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.dyn_msg_listview_item5010, null);
			holder = new DynMsg5010ViewHolder();
			holder.row = (LinearLayout) convertView.findViewById(R.id.rowLayout);
			holder.leftImage = (RemoteImageView) convertView.findViewById(R.id.leftImage);
			holder.rightImage = (RemoteImageView) convertView.findViewById(R.id.rightImage);
			holder.browseCount = (TextView) convertView.findViewById(R.id.browseCount);
			holder.commentCount = (TextView) convertView.findViewById(R.id.commentCount);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.note = (TextView) convertView.findViewById(R.id.note);
			holder.createTime = (TextView) convertView.findViewById(R.id.createTime);
			holder.typeIcon = (ImageView) convertView.findViewById(R.id.typeIcon);
			holder.lineView = (TextView) convertView.findViewById(R.id.lineView);
			
			FunctionPublic.setBackgroundWithSel(holder.row ,pageItem.getStyle_rowBgType(), pageItem.getStyle_rowBgPic(), pageItem.getStyle_rowBgColor());
			if(holder.row.getBackground()!=null){//背景透明度
				// The percent setting becomes a 0–255 alpha: a str2int result of 80 gives
				// 80*255/100 = 204. Nothing is applied when no background was set.
				holder.row.getBackground().setAlpha(FunctionPublic.str2int(pageItem.getStyle_rowBgAlpha())*255/100);
			}

			holder.title.setVisibility(View.VISIBLE);
			FunctionPublic.setTextStyle(holder.title , pageItem.getStyle_text1Size(), pageItem.getStyle_text1Color(),pageItem.getStyle_text1Bold());
			FunctionPublic.setTextStyle(holder.note , pageItem.getStyle_text2Size(), pageItem.getStyle_text2Color(),pageItem.getStyle_text2Bold());

			// A nonzero rowLineHeight turns the separator on, giving lineView its own background
			// and a converted height. Otherwise the separator is set to GONE so it takes no room.
			if(StringUtil.isNotZero(pageItem.getStyle_rowLineHeight())){
				FunctionPublic.setBackground(holder.lineView ,pageItem.getStyle_rowLineBgType(), pageItem.getStyle_rowLineBgPic(), pageItem.getStyle_rowLineColor());
				// The height is written into the existing layout params of lineView rather than
				// replacing them.
				holder.lineView.getLayoutParams().height=FunctionPublic.getConvertValue(pageItem.getStyle_rowLineHeight());
			}else{
				holder.lineView.setVisibility(View.GONE);
			}

			// All rows share one height, getConvertValue(90), and fill the list width.
			holder.row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, FunctionPublic.getConvertValue(90)));
			convertView.setTag(holder);
		} else {
			holder = (DynMsg5010ViewHolder) convertView.getTag();
		}

		DynMsgListReturnVo item = itemList.get(position);
		// When the item is null, every view keeps what it showed for its last item.
		if (item != null) {
			holder.title.setText(item.getTitle());
			holder.note.setText(item.getNote());
			// picPosition 0 puts the picture left, 1 puts it right, and 2 alternates by row. Any
			// other value changes neither image, so each keeps its previous visibility.
			if (StringUtil.isNotNull(item.getPicUrl())) {
				switch(pageItem.getStyle_picPosition()){
				case 0://左边

					holder.leftImage.setDefaultImage(R.drawable.comm_top_bg);
					holder.leftImage.setImageUrl(item.getPicUrl());
					holder.leftImage.setVisibility(View.VISIBLE);
					holder.rightImage.setVisibility(View.GONE);
					break;
				case 1://右边
					holder.rightImage.setDefaultImage(R.drawable.comm_top_bg);
					holder.rightImage.setImageUrl(item.getPicUrl());
					holder.rightImage.setVisibility(View.VISIBLE);
					holder.leftImage.setVisibility(View.GONE);
					break;
				case 2://左右交叉
					// Positions start at 0, so rows 0, 2, 4 show the left image and rows 1, 3, 5
					// the right: for position 3, (3+1)%2 is 0.
					if((position+1)%2==0){//第二个偶数行显示
						holder.rightImage.setDefaultImage(R.drawable.comm_top_bg);
						holder.rightImage.setImageUrl(item.getPicUrl());
						holder.rightImage.setVisibility(View.VISIBLE);
						holder.leftImage.setVisibility(View.GONE);
					}else{//第一个显示奇数行
						holder.leftImage.setDefaultImage(R.drawable.comm_top_bg);
						holder.leftImage.setImageUrl(item.getPicUrl());
						holder.leftImage.setVisibility(View.VISIBLE);
						holder.rightImage.setVisibility(View.GONE);
					}
					break;
				}
			} else {
				// Without a URL both images are removed from layout, so a recycled row shows no
				// stale picture.
				holder.leftImage.setVisibility(View.GONE);
				holder.rightImage.setVisibility(View.GONE);
			}

			// Types "1", "2" and "3" each show their own drawable. Every other value, null
			// included, keeps the icon hidden since equals is called on the literal.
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

			// Set on every bind so values from a recycled row's previous item are replaced.
			holder.createTime.setText(item.getCreateTime());
			holder.commentCount.setText(item.getCommentCount());
			holder.browseCount.setText(item.getBrowseCount());
		}
		return convertView;
	}
}
