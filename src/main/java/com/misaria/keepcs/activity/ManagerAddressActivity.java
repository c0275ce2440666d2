/*
 * Lists the current account's delivery addresses and lets the user delete one, mark one as
 * default, edit one or add a new one. Each action goes to an AddressModel as an asynchronous
 * request. The model answers through onModelChange, which passes the result to the handler. The
 * handler picks the display method or result method by message code. Each successful delete, each
 * refresh broadcast and each accepted edit result asks for the list again with code 19. The model
 * is created in initData and accountId is read in onCreate, and both happen before the first
 * request is sent.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.adapter.AddressAdapter2;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.bean.AddressBean;
import com.misaria.keepcs.bean.AddressResult;
import com.misaria.keepcs.listener.OnAddressEditListener;
import com.misaria.keepcs.listener.OnItemDeleteListener;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.listener.OnSetDefaultListener;
import com.misaria.keepcs.model.AddressModel;
import com.misaria.keepcs.util.ActivityLauncher;
import com.misaria.keepcs.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ManagerAddressActivity extends BaseActivity implements View.OnClickListener, OnItemDeleteListener,
        OnAddressEditListener, OnSetDefaultListener, OnModelChangeListener {
    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.receive_address_lv)
    ListView mReceiveAddressLv;
    @BindView(R.id.add_address_tv)
    TextView mAddAddressTv;
    private String accountId;
    /**
     * Copy of the latest delivered list with any default address moved to the front; rebuilt on
     * every load.
     */
    private List<AddressResult> addressList;
    /**
     * msg.what carries the model's result code and msg.obj the first result object; codes other
     * than 20, 22 and 36 fall through and are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 20:
                    showAddresses((List<AddressResult>) msg.obj);
                    break;
                case 22:
                    handleSetDefaultResult((AddressBean) msg.obj);
                    break;
                case 36:
                    handleDeleteResult((AddressBean) msg.obj);
                    break;
            }
        }
    };
    /**
     * Reloads the list for the stored account when the matching action arrives; registered only
     * from the add-address click.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("action.refreshAddressList")) {
                addressModel.sendAsyncMessage(19, accountId);
            }
        }
    };
    /**
     * Lets onDestroy unregister only when a registration actually happened, since unregistering a
     * receiver that was never registered throws.
     */
    private boolean receiverRegistered;
    private AddressModel addressModel;
    private AddressAdapter2 addressAdapter;
    /**
     * Request code for the edit screen, matched in onActivityResult.
     */
    public static final int REQUEST_EDIT_ADDRESS = 1;
    /**
     * Result code this screen hands back to its caller, and also the one it expects from the edit
     * screen.
     */
    public static final int RESULT_CHANGED = 2;

    /**
     * 处理删除地址的返回结果
     */
    private void handleDeleteResult(AddressBean bean) {
        // Only status "1" counts as success; any other value, including null, shows the failure
        // toast and leaves the list as it is.
        if ("1".equals(bean.getStatus())) {
            ToastUtils.show(this, "删除成功!");
            addressModel.sendAsyncMessage(19, accountId);
        } else {
            ToastUtils.show(this, "删除失败，请稍后再试!");
        }
    }

    /**
     * 处理设置默认地址的返回结果
     */
    private void handleSetDefaultResult(AddressBean bean) {
        // On success the screen requests a reload and then finishes at once, returning
        // RESULT_CHANGED with the "tcdak" flag set to true.
        if ("1".equals(bean.getStatus())) {
            ToastUtils.show(this, "设置默认地址成功");
            addressModel.sendAsyncMessage(19, accountId);
            Intent intent1 = new Intent();
            intent1.putExtra("tcdak", true);
            setResult(RESULT_CHANGED, intent1);
            finish();
        } else {
            ToastUtils.show(this, "设置默认地址失败");
        }
    }

    /**
     * 显示获取到的地址列表
     */
    private void showAddresses(List<AddressResult> list) {
        // An empty list (the last address deleted) empties the view.
        int addressCount = list.size();
            // A fresh list, so the reordering below does not touch the list object the model
            // delivered.
            addressList = new ArrayList<>();
            for (int i = 0; i < addressCount; i++) {
                addressList.add(list.get(i));
            }
            int length = addressList.size();
            // The size stays the same because each move adds one entry and removes one. Example:
            // [A, B, C] with B default at i = 1: add(0, B) gives [B, A, B, C], then remove(2)
            // gives [B, A, C].
            for (int i = 0; i < length; i++) {
                AddressResult result = addressList.get(i);
                if ("1".equals(result.getIsdefault())) {
                    addressList.add(0, result);
                    addressList.remove(i + 1);
                }
            }
            // A new adapter is built and attached on every load, with this activity as its delete,
            // default and edit listener.
            addressAdapter = new AddressAdapter2(this);
            addressAdapter.setDatas(addressList);
            addressAdapter.setDeleteListener(this);
            addressAdapter.setDefaultListener(this);
            addressAdapter.setEditListener(this);
            addressAdapter.notifyDataSetChanged();
            mReceiveAddressLv.setAdapter(addressAdapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_address;
    }

    @Override
    protected void initViews() {
        //设置标题
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.manager_address);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before anything that may update them, including results from the
        // first request.
        ButterKnife.bind(this);
        initData();
        //获取账号信息
        CzApplication application = CzApplication.getInstance();
        accountId = application.getAccountId();
        //获取地址信息
        addressModel.sendAsyncMessage(19, accountId);

    }

    @Override
    protected void initData() {
        //初始化model
        addressModel = new AddressModel(this);
        addressModel.setListener(this);
    }

    @OnClick({R.id.action_left_iv, R.id.add_address_tv})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_left_iv:
                //返回参数值
                Intent intent1 = new Intent();
                intent1.putExtra("tcdak", true);
                setResult(RESULT_CHANGED, intent1);
                finish();
                break;
            case R.id.add_address_tv:
                //跳转到添加新地址的页面
                ActivityLauncher.startActivity(this, AddAddressActivity.class, false, 0);
                //注册广播
                IntentFilter intentFilter = new IntentFilter();
                // Registration happens on this click rather than in onCreate, so reload broadcasts
                // are heard only after the add screen has been opened.
                intentFilter.addAction("action.refreshAddressList");
                registerReceiver(refreshReceiver, intentFilter);
                receiverRegistered = true;
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onDestroy skips unregistering when the add button was never pressed.
        if (receiverRegistered) {
            unregisterReceiver(refreshReceiver);
        }
    }

    @Override
    public void onModelChange(int resultCode, Object... result) {
        // Only the first result object is forwarded; handling runs on the handler's thread
        // whatever thread the model reports from.
        handler.obtainMessage(resultCode, result[0]).sendToTarget();
    }

    /**
     * 删除地址
     */
    @Override
    public void onDelete(String id) {
        // Delete takes the account id first, then the address id.
        addressModel.sendAsyncMessage(35, accountId, id);
    }

    /**
     * 设置默认地址
     */
    @Override
    public void onSetDefault(String id) {
        // Argument order here is address id, then account id, the reverse of onDelete.
        addressModel.sendAsyncMessage(21, id, accountId);

    }

    /**
     * 编辑地址
     */
    @Override
    public void onEdit(AddressResult result) {
        Intent intent = new Intent(this, EditAddressActivity.class);
        // putExtra accepts the whole object only as a Parcelable or Serializable, which
        // AddressResult must therefore be.
        intent.putExtra("AddressResult", result);
        startActivityForResult(intent, REQUEST_EDIT_ADDRESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list reloads only when the edit screen returned RESULT_CHANGED with "teak" true; any
        // other result leaves it unchanged.
        if (requestCode == REQUEST_EDIT_ADDRESS && resultCode == RESULT_CHANGED) {
            if (data.getBooleanExtra("teak", false)) {
                CzApplication application = CzApplication.getInstance();
                // A local re-read of the account id, shadowing the field.
                String accountId = application.getAccountId();
                addressModel.sendAsyncMessage(19, accountId);
            }
        }
    }
}
