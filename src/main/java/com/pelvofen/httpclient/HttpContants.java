package com.pelvofen.httpclient;

/**
 * Switches shared by the request classes.
 */
public final class HttpContants {
	/** Logs requests and paging when true. */
	public static boolean DEBUG = false;
}
