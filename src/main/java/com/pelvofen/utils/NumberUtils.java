package com.pelvofen.utils;

/**
 * Number parsing.
 */
public final class NumberUtils {

	/** The int value of s, or 0 when s is not a number. */
	public static int toInt(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}
}
