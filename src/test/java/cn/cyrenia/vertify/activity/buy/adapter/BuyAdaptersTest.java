/*
 * Renders each buy-section adapter into a real ListView on a started screen and reads rows back by
 * view id, checking texts, visibility, backgrounds by resource id and click callbacks. Rows
 * supplies the screen and layout, and the helpers here fetch a row's TextView by position and id.
 * The coupon tests also pass rows back in as convertView for other positions, to check that a
 * per-state look is reset. The last test follows a reply tap into the detail screen it starts.
 */
package cn.cyrenia.vertify.activity.buy.adapter;

import static cn.cyrenia.Rows.resId;
import static cn.cyrenia.Rows.screen;
import static cn.cyrenia.Rows.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.cyrenia.ckj10124979.HQCHApplication;
import cn.cyrenia.ckj10124979.R;
import cn.cyrenia.mcd.util.FunctionPublic;
import cn.cyrenia.mcd.vo.buy.BuyCollectionVo;
import cn.cyrenia.mcd.vo.buy.BuyCouponListVo;
import cn.cyrenia.mcd.vo.buy.BuyDiscountActVo;
import cn.cyrenia.mcd.vo.dyn.DynCommentReturnVo;
import cn.cyrenia.mcd.vo.dyn.DynMsgListReturnVo;
import cn.cyrenia.mcd.vo.dyn.DynProductReturnVo;
import cn.cyrenia.vertify.activity.buy.BuyDiscountActivity;
import cn.cyrenia.vertify.activity.free.dyn.DynMsgDetail;

@RunWith(RobolectricTestRunner.class)
public class BuyAdaptersTest {
	/**
	 * Position equals child index only because show lays every row out from the top of a tall
	 * list.
	 */
	private static TextView view(ListView list, int position, int id) {
		return list.getChildAt(position).findViewById(id);
	}

	private static String text(ListView list, int position, int id) {
		return view(list, position, id).getText().toString();
	}

	/**
	 * Two items per adapter, and row 1 is the one checked, so each row must bind its own item
	 * rather than the first.
	 */
	@Test
	public void collectedMessagesAndShopsShowTheirItems() {
		ArrayList<DynMsgListReturnVo> msgs = new ArrayList<>();
		ArrayList<BuyCollectionVo> shops = new ArrayList<>();
		for (String name : new String[] { "x", "y" }) {
			DynMsgListReturnVo msg = new DynMsgListReturnVo();
			msg.setName(name);
			msg.setNote(name + " note");
			msg.setCommentCount("7");
			msg.setCollectCount("8");
			msgs.add(msg);
			BuyCollectionVo shop = new BuyCollectionVo();
			shop.setTitle(name + " shop");
			shops.add(shop);
		}
		// screen() is called twice, so adapter and list get different activities; only the list's
		// context has to be the screen type.
		ListView list = show(new ListView(screen()), new BuyCollectionMsgAdapter(screen(), msgs));
		assertEquals("y", text(list, 1, R.id.buy_collection_msg_item_name));
		assertEquals("y note", text(list, 1, R.id.buy_collection_msg_item_note));
		assertEquals("7", text(list, 1, R.id.buy_collection_msg_item_tv_comment));
		assertEquals("8", text(list, 1, R.id.buy_collection_msg_item_tv_collect));
		list = show(new ListView(screen()), new BuyCollectionShopAdapter(screen(), shops));
		assertEquals("y shop", text(list, 1, R.id.buy_collection_shop_item_tv_title));
		// Only the picture view's presence is checked, since no picture address is set on the
		// shop.
		assertTrue(list.getChildAt(1).findViewById(R.id.buy_collection_shop_item_riv) != null);
	}

	/**
	 * Coupon with fixed price 10, condition 99, title "coupon " plus id and fixed start and end
	 * times; number, status and use status vary per case, and discount type is always 1.
	 */
	private static BuyCouponListVo coupon(String id, String number, String status, String useStatus) {
		BuyCouponListVo vo = new BuyCouponListVo();
		vo.setId(id);
		vo.setCouponPrice("10");
		vo.setCouponCondition("99");
		vo.setCouponTitle("coupon " + id);
		vo.setCouponStartTime("12-01");
		vo.setCouponEndTime("12-31");
		vo.setCouponNumber(number);
		vo.setCouponStatus(status);
		vo.setUseStatus(useStatus);
		vo.setDiscountType("1");
		return vo;
	}

