/*
 * Shows the page at the URL held in a string resource inside a WebView with JavaScript turned on,
 * under a title bar with the app name and a back arrow that closes the activity. ButterKnife.bind
 * in onCreate fills the annotated view fields that initViews configures and routes back-arrow
 * clicks to onClick.
 */
package com.misaria.keepcs.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.base.BaseActivity;

public class AboutKCSActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.about_kcs)
    WebView mAboutKcs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_kcs;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.app_name);
        mAboutKcs.getSettings().setJavaScriptEnabled(true);
        // A default WebChromeClient is installed so the page's JavaScript dialogs and progress
        // callbacks get the stock handling.
        mAboutKcs.setWebChromeClient(new WebChromeClient());
        mAboutKcs.loadUrl(getString(R.string.about_url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.action_left_iv})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.action_left_iv:
                finish();
                break;
        }
    }
}
