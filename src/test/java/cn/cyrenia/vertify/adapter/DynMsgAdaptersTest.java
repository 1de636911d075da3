/*
 * Renders the dynamic-message list adapters from a page style object and an item list, then checks
 * row visibility, texts, styling, backgrounds and picture loading. page() fills the style fields
 * all tests share, and items() gives four items of types 1, 2, 3 and 0, the last without a picture
 * address. Picture loading is exercised against a local HTTP server, idling the main looper until
 * the downloaded bitmap replaces the placeholder.
 */
package cn.cyrenia.vertify.adapter;

import static cn.cyrenia.Rows.resId;
import static cn.cyrenia.Rows.screen;
import static cn.cyrenia.Rows.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.cyrenia.Rows;
import cn.cyrenia.ckj10124979.R;
import cn.cyrenia.ckj10124979.YYGYContants;
import cn.cyrenia.mcd.vo.dyn.DynMsgListReturnVo;
import cn.cyrenia.mcd.vo.dyn.DynMsgListVo;
import cn.cyrenia.mcd.vo.free.SortListItemVo;

@RunWith(RobolectricTestRunner.class)
public class DynMsgAdaptersTest {
	/**
	 * Picture address for rows that need a picture slot; no test waits for it to load.
	 */
	private static final String NO_PIC = "http://127.0.0.1:1/none.png";

	/**
	 * Row background type 1 with a colour and alpha 50, plus title size 20, colour and bold;
	 * picPosition decides where rows place their picture.
	 */
	private static DynMsgListVo page(int picPosition) {
		DynMsgListVo page = new DynMsgListVo();
		page.setStyle_picPosition(picPosition);
		page.setStyle_rowBgType("1");
		page.setStyle_rowBgColor("#FFEEDD");
		page.setStyle_rowBgAlpha("50");
		page.setStyle_text1Size("20");
		page.setStyle_text1Color("#112233");
		page.setStyle_text1Bold("1");
		return page;
	}

	private static DynMsgListReturnVo item(String title, String pic, String type) {
		DynMsgListReturnVo vo = new DynMsgListReturnVo();
		vo.setTitle(title);
		vo.setNote(title + " note");
		vo.setCreateTime("2026-12-01");
		vo.setCommentCount("3");
		vo.setBrowseCount("40");
		vo.setPicUrl(pic);
		vo.setType(type);
		// A 600 by 400 picture, so one scaled to width w gets height w * 400 / 600, e.g. 300 gives
		// 200.
		vo.setPicWidth(600);
		vo.setPicHeight(400);
		return vo;
	}

