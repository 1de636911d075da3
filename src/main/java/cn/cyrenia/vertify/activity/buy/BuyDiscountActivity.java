/*
 * Each screen owns one user info object for its lifetime; getInfo always returns that same
 * instance, so changes made through it stay.
 */
package cn.cyrenia.vertify.activity.buy;

import android.app.Activity;

import cn.cyrenia.mcd.vo.UserInfoVo;

/**
 * The discount screen. No sign-in service is part of this project: the user info stays that of
 * nobody signed in (userId null) until the sign-in sets it.
 */
public class BuyDiscountActivity extends Activity {
	private final UserInfoVo info = new UserInfoVo();

	public UserInfoVo getInfo() {
		return info;
	}
}
