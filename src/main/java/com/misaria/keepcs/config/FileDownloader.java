/*
 * Performs blocking HTTP calls with 10-second timeouts: a form POST or a GET that returns the body
 * as UTF-8 text, and a download that streams a response into a file. open sets the timeouts and
 * readBody turns a 200 reply into text. copy moves bytes in 4096-byte chunks for both readBody and
 * downloadFile. The text methods never return null, because an IOException or a non-200 status
 * gives FAILED.
 */
package com.misaria.keepcs.config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Plain HTTP helpers for the models: a form POST or a GET returns the response body, or FAILED when
 * the request fails, which the models parse as a failed reply.
 */
public class FileDownloader {

    private static final int TIMEOUT_MS = 10 * 1000;
    private static final String FAILED = "{\"status\":\"0\",\"resp\":{}}";

    /**
     * POSTs the params form-urlencoded (UTF-8), in map order.
     */
    public static String loadDataFromNetByPost(String url, LinkedHashMap<String, String> params) {
        try {
            StringBuilder body = new StringBuilder();
            // Pairs are joined with '&' in the LinkedHashMap's insertion order, with each key and
            // value encoded; {"a"="1", "b"="x y"} becomes "a=1&b=x+y".
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            HttpURLConnection connection = open(url);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Tells the server the body is form-encoded UTF-8, matching the bytes written below.
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            return readBody(connection);
        } catch (IOException e) {
            e.printStackTrace();
            return FAILED;
        }
    }

    public static String loadDataFromNetByGet(String url) {
        try {
            // No method is set, so HttpURLConnection sends its default GET.
            return readBody(open(url));
        } catch (IOException e) {
            e.printStackTrace();
            return FAILED;
        }
    }

    /**
     * Downloads url into new File(dir, fileName). Returns 0 on success, -1 on failure.
     */
    public static int downloadFile(String url, String fileName, String dir) {
        try {
            HttpURLConnection connection = open(url);
            // A non-200 status returns -1 before the folder or the file is created.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return -1;
            }
            // mkdirs creates any missing parent folders and does nothing when they already exist.
            new File(dir).mkdirs();
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(new File(dir, fileName));
            copy(in, out);
            out.close();
            in.close();
            connection.disconnect();
            return 0;
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        return connection;
    }

    private static String readBody(HttpURLConnection connection) throws IOException {
        // Any status other than 200, including 204 and 206, yields FAILED without reading the
        // body.
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            return FAILED;
        }
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        in.close();
        connection.disconnect();
        return out.toString("UTF-8");
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[4096];
        int len;
        // read returns -1 at the end of the stream, and on each pass only the first len bytes of
        // the buffer are valid.
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
    }
}
