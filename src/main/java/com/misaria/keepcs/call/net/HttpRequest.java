/*
 * Sends one HTTP request and returns its body as a UTF-8 string. The setters adjust the timeouts
 * and proxy before a call. excute and excuteGet send a GET, and excutePost sends the given bytes
 * as a POST. All three go through request, which gives null for a non-200 reply or for any
 * exception.
 */
package com.misaria.keepcs.call.net;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;

/**
 * One HTTP request to a URL, through an optional proxy. Each excute method returns the response
 * body, or null when the request fails.
 */
public class HttpRequest {

	private String url;
	/**
	 * Timeouts are in milliseconds: 10000 means 10 seconds for connecting and 10 seconds for
	 * reading.
	 */
	private int connectTimeout = 10000;
	private int socketTimeout = 10000;
	private String proxyHost;
	private int proxyPort = -1;

	public HttpRequest(String url) {
		this.url = url;
	}

	public void setConnectTimeout(int connectTimeout) {
		this.connectTimeout = connectTimeout;
	}

	public void setSocketTimeout(int socketTimeout) {
		this.socketTimeout = socketTimeout;
	}

	/** null for no proxy. */
	public void setProxyHost(String proxyHost) {
		this.proxyHost = proxyHost;
	}

	/** -1 for no proxy. */
	public void setProxyPort(int proxyPort) {
		this.proxyPort = proxyPort;
	}

	public String excute() {
		return request(null);
	}

	public String excuteGet(Context context) {
		return request(null);
	}

	public String excutePost(byte[] data) {
		return request(data);
	}

	private String request(byte[] data) {
		HttpURLConnection connection = null;
		try {
			URL u = new URL(url);
			// The proxy is used only when both host and port are set; a host alone, with port -1,
			// connects directly.
			if (proxyHost != null && proxyPort != -1) {
				connection = (HttpURLConnection) u.openConnection(
						new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, proxyPort)));
			} else {
				connection = (HttpURLConnection) u.openConnection();
			}
			connection.setConnectTimeout(connectTimeout);
			connection.setReadTimeout(socketTimeout);
			// Without data, the connection keeps HttpURLConnection's default method, GET.
			if (data != null) {
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				OutputStream out = connection.getOutputStream();
				out.write(data);
				out.close();
			}
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int len;
			while ((len = in.read(buffer)) != -1) {
				body.write(buffer, 0, len);
			}
			in.close();
			return body.toString("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			// This runs on every return path, including those that return null, so the connection
			// is always released.
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
