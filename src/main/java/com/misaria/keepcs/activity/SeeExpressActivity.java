/*
 * Shows an order's product together with its shipment tracking. onCreate reads the account id from
 * CzApplication and "order_id" from the launching intent, then asks OrderModel for the order
 * detail (what 39). The detail, dispatched under 40, fills the product views and then requests
 * tracking by shipping number (what 49). That result, dispatched under 50, fills the state,
 * company, number, phone and the event list. Tracking is requested only after a non-null order
 * detail arrives, so the two lookups run in that order.
 */
package com.misaria.keepcs.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.adapter.ExpressDetailAdapter;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.bean.ExpressBean;
import com.misaria.keepcs.bean.OrderDetailBean;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.model.OrderModel;
import com.misaria.keepcs.util.ImageLoader;
import com.misaria.keepcs.util.ToastUtils;

public class SeeExpressActivity extends BaseActivity implements View.OnClickListener, OnModelChangeListener {
    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.express_detail)
    ListView mExpressDetail;
    @BindView(R.id.express_state)
    TextView mExpressState;
    @BindView(R.id.express_company)
    TextView mExpressCompany;
    @BindView(R.id.express_id)
    TextView mExpressId;
    @BindView(R.id.express_phone)
    TextView mExpressPhone;
    @BindView(R.id.wait_receive_product_iv)
    ImageView mWaitReceiveProductIv;
    @BindView(R.id.wait_receive_product_title_tv)
    TextView mWaitReceiveProductTitleTv;
    @BindView(R.id.wait_receive_product_price_tv)
    TextView mWaitReceiveProductPriceTv;
    @BindView(R.id.vip_product_price_tv)
    TextView mVipProductPriceTv;
    @BindView(R.id.wait_receive_product_num_tv)
    TextView mWaitReceiveProductNumTv;
    private OrderModel orderModel;
    private ExpressDetailAdapter expressAdapter;
    private String orderId;
    /**
     * Built with the no-argument constructor, so results posted from onModelChange are handled on
     * the thread that constructed the activity. Each case casts msg.obj to the type its handler
     * expects.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 50:
                    handleExpress((ExpressBean) msg.obj);
                    break;
                case 40:
                    handleOrderDetail((OrderDetailBean) msg.obj);
                    break;
            }
        }
    };

    private void handleExpress(ExpressBean expressBean) {
        // There are two levels of success. An outer code of 0 means the tracking lookup answered,
        // and an inner ret_code of 0 means the number was found. Each failure level shows its own
        // toast and changes nothing else.
        if (0 == expressBean.getShowapi_res_code()) {

            if (0 == expressBean.getShowapi_res_body().getRet_code()) {
                // Maps statuses -1 through 10 to labels. Any other value leaves the state text as
                // it was.
                switch (expressBean.getShowapi_res_body().getStatus()) {
                    case -1:
                        mExpressState.setText("待查询");
                        break;
                    case 0:
                        mExpressState.setText("查询异常");
                        break;
                    case 1:
                        mExpressState.setText("暂无记录");
                        break;
                    case 2:
                        mExpressState.setText("在途中");
                        break;
                    case 3:
                        mExpressState.setText("派送中");
                        break;
                    case 4:
                        mExpressState.setText("已签收");
                        break;
                    case 5:
                        mExpressState.setText("用户拒签");
                        break;
                    case 6:
                        mExpressState.setText("疑难件");
                        break;
                    case 7:
                        mExpressState.setText("无效单");
                        break;
                    case 8:
                        mExpressState.setText("超时单");
                        break;
                    case 9:
                        mExpressState.setText("签收失败");
                        break;
                    case 10:
                        mExpressState.setText("退回");
                        break;
                }
                // These fields are filled for every status, mapped or not, once both codes are 0.
                mExpressPhone.setText(expressBean.getShowapi_res_body().getTel());
                mExpressCompany.setText(expressBean.getShowapi_res_body().getExpTextName());
                mExpressId.setText(expressBean.getShowapi_res_body().getMailNo());
                // A new adapter is built for each result and attached after its data is set, so a
                // repeated result replaces the list rather than adding to it.
                expressAdapter = new ExpressDetailAdapter(this);
                expressAdapter.setDatas(expressBean.getShowapi_res_body().getData());
                expressAdapter.notifyDataSetChanged();
                mExpressDetail.setAdapter(expressAdapter);
            } else {
                ToastUtils.show(this, "未查到单号");
            }
        } else {
            ToastUtils.show(this, "系统繁忙，请稍后再试!");
        }
    }

    private void handleOrderDetail(OrderDetailBean orderDetailBean) {
        // A null detail shows a toast and returns, so no tracking request is made.
        if (orderDetailBean == null) {
            ToastUtils.show(this, "获取订单详情失败，请稍后再试!");
            return;
        }
        ImageLoader.loadImg(mWaitReceiveProductIv, orderDetailBean.getGoodimg());
        mWaitReceiveProductTitleTv.setText(orderDetailBean.getGoodname());
        // ORs the strike-through flag into the existing paint flags so that other flags are kept.
        // Both price views show the same totalprice; a value of 25 becomes " ¥ 25", struck through
        // here and plain below.
        mWaitReceiveProductPriceTv.setPaintFlags(mWaitReceiveProductPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mWaitReceiveProductPriceTv.setText(" ¥ " + orderDetailBean.getTotalprice());
        mVipProductPriceTv.setText(" ¥ " + orderDetailBean.getTotalprice());
        mWaitReceiveProductNumTv.setText("× " + orderDetailBean.getBuynum());
        // The shipping number from the detail drives the tracking request, whose result is handled
        // under 50.
        orderModel.sendAsyncMessage(49, orderDetailBean.getShipno());


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_see_express;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.see_express);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        String accountId = CzApplication.getInstance().getAccountId();
        orderId = getIntent().getStringExtra("order_id");
        // Must run before the request below, because it creates orderModel.
        initData();
        orderModel.sendAsyncMessage(39, accountId, orderId);
    }

    @Override
    protected void initData() {
        orderModel = new OrderModel(this);
        orderModel.setListener(this);
    }

    @Override
    @OnClick(R.id.action_left_iv)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_left_iv: //返回
                finish();
                break;
        }
    }

    @Override
    public void onModelChange(int msg, Object... params) {
        // Moves model results onto the handler's thread. Only params[0] is forwarded as msg.obj,
        // so a call with no params throws ArrayIndexOutOfBoundsException.
        handler.obtainMessage(msg, params[0]).sendToTarget();
    }
}
