/*
 * Holds a coupon row's views, public and null until filled.
 */
package cn.cyrenia.vertify.activity.buy.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of one row, kept in the row's tag by BuyCouponListAdapter.
 */
public class BuyCouponListHolder {
	/**
	 * Final and package-private: set once by the constructor and readable only within this
	 * package.
	 */
	final BuyCouponListAdapter adapter;

	public TextView priceView, conditionView, titleView, timeView, actionView;
	public LinearLayout statusMarkView, backgroundView, clickView;

	public BuyCouponListHolder(BuyCouponListAdapter adapter) {
		this.adapter = adapter;
	}
}
