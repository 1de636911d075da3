/*
 * Binds comments to list rows. Each row shows an avatar, the user name passed through
 * PublicUtil.getShieldString, the creation time, the text and a rating badge. Each
 * DynCommentReturnVo in the caller's list drives one row. Row views are cached in a holder stored
 * as the view's tag, so recycled rows skip the child lookups and only rebind content.
 */
package cn.cyrenia.vertify.activity.buy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.cyrenia.ckj10124979.R;
import cn.cyrenia.mcd.util.PublicUtil;
import cn.cyrenia.mcd.vo.dyn.DynCommentReturnVo;
import cn.cyrenia.mcd.widget.RemoteImageView;

import java.util.ArrayList;

public class BuyMsgCommentAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private ArrayList<DynCommentReturnVo> itemList;
	private Context context;

	/**
	 * itemList must not be null, because getCount and getItem read it without a check. context is
	 * stored but not read in the methods below.
	 */
	public BuyMsgCommentAdapter(Context context,ArrayList<DynCommentReturnVo> itemList) {
		mInflater = (LayoutInflater)context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.itemList = itemList;
		this.context = context;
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

	public View getView(final int position, View convertView, ViewGroup parent) {
		BuyMsgCommentHolder holder;

		if (convertView == null) {
			convertView  = mInflater.inflate(2130903065, null);
			holder = new BuyMsgCommentHolder();
			holder.picView = (RemoteImageView) convertView.findViewById(R.id.buy_msg_comment_item_riv_photo);
			holder.nameView= (TextView) convertView.findViewById(R.id.buy_msg_comment_item_name);
			holder.timeView = (TextView) convertView.findViewById(R.id.buy_msg_comment_item_time);
			holder.contentView = (TextView) convertView.findViewById(R.id.buy_msg_comment_item_content);
			holder.typeView = (TextView) convertView.findViewById(R.id.buy_msg_comment_item_tv_type);
			convertView.setTag(holder);
		} else {
			holder = (BuyMsgCommentHolder) convertView.getTag();
		}

		DynCommentReturnVo vo = itemList.get(position);
		// Null entries are skipped, so the row keeps the content it already holds.
		if(vo != null){
			holder.picView.setDefaultImage(2130837671);
			holder.picView.setImageUrl(vo.getPicUrl());
			holder.nameView.setText(PublicUtil.getShieldString(vo.getUserName()));
			holder.timeView.setText(vo.getCreateTime());
			holder.contentView.setText(vo.getContent());
			// StrType "1" and "2" each show the badge with their own background. Any other value,
			// null included, hides it. Setting VISIBLE in both showing branches restores a badge
			// that was hidden on a recycled row.
			if("1".equals(vo.getStrType())){ //好评
				holder.typeView.setVisibility(View.VISIBLE);
				holder.typeView.setBackgroundResource(2130837738);
			}else if("2".equals(vo.getStrType())){//中评
				holder.typeView.setVisibility(View.VISIBLE);
				holder.typeView.setBackgroundResource(2130837737);
			}else{
				holder.typeView.setVisibility(View.GONE);
			}
			
		}
		return convertView;
	}
}
