/*
 * Builds a multipart/form-data body entirely in memory so it can be measured and sent more than
 * once. Parts are appended to a byte buffer as they are added, and the first part is preceded by
 * an opening boundary. getContentLength appends the closing boundary on its first call. writeTo
 * and getContent each serve a fresh copy of the buffer, so the closing boundary appears in them
 * only if getContentLength was called first.
 */
package com.pelvofen.httpclient.client;

import android.util.Log;

import com.pelvofen.httpclient.HttpContants;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Random;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.message.BasicHeader;

public class MultipartEntity implements HttpEntity {
	static boolean debugEnabled = HttpContants.DEBUG;

	private static final char[] boundaryChars = "-_1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
			.toCharArray();
	private String boundary;
	ByteArrayOutputStream body;
	boolean closed;
	boolean headerWritten;

	public MultipartEntity() {
		boundary = null;
		body = new ByteArrayOutputStream();
		closed = false;
		headerWritten = false;
		StringBuffer boundarybuff = new StringBuffer();
		Random rand = new Random();
		// Thirty picks from the 64-character set give the random boundary shared by every part and
		// by the Content-Type header.
		int count = 30;
		for (int i = 0; i < count; i++)
			boundarybuff.append(boundaryChars[rand.nextInt(boundaryChars.length)]);

		this.boundary = boundarybuff.toString();
	}

	private void writeOpeningBoundary() {
		if (!headerWritten)
			try {
				String buff = "--" + boundary + "\r\n";
				body.write(buff.getBytes());
			} catch (IOException ex) {
				Log.e("MultipartEntity", ex.getMessage(), ex);
			}
		// Set even if the write failed, so the opening boundary is attempted only once per entity.
		headerWritten = true;
	}

	public final void addTextPart(String name, String value, String charset) {
		writeOpeningBoundary();
		try {
			String buff = "Content-Disposition: form-data; name=\"";
			buff += name + "\"" + "\r\n";
			body.write(buff.getBytes());
			buff = "Content-Type: " + "text/plain" + "; charset=" + charset + "\r\n";
			body.write(buff.getBytes());
			buff = "Content-Transfer-Encoding: 8bit\r\n\r\n";
			body.write(buff.getBytes());
			body.write(value.getBytes(charset));
			// Each text part ends with a boundary line, which also opens the following part, so no
			// separate opening is written for it.
			buff = "\r\n--" + boundary + "\r\n";
			body.write(buff.getBytes());
		} catch (IOException ex) {
			Log.e("MultipartEntity", ex.getMessage(), ex);
		}
	}

	public final void addFilePart(String name, String fileName, InputStream is, String fileType) {
		writeOpeningBoundary();
		try {
			String type = "Content-Type: " + fileType + "\r\n";
			String buff = "Content-Disposition: form-data; name=\"";
			buff += name + "\"; filename=\"" + fileName + "\"" + "\r\n";
			body.write(buff.getBytes());
			body.write(type.getBytes());
			buff = "Content-Transfer-Encoding: binary\r\n\r\n";
			body.write(buff.getBytes());
			// Copies the stream in 4096-byte chunks until read returns -1; the finally block
			// closes the stream whether or not copying succeeded.
			byte[] tmp = new byte[4096];
			int l = 0;
			do {
				if ((l = is.read(tmp)) == -1)
					break;
				body.write(tmp, 0, l);
			} while (true);

			body.flush();
		} catch (IOException ex) {
			Log.e("MultipartEntity", ex.getMessage(), ex);
		} finally {
			try {
				is.close();
			} catch (IOException ex) {
				Log.e("MultipartEntity", ex.getMessage(), ex);
			}
		}
	}

	/**
	 * Counts reads in totalRead; the inherited read(byte[]) calls read() once per byte, so every
	 * byte served is counted.
	 */
	private class ProgressInputStream extends InputStream {
		long totalRead;
		long totalLength;
		InputStream delegate;

		public int read() throws IOException {
			totalRead++;
			int read = delegate.read();
			return read;
		}

		public int available() throws IOException {
			int available = delegate.available();
			return available;
		}

		public void close() throws IOException {
			if (delegate == null) return;
			delegate.close();
		}

		ProgressInputStream(InputStream in, long len) {
			totalRead = 0L;
			totalLength = 0L;
			delegate = null;
			delegate = in;
			totalLength = len;
		}
	}

	@Override
	public long getContentLength() {
		// the closing boundary is appended once, on the first length query
		if (!closed) {
			try {
				String buff = "\r\n--" + boundary + "--\r\n";
				body.write(buff.getBytes());
			} catch (IOException ex) {
				Log.e("MultipartEntity", ex.getMessage(), ex);
			}
			closed = true;
		}

		// Each call copies the whole buffer just to measure it, and the length already includes
		// the closing boundary.
		return body.toByteArray().length;
	}

	@Override
	public Header getContentType() {
		return new BasicHeader("Content-Type", "multipart/form-data; boundary=" + this.boundary);
	}

	@Override
	public Header getContentEncoding() {
		return null;
	}

	@Override
	public boolean isChunked() {
		return false;
	}

	@Override
	public boolean isRepeatable() {
		// Repeatable because the body stays in the buffer and each write reads a new copy of it.
		return true;
	}

	@Override
	public boolean isStreaming() {
		return false;
	}

	@Override
	public void writeTo(OutputStream out) throws IOException {
		InputStream in = new ProgressInputStream(new ByteArrayInputStream(body.toByteArray()), body
				.toByteArray().length);

		byte[] tmp = new byte[4096];
		int l = 0;
		do {
			if ((l = in.read(tmp)) == -1) break;
			out.write(tmp, 0, l);
		} while (true);

		out.flush();
	}

	@Override
	public void consumeContent() {
		// isStreaming always returns false here, so this method only returns.
		if (isStreaming())
			throw new UnsupportedOperationException(
					"Streaming entity does not implement #consumeContent()");
		else return;
	}

	@Override
	public InputStream getContent() {
		InputStream bs = new ProgressInputStream(new ByteArrayInputStream(body.toByteArray()), body
				.toByteArray().length);
		return bs;
	}

}
