/*
 * Downloads the image on the app's shared thread pool, then hands the decoded bitmap to the main
 * thread through the app's main handler, because the view may only be changed there.
 */
package com.misaria.keepcs.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.misaria.keepcs.app.CzApplication;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads an image URL into an ImageView off the main thread. A failed load leaves the view as it is.
 */
public class ImageLoader {

    public static void loadImg(final ImageView imageView, final String url) {
        CzApplication.threadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    InputStream in = connection.getInputStream();
                    // decodeStream returns null for data that is not an image, and then nothing is
                    // posted.
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    connection.disconnect();
                    if (bitmap != null) {
                        CzApplication.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setImageBitmap(bitmap);
                            }
                        });
                    }
                } catch (Exception e) {
                    // URL and network errors are only printed, so the caller gets no signal of
                    // failure.
                    e.printStackTrace();
                }
            }
        });
    }
}
