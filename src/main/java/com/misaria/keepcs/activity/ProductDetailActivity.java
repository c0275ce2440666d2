/*
 * Shows one product's details, fetched from the goods model by id, and lets the user exchange
 * points for it. onCreate creates the GoodsModel in initData, then reads the "goods_id" extra,
 * saves it in shared preferences and sends request 13 to the model. The model replies through
 * onModelChange, which passes the first argument to the handler. The handler's message 14 runs
 * showGoodsInfo, which fills the title, prices, image pager, dot indicators and the detail
 * WebView. Page changes in the pager move the lit dot, and the bottom buttons either open the
 * order screen or show a sold-out notice.
 */
package com.misaria.keepcs.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.adapter.ProductDetailAdapter;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.model.GoodsModel;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.bean.GoodsInfo;
import com.misaria.keepcs.listener.OnGetChangeListener;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.util.SharedPrefs;
import com.misaria.keepcs.util.ToastUtils;
import com.misaria.keepcs.widget.PullUpToLoadMore;
import com.misaria.keepcs.widget.PointRulePopup;
import com.misaria.keepcs.util.ActivityLauncher;

import java.math.BigDecimal;
import java.util.ArrayList;

@SuppressLint("SetJavaScriptEnabled")
public class ProductDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, OnGetChangeListener, OnModelChangeListener {

    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.action_left_tv)
    TextView mActionLeftTv;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.product_detail_vp)
    ViewPager mProductDetailVp;
    @BindView(R.id.product_detail_dot_container)
    LinearLayout mProductDetailDotContainer;
    @BindView(R.id.product_detail_rl)
    RelativeLayout mProductDetailRl;
    @BindView(R.id.ptlm)
    PullUpToLoadMore mPtlm;
    @BindView(R.id.product_detail_title)
    TextView mProductDetailTitle;
    @BindView(R.id.shop_price_tv)
    TextView mShopPriceTv;
    @BindView(R.id.our_price_tv)
    TextView mOurPriceTv;
    @BindView(R.id.product_content)
    WebView mProductContent;
    @BindView(R.id.how_to_get_point)
    TextView mHowToGetPoint;
    @BindView(R.id.change_now)
    TextView mChangeNow;
    @BindView(R.id.no_change)
    TextView mNoChange;

    private ProductDetailAdapter imageAdapter;
    private ArrayList<ImageView> dotViews;
    private PointRulePopup pointPopup;
    /**
     * Created in initData, which onCreate calls before it sends the request, so it is never null
     * when the request goes out.
     */
    private GoodsModel presenter;
    private String goodsId;
    /**
     * Held so the exchange button can pass the loaded product to the order screen.
     */
    private GoodsInfo goodsInfo;


    /**
     * Created with the no-argument constructor while the activity is built, so messages are
     * handled on that thread's looper, the UI thread, whatever thread the model calls back on.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Only reply 14 is acted on, and its payload is cast to GoodsInfo; any other code
                // is dropped.
                case 14:
                    showGoodsInfo((GoodsInfo) msg.obj);
                    break;

            }
        }
    };


    private void showGoodsInfo(GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
        // Only one of the two buttons is made visible here. The stock count comes from shared
        // preferences, not from goodsInfo: the exact string "0" selects the sold-out button, and
        // any other value, null included, selects the exchange button.
        if ("0".equals(SharedPrefs.getString(this, "store_count"))) {
            mNoChange.setVisibility(View.VISIBLE);
        } else {
            mChangeNow.setVisibility(View.VISIBLE);
        }
        mProductDetailTitle.setText(goodsInfo.getName());
        mShopPriceTv.setText("市场价：¥ " + goodsInfo.getMarketprice());
        // Points are the sale price times ten, computed in BigDecimal arithmetic, which keeps the
        // scale of its input, so a price with one decimal place gives a result with one.
        String ourPriceStr = new BigDecimal(goodsInfo.getSaleprice()).multiply(new BigDecimal(10)).toString();
        // Keeps the text before the first dot, so "125.0" shows 125 points; a whole-number sale
        // price such as "12" gives "120" with no dot, which is shown as it is.
        int dot = ourPriceStr.indexOf(".");
        mOurPriceTv.setText("积分兑换：" + (dot >= 0 ? ourPriceStr.substring(0, dot) : ourPriceStr) + " 积分");

        // Builds one dot per image, in image order, so the dot index matches the page index used
        // by selectDot.
        dotViews = new ArrayList<>();
        for (int i = 0; i < goodsInfo.getImages().size(); i++) {
            //小圆点布局
            ImageView dotIcon = new ImageView(this);
            // Sizes are raw pixels, 50 by 10, with a 15 pixel left gap between dots.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(50, 10);
            params.setMargins(15, 0, 0, 0);
            dotIcon.setImageResource(R.drawable.ad_indicator_bg);
            mProductDetailDotContainer.addView(dotIcon, params);
            dotViews.add(dotIcon);
        }
        imageAdapter = new ProductDetailAdapter(this, goodsInfo.getImages());
        imageAdapter.notifyDataSetChanged();
        mProductDetailVp.setAdapter(imageAdapter);
        mProductDetailVp.addOnPageChangeListener(this);
        // Lights the first dot directly instead of waiting for a page-selected callback for page
        // 0.
        selectDot(0);
        mProductDetailVp.setCurrentItem(0);

        // JavaScript is switched on before loading, so scripts on the detail page run from the
        // first load.
        mProductContent.getSettings().setJavaScriptEnabled(true);
        mProductContent.loadUrl(goodsInfo.getDetailurl());
        // The client is set after loadUrl, and link clicks are then loaded back into this same
        // view.
        mProductContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //点击超链接后，依然在当前webview中打开返回true，返回false则到系统的默认的浏览器中打开
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView v, String url) {

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mActionLeftTv.setVisibility(View.VISIBLE);
        mActionLeftTv.setText(R.string.back);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.product_detail);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initData();
        goodsId = getIntent().getStringExtra("goods_id");
        SharedPrefs.putString(this, "goods_id", goodsId);
        presenter.sendAsyncMessage(13, goodsId);

    }

    //抽取父类，初始化数据。
    @Override
    protected void initData() {
        presenter = new GoodsModel(this);
        presenter.setListener(this);

    }

    /**
     * Both back controls finish the screen; the other three branches handle points help, exchange
     * and sold out.
     */
    @OnClick({R.id.action_left_iv, R.id.action_left_tv, R.id.how_to_get_point,
            R.id.change_now, R.id.no_change})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_left_iv:
                finish();
                break;
            case R.id.action_left_tv:
                finish();
                break;
            case R.id.how_to_get_point:
                // The popup is built on first use and then reused, so its listener is registered
                // only once.
                if (pointPopup == null) {
                    pointPopup = new PointRulePopup(this);
                    pointPopup.setOnGetChangeListener(this);
                }
                pointPopup.onShow(v);
                break;
            case R.id.change_now:
                // If no one is logged in, the break stops here and the login screen opens instead
                // of an order.
                if (!CzApplication.getInstance().isLogin()) {
                    ActivityLauncher.startActivity(this, LoginActivity.class, false, 0);
                    break;
                }
                Intent intent = new Intent(this, SureOrderActivity.class);
                // Passes the whole GoodsInfo as an extra, which needs it to be Serializable or
                // Parcelable. The screen then finishes, so Back from the order screen does not
                // return here.
                intent.putExtra("goodsinfo", goodsInfo);
                startActivity(intent);
                finish();
                break;
            case R.id.no_change:
                ToastUtils.show(this, "商品已兑完，看看别的吧！");
                break;
        }
    }


    @Override
    public void onGetChange(int couponId) {

    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Wraps the pager position onto the dot count, so with 3 dots, position 4 lights dot 1.
        position = position % dotViews.size();
        selectDot(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 被选中的点设置为高亮
     */
    private void selectDot(int index) {
        // Exactly one dot, the one at index, ends up selected. An index outside the list clears
        // all of them.
        for (int i = 0; i < dotViews.size(); i++) {
            ImageView dotIcon = dotViews.get(i);
            if (i == index)
                dotIcon.setSelected(true);
            else
                dotIcon.setSelected(false);
        }
    }

    @Override
    public void onModelChange(int what, Object... params) {
        // Only params[0] is forwarded, so the model must always pass at least one argument or this
        // throws. It is wrapped in a Message so that showGoodsInfo runs on the handler's thread.
        handler.obtainMessage(what, params[0]).sendToTarget();
    }
}
