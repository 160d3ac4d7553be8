package com.pelvofen.httpclient.adapter;

/**
 * The raw answer of one HTTP call: the status code (-1 when no answer came) and the body.
 */
public class AppResponse {
	public final int statusCode;
	public final String body;

	public AppResponse(int statusCode, String body) {
		this.statusCode = statusCode;
		this.body = body;
	}
}
