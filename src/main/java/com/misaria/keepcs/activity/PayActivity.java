/*
 * Shows what is being paid for and how much, then pays through the WeChat SDK. The pay button
 * sends the order number with code 47 to OrderModel, which BaseModel runs on
 * CzApplication.threadPool. onModelChange posts the reply to the main-thread handler, and reply 48
 * becomes a PayReq passed to IWXAPI. A receiver registered for this activity's lifetime then opens
 * PaySuccessActivity. What the text views show depends on the "weizhi" extra read in initViews.
 */
package com.misaria.keepcs.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.bean.GoodsInfo;
import com.misaria.keepcs.bean.OrderResult;
import com.misaria.keepcs.bean.WeixinBean;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.model.OrderModel;
import com.misaria.keepcs.util.ActivityLauncher;
import com.misaria.keepcs.util.ToastUtils;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 微信支付。 The extra "weizhi" tells the caller: 1 the new-order screen (orderData, needPay),
 * 2 the order lists (orderData2, expressFee), 3 the recharge pages (goodName, money); all pass
 * order_no. Paying asks the server for the WeChat unified order (47 → 48) and hands the signed
 * request to WeChat; WXPayEntryActivity broadcasts action.gotoOrderDetail when it was paid.
 */
public class PayActivity extends BaseActivity implements View.OnClickListener, OnModelChangeListener {

    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.action_left_tv)
    TextView mActionLeftTv;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.pay_good_name_tv)
    TextView mPayGoodNameTv;
    @BindView(R.id.pay_money_tv)
    TextView mPayMoneyTv;
    @BindView(R.id.pay_sure_btn)
    Button mPaySureBtn;

    private OrderModel orderModel;
    /**
     * Created in onCreate with no app id; sendPayReq registers the id from the server reply before
     * each send.
     */
    private IWXAPI wxApi;
    /**
     * Read from the "order_no" extra in initViews and sent with every pay request; it is null if
     * the extra is absent.
     */
    private String orderNo;

    /**
     * Runs on the main thread because it is built there; only reply 48 is handled, and other codes
     * are dropped.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 48:
                    sendPayReq((WeixinBean) msg.obj);
                    break;
            }
        }
    };

    // 支付成功后跳到支付成功界面
    private BroadcastReceiver paySuccessReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("action.gotoOrderDetail".equals(intent.getAction())) {
                ActivityLauncher.startActivity(PayActivity.this, PaySuccessActivity.class, true, 0);
            }
        }
    };

    private void sendPayReq(WeixinBean weixinBean) {
        // Only status "1" builds a request; any other value, null included, shows the failure
        // toast, and nothing is sent to the WeChat SDK.
        if ("1".equals(weixinBean.getStatus())) {
            WeixinBean.ResultBean result = weixinBean.getResult();
            // Every field, sign included, is copied unchanged from the server reply; nothing is
            // computed on the device.
            PayReq req = new PayReq();
            req.appId = result.getAppid();
            req.partnerId = result.getPartnerid();
            req.prepayId = result.getPrepayid();
            req.packageValue = result.getPackageValue();
            req.nonceStr = result.getNoncestr();
            req.timeStamp = result.getTimestamp();
            req.sign = result.getSign();
            // registerApp comes before sendReq because wxApi was created without an app id.
            wxApi.registerApp(result.getAppid());
            wxApi.sendReq(req);
        } else {
            ToastUtils.show(this, "支付失败，请稍后再试!");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mActionLeftTv.setVisibility(View.VISIBLE);
        mActionLeftTv.setText(R.string.back);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText("支付订单");
        Intent intent = getIntent();
        orderNo = intent.getStringExtra("order_no");
        // A missing "weizhi" reads as 0, which matches no case, so both text views keep their
        // layout text.
        switch (intent.getIntExtra("weizhi", 0)) {
            case 1:
                mPayGoodNameTv.setText(((GoodsInfo) intent.getSerializableExtra("orderData")).getName());
                // get returns the extra as an Object, so any type is accepted and its string form
                // is shown; for example, 12.5 gives "12.5元".
                mPayMoneyTv.setText(intent.getExtras().get("needPay") + "元");
                break;
            case 2:
                mPayGoodNameTv.setText(((OrderResult) intent.getSerializableExtra("orderData2")).getGoodname());
                // Here the amount must be a String extra; getStringExtra returns null for any
                // other type.
                mPayMoneyTv.setText(intent.getStringExtra("expressFee") + "元");
                break;
            case 3:
                mPayGoodNameTv.setText(intent.getStringExtra("goodName"));
                mPayMoneyTv.setText(intent.getStringExtra("money") + "元");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called here because BaseActivity.onCreate does not call initData.
        initData();
        wxApi = WXAPIFactory.createWXAPI(this, null);
        // Registered in onCreate and removed in onDestroy, so only a payment finished while this
        // activity exists opens the success screen.
        registerReceiver(paySuccessReceiver, new IntentFilter("action.gotoOrderDetail"));
    }

    @Override
    protected void initData() {
        orderModel = new OrderModel(this);
        orderModel.setListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(paySuccessReceiver);
    }

    @OnClick({R.id.action_left_iv, R.id.action_left_tv, R.id.pay_sure_btn})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_left_iv:
            case R.id.action_left_tv:
                finish();
                break;
            // Each press starts a new unified-order request with the current orderNo.
            case R.id.pay_sure_btn:
                //微信统一下单
                orderModel.sendAsyncMessage(47, orderNo);
                break;
        }
    }

    @Override
    public void onModelChange(int what, Object... objects) {
        // Forwards only the first payload element under the reply code.
        handler.obtainMessage(what, objects[0]).sendToTarget();
    }
}
