/*
 * Robolectric tests that render the grid and list template adapters inside real GridView and
 * ListView widgets and check the resulting cell and row views. Page style objects and item lists
 * are built by small factories and handed to each adapter. The cell and row views then come from
 * laying the widget out through Rows.show, or from calling getView directly to reuse a view.
 * Picture paths come from PNG files written by Rows, so the adapters decode real bitmaps.
 */
package cn.cyrenia.vertify.adapter;

import static cn.cyrenia.Rows.pngFile;
import static cn.cyrenia.Rows.screen;
import static cn.cyrenia.Rows.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.zip.CRC32;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import cn.cyrenia.Rows;
import cn.cyrenia.ckj10124979.R;
import cn.cyrenia.mcd.vo.free.SelfGridItem2Vo;
import cn.cyrenia.mcd.vo.free.SelfGridItemVo;
import cn.cyrenia.mcd.vo.free.SelfListViewItem2Vo;
import cn.cyrenia.mcd.vo.free.SelfListViewItemVo;

@RunWith(RobolectricTestRunner.class)
public class TemplateAdaptersTest {
	/**
	 * Page style shared by every grid test: a design width of 320 units with a margin of 10, three
	 * columns spaced 5 apart, and a half-alpha blue item background.
	 */
	private static SelfGridItemVo gridPage() {
		SelfGridItemVo page = new SelfGridItemVo();
		page.setSys_w(320);
		page.setStyle_margin("10");
		page.setStyle_columnNum("3");
		page.setStyle_columnSpace("5");
		page.setStyle_itemBgType("1");
		page.setStyle_itemBgColor("#0000FF");
		page.setStyle_itemBgAlpha("50");
		page.setStyle_text1Color("#333333");
		return page;
	}

	/**
	 * Always two cells, captioned "one" and "two", sharing one picture path and background colour;
	 * most tests inspect position 1, so the expected caption is "two".
	 */
	private static ArrayList<SelfGridItem2Vo> cells(String pic, String bgColor) {
		ArrayList<SelfGridItem2Vo> cells = new ArrayList<>();
		for (String text : new String[] { "one", "two" }) {
			SelfGridItem2Vo cell = new SelfGridItem2Vo();
			cell.setData_pic(pic);
			cell.setData_text(text);
			cell.setStytle_itemBgColor(bgColor);
			cells.add(cell);
		}
		return cells;
	}

	/**
	 * Each call lays out a fresh three-column grid for the same adapter; both cells fit in the
	 * first row, so the child index equals the item position.
	 */
	private static View cell(BaseAdapter adapter, int position) {
		GridView grid = new GridView(screen());
		grid.setNumColumns(3);
		return show(grid, adapter).getChildAt(position);
	}

	private static ImageView pic(View cell) {
		return cell.findViewById(R.id.showSelfGridItemPic);
	}

	private static TextView caption(View cell) {
		return cell.findViewById(R.id.showSelfGridItemText);
	}

	/** At 2.25 pixels a unit: (720 - 2 * 22 - 2 * 11) / 3, each design value converted on its own. */
	private static void assertColumnWidth(View cell) {
		assertEquals(218, pic(cell).getLayoutParams().width);
		assertEquals(218, pic(cell).getLayoutParams().height);
		assertEquals(218, caption(cell).getLayoutParams().width);
		assertEquals("two", caption(cell).getText().toString());
		assertTrue(pic(cell).getDrawable() instanceof BitmapDrawable);
	}

	@Test
	@Config(qualifiers = "w360dp-xhdpi")
	public void displayWindowSizesCellsByColumnsWithPageBackground() throws Exception {
		View cell = cell(new SelfGridViewAdapter(screen(), gridPage(), cells(pngFile("p.png", 4, 4), null)), 1);
		assertColumnWidth(cell);
		assertEquals(0xFF333333, caption(cell).getCurrentTextColor());
		assertEquals(0x7E0000FF, ((ColorDrawable) cell.getBackground()).getColor());
	}

	@Test
	@Config(qualifiers = "w360dp-xhdpi")
	public void grids4006And4008SizeCellsByColumns() throws Exception {
		String pic = pngFile("p.png", 4, 4);
		assertColumnWidth(cell(new SelfGridView4006Adapter(screen(), gridPage(), cells(pic, null)), 1));
		View cell = cell(new SelfGridView4008Adapter(screen(), gridPage(), cells(pic, null)), 1);
		assertTrue(cell instanceof FrameLayout);
		assertColumnWidth(cell);
	}

