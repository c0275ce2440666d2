/*
 * Confirms an order for one goods item passed in the "goodsinfo" extra: it lists the item, shows
 * its price in points (sale price times 10, times the count) and fills in a delivery address.
 * Addresses are requested asynchronously from AddressModel with message 0x13 and the account id.
 * Results come back through onModelChange(), are posted to messageHandler and drawn by
 * showAddresses(). Count changes arrive in onTextChange() and redraw the subtotal through
 * priceHandler. Address id, unit price, count and the note are kept in SharedPrefs as they change,
 * and submitting hands the shown address and the item to WaitPayActivity.
 */
package com.misaria.keepcs.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.adapter.GoodsAdapter;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.bean.AddressResult;
import com.misaria.keepcs.bean.GoodsInfo;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.listener.OnTextChangeListener;
import com.misaria.keepcs.model.AddressModel;
import com.misaria.keepcs.util.ActivityLauncher;
import com.misaria.keepcs.util.SharedPrefs;
import com.misaria.keepcs.widget.NoScrollListView;
import com.misaria.keepcs.widget.NumberInputView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SureOrderActivity extends BaseActivity implements View.OnClickListener, OnModelChangeListener, OnTextChangeListener {

    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.action_left_tv)
    TextView mActionLeftTv;
    @BindView(R.id.sure_product_lv)
    NoScrollListView mSureProductLv;
    @BindView(R.id.send_type_tv)
    TextView mSendTypeTv;
    @BindView(R.id.liuyan_tv)
    TextView mLiuyanTv;
    @BindView(R.id.liuyan_et)
    EditText mLiuyanEt;
    @BindView(R.id.sure_price_tv)
    TextView mSurePriceTv;
    @BindView(R.id.send_order_tv)
    TextView mSendOrderTv;
    @BindView(R.id.receive_name_tv)
    TextView mReceiveNameTv;
    @BindView(R.id.receive_address_tv)
    TextView mReceiveAddressTv;
    @BindView(R.id.receive_phone_tv)
    TextView mReceivePhoneTv;
    @BindView(R.id.go_to_choose_address_ll)
    RelativeLayout mGoToChooseAddressLl;
    @BindView(R.id.all_sure_price_tv)
    TextView mAllSurePriceTv;
    @BindView(R.id.product_num_view)
    NumberInputView mProductNumView;
    @BindView(R.id.go_to_add_address_ll)
    LinearLayout mGoToAddAddressLl;
    @BindView(R.id.product_count)
    TextView mProductCount;
    @BindView(R.id.decrease_count)
    TextView mDecreaseCount;
    @BindView(R.id.number_et)
    EditText mNumberEt;
    @BindView(R.id.increase_count)
    TextView mIncreaseCount;
    @BindView(R.id.jifen_count)
    TextView mJifenCount;
    /**
     * Created in initData(); every address request goes through it, and it reports back via
     * onModelChange().
     */
    private AddressModel addressPresenter;
    private String accountId;
    private GoodsAdapter goodsAdapter;
    private List<GoodsInfo> goodsList;
    private GoodsInfo goodsInfo;
    /**
     * Request code used when opening ChooseAddressActivity; onActivityResult() only reacts when
     * this comes back together with RESULT_ADDRESS_PICKED.
     */
    public static final int REQUEST_CHOOSE_ADDRESS = 0x01;
    public static final int RESULT_ADDRESS_PICKED = 0x02;
    /**
     * Item count, starting at 1; each change is mirrored into the "buy_count" preference and
     * drives the subtotal.
     */
    public int buyCount = 1;
    /**
     * Receives results forwarded by onModelChange() and handles them on the thread that created
     * it, where views may be changed; only what 0x14 is handled, with msg.obj cast to the address
     * list.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0x14:
                    showAddresses((List<AddressResult>) msg.obj);
                    break;

            }

        }
    };

    /**
     * Shows the default address, or the first one when none is the default, and keeps its id in
     * the "address_id" preference. An empty list shows the add-address row instead.
     */
    private void showAddresses(List<AddressResult> addressResults) {
        // addressList is replaced only by a non-empty result, so an empty reply leaves the earlier
        // list in place.
        if (addressResults.size() > 0) {
            addressList = addressResults;
            mGoToAddAddressLl.setVisibility(View.GONE);
            mGoToChooseAddressLl.setVisibility(View.VISIBLE);
            // Every default entry and the first entry write the same views, so the last write
            // wins. For [A not default, B default], j=0 shows A, then j=1 overwrites it with B and
            // stores B's id; two defaults leave the later one shown.
            for (int j = 0; j < addressList.size(); j++) {
                if ("1".equals(addressList.get(j).getIsdefault())) {
                    mReceiveNameTv.setText(addressList.get(j).getConsignee());
                    mReceiveAddressTv.setText(addressList.get(j).getProvincename() + addressList.get(j).getCityname() +
                            addressList.get(j).getDistrictname() + addressList.get(j).getAddress());
                    mReceivePhoneTv.setText(addressList.get(j).getMobile());
                    SharedPrefs.putString(this, "address_id", addressList.get(j).getAddressid());
                } else if (j == 0) {
                    mReceiveNameTv.setText(addressList.get(j).getConsignee());
                    mReceiveAddressTv.setText(addressList.get(j).getProvincename() + addressList.get(j).getCityname() +
                            addressList.get(j).getDistrictname() + addressList.get(j).getAddress());
                    mReceivePhoneTv.setText(addressList.get(j).getMobile());
                    SharedPrefs.putString(this, "address_id", addressList.get(j).getAddressid());
                }
            }
        } else if (addressResults.size() == 0) {
            mGoToAddAddressLl.setVisibility(View.VISIBLE);
            mGoToChooseAddressLl.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sure_order;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mActionLeftTv.setVisibility(View.VISIBLE);
        mActionLeftTv.setText(R.string.back);

        mJifenCount.setCompoundDrawablePadding(15);
        mAllSurePriceTv.setCompoundDrawablePadding(15);
    }

    private List<AddressResult> addressList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // goodsInfo must be read before initGoods(), which adds it to the list and reads its sale
        // price.
        goodsInfo = (GoodsInfo) getIntent().getSerializableExtra("goodsinfo");
        accountId = CzApplication.getInstance().getAccountId();
        initData();
        initGoods();
        // Must follow initData(), which creates addressPresenter.
        addressPresenter.sendAsyncMessage(0x13, accountId);
    }

    private void initGoods() {
        goodsAdapter = new GoodsAdapter(this);
        goodsList = new ArrayList<>();
        // The adapter always gets a one-item list holding the passed goods.
        goodsList.add(goodsInfo);
        goodsAdapter.setDatas(goodsList);
        goodsAdapter.notifyDataSetChanged();
        mSureProductLv.setAdapter(goodsAdapter);
        // Points are sale price times 10, cut at the decimal point: "12.50" gives "125.00", shown
        // as "125"; a whole-number price such as "5" gives "50", shown as it is.
        String jifenPrice = new BigDecimal(goodsInfo.getSaleprice()).multiply(new BigDecimal(10)).toString();
        int dot = jifenPrice.indexOf(".");
        mJifenCount.setText((dot >= 0 ? jifenPrice.substring(0, dot) : jifenPrice) + " 积分");

        // Unit price stored as text for priceHandler, which reads it back on every redraw.
        SharedPrefs.putString(this, "one_price", goodsInfo.getSaleprice());
        mProductNumView.setMax(10);
        // Registers this activity so count changes from the number view reach onTextChange().
        mProductNumView.setListener(this);
        SharedPrefs.putInt(this, "buy_count", buyCount);
        mLiuyanEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Saves the whole note text under "liuyan" after each edit, so the preference
                // holds the latest text.
                SharedPrefs.putString(SureOrderActivity.this, "liuyan", mLiuyanEt.getText().toString());
            }
        });
        // Draws the first subtotal.
        priceHandler.sendEmptyMessageDelayed(0, 0);
    }

    /**
     * Redraws the subtotal, at the start and on every count change. It reads "one_price" from
     * preferences, so it depends on initGoods() storing it first. Example: price "3.5", count 2
     * gives "70.0", shown as "70".
     */
    Handler priceHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                mProductCount.setText("共 " + buyCount + " 件商品，小计：");
                String oneProductPrice = SharedPrefs.getString(SureOrderActivity.this, "one_price");
                // new BigDecimal() throws if the stored price is null or not a decimal number;
                // multiplying keeps the scale, so a two-place price yields a two-place string.
                String allCount = new BigDecimal(oneProductPrice).multiply(new BigDecimal(10)).multiply(new BigDecimal(buyCount)).toString();
                int dot = allCount.indexOf(".");
                // Cutting at the dot drops the fraction without rounding: price "0.05" with count
                // 1 gives "0.50", shown as "0".
                mAllSurePriceTv.setText((dot >= 0 ? allCount.substring(0, dot) : allCount) + " 积分");
            }
        }
    };

    @Override
    protected void initData() {
        // setListener(this) routes the model's results into onModelChange().
        addressPresenter = new AddressModel(this);
        addressPresenter.setListener(this);
    }

    @OnClick({R.id.action_left_iv, R.id.action_left_tv, R.id.go_to_choose_address_ll, R.id.send_order_tv, R.id.go_to_add_address_ll})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back icon and the back text both just close the screen.
            case R.id.action_left_iv:
                finish();
                break;
            case R.id.action_left_tv:
                finish();
                break;
            case R.id.go_to_choose_address_ll:
                // The picked address comes back in onActivityResult().
                Intent intent = new Intent(this, ChooseAddressActivity.class);
                startActivityForResult(intent, REQUEST_CHOOSE_ADDRESS);
                break;
            case R.id.send_order_tv:
                Intent intent1 = new Intent(this, WaitPayActivity.class);
                // The receiver details are taken from the text views, so whatever address is
                // currently shown is what the next screen gets.
                intent1.putExtra("receive_name", mReceiveNameTv.getText().toString().trim());
                intent1.putExtra("receive_address", mReceiveAddressTv.getText().toString().trim());
                intent1.putExtra("receive_phone", mReceivePhoneTv.getText().toString().trim());
                intent1.putExtra("order_data", goodsInfo);
                startActivity(intent1);
                // This screen closes after handing off the order.
                finish();
                break;
            case R.id.go_to_add_address_ll:
                ActivityLauncher.startActivity(this, AddAddressActivity.class, false, 0);
                // Registers refreshReceiver on each tap of this row, so a broadcast of
                // "action.refreshSureOrder" reloads the address list with the same 0x13 request as
                // onCreate().
                IntentFilter filter = new IntentFilter();
                filter.addAction("action.refreshSureOrder");
                registerReceiver(refreshReceiver, filter);
                break;
        }
    }

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the refresh action is acted on; any other action is ignored.
            if (intent.getAction().equals("action.refreshSureOrder")) {
                addressPresenter.sendAsyncMessage(0x13, accountId);
            }
        }
    };

    /**
     * Stores the new count and redraws the subtotal.
     */
    @Override
    public void onTextChange(int count) {
        buyCount = count;
        SharedPrefs.putInt(this, "buy_count", buyCount);
        priceHandler.sendEmptyMessage(0);
    }

    /**
     * Last address returned by ChooseAddressActivity; null until one is picked.
     */
    private AddressResult selectedAddress;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picked address arrives as an AddressResult under the "tcark" extra. It is shown and
        // stored in "address_id" the same way showAddresses() does, replacing the loaded default.
        if (requestCode == REQUEST_CHOOSE_ADDRESS &&
                resultCode == RESULT_ADDRESS_PICKED) {
            selectedAddress = (AddressResult) data.getSerializableExtra("tcark");
            mReceiveNameTv.setText(selectedAddress.getConsignee());
            mReceiveAddressTv.setText(selectedAddress.getProvincename() + selectedAddress.getCityname() +
                    selectedAddress.getDistrictname() + selectedAddress.getAddress());
            mReceivePhoneTv.setText(selectedAddress.getMobile());
            SharedPrefs.putString(this, "address_id", selectedAddress.getAddressid());
        }
    }

    @Override
    public void onModelChange(int what, Object... args) {
        // Only args[0] is forwarded as the message object, with what unchanged; a call with no
        // args throws ArrayIndexOutOfBoundsException.
        messageHandler.obtainMessage(what, args[0]).sendToTarget();
    }
}
