package com.pelvofen.httpclient.exception;

/**
 * The server's answer could not be read as the answer envelope.
 */
public class AppPaserException extends Exception {

	public AppPaserException(String message) {
		super(message);
	}
}