	@Test
	public void grid4007ColoursCellAndKeepsPictureRatio() throws Exception {
		View cell = cell(new SelfGridView4007Adapter(screen(), gridPage(), cells(pngFile("p.png", 8, 4), "#FF0000")), 1);
		assertEquals(Color.RED, ((ColorDrawable) cell.getBackground()).getColor());
		assertEquals(ImageView.ScaleType.FIT_CENTER, pic(cell).getScaleType());
		assertTrue(pic(cell).getAdjustViewBounds());
		assertEquals(8, ((BitmapDrawable) pic(cell).getDrawable()).getBitmap().getWidth());
		assertEquals("two", caption(cell).getText().toString());
	}

	@Test
	public void cachedPicturesAndColourText() throws Exception {
		SelfGridView4006Adapter adapter = new SelfGridView4006Adapter(screen(), gridPage(), cells(pngFile("p.png", 4, 4), null));
		// Two cells of one adapter with the same path must share a single drawable instance, so
		// the picture is decoded once and reused.
		assertSame(pic(cell(adapter, 0)).getDrawable(), pic(cell(adapter, 1)).getDrawable());
		// An unparsable colour string falls back to transparent, while a hex value without the
		// leading # is still read, here as green.
		View cell = cell(new SelfGridView4007Adapter(screen(), gridPage(), cells(null, "no colour")), 0);
		assertEquals(Color.TRANSPARENT, ((ColorDrawable) cell.getBackground()).getColor());
		cell = cell(new SelfGridView4007Adapter(screen(), gridPage(), cells(null, "00FF00")), 0);
		assertEquals(Color.GREEN, ((ColorDrawable) cell.getBackground()).getColor());
	}

	@Test
	public void reusedCellsShowOnlyTheirOwnItem() throws Exception {
		ArrayList<SelfGridItem2Vo> items = cells(pngFile("p.png", 4, 4), "#FF0000");
		items.get(1).setData_pic(null);
		items.get(1).setData_text("");
		items.get(1).setStytle_itemBgColor("#00FF00");
		for (BaseAdapter adapter : new BaseAdapter[] { new SelfGridViewAdapter(screen(), gridPage(), items),
				new SelfGridView4008Adapter(screen(), gridPage(), items) }) {
			// Passing position 0's view as the convert view for position 1 proves the adapter
			// rebinds recycled cells: item 1 has no picture and empty text, so both must be hidden
			// rather than left over from item 0.
			View cell = adapter.getView(1, adapter.getView(0, null, null), null);
			assertEquals(View.GONE, pic(cell).getVisibility());
			assertEquals(View.GONE, caption(cell).getVisibility());
		}
		BaseAdapter adapter = new SelfGridView4007Adapter(screen(), gridPage(), items);
		View cell = adapter.getView(1, adapter.getView(0, null, null), null);
		assertEquals(Color.GREEN, ((ColorDrawable) cell.getBackground()).getColor());
	}

	private static SelfListViewItemVo listPage() {
		SelfListViewItemVo page = new SelfListViewItemVo();
		page.setStyle_rowHeight("60");
		page.setStyle_rowBgType("1");
		page.setStyle_rowBgColor("#FFFFFF");
		page.setStyle_rowBgAlpha("40");
		page.setStyle_leftPicWidth("50");
		page.setStyle_leftPicHeight("40");
		page.setStyle_text1Color("#FF0000");
		page.setStyle_text1Align("1");
		page.setStyle_text2Size("11");
		page.setStyle_text2Align("2");
		return page;
	}

	/**
	 * The first row carries both pictures and a second line; the second row has empty strings for
	 * them, so its optional parts should be hidden. The marker loop calls isEmpty on pic, so pic
	 * must not be null.
	 */
	private static ArrayList<SelfListViewItem2Vo> rows(String pic) {
		ArrayList<SelfListViewItem2Vo> rows = new ArrayList<>();
		for (String marker : new String[] { pic, "" }) {
			SelfListViewItem2Vo row = new SelfListViewItem2Vo();
			row.setData_leftPic(marker.isEmpty() ? "" : pic);
			row.setData_rightPic(marker);
			row.setData_text1("first");
			row.setData_text2(marker.isEmpty() ? "" : "second");
			rows.add(row);
		}
		return rows;
	}

