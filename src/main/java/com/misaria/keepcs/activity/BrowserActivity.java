/*
 * Hosts a JavaScript-enabled WebView for the URL passed in the "url" extra, with toolbar buttons
 * for back, reload, share, like and close. initWebView loads the page, picks portrait or landscape
 * from the URL, and installs a JsBridge subclass whose registered handlers let the page ask for
 * the account id or open native screens through openAction. Sharing runs in two steps: a
 * background thread fetches the page with Jsoup and stores its share meta attributes in fields,
 * then posts MSG_SHARE so shareHandler builds the share panel on the main thread. A login started
 * from the page uses request code 100, and onActivityResult reloads the page when that screen
 * returns data.
 */
package com.misaria.keepcs.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.game.widght.JsBridge;
import com.misaria.keepcs.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

@SuppressLint("SetJavaScriptEnabled")
public class BrowserActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Value of the screenOrientation query parameter that selects landscape; any other value
     * present in the URL gives portrait.
     */
    public static final String LANDSCAPE = "landscape";

    @BindView(R.id.browser_webview)
    WebView mBrowserWebview;
    @BindView(R.id.browser_back)
    ImageView mBrowserBack;
    @BindView(R.id.browser_refresh)
    ImageView mBrowserRefresh;
    @BindView(R.id.browser_share)
    ImageView mBrowserShare;
    @BindView(R.id.browser_like)
    ImageView mBrowserLike;
    @BindView(R.id.browser_cancel)
    ImageView mBrowserCancel;

    /**
     * Assigned in initWebView; sendAccountInfo sends through it, so it must be set before a bridge
     * handler reaches openAction with actionSendAccount.
     */
    private JsBridge bridge;

    /**
     * Operation codes the page sends as the first comma-separated field of "operation"; openAction
     * compares the parsed number against each in turn.
     */
    private final int actionSendAccount = 0;
    private final int actionLogin = 1;
    private final int actionProductDetail = 2;
    private final int actionPutFee = 3;
    private final int actionManageAddress = 4;

    private static final int MSG_SHARE = 1;
    /**
     * The share fields are written by the share thread and read by shareHandler after MSG_SHARE;
     * shareHandler compares shareTitle with the empty string to decide whether the page supplied a
     * share_title.
     */
    private String pageUrl;
    private String shareUrl = "";
    private String shareTitle = "";
    private String shareContent = "";
    private String shareImage = "";
    private String pageTitle = "";
    /**
     * Image used for the share when the page declares no share_title.
     */
    private String defaultLogoUrl = "https://api.shop.example/assets/logo/356583984203495771.png";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before initWebView, which dereferences mBrowserWebview.
        ButterKnife.bind(this);
        pageUrl = getIntent().getStringExtra("url");
        initWebView();
    }

    private void initWebView() {

        WebSettings webSettings = mBrowserWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);

        mBrowserWebview.setWebChromeClient(new WebChromeClient());

        mBrowserWebview.loadUrl(pageUrl);

        // Orientation is read from the same URL the WebView loads, so a query such as
        // ?screenOrientation=landscape turns the activity to landscape.
        applyOrientationFromUrl(pageUrl);

        // The subclass constructor registers the page handlers and immediately sends the current
        // account id once.
        bridge = new JsBridgeWebViewClient(mBrowserWebview);
        bridge.enableLogging();
        mBrowserWebview.setWebViewClient(bridge);
    }

    @Override
    @OnClick({R.id.browser_back, R.id.browser_refresh, R.id.browser_share,
            R.id.browser_like, R.id.browser_cancel})
    public void onClick(View v) {
        // Only the back and cancel branches use this Intent; both broadcast "action.refreshMsg"
        // and then finish, so the two buttons behave the same.
        Intent intent = new Intent();
        switch (v.getId()) {

            case R.id.browser_back: {
                intent.setAction("action.refreshMsg");
                sendBroadcast(intent);
                finish();
            }
            break;
            case R.id.browser_refresh:
                mBrowserWebview.reload();
                break;
            case R.id.browser_share:
                // Jsoup.connect(...).get() makes a blocking network request, so it runs on a
                // separate thread and hands its results back through shareHandler.
                new Thread() {
                    @Override
                    public void run() {
                        Document document = null;
                        try {
                            // Fetches pageUrl, which never changes after onCreate, so the meta
                            // tags come from the initial URL, not from any page the user has
                            // navigated to since.
                            document = Jsoup.connect(pageUrl).get();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // After an IOException document stays null, no message is posted, and the
                        // share panel does not open.
                        if (document != null) {
                            Elements elements = document.head().select("meta");
                            pageTitle = document.head().select("title").text();
                            // Elements.attr returns the attribute from the first meta tag that has
                            // it, or an empty string when none does; an empty share_title sends
                            // shareHandler to its fallback branch.
                            shareTitle = elements.attr("share_title");
                            shareUrl = elements.attr("share_url");
                            shareImage = elements.attr("share_img");
                            shareContent = elements.attr("share_content");
                            shareHandler.sendEmptyMessage(MSG_SHARE);
                        }

                    }
                }.start();

                break;
            case R.id.browser_like:
                ToastUtils.show(this, "功能还没开放，敬请期待！");
                break;
            case R.id.browser_cancel: {
                intent.setAction("action.refreshMsg");
                sendBroadcast(intent);
                finish();
            }
            break;
        }
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and can show the share panel.
     */
    private Handler shareHandler = new Handler() {
        UMImage image;

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SHARE:
                    // When share_title is present the page's share_img becomes the image;
                    // otherwise title and content both fall back to the <title> text, shareUrl to
                    // pageUrl, and the image to the default logo.
                    if (!"".equals(shareTitle)) {
                        image = new UMImage(BrowserActivity.this, shareImage);
                    } else {
                        shareTitle = pageTitle;
                        shareContent = pageTitle;
                        shareUrl = pageUrl;
                        image = new UMImage(BrowserActivity.this, defaultLogoUrl);
                    }
                    // Two ShareContent objects with identical text, title, image and target are
                    // built; both target pageUrl.
                    ShareContent sc = new ShareContent();
                    sc.mText = shareContent;
                    sc.mTitle = shareTitle;
                    sc.mMedia = image;
                    sc.mTargetUrl = pageUrl;

                    ShareContent scc = new ShareContent();
                    scc.mText = shareContent;
                    scc.mTitle = shareTitle;
                    scc.mMedia = image;
                    scc.mTargetUrl = pageUrl;
                    // Opens the panel for the five listed platforms; the outcome arrives in
                    // shareListener.
                    new ShareAction(BrowserActivity.this)
                            .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setContentList(sc, scc)
                            .setCallback(shareListener).open();
                    break;
            }
        }
    };
    /**
     * Reports each share outcome with a toast naming the platform; onError also logs the
     * throwable's message when one is given.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(BrowserActivity.this, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(BrowserActivity.this, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(BrowserActivity.this, platform + " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwarded to the share SDK so it receives the results of the platform screens it
        // launched during a share.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            // 100 is the request code openAction uses for the login screen; when login returns
            // data the page is reloaded.
            if (requestCode == 100)
                mBrowserWebview.reload();
        }
    }

    // 根据url中的screenOrientation参数设置Activity方向
    private void applyOrientationFromUrl(String url) {
        try {
            // When the URL has no screenOrientation, getQueryParameter returns null and the equals
            // call throws; the catch then leaves the current orientation in place.
            Uri uri = Uri.parse(url);
            String screenOrientation = uri.getQueryParameter("screenOrientation");
            if (screenOrientation.equals(LANDSCAPE)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                if (getActionBar() != null) {
                }
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // 按H5传来的类型发送用户信息或跳转到对应的Activity
    private void openAction(int type, String goodsId) {
        // goodsId is read only by the product-detail branch; a type that matches none of the five
        // codes does nothing.
        Intent intent = new Intent();
        if (type == actionSendAccount) {
            sendAccountInfo();
        } else if (type == actionLogin) {
            intent.setClassName(BrowserActivity.this, "com.misaria.keepcs.activity.LoginActivity");
            // Started for result with code 100 so that onActivityResult can reload the page after
            // login.
            startActivityForResult(intent, 100);
        } else if (type == actionProductDetail) {
            intent.setClassName(BrowserActivity.this, "com.misaria.keepcs.activity.ProductDetailActivity");
            intent.putExtra("goods_id", goodsId);
            startActivity(intent);
        } else if (type == actionPutFee) {
            intent.setClassName(BrowserActivity.this, "com.misaria.keepcs.activity.PutFeeActivity");
            startActivity(intent);
        } else if (type == actionManageAddress) {
            intent.setClassName(BrowserActivity.this, "com.misaria.keepcs.activity.ManagerAddressActivity");
            startActivity(intent);
        }
    }

    private void sendAccountInfo() {
        // Sends the account id when logged in and an empty string otherwise; the reply callback
        // ignores whatever the page answers.
        String ret = "";
        if (CzApplication.getInstance().isLogin()) {
            ret = CzApplication.getInstance().getAccountId();
        }
        bridge.send(ret, new JsBridge.ResponseCallback() {

            @Override
            public void callback(Object data) {

            }
        });
    }


    // 网页可后退时先后退
    @Override
    public void onBackPressed() {
        if (mBrowserWebview.canGoBack()) {
            mBrowserWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes the WebView together with the activity.
        mBrowserWebview.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBrowserWebview.onResume();
    }

    /**
     * The default handler answers any unnamed message with a fixed reply string, while the two
     * named handlers route page requests into openAction.
     */
    class JsBridgeWebViewClient extends JsBridge {

        public JsBridgeWebViewClient(WebView webView) {
            super(webView, new JsHandler() {
                @Override
                public void request(Object data, ResponseCallback callback) {
                    Toast.makeText(BrowserActivity.this, "ObjC Received message from JS:" + data, Toast.LENGTH_LONG).show();
                    callback.callback("Response for message from ObjC!");
                }
            });
            this.enableLogging();
            this.registerHandler("WebAppObjcCallback", new JsHandler() {
                @Override
                public void request(Object data, ResponseCallback callback) {
                    // data is cast to a JSONObject whose "operation" holds "type" or
                    // "type,goodsId"; for example "2,815" splits into ["2","815"] and opens
                    // product detail with goods id "815", while "1" gives type 1 and an empty
                    // goods id.
                    JSONObject json = (JSONObject) data;
                    String operationWithType = "";
                    String[] separated = new String[]{};

                    try {
                        operationWithType = json.getString("operation");
                        separated = operationWithType.split(",");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    int type = Integer.parseInt(separated[0]);
                    String goodsId = separated.length > 1 ? separated[1] : "";
                    openAction(type, goodsId);

                }
            });

            this.registerHandler("getUserInfo", new JsHandler() {
                @Override
                public void request(Object data, ResponseCallback callback) {
                    // Ignores both the data and the callback and pushes the account id to the page
                    // through send.
                    openAction(actionSendAccount, "");
                }
            });

            // Sends the same value as sendAccountInfo, once, during construction, before
            // initWebView assigns the bridge field.
            String ret = "";
            if (CzApplication.getInstance().isLogin()) {
                ret = CzApplication.getInstance().getAccountId();
            }
            this.send(ret, new ResponseCallback() {

                @Override
                public void callback(Object data) {

                }
            });
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Delegates to JsBridge; returning false lets the WebView itself load any URL the
            // bridge does not consume.
            if (super.shouldOverrideUrlLoading(view, url)) {
                return true;
            }
            return false;
        }
    }
}