	/**
	 * Six coupons cover the action states: a has number 5 and status 0, b number 0, c no number
	 * but use status 1, d status 1, e status 2, f number -1 and status 0. Each row's label,
	 * visibility and backgrounds follow from those fields and from whether the screen has a user
	 * id.
	 */
	@Test
	public void couponListShowsLabelsAndBackgroundsByState() {
		BuyDiscountActivity act = screen();
		List<BuyCouponListVo> coupons = Arrays.asList(coupon("a", "5", "0", null), coupon("b", "0", null, null),
				coupon("c", null, null, "1"), coupon("d", "3", "1", null), coupon("e", "3", "2", null),
				coupon("f", "-1", "0", null));
		ListView list = show(new ListView(act), new BuyCouponListAdapter(coupons, act, act));
		assertEquals("10", text(list, 0, R.id.buy_coupon_item_price));
		// The condition label wraps the value 99 in fixed text, and the time label below joins
		// start and end with "--".
		assertEquals("满99可用", text(list, 0, R.id.buy_coupon_item_condition));
		assertEquals("coupon a", text(list, 0, R.id.buy_coupon_item_title));
		assertEquals("12-01--12-31", text(list, 0, R.id.buy_coupon_item_time));
		assertEquals("立即领券", text(list, 0, R.id.buy_coupon_item_do));
		// Backgrounds are compared with literal generated R values, which change whenever
		// drawables are added or removed.
		assertEquals(0x7f020008, resId(list.getChildAt(0).findViewById(R.id.buy_coupon_item_background).getBackground()));
		// Row b (number 0) shows a different action label from row a, while row c shows row a's
		// label but with the view gone.
		assertEquals("立即使用", text(list, 1, R.id.buy_coupon_item_do));
		assertEquals("立即领券", text(list, 2, R.id.buy_coupon_item_do));
		assertEquals(View.GONE, view(list, 2, R.id.buy_coupon_item_do).getVisibility());
		// Row d (status 1) hides its action and sets backgrounds on buy_coupon_item_jiao and on
		// the card.
		assertEquals(View.GONE, view(list, 3, R.id.buy_coupon_item_do).getVisibility());
		assertEquals(0x7f020104, resId(list.getChildAt(3).findViewById(R.id.buy_coupon_item_jiao).getBackground()));
		assertEquals(0x7f020009, resId(list.getChildAt(3).findViewById(R.id.buy_coupon_item_background).getBackground()));
		// Row e (status 2) shows its own label in grey 0xFF757575 with a background drawable on
		// the action.
		assertEquals("已过期", text(list, 4, R.id.buy_coupon_item_do));
		assertEquals(0xFF757575, view(list, 4, R.id.buy_coupon_item_do).getCurrentTextColor());
		assertEquals(0x7f020244, resId(view(list, 4, R.id.buy_coupon_item_do).getBackground()));
		// Rows of a claimed and an expired coupon, reused for valid ones, lose that look.
		TextView action = list.getAdapter().getView(5, list.getChildAt(4), list).findViewById(R.id.buy_coupon_item_do);
		assertEquals("", action.getText().toString());
		assertNull(action.getBackground());
		assertEquals(0xFFE53935, action.getCurrentTextColor());
		// Row d's view reused for row a must make the action visible again and clear the jiao
		// background.
		View reused = list.getAdapter().getView(0, list.getChildAt(3), list);
		assertEquals(View.VISIBLE, reused.findViewById(R.id.buy_coupon_item_do).getVisibility());
		assertNull(reused.findViewById(R.id.buy_coupon_item_jiao).getBackground());

		// Once the screen's info has a user id, row c shows an empty action; with a null third
		// constructor argument it shows row b's label, so that case depends on both.
		act.getInfo().setUserId("u1");
		list = show(new ListView(act), new BuyCouponListAdapter(coupons, act, act));
		assertEquals("", text(list, 2, R.id.buy_coupon_item_do));
		list = show(new ListView(act), new BuyCouponListAdapter(coupons, act, null));
		assertEquals("立即使用", text(list, 2, R.id.buy_coupon_item_do));
	}

