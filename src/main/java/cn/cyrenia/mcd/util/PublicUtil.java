/*
 * Masks user names for display, keeping the ends.
 */
package cn.cyrenia.mcd.util;

public class PublicUtil {
	/**
	 * Hides the middle of a user name: the first and last characters stay and each one between
	 * them becomes '*' ("张三丰" gives "张*丰"). A name of two characters keeps only its first
	 * ("张*"); null and one-character names are returned as they are.
	 */
	public static String getShieldString(String name) {
		if (name == null || name.length() < 2) {
			return name;
		}
		StringBuilder sb = new StringBuilder().append(name.charAt(0));
		for (int i = 1; i < name.length() - 1; i++) {
			sb.append('*');
		}
		// For two characters the last one is replaced too; longer names keep it, so "abcde" gives
		// "a***e".
		return sb.append(name.length() == 2 ? '*' : name.charAt(name.length() - 1)).toString();
	}
}
