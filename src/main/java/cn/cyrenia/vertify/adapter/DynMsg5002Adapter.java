/*
 * Binds a list of DynMsgListReturnVo items into rows built from the dyn_msg_listview_item5002
 * layout, styled by one shared DynMsgListVo. getView inflates a row only when the list offers no
 * recycled view. It then applies the page-wide background, alpha, text styles and row height once,
 * and keeps the found views in a holder stored as the view's tag. Every call then fills that
 * holder from the item at the given position: title, note, an optional picture on the left or
 * right, a type icon and three text fields. The count and items are read from the list passed to
 * the constructor each time they are asked for.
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

public class DynMsg5002Adapter extends TempBaseAdapter{
	private ArrayList<DynMsgListReturnVo> itemList;
	private LayoutInflater mInflater;
	/**
	 * Page-wide style settings; every row reads its background, text and picture placement from
	 * this one object.
	 */
	private DynMsgListVo pageItem;

	public DynMsg5002Adapter(Context mContext, DynMsgListVo pageItem, ArrayList<DynMsgListReturnVo> itemList) {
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
		DynMsg5002ViewHolder holder;
		// Styling here depends only on pageItem, never on the item, so it runs once per inflated
		// view and recycled views keep it.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.dyn_msg_listview_item5002, null);
			holder = new DynMsg5002ViewHolder();
			holder.row = (LinearLayout) convertView.findViewById(R.id.row);
			holder.leftImage = (RemoteImageView) convertView.findViewById(R.id.leftImage);
			holder.rightImage = (RemoteImageView) convertView.findViewById(R.id.rightImage);
			holder.browseCount = (TextView) convertView.findViewById(R.id.browseCount);
			holder.commentCount = (TextView) convertView.findViewById(R.id.commentCount);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.note = (TextView) convertView.findViewById(R.id.note);
			holder.createTime = (TextView) convertView.findViewById(R.id.createTime);
			holder.typeIcon = (ImageView) convertView.findViewById(R.id.typeIcon);
			
			FunctionPublic.setBackgroundWithSel(holder.row ,pageItem.getStyle_rowBgType(), pageItem.getStyle_rowBgPic(), pageItem.getStyle_rowBgColor());
			if(holder.row.getBackground()!=null){
				// The alpha setting is scaled from 0–100 to 0–255 with integer math; if str2int
				// gives 50, the alpha is 50*255/100 = 127. This is skipped when the helper left
				// the row without a background.
				holder.row.getBackground().setAlpha(FunctionPublic.str2int(pageItem.getStyle_rowBgAlpha())*255/100);
			}

			holder.title.setVisibility(View.VISIBLE);
			FunctionPublic.setTextStyle(holder.title , pageItem.getStyle_text1Size(), pageItem.getStyle_text1Color(),pageItem.getStyle_text1Bold());
			FunctionPublic.setTextStyle(holder.note , pageItem.getStyle_text2Size(), pageItem.getStyle_text2Color(),pageItem.getStyle_text2Bold());

			// Every row gets the same height, getConvertValue(90), and fills the list width.
			holder.row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, FunctionPublic.getConvertValue(90)));
			// The tag carries the holder so the else branch can reuse the found views without
			// calling findViewById again.
			convertView.setTag(holder);
		} else {
			holder = (DynMsg5002ViewHolder) convertView.getTag();
		}

		DynMsgListReturnVo item = itemList.get(position);
		// A null item leaves the row's views exactly as they were last bound.
		if (item != null) {
			holder.title.setText(item.getTitle());
			holder.note.setText(item.getNote());
			// With a picture URL, picPosition 0, 1 or 2 shows one image side and hides the other;
			// any other value touches neither image, so both keep the visibility the view last
			// had.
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
					// Position is zero-based, so positions 1, 3, 5 put the picture on the right
					// and 0, 2, 4 on the left; for position 1, (1+1)%2 is 0.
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
				// Both sides are hidden so a recycled row does not show a previous item's picture.
				holder.leftImage.setVisibility(View.GONE);
				holder.rightImage.setVisibility(View.GONE);
			}

			// The icon is hidden first and shown only for type "1", "2" or "3", each with its own
			// drawable; any other type, or null, leaves it hidden because the literal is the
			// receiver of equals.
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

			// These three fields are set on every bind so a recycled row never keeps a previous
			// item's values.
			holder.createTime.setText(item.getCreateTime());
			holder.commentCount.setText(item.getCommentCount());
			holder.browseCount.setText(item.getBrowseCount());
		}
		return convertView;
	}
}