	@Test
	public void couponTapsActOnTheirOwnRow() {
		BuyCouponListVo a = coupon("a", "0", null, null);
		BuyDiscountActivity act = screen();
		BuyCouponListAdapter adapter = new BuyCouponListAdapter(Arrays.asList(a, coupon("b", "5", null, null)), act, act);
		ListView list = show(new ListView(act), adapter);
		// This tap comes before any listener is set and must do nothing without failing; only the
		// three taps after it are recorded.
		view(list, 0, R.id.buy_coupon_item_do).performClick();
		final List<String> calls = new ArrayList<>();
		adapter.setOnGetCouponListener(new BuyCouponListAdapter.onClickGetCoupon() {
			public void getCoupon(int index) {
				calls.add("get " + index);
			}

			public void useCoupon(int index, String cid, String type, String price, String con, BuyCouponListVo vo) {
				calls.add("use " + index + " " + cid + " " + type + " " + price + " " + con + " " + (vo == a));
			}

			public void closeCoupon(int index) {
				calls.add("close " + index);
			}
		});
		// Row a (number 0) reports use with its id, discount type, price, condition and the same
		// vo instance; row b (number 5) reports get; each call carries its row position.
		view(list, 0, R.id.buy_coupon_item_do).performClick();
		view(list, 1, R.id.buy_coupon_item_do).performClick();
		// Tapping row 0's card area reports close, while the same tap on row 1 records nothing.
		list.getChildAt(0).findViewById(R.id.buy_coupon_item_click).performClick();
		list.getChildAt(1).findViewById(R.id.buy_coupon_item_click).performClick();
		assertEquals(Arrays.asList("use 0 a 1 10 99 true", "get 1", "close 0"), calls);
	}

	/**
	 * Product with fixed title "tea", price 12, 30 sold and 4 comments; type, original price and
	 * activity type vary per case.
	 */
	private static DynProductReturnVo product(String type, String oriPrice, int activityType) {
		DynProductReturnVo vo = new DynProductReturnVo();
		vo.setTitle("tea");
		vo.setPrice("12");
		vo.setOriPrice(oriPrice);
		vo.setSoldCount("30");
		vo.setCommentCount("4");
		vo.setType(type);
		vo.setActivityType(activityType);
		return vo;
	}