	private static ArrayList<DynMsgListReturnVo> items() {
		return new ArrayList<>(Arrays.asList(item("a", NO_PIC, "1"), item("b", NO_PIC, "2"),
				item("c", NO_PIC, "3"), item("d", null, "0")));
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static int shown(View row, int id) {
		return row.findViewById(id).getVisibility();
	}

	@Test
	public void list5002ShowsItemsWithPicturesPlacedByPageAndBadges() {
		// Indexed by picPosition, then row: 0 puts every picture left, 1 every picture right, 2
		// alternates starting left.
		int[][] rightByPosition = { { 0, 0, 0 }, { 1, 1, 1 }, { 0, 1, 0 } };
		for (int picPosition = 0; picPosition < 3; picPosition++) {
			ListView list = show(new ListView(screen()),
					new DynMsg5002Adapter(screen(), page(picPosition), items()));
			for (int i = 0; i < 3; i++) {
				View row = list.getChildAt(i);
				boolean right = rightByPosition[picPosition][i] == 1;
				assertEquals(right ? View.GONE : View.VISIBLE, shown(row, R.id.leftImage));
				assertEquals(right ? View.VISIBLE : View.GONE, shown(row, R.id.rightImage));
			}
		}
		ListView list = show(new ListView(screen()), new DynMsg5002Adapter(screen(), page(0), items()));
		View row = list.getChildAt(1);
		assertEquals("b", text(row, R.id.title));
		assertEquals("b note", text(row, R.id.note));
		assertEquals("2026-12-01", text(row, R.id.createTime));
		assertEquals("3", text(row, R.id.commentCount));
		assertEquals("40", text(row, R.id.browseCount));
		TextView title = row.findViewById(R.id.title);
		assertEquals(0xFF112233, title.getCurrentTextColor());
		assertEquals(20f, title.getTextSize(), 0.01f);
		assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
		// Alpha 50 is read as a percentage of 255: 255 * 50 / 100 is 127 after integer truncation.
		assertEquals(127, row.getBackground().getAlpha());
		// Types 1, 2 and 3 pick these badges; the type 0 row hides its badge, and its null picture
		// address hides both picture slots.
		int[] badges = { R.drawable.dyn_zhiding, R.drawable.dyn_new, R.drawable.dyn_hot };
		for (int i = 0; i < 3; i++) {
			assertEquals(badges[i], resId(((ImageView) list.getChildAt(i).findViewById(R.id.typeIcon)).getDrawable()));
		}
		assertEquals(View.GONE, shown(list.getChildAt(3), R.id.typeIcon));
		assertEquals(View.GONE, shown(list.getChildAt(3), R.id.leftImage));
		assertEquals(View.GONE, shown(list.getChildAt(3), R.id.rightImage));
	}

	/**
	 * A separator height of 2 with line background type 1 gives a 2-pixel line in the page colour,
	 * and height 0 hides the line.
	 */
	@Test
	public void list5010DrawsSeparatorAtPageHeightOrNone() {
		DynMsgListVo page = page(0);
		page.setStyle_rowLineHeight("2");
		page.setStyle_rowLineBgType("1");
		page.setStyle_rowLineColor("#00FF00");
		View row = show(new ListView(screen()), new DynMsg5010Adapter(screen(), page, items())).getChildAt(2);
		View line = row.findViewById(R.id.lineView);
		assertEquals(2, line.getLayoutParams().height);
		assertEquals(Color.GREEN, ((ColorDrawable) line.getBackground()).getColor());
		assertEquals("c", text(row, R.id.title));
		assertEquals(R.drawable.dyn_hot, resId(((ImageView) row.findViewById(R.id.typeIcon)).getDrawable()));
		page.setStyle_rowLineHeight("0");
		row = show(new ListView(screen()), new DynMsg5010Adapter(screen(), page, items())).getChildAt(0);
		assertEquals(View.GONE, shown(row, R.id.lineView));
	}

	/**
	 * Title position 0 places the title layout below the image, and picStyle 1 takes the page's
	 * fixed picture height of 150.
	 */
	@Test
	public void list5011PlacesTitleAndSizesPicture() {
		DynMsgListVo page = page(0);
		page.setStyle_titlePosition("0");
		page.setStyle_picStyle("1");
		page.setStyle_picHeight("150");
		View row = show(new ListView(screen()), new DynMsg5011Adapter(screen(), page, items())).getChildAt(0);
		RelativeLayout.LayoutParams title = (RelativeLayout.LayoutParams) row.findViewById(R.id.titleLayout).getLayoutParams();
		assertEquals(R.id.image, title.getRules()[RelativeLayout.BELOW]);
		assertEquals(150, row.findViewById(R.id.image).getLayoutParams().height);
		assertEquals("a", text(row, R.id.title));

		// Title position 1 drops the BELOW rule and gives the title a background with alpha 80,
		// i.e. 255 * 80 / 100 = 204; picStyle 0 scales the picture to screen width times 400 /
		// 600.
		page.setStyle_titlePosition("1");
		page.setStyle_titleBgType("1");
		page.setStyle_titleBgColor("#000000");
		page.setStyle_titleBgAlpha("80");
		page.setStyle_picStyle("0");
		row = show(new ListView(screen()), new DynMsg5011Adapter(screen(), page, items())).getChildAt(0);
		View titleLayout = row.findViewById(R.id.titleLayout);
		assertEquals(0, ((RelativeLayout.LayoutParams) titleLayout.getLayoutParams()).getRules()[RelativeLayout.BELOW]);
		assertEquals(204, titleLayout.getBackground().getAlpha());
		assertEquals(YYGYContants.screenWidth * 400 / 600, row.findViewById(R.id.image).getLayoutParams().height);
		// With picWidth 0 no scaling is done, and the height is the item's own 400; a row without
		// a picture address hides the image.
		ArrayList<DynMsgListReturnVo> noWidth = items();
		noWidth.get(0).setPicWidth(0);
		row = show(new ListView(screen()), new DynMsg5011Adapter(screen(), page, noWidth)).getChildAt(0);
		assertEquals(400, row.findViewById(R.id.image).getLayoutParams().height);
		assertEquals(View.GONE, shown(show(new ListView(screen()), new DynMsg5011Adapter(screen(), page, items())).getChildAt(3), R.id.image));
	}

	/**
	 * The cell width 300 is passed in, so picStyle 0 gives 300 * 400 / 600 = 200; the cell
	 * background is a GradientDrawable in the page colour.
	 */
	@Test
	public void waterfallCellsSizePictureAndReportTaps() {
		DynMsgListVo page = page(0);
		page.setStyle_picStyle("0");
		DynMsgWaterNewAdapter adapter = new DynMsgWaterNewAdapter(screen(), page, items(), 300);
		ListView list = show(new ListView(screen()), adapter);
		View cell = list.getChildAt(1);
		assertEquals(200, cell.findViewById(R.id.image).getLayoutParams().height);
		assertEquals("b", text(cell, R.id.title));
		assertEquals("b note", text(cell, R.id.note));
		assertEquals(R.drawable.dyn_new, resId(((ImageView) cell.findViewById(R.id.typeIcon)).getDrawable()));
		assertEquals(0xFFFFEEDD, ((GradientDrawable) cell.getBackground()).getColor().getDefaultColor());

		// A tap before any listener is set must not fail; after setting one, the tap reports the
		// cell's position 1.
		cell.findViewById(R.id.rowLayout).performClick();
		final int[] tapped = { -1 };
		adapter.setmOonclickItem(index -> tapped[0] = index);
		cell.findViewById(R.id.rowLayout).performClick();
		assertEquals(1, tapped[0]);

		// picStyle 1 uses the page's fixed height of 90 instead.
		page.setStyle_picStyle("1");
		page.setStyle_picHeight("90");
		cell = show(new ListView(screen()), new DynMsgWaterNewAdapter(screen(), page, items(), 300)).getChildAt(0);
		assertEquals(90, cell.findViewById(R.id.image).getLayoutParams().height);
	}

	/**
	 * Pay type 1 shows the create time in payInfo, and pay type 2 shows the update tips.
	 */
	@Test
	public void boughtItemsShowTimeOrTipsByPayType() {
		ArrayList<SortListItemVo> bought = new ArrayList<>();
		for (String payType : new String[] { "1", "2" }) {
			SortListItemVo vo = new SortListItemVo();
			vo.setName("book" + payType);
			vo.setSubtitle("sub");
			vo.setPayType(payType);
			vo.setCreateTime("2026-12-02");
			vo.setUpdateTips("chapter 9");
			bought.add(vo);
		}
		ListView list = show(new ListView(screen()), new DynPayReadBuylistAdapter(screen(), bought));
		assertEquals("book1", text(list.getChildAt(0), R.id.name));
		assertEquals("sub", text(list.getChildAt(0), R.id.subtitle));
		assertEquals("2026-12-02", text(list.getChildAt(0), R.id.payInfo));
		assertEquals("chapter 9", text(list.getChildAt(1), R.id.payInfo));
	}

	@Test
	public void rowPictureLoadsFromItsUrlAndFailureKeepsDefault() throws Exception {
		byte[] png = Rows.png(7, 5);
		// A local server on a free port answers /p.png with a 7 by 5 PNG and every other path with
		// 404 and no body.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			boolean found = ex.getRequestURI().getPath().equals("/p.png");
			ex.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
			if (found) {
				ex.getResponseBody().write(png);
			}
			ex.close();
		});
		server.start();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			ArrayList<DynMsgListReturnVo> items = new ArrayList<>(Arrays.asList(item("a", base + "/missing.png", "0"),
					item("b", base + "/p.png", "0")));
			ListView list = show(new ListView(screen()), new DynMsg5002Adapter(screen(), page(0), items));
			android.widget.ImageView missing = list.getChildAt(0).findViewById(R.id.leftImage);
			android.widget.ImageView loaded = list.getChildAt(1).findViewById(R.id.leftImage);
			// Right after layout the row still shows the placeholder, so loading happens off the
			// main thread.
			assertEquals(R.drawable.comm_top_bg, resId(loaded.getDrawable()));
			// Polls for up to 10 seconds, idling the main looper so a result posted back gets
			// applied, until the placeholder is gone.
			for (long end = System.currentTimeMillis() + 10000; resId(loaded.getDrawable()) == R.drawable.comm_top_bg
					&& System.currentTimeMillis() < end; Thread.sleep(20)) {
				shadowOf(Looper.getMainLooper()).idle();
			}
			// A width of 7 shows the downloaded bitmap itself is displayed.
			assertEquals(7, ((BitmapDrawable) loaded.getDrawable()).getBitmap().getWidth());
			// The failed load gets 200 ms and a looper idle, after which its row must still show
			// the placeholder.
			Thread.sleep(200);
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(R.drawable.comm_top_bg, resId(missing.getDrawable()));
		} finally {
			// Stopped in finally so a failed assertion does not leave the server running.
			server.stop(0);
		}
	}

	/**
	 * An unparsable alpha gives 0, and the row background is a state list: a ColorDrawable
	 * normally and a LayerDrawable while pressed.
	 */
	@Test
	public void pageRulesBackgroundTypesBadNumbersAndNullEntries() throws Exception {
		DynMsgListVo page = page(0);
		page.setStyle_rowBgAlpha("half");
		DynMsg5002Adapter adapter = new DynMsg5002Adapter(screen(), page, items());
		View row = show(new ListView(screen()), adapter).getChildAt(0);
		assertEquals(0, row.getBackground().getAlpha());
		assertTrue(row.getBackground().getCurrent() instanceof ColorDrawable);
		row.setPressed(true);
		assertTrue(row.getBackground().getCurrent() instanceof LayerDrawable);

		// Background type 2 loads the page's picture file, 9 pixels wide, through the adapter's
		// cache, and type 0 leaves no background.
		page.setStyle_rowBgType("2");
		page.setStyle_rowBgPic(Rows.pngFile("bg.png", 9, 3));
		row = show(new ListView(screen()), new DynMsg5002Adapter(screen(), page, items())).getChildAt(0);
		assertEquals(9, ((BitmapDrawable) row.getBackground().getCurrent()).getBitmap().getWidth());
		page.setStyle_rowBgType("0");
		row = show(new ListView(screen()), new DynMsg5002Adapter(screen(), page, items())).getChildAt(0);
		assertNull(row.getBackground());

		// Binding a null item into a row already showing item 0, with a null parent, must leave
		// that row's views untouched rather than fail.
		ArrayList<DynMsgListReturnVo> withNull = items();
		withNull.set(1, null);
		View reused = new DynMsg5002Adapter(screen(), page, withNull).getView(0, null, null);
		new DynMsg5002Adapter(screen(), page, withNull).getView(1, reused, null);
		assertEquals("a", text(reused, R.id.title));
	}
}
