/*
 * Shows a title and a WebView that loads the game page. The URL carries the current account id,
 * encrypted with a key taken from today's date. initViews configures the WebView, then starts the
 * load; onCreateView binds the views it uses.
 */
package com.misaria.keepcs.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseFragment;
import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.util.DesEncryptor;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlayFragment extends BaseFragment {
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.play_webview)
    WebView mPlayWebview;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_play;
    }

    @Override
    protected void initViews() {
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.point_play);
        // Settings are applied before loadUrl, so the first page already has DOM storage, network
        // images and JavaScript enabled.
        mPlayWebview.getSettings().setDomStorageEnabled(true);
        mPlayWebview.getSettings().setBlockNetworkImage(false);
        mPlayWebview.getSettings().setJavaScriptEnabled(true);
        mPlayWebview.loadUrl(ApiUrls.GAME_INDEX_URL+"?userid="+encryptAccountId(CzApplication.getInstance().getAccountId()));
        // Loading the url in the same view and returning true keeps every link navigation inside
        // this WebView instead of handing it to another app.
        mPlayWebview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return  true;
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View inject = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, inject);
        return inject;
    }
    /**
     * The key is the current local date formatted as yyyyMMdd. The same account id therefore
     * encrypts to a different value on each calendar day. A new formatter and encryptor are built
     * on each call.
     */
    private static String encryptAccountId(String accountId) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd");
        Date d= new Date();
        String timeStr = sf.format(d);
        DesEncryptor encryptor = new DesEncryptor(timeStr);
        return encryptor.encryptStr(accountId);
    }
}
