/*
 * Text tests for page values.
 */
package cn.cyrenia.mcd.util.more;

import cn.cyrenia.mcd.util.FunctionPublic;

public class StringUtil {
	/** True for text that is neither null nor empty. */
	public static boolean isNotNull(String str) {
		// Whitespace counts as content, so " " passes here.
		return str != null && str.length() > 0;
	}

	/** True for text that reads as a number other than 0. */
	public static boolean isNotZero(String str) {
		// Non-numbers read as 0, so "abc" and "" give false.
		return FunctionPublic.str2int(str) != 0;
	}
}
