/*
 * Lists the user's delivery addresses with the default first and returns the tapped one to the
 * caller. onCreate asks AddressModel for the list (action 19), and the reply comes back as 20
 * through onModelChange and the handler. Tapping a row sets RESULT_CODE_SELECTED with the address
 * under "tcark" and finishes. The manage button opens ManagerAddressActivity; when it returns the
 * same result code with "tcdak" true, the list is fetched again.
 */
package com.misaria.keepcs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.adapter.AddressAdapter;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.bean.AddressResult;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.model.AddressModel;
import com.misaria.keepcs.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseAddressActivity extends BaseActivity implements View.OnClickListener, OnModelChangeListener {
    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.receive_address_lv)
    ListView mReceiveAddressLv;
    @BindView(R.id.action_right)
    TextView mActionRight;

    /**
     * Request code for ManagerAddressActivity; onActivityResult matches on it.
     */
    public static final int REQUEST_CODE_ADDRESS = 1;
    /**
     * Result code sent back on selection, and also the code expected from the manage screen.
     */
    public static final int RESULT_CODE_SELECTED = 2;
    private AddressAdapter addressAdapter;
    private AddressModel addressPresenter;
    /**
     * Has no explicit Looper, so it runs on the thread that created the activity and can touch the
     * list view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // address list result
                case 20:

                    showAddresses((List<AddressResult>) msg.obj);

                    break;

            }
        }
    };

    private void showAddresses(List<AddressResult> list) {
        if (list.size() > 0) {

            addressAdapter = new AddressAdapter(this);
            // Reordering works on a copy, so the list the model delivered is left unchanged.
            List<AddressResult> tmp = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                tmp.add(list.get(i));
            }
            // move the default address to the front
            int size = tmp.size();
            // Example: [A, B default, C] becomes [B, A, B, C] after add, then [B, A, C] after
            // removing the old B at i+1. With two defaults the later one ends up first.
            for (int i = 0; i < size; i++) {
                AddressResult cmp = tmp.get(i);
                if ("1".equals(cmp.getIsdefault())) {
                    tmp.add(0, cmp);
                    tmp.remove(i+1);
                }
            }
            addressAdapter.setDatas(tmp);
            addressAdapter.notifyDataSetChanged();
            mReceiveAddressLv.setAdapter(addressAdapter);
            mReceiveAddressLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Reads from the adapter, so position follows the reordered list, not the
                    // model's.
                    AddressResult address = (AddressResult) addressAdapter.getItem(position);
                    Intent intent = new Intent();
                    intent.putExtra("tcark", address);
                    // The caller receives the address under "tcark" with RESULT_CODE_SELECTED.
                    setResult(RESULT_CODE_SELECTED, intent);
                    finish();
                }
            });

        } else {
            // An empty list drops any earlier adapter and shows a hint.
            mReceiveAddressLv.setAdapter(null);
            ToastUtils.show(this, "点击管理添加收货地址");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_address;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mCenterTitle.setVisibility(View.VISIBLE);
        mActionRight.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.choose_address);
        mActionRight.setText(R.string.manager);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        initData();

        String accountId = CzApplication.getInstance().getAccountId();
        // The reply arrives later as action 20 through onModelChange.
        addressPresenter.sendAsyncMessage(19, accountId);

    }

    @Override
    protected void initData() {
        addressPresenter = new AddressModel(this);
        addressPresenter.setListener(this);
    }

    @OnClick({R.id.action_left_iv, R.id.action_right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_left_iv:
                finish();
                break;
            case R.id.action_right:
                Intent intent = new Intent(this, ManagerAddressActivity.class);
                // The result comes back through onActivityResult under REQUEST_CODE_ADDRESS.
                startActivityForResult(intent, REQUEST_CODE_ADDRESS);
                break;
        }
    }

    @Override
    public void onModelChange(int action, Object... result) {
        // Only the first result value is passed on; an empty result array would throw.
        handler.obtainMessage(action, result[0]).sendToTarget();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_ADDRESS && resultCode == RESULT_CODE_SELECTED) {
            // The list is reloaded only when the manage screen sets "tcdak" true; otherwise the
            // current list stays.
            if (data.getBooleanExtra("tcdak", false)) {
                String accountId = CzApplication.getInstance().getAccountId();
                addressPresenter.sendAsyncMessage(19, accountId);
            }
        }
    }
}
