/*
 * Shows the details of one finished order, whose id arrives as the "order_id" intent extra.
 * onCreate creates an OrderModel and sends request 39 with the account id and order id. The reply
 * comes back through onModelChange, which posts it to a main-thread Handler. Code 40 then fills
 * the receiver, product, count, shipping and points views. Both back controls close the screen.
 */
package com.misaria.keepcs.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.bean.OrderDetailBean;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.model.OrderModel;
import com.misaria.keepcs.util.ImageLoader;
import com.misaria.keepcs.util.ToastUtils;

import java.math.BigDecimal;

public class AlreadySuccessActivity extends BaseActivity implements OnModelChangeListener {

    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.action_left_tv)
    TextView mActionLeftTv;
    @BindView(R.id.receive_name_tv)
    TextView mReceiveNameTv;
    @BindView(R.id.receive_phone_tv)
    TextView mReceivePhoneTv;
    @BindView(R.id.receive_address_tv)
    TextView mReceiveAddressTv;
    @BindView(R.id.buy_count)
    TextView mBuyCount;
    @BindView(R.id.liuyan_tv)
    TextView mLiuyanTv;
    @BindView(R.id.all_buy_count)
    TextView mAllBuyCount;
    @BindView(R.id.pay_price_tv)
    TextView mPayPriceTv;
    @BindView(R.id.sure_product_iv)
    ImageView mSureProductIv;
    @BindView(R.id.sure_product_title_tv)
    TextView mSureProductTitleTv;
    @BindView(R.id.sure_product_price_tv)
    TextView mSureProductPriceTv;
    @BindView(R.id.sure_product_num_tv)
    TextView mSureProductNumTv;
    @BindView(R.id.jifen_count)
    TextView mJifenCount;


    /**
     * Read once in onCreate. It is null if the extra is missing, and it is sent as is.
     */
    private String orderId;
    private OrderModel presenter;
    /**
     * Constructed with the activity, so its messages are handled on the thread that created it.
     * Only code 40 is acted on.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                // order detail result
                case 40:
                    showOrderDetail((OrderDetailBean) msg.obj);
                    break;
            }
        }
    };

    private void showOrderDetail(OrderDetailBean bean) {
        // A null payload is treated as a failed request and leaves the views as laid out.
        if (bean == null) {
            ToastUtils.show(this, "获取订单详情失败，请稍后再试!");
            return;
        }
        mReceiveNameTv.setText(bean.getConsignee());
        mReceivePhoneTv.setText(bean.getMobile());
        // Province, city, district and street are joined with no separator.
        mReceiveAddressTv.setText(bean.getProvincename() + bean.getCityname() + bean.getDistrictname() + bean.getAddress());

        ImageLoader.loadImg(mSureProductIv, bean.getGoodimg());
        mSureProductTitleTv.setText(bean.getGoodname());
        mSureProductPriceTv.setText(" ¥ " + bean.getTotalprice());
        mSureProductNumTv.setText("× " + bean.getBuynum());
        mAllBuyCount.setText("共" + bean.getBuynum()+ "件商品，小计 ");

        // Shipping is the paid total minus the goods total, done in BigDecimal so decimals stay
        // exact: totalpay "105.50" and totalprice "99.50" give "6.00". If either string is
        // non-numeric, the constructor throws.
        String youFei = (new BigDecimal(bean.getTotalpay()).subtract(new BigDecimal(bean.getTotalprice()))).toString();
        // Points are ten per unit of the goods total: "99.50" times 10 is "995.00", and only the
        // part before the dot, "995", is shown.
        String jiFen = (new BigDecimal(bean.getTotalprice()).multiply(new BigDecimal(10))).toString();
        int dot = jiFen.indexOf(".");
        // A whole-number total such as "99" gives "990" with no dot, so the string is used
        // unchanged. The cut drops fractions without rounding.
        mJifenCount.setText((dot >= 0 ? jiFen.substring(0, dot) : jiFen) + " 积分");
        mPayPriceTv.setText(" + 运费 ¥ " +youFei);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_already_success;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mActionLeftTv.setVisibility(View.VISIBLE);
        mActionLeftTv.setText(R.string.back);

        // Sets 10 pixels of padding between the points text and its compound drawable.
        mJifenCount.setCompoundDrawablePadding(10);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initData();
        String accountId = CzApplication.getInstance().getAccountId();
        orderId = getIntent().getStringExtra("order_id");
        // request the order detail
        presenter.sendAsyncMessage(39, accountId, orderId);
    }

    @Override
    protected void initData() {
        presenter = new OrderModel(this);
        presenter.setListener(this);
    }


    @OnClick({R.id.action_left_iv, R.id.action_left_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_left_iv:
                finish();
                break;
            case R.id.action_left_tv:
                finish();
                break;
        }
    }

    @Override
    public void onModelChange(int code, Object... object) {
        // Only the first payload value is passed on. For code 40 it must be an OrderDetailBean or
        // null.
        handler.obtainMessage(code, object[0]).sendToTarget();
    }

}
