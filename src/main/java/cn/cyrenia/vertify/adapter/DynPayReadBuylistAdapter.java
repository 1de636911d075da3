/*
 * Shows purchased items from a SortListItemVo list, with each row holding a remote picture, name,
 * subtitle and a pay-info line. getView inflates the buylist row layout only when no recycled view
 * is offered. It keeps the found views in a holder on the view's tag and rebinds all four fields
 * on every call.
 */
package cn.cyrenia.vertify.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.cyrenia.ckj10124979.R;
import cn.cyrenia.mcd.vo.free.SortListItemVo;
import cn.cyrenia.mcd.widget.RemoteImageView;

import java.util.ArrayList;

public class DynPayReadBuylistAdapter extends BaseAdapter{
	private ArrayList<SortListItemVo> itemList;
	private LayoutInflater mInflater;
	private Context context;
	public DynPayReadBuylistAdapter(Context context, ArrayList<SortListItemVo> itemList) {
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.context = context;
		this.itemList = itemList;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list shows no rows instead of failing.
		return itemList==null?0:itemList.size();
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
		DynPayReadBuylistViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.dyn_pay_read_listview_item_buylist, null);
			holder = new DynPayReadBuylistViewHolder(); 
			holder.row = (LinearLayout) convertView.findViewById(R.id.rowlayout);
			holder.image = (RemoteImageView) convertView.findViewById(R.id.image);
			holder.name = (TextView) convertView.findViewById(R.id.name);
			holder.subtitle = (TextView) convertView.findViewById(R.id.subtitle);
			holder.payInfo = (TextView) convertView.findViewById(R.id.payInfo);
			
			convertView.setTag(holder);
		} else {
			holder = (DynPayReadBuylistViewHolder) convertView.getTag();
		}
		SortListItemVo reData = itemList.get(position);
		
		holder.image.setImageUrl(reData.getPicUrl());
		// Concatenating with "" turns a null name or subtitle into the text null rather than
		// throwing.
		holder.name.setText(""+reData.getName());
		holder.subtitle.setText(""+reData.getSubtitle());
		// Pay type "1" shows the create time and "2" the update tips. Any other type leaves
		// payInfo blank.
		if("1".equals(reData.getPayType())){
			holder.payInfo.setText(""+reData.getCreateTime());
		}else if("2".equals(reData.getPayType())){
			holder.payInfo.setText(""+reData.getUpdateTips());
		}else{
			// Cleared explicitly so a recycled row does not keep a previous item's pay text.
			holder.payInfo.setText("");
		}
		
		return convertView;
	}
}
