/*
 * Lists discount activities. Each row shows the activity title and a badge whose background and
 * label depend on the activity type. The caller's list is held by reference and may be null, which
 * gives an empty adapter. Row views are found once and cached in a holder kept as the view's tag,
 * so recycled rows only rebind the title and badge.
 */
package cn.cyrenia.vertify.activity.buy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.cyrenia.ckj10124979.R;
import cn.cyrenia.mcd.vo.buy.BuyDiscountActVo;

import java.util.List;

public class BuyDiscountUpLvAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private List<BuyDiscountActVo> discountList;
	private Context context;

	public BuyDiscountUpLvAdapter(List<BuyDiscountActVo> discountList,Context context) {
		mInflater = (LayoutInflater)context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.discountList = discountList;
		this.context = context;
	}

	public int getCount() {
		return discountList == null ? 0 : discountList.size();
	}

	public Object getItem(int position) {
		return discountList == null ? 0 : discountList.get(position);
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		BuyDiscountUpLvHolder holder;

		// A null convertView means there is no row to reuse, so a new row is inflated against the
		// parent without attaching it, and its two views are cached.
		if (convertView == null) {
			holder = new BuyDiscountUpLvHolder(this);
			convertView  = mInflater.inflate(2130903063, parent, false);
			holder.typeView = (TextView) convertView.findViewById(R.id.buy_header_listview_item_tv_type);
			holder.titleView = (TextView) convertView.findViewById(R.id.buy_header_listview_item_tv_title);
			convertView.setTag(holder);
		} else {
			holder = (BuyDiscountUpLvHolder)convertView.getTag();
		}

		BuyDiscountActVo vo = discountList.get(position);
		holder.titleView.setText(vo.getActiveTitle());
		// Only types 1 to 3 set the badge. Any other type shows no badge.
		if(vo.getActiveType() == 2){ //满减
			holder.typeView.setBackgroundResource(2130838050);
			holder.typeView.setText("满减");
		}else if(vo.getActiveType() == 1){//折扣
			holder.typeView.setBackgroundResource(2130837984);
			holder.typeView.setText("折扣");
		}else if(vo.getActiveType() == 3){//优惠券
			holder.typeView.setBackgroundResource(2130838042);
			holder.typeView.setText("优惠券");
		}else{
			// Clearing both the background and the text keeps a recycled row from still showing
			// the badge of an activity bound to it before.
			holder.typeView.setBackgroundResource(0);
			holder.typeView.setText("");
		}
		
		return convertView;
	}
}
