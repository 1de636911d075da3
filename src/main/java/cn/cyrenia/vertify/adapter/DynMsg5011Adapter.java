/*
 * Binds DynMsgListReturnVo items into picture-first rows from the dyn_msg_listview_item5011
 * layout, styled by one shared DynMsgListVo. A new row gets the page background, alpha and title
 * style once. It also gets its title placement: either below the image or laid over it with its
 * own background. The found views are kept in a holder on the view's tag for reuse. Each call then
 * sets the title, sizes and loads the picture from the page style or the picture's own ratio, and
 * fills the type icon and three text fields.
 */
package cn.cyrenia.vertify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.cyrenia.ckj10124979.R;
import cn.cyrenia.ckj10124979.YYGYContants;
import cn.cyrenia.mcd.util.FunctionPublic;
import cn.cyrenia.mcd.util.more.StringUtil;
import cn.cyrenia.mcd.vo.dyn.DynMsgListReturnVo;
import cn.cyrenia.mcd.vo.dyn.DynMsgListVo;
import cn.cyrenia.mcd.widget.RemoteImageView;

import java.util.ArrayList;

public class DynMsg5011Adapter extends TempBaseAdapter{
	private ArrayList<DynMsgListReturnVo> itemList;
	private LayoutInflater mInflater;
	/**
	 * One style object shared by every row; title placement and picture sizing rules come from it.
	 */
	private DynMsgListVo pageItem;

	public DynMsg5011Adapter(Context mContext, DynMsgListVo pageItem, ArrayList<DynMsgListReturnVo> itemList) {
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
		DynMsg5011ViewHolder holder;
		// Only new views are styled and placed; recycled ones keep that work through the holder in
		// their tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.dyn_msg_listview_item5011, null);
			holder = new DynMsg5011ViewHolder();
			holder.row = (RelativeLayout) convertView.findViewById(R.id.rowLayout);
			holder.titleLayout = (LinearLayout) convertView.findViewById(R.id.titleLayout);
			holder.image = (RemoteImageView) convertView.findViewById(R.id.image);
			holder.browseCount = (TextView) convertView.findViewById(R.id.browseCount);
			holder.commentCount = (TextView) convertView.findViewById(R.id.commentCount);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.createTime = (TextView) convertView.findViewById(R.id.createTime);
			holder.typeIcon = (ImageView) convertView.findViewById(R.id.typeIcon);

			FunctionPublic.setBackgroundWithSel(holder.row ,pageItem.getStyle_rowBgType(), pageItem.getStyle_rowBgPic(), pageItem.getStyle_rowBgColor());
			if(holder.row.getBackground()!=null){
				// Scales a 0–100 setting to 0–255 alpha: a str2int result of 40 gives 40*255/100 =
				// 102. This is skipped when the row has no background.
				holder.row.getBackground().setAlpha(FunctionPublic.str2int(pageItem.getStyle_rowBgAlpha())*255/100);
			}

			holder.title.setVisibility(View.VISIBLE);
			FunctionPublic.setTextStyle(holder.title , pageItem.getStyle_text1Size(), pageItem.getStyle_text1Color(),pageItem.getStyle_text1Bold());

			// Placement is decided once per created view, since every row shares the page style.
			// The title spans the width and wraps its height, anchored below the image.
			if("0".equals(pageItem.getStyle_titlePosition())){//标题在图片下方
				RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				layoutParams.addRule(RelativeLayout.BELOW, R.id.image);
				holder.titleLayout.setLayoutParams(layoutParams);
			}else{//标题叠在图片上，设置标题背景
				FunctionPublic.setBackground(holder.titleLayout, pageItem.getStyle_titleBgType(), pageItem.getStyle_titleBgPic(), pageItem.getStyle_titleBgColor());
				// The title background alpha is applied only when a background exists and
				// titleBgType is not "0". It uses the same percent-to-255 scaling as the row.
				if(holder.titleLayout.getBackground() != null && !"0".equals(pageItem.getStyle_titleBgType())){
					holder.titleLayout.getBackground().setAlpha(FunctionPublic.str2int(pageItem.getStyle_titleBgAlpha())*255/100);
				}
			}

			convertView.setTag(holder);
		} else {
			holder = (DynMsg5011ViewHolder) convertView.getTag();
		}

		DynMsgListReturnVo item = itemList.get(position);
		if (item != null) {
			holder.title.setText(item.getTitle());
			// Layout params are rebuilt on each bind because the picture height can change from
			// item to item.
			if (StringUtil.isNotNull(item.getPicUrl())) {
				RelativeLayout.LayoutParams layoutParams ;
				// Style "1" gives every picture the same height, the converted picHeight from the
				// page style. Any other value sizes by the item's own picture ratio.
				if("1".equals(pageItem.getStyle_picStyle())){//按设计高度
					layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,FunctionPublic.getConvertValue(pageItem.getStyle_picHeight()));

				}else{//按原图比例
					// Fills the screen width and keeps the picture's ratio in integer math. For
					// example, a width of 1080 with a 600x400 picture gives 720. Without a width the
					// raw picHeight is used.
					int height = item.getPicWidth() != 0 ? YYGYContants.screenWidth*item.getPicHeight()/item.getPicWidth() : item.getPicHeight();
					// The width fills the row and only the height varies.
					layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,height);
				}
				holder.image.setLayoutParams(layoutParams);
				holder.image.setDefaultImage(R.drawable.comm_top_bg);
				holder.image.setVisibility(View.VISIBLE);
				holder.image.setImageUrl(item.getPicUrl());
			} else {
				// Without a URL the image is set to GONE so it takes no room in the row.
				holder.image.setVisibility(View.GONE);
			}

			// Hidden first, then shown only for types "1", "2" or "3" with a matching drawable.
			// Any other or null type stays hidden.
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

			// Set on every bind so a recycled row's old values are replaced.
			holder.createTime.setText(item.getCreateTime());
			holder.commentCount.setText(item.getCommentCount());
			holder.browseCount.setText(item.getBrowseCount());
		}
		return convertView;
	}
}
