/*
 * Holds a row's type and title views, public and null until filled.
 */
package cn.cyrenia.vertify.activity.buy.adapter;

import android.widget.TextView;

/**
 * Views of one row, kept in the row's tag by BuyDiscountUpLvAdapter.
 */
public class BuyDiscountUpLvHolder {
	/**
	 * Set once by the constructor and visible only inside this package.
	 */
	final BuyDiscountUpLvAdapter adapter;

	public TextView typeView, titleView;

	public BuyDiscountUpLvHolder(BuyDiscountUpLvAdapter adapter) {
		this.adapter = adapter;
	}
}
