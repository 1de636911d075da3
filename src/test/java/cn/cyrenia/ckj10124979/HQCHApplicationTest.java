/*
 * Checks that starting the application on a 360 by 640 dp xhdpi screen fills the shared screen
 * width and scale.
 */
package cn.cyrenia.ckj10124979;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HQCHApplicationTest {
	@Test
	@Config(qualifiers = "w360dp-h640dp-xhdpi")
	public void startSetsScreenWidthAndScaleFromDisplay() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof HQCHApplication);
		// xhdpi is density 2, so 360 dp is 720 pixels wide.
		assertEquals(720, YYGYContants.screenWidth);
		assertEquals(2.25f, YYGYContants.scaleUnite, 0.0001f);
	}
}
