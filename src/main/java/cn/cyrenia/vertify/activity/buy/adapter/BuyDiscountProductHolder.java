/*
 * Holds a product row's layout, picture and six text views, public and null until filled.
 */
package cn.cyrenia.vertify.activity.buy.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.cyrenia.mcd.widget.RemoteImageView;

/**
 * Views of one row, kept in the row's tag by BuyDiscountProductAdapter.
 */
public class BuyDiscountProductHolder {
	/**
	 * Fixed by the constructor, so the holder always points at the adapter passed in; only this
	 * package can read it.
	 */
	final BuyDiscountProductAdapter adapter;

	public RelativeLayout layout;
	public RemoteImageView picView;
	public TextView titleView, soldView, priceView, oriPriceView, commentView, activityView;

	public BuyDiscountProductHolder(BuyDiscountProductAdapter adapter) {
		this.adapter = adapter;
	}
}
