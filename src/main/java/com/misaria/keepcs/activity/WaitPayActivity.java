/*
 * Places an order for one product as soon as the screen opens, then shows either a
 * waiting-for-payment state or a completed exchange. onCreate reads the receiver details and the
 * product from the intent, creates OrderModel2 through initData and sends request 17 with the
 * account, product id, quantity and address id from preferences. The model answers through
 * onModelChange, which hands the first object to the handler; mark 18 reaches showOrderResult,
 * which fills the views, stores the order number and a "position" value, and wires the pay button.
 * The back views read that stored position to pick where to go.
 */
package com.misaria.keepcs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.bean.GoodsInfo;
import com.misaria.keepcs.bean.SendOrderResult;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.model.OrderModel;
import com.misaria.keepcs.model.OrderModel2;
import com.misaria.keepcs.util.ActivityLauncher;
import com.misaria.keepcs.util.SharedPrefs;
import com.misaria.keepcs.util.ToastUtils;
import com.misaria.keepcs.widget.NoScrollListView;

import java.math.BigDecimal;

public class WaitPayActivity extends BaseActivity implements View.OnClickListener, OnModelChangeListener {

    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.action_left_tv)
    TextView mActionLeftTv;
    @BindView(R.id.wait_pay_iv)
    ImageView mWaitPayIv;
    @BindView(R.id.fukuan_tv)
    TextView mFukuanTv;
    @BindView(R.id.fukuan_time_tv)
    TextView mFukuanTimeTv;
    @BindView(R.id.receive_name_tv)
    TextView mReceiveNameTv;
    @BindView(R.id.receive_address_tv)
    TextView mReceiveAddressTv;
    @BindView(R.id.receive_phone_tv)
    TextView mReceivePhoneTv;
    @BindView(R.id.pay_product_lv)
    NoScrollListView mPayProductLv;
    @BindView(R.id.buy_count)
    TextView mBuyCount;
    @BindView(R.id.all_buy_count)
    TextView mAllBuyCount;
    @BindView(R.id.pay_price_tv)
    TextView mPayPriceTv;
    @BindView(R.id.jifen_count)
    TextView mJifenCount;
    @BindView(R.id.liuyan_tv)
    TextView mLiuyanTv;
    @BindView(R.id.order_cancel_tv)
    TextView mOrderCancelTv;
    @BindView(R.id.delete_order_tv)
    TextView mDeleteOrderTv;
    @BindView(R.id.pay_now_tv)
    TextView mPayNowTv;
    @BindView(R.id.pay_type_rg)
    RadioGroup mPayTypeRg;
    @BindView(R.id.wx_rb)
    RadioButton mWxRb;
    @BindView(R.id.ali_rb)
    RadioButton mAliRb;
    @BindView(R.id.pay_type_tv)
    TextView mPayTypeTv;

    /**
     * Created on the UI thread, so view updates from model replies run there whatever thread
     * onModelChange was called on; only mark 18 is handled and any other mark is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 18:
                    showOrderResult((SendOrderResult) msg.obj);
                    break;
            }
        }
    };
    private OrderModel2 presenter;
    private GoodsInfo goods;
    private String receiveName;
    private String receiveAddress;
    private String receivePhone;
    private String orderNo;
    private String orderId;
    /**
     * Quantity read from preferences in initViews; used for the count labels and the points
     * figure.
     */
    private int buyCount;

    private void showOrderResult(SendOrderResult msg) {
        if ("1".equals(msg.getStatus())) { //兑换成功
            mReceiveNameTv.setText(receiveName);
            mReceiveAddressTv.setText(receiveAddress);
            mReceivePhoneTv.setText(receivePhone);
            mPayPriceTv.setText(msg.getResult().getNeedpay() + "元");
            // Points are the sale price times 10 times the quantity; a sale price of 12.5 and 3
            // items give 375.0.
            BigDecimal point = new BigDecimal(goods.getSaleprice()).multiply(new BigDecimal(10)).multiply(new BigDecimal(buyCount));
            String pointStr = point.toString();
            int dot = pointStr.indexOf(".");
            // Everything from the decimal point on is dropped, so 375.0 shows as 375; a value
            // without a point is kept whole.
            String pointRes = dot >= 0 ? pointStr.substring(0, dot) : pointStr;
            mJifenCount.setText(pointRes + "积分");
            orderNo = msg.getResult().getOrderno();
            orderId = msg.getResult().getOrderid();
            // Persisted under "order_no" as well as kept in the field for the pay intent.
            SharedPrefs.putString(this, "order_no", orderNo);
            // A positive amount due leaves the order waiting for payment and stores position 1;
            // zero or less means nothing is owed and stores position 2, which later decides where
            // the back views go.
            if (msg.getResult().getNeedpay() > 0) {
                SharedPrefs.putInt(this, "position", 1);
                mFukuanTv.setText("等待买家付款");
                mPayNowTv.setText("立即付款");
                mPayNowTv.setVisibility(View.VISIBLE);
                mDeleteOrderTv.setVisibility(View.VISIBLE);
                // Passes the product, amount due, order number and id to PayActivity, then
                // finishes so this screen is not returned to.
                mPayNowTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(WaitPayActivity.this, PayActivity.class);
                        intent.putExtra("orderData", goods);
                        intent.putExtra("needPay", msg.getResult().getNeedpay());
                        intent.putExtra("order_no", orderNo);
                        intent.putExtra("order_id", msg.getResult().getOrderid());
                        intent.putExtra("weizhi", 1);
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                SharedPrefs.putInt(this, "position", 2);
                mFukuanTv.setText("兑换成功");
                mPayNowTv.setVisibility(View.INVISIBLE);
                mDeleteOrderTv.setVisibility(View.INVISIBLE);
            }
        } else {
            // Any other status shows a failure toast and closes the screen.
            ToastUtils.show(this, "兑换失败!");
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wait_pay;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mActionLeftTv.setVisibility(View.VISIBLE);
        mActionLeftTv.setText(R.string.back);
        mJifenCount.setCompoundDrawablePadding(15);
        // Quantity comes from preferences under "buy_count", not from the intent.
        buyCount = SharedPrefs.getInt(this, "buy_count");
        mBuyCount.setText("× " + buyCount);
        mAllBuyCount.setText("共 " + buyCount + " 件商品，小计 ");
        mLiuyanTv.setText(SharedPrefs.getString(this, "liuyan"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // initData has to run first, because it creates the presenter that the order request below
        // is sent through.
        initData();
        receiveName = getIntent().getStringExtra("receive_name");
        receiveAddress = getIntent().getStringExtra("receive_address");
        receivePhone = getIntent().getStringExtra("receive_phone");
        goods = (GoodsInfo) getIntent().getSerializableExtra("order_data");
        String accountId = CzApplication.getInstance().getAccountId();
        // Reads the same "buy_count" value again into a local for the request.
        int buyCount = SharedPrefs.getInt(this, "buy_count");
        String addressId = SharedPrefs.getString(this, "address_id");
        presenter.sendAsyncMessage(17,
                accountId, goods.getGoodid(), buyCount, addressId); //下单
    }

    @Override
    protected void initData() {
        // The activity listens to its own presenter, so replies come back through onModelChange.
        presenter = new OrderModel2(this);
        presenter.setListener(this);
    }

    @Override
    @OnClick({R.id.action_left_iv, R.id.action_left_tv, R.id.delete_order_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_left_iv:
                // Position 1 opens MainActivity with fragid 1 and finishes; position 2 opens
                // MyOrderActivity; any other value leaves the click without effect.
                if (SharedPrefs.getInt(this, "position") == 1) {
                    Intent intent = new Intent(WaitPayActivity.this, MainActivity.class);
                    intent.putExtra("fragid",1);
                    startActivity(intent);
                    finish();
                } else if (SharedPrefs.getInt(this, "position") == 2) {
                    ActivityLauncher.startActivity(WaitPayActivity.this, MyOrderActivity.class,
                            true, 0);
                }
                break;
            case R.id.action_left_tv:
                // Same navigation as the back arrow, keyed on the position stored by
                // showOrderResult.
                if (SharedPrefs.getInt(this, "position") == 1) {
                    Intent intent = new Intent(WaitPayActivity.this, MainActivity.class);
                    intent.putExtra("fragid",1);
                    startActivity(intent);
                    finish();
                } else if (SharedPrefs.getInt(this, "position") == 2) {
                    ActivityLauncher.startActivity(WaitPayActivity.this, MyOrderActivity.class,
                            true, 0);
                }
                break;
            case R.id.delete_order_tv:
                // A separate OrderModel sends request 43 with the account and order id; the screen
                // switches to the cancelled state at once, without waiting for a reply.
                OrderModel orderModel = new OrderModel(this);
                orderModel.setListener(this);
                orderModel.sendAsyncMessage(43, CzApplication.getInstance().getAccountId(), orderId); //取消订单
                mWaitPayIv.setVisibility(View.GONE);
                mFukuanTv.setVisibility(View.GONE);
                mFukuanTimeTv.setVisibility(View.GONE);
                mDeleteOrderTv.setVisibility(View.GONE);
                mPayNowTv.setVisibility(View.GONE);
                mOrderCancelTv.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onModelChange(int mark, Object... objects) {
        // Only the first object is forwarded; the mark becomes msg.what so handleMessage can tell
        // replies apart.
        handler.obtainMessage(mark, objects[0]).sendToTarget();
    }
}
