/*
 * Sends one API call as an HTTP POST and returns its status and body. The request envelope is
 * built from the api name, the params and a client object that merges the stored client info with
 * the per-call config. createRequest is meant to run under LOCK, and its JSON string is then
 * passed to request, which blocks the calling thread. With a files list the body is multipart;
 * without one it is plain UTF-8 JSON. Any IOException becomes an AppResponse with status -1 and a
 * null body.
 */
package com.pelvofen.httpclient.client;

import android.util.Log;

import com.pelvofen.httpclient.HttpContants;
import com.pelvofen.httpclient.adapter.AppResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * POSTs each request to the server address: the envelope {"api","params","client"} as JSON, or,
 * with files, as the text part "request" of a multipart body followed by one part "file" per file.
 */
public class HttpClient {
	/** Held while a request's JSON is built, because the client info is shared. */
	public static final Object LOCK = new Object();

	private final String url;
	private JSONObject clientInfo;

	public HttpClient(String url) {
		this.url = url;
	}

	public void setClientInfo(JSONObject clientInfo) {
		this.clientInfo = clientInfo;
	}

	public JSONObject createRequest(String apiName, JSONObject params, JSONObject config) {
		JSONObject request = new JSONObject();
		try {
			JSONObject client = new JSONObject();
			// Config is copied after the client info, so a key present in both takes the config's
			// value. A null source adds nothing.
			copy(clientInfo, client);
			copy(config, client);
			request.put("api", apiName);
			request.put("params", params);
			request.put("client", client);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return request;
	}

	private static void copy(JSONObject from, JSONObject to) throws JSONException {
		if (from == null)
			return;
		for (Iterator keys = from.keys(); keys.hasNext();) {
			String key = (String) keys.next();
			to.put(key, from.get(key));
		}
	}

	/**
	 * Blocks until the answer is read; a failed connection gives status -1 and no body.
	 */
	public AppResponse request(String json, ArrayList files) {
		if (HttpContants.DEBUG)
			Log.d("HttpClient", json);
		HttpURLConnection connection = null;
		try {
			byte[] body;
			String contentType;
			if (files == null) {
				body = json.getBytes("UTF-8");
				contentType = "application/json; charset=utf-8";
			} else {
				MultipartEntity entity = new MultipartEntity();
				entity.addTextPart("request", json, "UTF-8");
				for (Object o : files) {
					File file = (File) o;
					String type = URLConnection.guessContentTypeFromName(file.getName());
					entity.addFilePart("file", file.getName(), new FileInputStream(file),
							type == null ? "application/octet-stream" : type);
				}
				entity.getContentLength();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				entity.writeTo(out);
				body = out.toByteArray();
				contentType = entity.getContentType().getValue();
			}
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(30000);
			connection.setRequestProperty("Content-Type", contentType);
			// Fixed-length streaming sends exactly body.length bytes without chunking, which is
			// why the whole body was built in memory first.
			connection.setFixedLengthStreamingMode(body.length);
			OutputStream os = connection.getOutputStream();
			os.write(body);
			os.close();
			int status = connection.getResponseCode();
			// Statuses of 400 and up are read from the error stream so the server's error body
			// still reaches the parser. getErrorStream can return null, and the null check then
			// leaves the body empty.
			InputStream is = status < 400 ? connection.getInputStream() : connection.getErrorStream();
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			if (is != null) {
				byte[] tmp = new byte[4096];
				int l;
				while ((l = is.read(tmp)) != -1)
					answer.write(tmp, 0, l);
				is.close();
			}
			return new AppResponse(status, answer.toString("UTF-8"));
		} catch (IOException e) {
			Log.e("HttpClient", "request failed", e);
			return new AppResponse(-1, null);
		} finally {
			if (connection != null)
				connection.disconnect();
		}
	}
}