	/**
	 * Three products: type 2 with original 20 and activity 2, type 0 with original 0 and activity
	 * 0, and type 1 with original 5 and activity 3.
	 */
	@Test
	public void discountProductsShowPricesCountsMarkersAndTags() {
		ListView list = show(new ListView(screen()), new BuyDiscountProductAdapter(
				Arrays.asList(product("2", "20", 2), product("0", "0", 0), product("1", "5", 3)), screen()));
		// Prices get a currency sign in front; an original price of 0 hides that view, and a shown
		// one is struck through.
		assertEquals("￥12", text(list, 0, R.id.buy_discount_product_item_price));
		TextView ori = view(list, 0, R.id.buy_discount_product_item_price_ori);
		assertEquals("￥20", ori.getText().toString());
		assertTrue((ori.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
		assertEquals(View.GONE, view(list, 1, R.id.buy_discount_product_item_price_ori).getVisibility());
		assertEquals("已售30", text(list, 0, R.id.thematic_item_tv_alreadySold));
		assertEquals("4条评论", text(list, 0, R.id.buy_discount_product_item_tv_comment));
		// A type 2 title is a Spanned with an ImageSpan at index 0 that is 26 design units wide
		// and text still ending in the title, the shape getSpanStrStartPic builds; type 0 stays
		// plain text.
		Spanned title = (Spanned) view(list, 0, R.id.thematic_item_tv_title).getText();
		ImageSpan[] marker = title.getSpans(0, title.length(), ImageSpan.class);
		assertEquals(0x7f0201f3, resId(marker[0].getDrawable()));
		assertEquals(FunctionPublic.getConvertValue(26), marker[0].getDrawable().getBounds().width());
		assertEquals(0, title.getSpanStart(marker[0]));
		assertTrue(title.toString().endsWith("tea"));
		assertEquals("tea", text(list, 1, R.id.thematic_item_tv_title));
		// Activity types 2 and 3 pick two labels, and type 0 hides the tag.
		assertEquals("满减", text(list, 0, R.id.buy_discount_product_item_tv_activity));
		assertEquals("优惠券", text(list, 2, R.id.buy_discount_product_item_tv_activity));
		assertEquals(View.GONE, view(list, 1, R.id.buy_discount_product_item_tv_activity).getVisibility());
	}

	@Test
	public void activitiesHeaderShowsBadgePerType() {
		List<BuyDiscountActVo> acts = new ArrayList<>();
		for (int type = 1; type <= 3; type++) {
			BuyDiscountActVo vo = new BuyDiscountActVo();
			vo.setActiveType(type);
			vo.setActiveTitle("act" + type);
			acts.add(vo);
		}
		ListView list = show(new ListView(screen()), new BuyDiscountUpLvAdapter(acts, screen()));
		// Active types 1 to 3 map in order to these labels and badge ids, paired by index.
		String[] labels = { "折扣", "满减", "优惠券" };
		int[] badges = { 0x7f0201e0, 0x7f020222, 0x7f02021a };
		for (int i = 0; i < 3; i++) {
			assertEquals(labels[i], text(list, i, R.id.buy_header_listview_item_tv_type));
			assertEquals(badges[i], resId(view(list, i, R.id.buy_header_listview_item_tv_type).getBackground()));
			assertEquals("act" + (i + 1), text(list, i, R.id.buy_header_listview_item_tv_title));
		}
	}

	/**
	 * Comments named from the arguments, a null name staying null; each gets a time ending in its
	 * index, the same HTML-escaped content, strType index+1, note "reply " plus index and news id
	 * "n" plus index.
	 */
	private static ArrayList<DynCommentReturnVo> comments(String... names) {
		ArrayList<DynCommentReturnVo> comments = new ArrayList<>();
		for (int i = 0; i < names.length; i++) {
			DynCommentReturnVo vo = new DynCommentReturnVo();
			vo.setUserName(names[i]);
			vo.setCreateTime("12-0" + i);
			vo.setContent("<b>good</b> &amp; cheap");
			vo.setStrType(String.valueOf(i + 1));
			vo.setNote("reply " + i);
			vo.setNewsId("n" + i);
			comments.add(vo);
		}
		return comments;
	}

	/**
	 * Names are masked: three or more characters keep the first and last with one star per inner
	 * character, two keep the first plus one star, and one character is left as is, with null
	 * shown as empty. strType 1 and 2 pick two badges and 3 hides it.
	 */
	@Test
	public void commentsShieldNamesAndShowRatingBadges() {
		ListView list = show(new ListView(screen()), new BuyMsgCommentAdapter(screen(), comments("张三丰", "李四", "王", null)));
		assertEquals("张*丰", text(list, 0, R.id.buy_msg_comment_item_name));
		assertEquals("李*", text(list, 1, R.id.buy_msg_comment_item_name));
		assertEquals("王", text(list, 2, R.id.buy_msg_comment_item_name));
		assertEquals("", text(list, 3, R.id.buy_msg_comment_item_name));
		assertEquals("12-00", text(list, 0, R.id.buy_msg_comment_item_time));
		assertEquals(0x7f0200ea, resId(view(list, 0, R.id.buy_msg_comment_item_tv_type).getBackground()));
		assertEquals(0x7f0200e9, resId(view(list, 1, R.id.buy_msg_comment_item_tv_type).getBackground()));
		assertEquals(View.GONE, view(list, 2, R.id.buy_msg_comment_item_tv_type).getVisibility());
		assertEquals(0x7f0200a7, resId(((ImageView) list.getChildAt(0).findViewById(R.id.buy_msg_comment_item_riv_photo)).getDrawable()));
	}

	/**
	 * Content is rendered as HTML, so tags drop and &amp; shows as &. Only the first row gets the
	 * first layout background and a visible reply view showing its note.
	 */
	@Test
	public void recommendedCommentsRenderHtmlAndReplyOnFirstRow() {
		BuyDiscountActivity screen = screen();
		ListView list = show(new ListView(screen), new BuyMsgCommentRepAdapter(screen, comments("abcdef", "xyz")));
		assertEquals("good & cheap", text(list, 1, R.id.buy_msg_comment_recommend_item_content));
		assertEquals("a****f", text(list, 0, R.id.buy_msg_comment_recommend_item_name));
		assertEquals(0x7f0202f2, resId(list.getChildAt(0).findViewById(R.id.buy_msg_comment_recommend_item_layout).getBackground()));
		assertEquals(0x7f0202fd, resId(list.getChildAt(1).findViewById(R.id.buy_msg_comment_recommend_item_layout).getBackground()));
		assertEquals("reply 0", text(list, 0, R.id.buy_msg_comment_item_tv_reply));
		assertEquals(View.GONE, view(list, 1, R.id.buy_msg_comment_item_tv_reply).getVisibility());
	}

	@Test
	public void replyOpensDetailOfFirstComment() {
		BuyDiscountActivity screen = screen();
		// The test sets HQCHApplication.mainActivity to the screen, so the activity the tap starts
		// is recorded on the screen's shadow.
		HQCHApplication.mainActivity = screen;
		ListView list = show(new ListView(screen), new BuyMsgCommentRepAdapter(screen, comments("abc", "def")));
		view(list, 0, R.id.buy_msg_comment_item_tv_reply).performClick();
		Intent intent = shadowOf(screen).getNextStartedActivity();
		assertEquals(DynMsgDetail.class.getName(), intent.getComponent().getClassName());
		// Creating the detail screen from the recorded intent checks what the adapter put in it:
		// type 2, a vo whose id is the first comment's news id, and no title.
		DynMsgDetail detail = Robolectric.buildActivity(DynMsgDetail.class, intent).create().get();
		assertEquals(2, detail.getType());
		assertEquals("n0", detail.getVo().getId());
		assertNull(detail.getVo().getTitle());
	}
}