	@Test
	public void list4001StylesRowsPicturesAndLines() throws Exception {
		SelfListViewItemVo page = listPage();
		ListView list = show(new ListView(screen()), new SelfListView4001Adapter(screen(), page, rows(pngFile("p.png", 4, 4))));
		View row = list.getChildAt(0);
		assertEquals(60, row.getLayoutParams().height);
		// A row alpha of 40 percent maps to 102, since 40 * 255 / 100 = 102.
		assertEquals(102, row.getBackground().getAlpha());
		View left = row.findViewById(R.id.leftPic);
		assertEquals(50, left.getLayoutParams().width);
		assertEquals(40, left.getLayoutParams().height);
		assertEquals(View.VISIBLE, row.findViewById(R.id.rightPic).getVisibility());
		TextView text1 = row.findViewById(R.id.text1);
		TextView text2 = row.findViewById(R.id.text2);
		assertEquals(Color.RED, text1.getCurrentTextColor());
		// Align code "1" centres the first line, and "2" below right-aligns the second; masking
		// keeps only the horizontal part of the gravity.
		assertEquals(Gravity.CENTER_HORIZONTAL, text1.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		assertEquals("second", text2.getText().toString());
		assertEquals(11f, text2.getTextSize(), 0.01f);
		assertEquals(Gravity.RIGHT, text2.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.rightPic).getVisibility());
		assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.text2).getVisibility());

		// Turning showText2 off hides the second line even on a row that has text for it, and
		// align code "0" falls back to left.
		page.setStyle_showText2("0");
		page.setStyle_text1Align("0");
		list = show(new ListView(screen()), new SelfListView4001Adapter(screen(), page, rows(pngFile("p.png", 4, 4))));
		assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.text2).getVisibility());
		assertEquals(Gravity.LEFT, ((TextView) list.getChildAt(0).findViewById(R.id.text1)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
	}

	/** A picture file carrying a nine-patch chunk, as Android's build tools write one. */
	private static String ninePatchFile() throws Exception {
		byte[] png = Rows.png(20, 10);
		// Per the PNG format, the chunk is a 4-byte length (52 = 4 flag bytes + 12 ints of 4
		// bytes), the 4-byte type, then the data, which is 60 bytes in all.
		ByteBuffer chunk = ByteBuffer.allocate(60).putInt(52).put("npTc".getBytes()).put(new byte[] { 0, 2, 2, 1 });
		chunk.putInt(0).putInt(0).putInt(1).putInt(2).putInt(3).putInt(4).putInt(0).putInt(5).putInt(15).putInt(2).putInt(8).putInt(1);
		CRC32 crc = new CRC32();
		// The PNG CRC covers the type and data but not the length, hence offset 4 and 56 bytes.
		crc.update(chunk.array(), 4, 56);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The first 33 bytes are the 8-byte signature plus the 25-byte IHDR chunk, so the new
		// chunk lands right after the header, ahead of the image data.
		out.write(png, 0, 33);
		out.write(chunk.array());
		out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
		out.write(png, 33, png.length - 33);
		// The .9.png name is part of the fixture, alongside the chunk.
		return Rows.file("row.9.png", out.toByteArray());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void list4002StretchesNinePatchRowsWithSquarePicture() throws Exception {
		SelfListViewItemVo page = listPage();
		page.setStyle_rowBgPic(ninePatchFile());
		ListView list = show(new ListView(screen()), new SelfListView4002Adapter(screen(), page, rows(pngFile("p.png", 4, 4))));
		View row = list.getChildAt(0);
		assertTrue(row.getBackground() instanceof NinePatchDrawable);
		View pic = row.findViewById(0x7f060911);
		// The 4002 picture is sized square to the 60-pixel row height, ignoring the page's 50x40
		// left-picture size.
		assertEquals(60, pic.getLayoutParams().width);
		assertEquals(60, pic.getLayoutParams().height);
		assertEquals("first", ((TextView) row.findViewById(0x7f060913)).getText().toString());
		assertEquals("second", ((TextView) row.findViewById(0x7f060914)).getText().toString());
		// The second row's empty left picture is hidden, as in 4001.
		assertEquals(View.GONE, list.getChildAt(1).findViewById(0x7f060911).getVisibility());
	}
}
