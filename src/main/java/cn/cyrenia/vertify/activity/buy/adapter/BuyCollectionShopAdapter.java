/*
 * Binds collected shops to list rows. Each row shows a remote picture and a title from one
 * BuyCollectionVo in the caller's list. A row's child views are found once, when it is first
 * inflated, and kept in a holder set as the view's tag, so recycled rows only rebind content.
 */
package cn.cyrenia.vertify.activity.buy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.cyrenia.ckj10124979.R;
import cn.cyrenia.mcd.vo.buy.BuyCollectionVo;
import cn.cyrenia.mcd.widget.RemoteImageView;

import java.util.ArrayList;

/**
 * 采购收藏店铺类
 */
public class BuyCollectionShopAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private ArrayList<BuyCollectionVo> itemList;//所有收藏vo


	/**
	 * itemList is kept by reference and must be non-null, because getCount and getItem read it
	 * without a check.
	 */
	public BuyCollectionShopAdapter(Context context,ArrayList<BuyCollectionVo> itemList) {
		mInflater = (LayoutInflater)context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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

	public View getView(final int position, View convertView, ViewGroup parent) {
		BuyCollectionShopHolder holder;

		if (convertView == null) {
			convertView  = mInflater.inflate(2130903058, null);
			holder = new BuyCollectionShopHolder();
			holder.picView = (RemoteImageView) convertView.findViewById(R.id.buy_collection_shop_item_riv);
			holder.titleView = (TextView) convertView.findViewById(R.id.buy_collection_shop_item_tv_title);
			convertView.setTag(holder);
		} else {
			holder = (BuyCollectionShopHolder) convertView.getTag();
		}

		BuyCollectionVo vo = itemList.get(position);
		// A null entry is skipped, so the row's picture and title stay as they were.
		if(vo != null){
			holder.picView.setImageUrl(vo.getPicPath());
			holder.titleView.setText(vo.getTitle());
		}
		return convertView;
	}
}
