/*
 * Shows coupon rows for BuyDiscountActivity and turns taps into callbacks on an optional
 * onClickGetCoupon listener. getView fills in the price, usage condition, title and validity
 * period. It picks the action label from the coupon number, or, when there is no number, from the
 * activity's user id. The coupon or use status may then override the background, the mark and the
 * label. The label text left after all of these steps decides what both click handlers do, so the
 * listener hears only about rows showing the claim or use text. If no listener has been set, taps
 * do nothing.
 */
package cn.cyrenia.vertify.activity.buy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.cyrenia.ckj10124979.R;
import cn.cyrenia.mcd.vo.buy.BuyCouponListVo;
import cn.cyrenia.vertify.activity.buy.BuyDiscountActivity;

import java.util.List;

public class BuyCouponListAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<BuyCouponListVo> couponList;
	private Context context;
	private BuyDiscountActivity act;
	
	/**
	 * Receives the claim, use and close callbacks. It stays null until setOnGetCouponListener is
	 * called.
	 */
	onClickGetCoupon onGetCouponListener;
	
	/**
	 * Each callback gets the row position. useCoupon also receives the coupon's id, discount type,
	 * price, condition and the whole vo, so the caller needs no lookup.
	 */
	public interface onClickGetCoupon {
		public void getCoupon(int index);

		public void useCoupon(int index, String cid,String type,String price,String con, BuyCouponListVo vo);
		
		public void closeCoupon(int index);
	}

	public void setOnGetCouponListener(onClickGetCoupon listener) {
		onGetCouponListener = listener;
	}
	
	/**
	 * act may be null; getView then gives coupons that have no number the use label. context is
	 * kept so getView can reach resources for colour state lists.
	 */
	public BuyCouponListAdapter(List<BuyCouponListVo> couponList,Context context, BuyDiscountActivity act) {
		mInflater = (LayoutInflater)context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.couponList = couponList;
		this.context = context;
		this.act = act;
	}

	public int getCount() {
		// A null list gives an empty adapter instead of a failure.
		return couponList == null ? 0 : couponList.size();
	}

	public Object getItem(int position) {
		return couponList == null ? 0 : couponList.get(position);
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		BuyCouponListHolder holder;

		if (convertView == null) {
			holder = new BuyCouponListHolder(this);
			convertView  = mInflater.inflate(2130903061, parent, false);
			holder.priceView = (TextView) convertView.findViewById(R.id.buy_coupon_item_price);
			holder.conditionView = (TextView) convertView.findViewById(R.id.buy_coupon_item_condition);
			holder.titleView = (TextView) convertView.findViewById(R.id.buy_coupon_item_title);
			holder.timeView = (TextView) convertView.findViewById(R.id.buy_coupon_item_time);
			holder.actionView= (TextView) convertView.findViewById(R.id.buy_coupon_item_do);
			holder.statusMarkView= (LinearLayout) convertView.findViewById(R.id.buy_coupon_item_jiao);
			holder.backgroundView = (LinearLayout) convertView.findViewById(R.id.buy_coupon_item_background);
			holder.clickView = (LinearLayout) convertView.findViewById(R.id.buy_coupon_item_click);
			convertView.setTag(holder);
		} else {
			holder = (BuyCouponListHolder)convertView.getTag();
		}

		BuyCouponListVo vo = couponList.get(position);
		holder.priceView.setText(vo.getCouponPrice());
		// The condition reads as a spending threshold. For example, a condition of 100 shows
		// 满100可用.
		holder.conditionView.setText("满"+vo.getCouponCondition()+"可用");
		holder.titleView.setText(vo.getCouponTitle());
		// When a start time exists, the start and end times form the range. Otherwise the create
		// time and the coupon time are shown.
		if(vo.getCouponStartTime() != null){
			holder.timeView.setText(vo.getCouponStartTime()+"--"+vo.getCouponEndTime());
		}else{
			holder.timeView.setText(vo.getCreateTime()+"--"+vo.getCouponTime());
		}
		// A reused row may still carry an earlier coupon's claimed or expired look, so the
		// action view and the mark start as a new row's do.
		holder.actionView.setVisibility(View.VISIBLE);
		holder.actionView.setText("");
		holder.actionView.setBackgroundResource(0);
		holder.actionView.setTextColor(context.getResources().getColorStateList(R.color.buy_coupon_action_text));
		holder.statusMarkView.setBackgroundResource(0);
		//use 优惠的情况
		if(vo.getCouponNumber() != null){
			// The coupon number must parse as an integer or this throws. Above 0 shows the claim
			// label, exactly 0 shows the use label, and a negative value leaves the label
			// blank.
			if(Integer.parseInt(vo.getCouponNumber())>0){
				holder.actionView.setText("立即领券");
			}else if(Integer.parseInt(vo.getCouponNumber()) == 0){
				holder.actionView.setText("立即使用");
			}
		}else{
			// With no number: if act is given and has no user id, the claim label is shown. If act
			// has a user id, the label is left blank. Without act, the use label is shown.
			if(act != null){
				if(act.getInfo().getUserId() == null){
					holder.actionView.setText("立即领券");
				}
				
			}else{
				holder.actionView.setText("立即使用");
			}
		}
		// Coupon status takes precedence, and use status is read only when coupon status is null.
		// Both must parse as integers. Status 1 hides the action view and sets the claimed mark.
		// Status 2, which applies to coupon status only, relabels the action as expired. That text
		// matches neither label, so both click paths do nothing for that row.
		if(vo.getCouponStatus() != null){
			if(Integer.parseInt(vo.getCouponStatus()) == 0){
				holder.backgroundView.setBackgroundResource(2130837512);
			}else if(Integer.parseInt(vo.getCouponStatus()) == 1){ //显示已领取
				holder.backgroundView.setBackgroundResource(2130837513);
				holder.statusMarkView.setBackgroundResource(2130837764);
				holder.actionView.setVisibility(View.GONE);
			}else if(Integer.parseInt(vo.getCouponStatus()) == 2){
				holder.backgroundView.setBackgroundResource(2130837513);
				holder.actionView.setBackgroundResource(2130838084);
				holder.actionView.setText("已过期");
				holder.actionView.setTextColor(context.getResources().getColorStateList(2131230728));
			}
		}else if(vo.getUseStatus() != null){
			if(Integer.parseInt(vo.getUseStatus()) == 0){
				holder.backgroundView.setBackgroundResource(2130837512);
			}else if(Integer.parseInt(vo.getUseStatus()) == 1){ //显示已领取
				holder.backgroundView.setBackgroundResource(2130837513);
				holder.statusMarkView.setBackgroundResource(2130837764);
				holder.actionView.setVisibility(View.GONE);
			}
		}
		
		
		
		
		// The label is read only after every branch above, so any status override is already in
		// it. For example, a coupon number of 3 with coupon status 2 ends as 已过期, and neither
		// handler calls the listener.
		final String buttonText = holder.actionView.getText().toString();
		
		// Listeners are set again on every bind, so the position and vo they capture belong to the
		// row now shown and not to one bound earlier to this recycled view.
		holder.actionView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(("立即领券").equals(buttonText)){
					//点了领券
					if(onGetCouponListener != null)
						onGetCouponListener.getCoupon(position);
				}
				
				if(("立即使用").equals(buttonText)){
					//点了使用
					if(onGetCouponListener != null)
						onGetCouponListener.useCoupon(position,vo.getId(),vo.getDiscountType(),vo.getCouponPrice(),vo.getCouponCondition(),vo);
				}
				
				
			}
		});
		// A tap on the row's click area reaches closeCoupon only when the label is the use text.
		// Rows with the claim label ignore it.
		holder.clickView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(("立即使用").equals(buttonText)){
					//点了使用
					if(onGetCouponListener != null)
						onGetCouponListener.closeCoupon(position);
					
				}
				
			}
		});
		
		return convertView;
	}
}
