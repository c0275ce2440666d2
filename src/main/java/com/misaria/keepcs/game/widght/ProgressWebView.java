/*
 * Wraps a WebView and a ProgressBar inflated from a layout, and drives the bar from the page's
 * load progress through a WebChromeClient. Callers load content through getWebView.
 */
package com.misaria.keepcs.game.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.misaria.keepcs.R;

public class ProgressWebView extends LinearLayout {

    private ProgressBar progressBar;

    private WebView webView;


    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_progress_web_view, this, true);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        webView = (WebView) findViewById(R.id.webView);
        // Installing this client is what connects page load progress to the bar.
        webView.setWebChromeClient(new ProgressChromeClient());

    }

    public WebView getWebView() {
        return webView;
    }

    public class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // A full load hides the bar. Any lower value shows it again and updates it, so a new
            // page load brings it back.
            if (newProgress == 100) {
                progressBar.setVisibility(GONE);
            } else {
                if (progressBar.getVisibility() == GONE)
                    progressBar.setVisibility(VISIBLE);
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

    }
}
