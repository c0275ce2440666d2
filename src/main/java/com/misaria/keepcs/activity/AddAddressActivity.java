/*
 * Collects a new delivery address (name, phone, a province/city/district picked in a popup, a
 * street line and a default flag), checks it, and sends it through AddressModel as request 31.
 * onModelChange hands each model result to a Handler bound to the thread that created the
 * activity, so the views are touched there. The Handler sends code 32 to onAddAddressResult and
 * code 22 to onAddressUpdated. After a successful add, a ticked default box triggers request 21
 * for the new address id. Broadcasts then tell other screens to reload the address list and the
 * order confirmation.
 */
package com.misaria.keepcs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.bean.AddAddressBean;
import com.misaria.keepcs.bean.AddressBean;
import com.misaria.keepcs.bean.RReceiveResult;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.listener.ReceiveResultChangeListener;
import com.misaria.keepcs.model.AddressModel;
import com.misaria.keepcs.util.ToastUtils;
import com.misaria.keepcs.widget.AddressPicker;

public class AddAddressActivity extends BaseActivity implements View.OnClickListener, ReceiveResultChangeListener, OnModelChangeListener{
    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.action_right)
    TextView mActionRight;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.add_receive_name)
    EditText mAddReceiveName;
    @BindView(R.id.add_receive_phone)
    EditText mAddReceivePhone;
    @BindView(R.id.choose_area_rl)
    RelativeLayout mChooseAreaRl;
    @BindView(R.id.edit_address_et)
    EditText mEditAddressEt;
    @BindView(R.id.set_default_cb)
    CheckBox mSetDefaultCb;
    @BindView(R.id.show_area)
    TextView mShowArea;
    @BindView(R.id.show_city)
    TextView mShowCity;
    @BindView(R.id.show_province)
    TextView mShowProvince;

    private AddressPicker areaPicker;

    /**
     * Set only by the picker's onChange. Save refuses to send until all three are non-null, and
     * their region ids, not their names, go into the request.
     */
    private RReceiveResult selectedProvince, selectedCity, selectedArea;
    private AddressModel presenter;
    /**
     * Created during field initialisation with the no-argument constructor, so it is bound to the
     * looper of the thread constructing the activity, which is the main thread. handleMessage
     * therefore runs the view updates there.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Codes not listed here are ignored silently.
            switch (msg.what){
                // result of setting the default address
                case 22:
                    onAddressUpdated((AddressBean) msg.obj);
                    break;
                // result of adding the address
                case 32:
                    onAddAddressResult((AddAddressBean) msg.obj);
                    break;
            }
        }
    };

    private void onAddressUpdated(AddressBean addressBean) {
        // Only status "1" counts as success. Anything else, including null, does nothing, because
        // the literal is the receiver of equals.
        if ("1".equals(addressBean.getStatus()) ){
            Intent intent = new Intent();
            intent.setAction("action.refreshAddressList");
            sendBroadcast(intent);
        }
    }

    private void onAddAddressResult(AddAddressBean addAddressBean) {
        if ("1".equals(addAddressBean.getStatus())){
            // isSelected, not isChecked, is read here. onClick copies the checked state into it
            // each time the box is tapped.
            if (mSetDefaultCb.isSelected()) {
                String addressid = addAddressBean.getResult().getAddressid();
                String accountId = CzApplication.getInstance().getAccountId();
                // The new id comes from the add reply, so this request can only follow a
                // successful add.
                presenter.sendAsyncMessage(21, addressid, accountId);
            }
            ToastUtils.show(this,"添加成功！");
            Intent intent = new Intent();
            intent.setAction("action.refreshAddressList");
            sendBroadcast(intent);
            // A second action refreshes the order confirmation screen as well as the address list.
            sendBroadcast(new Intent("action.refreshSureOrder"));
            finish();
        } else {
            ToastUtils.show(this,"添加失败！");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.add_address);
        mActionRight.setVisibility(View.VISIBLE);
        mActionRight.setText(R.string.save);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void initData() {
        presenter = new AddressModel(this);
        presenter.setListener(this);
    }

    @OnClick({R.id.action_left_iv,R.id.action_right, R.id.choose_area_rl ,R.id.set_default_cb})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.action_left_iv:
                // Leaving via the back arrow also asks the address list to reload, whether or not
                // anything was saved.
                Intent intent = new Intent();
                intent.setAction("action.refreshAddressList");
                sendBroadcast(intent);
                finish();
                break;
            case R.id.action_right:
               String receiveName = mAddReceiveName.getText().toString().trim();
                String receivePhone = mAddReceivePhone.getText().toString().trim();
                String address = mEditAddressEt.getText().toString().trim();
                // Empty fields or an unfinished area pick stop here, before the phone format
                // check, so one message covers all missing input.
                if (TextUtils.isEmpty(receiveName)||TextUtils.isEmpty(receivePhone)||TextUtils.isEmpty(address)||selectedProvince == null|| selectedCity == null|| selectedArea == null){
                    Toast.makeText(this, "请填写完整的信息...", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!isMobileNO(receivePhone)){
                    Toast.makeText(this, "请填写正确的手机号...", Toast.LENGTH_SHORT).show();
                    return;
                }

                String accountId = CzApplication.getInstance().getAccountId();
                // Arguments go as account id, name, phone, then the province, city and district
                // region ids, then the street line. The add result is handled under code 32.
                presenter.sendAsyncMessage(31, accountId, receiveName, receivePhone, selectedProvince.getRegionid(),selectedCity.getRegionid(),selectedArea.getRegionid(), address);
                break;
            case R.id.choose_area_rl:
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden first so it does not stay over the picker.
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // A fresh picker is built on every tap, with this activity as its change listener,
                // so onChange fills the selections.
                areaPicker = new AddressPicker(this);
                areaPicker.setAddressChangeListener(this);
                areaPicker.onShow(v);
                break;
            case R.id.set_default_cb:
                InputMethodManager mmm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                mmm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                // onAddAddressResult reads this selected flag, which follows the checked state, to
                // decide whether to send the default request.
                mSetDefaultCb.setSelected(mSetDefaultCb.isChecked());
                break;
        }
    }

    @Override
    public void onChange(RReceiveResult province, RReceiveResult city, RReceiveResult area) {
        selectedProvince = province;
        selectedCity = city;
        selectedArea = area;
        mShowProvince.setText(province.getName());
        mShowCity.setText(city.getName());
        mShowArea.setText(area.getName());
    }

    @Override
    public void onModelChange(int code, Object... object) {
        // Only the first payload value is forwarded. With code 32 it is cast to AddAddressBean,
        // and with code 22 to AddressBean.
        handler.obtainMessage(code, object[0]).sendToTarget();
    }

    /**
     * Matches the whole string: eleven digits, a leading 1, then 3 to 9. "13812345678" and
     * "19912345678" pass, while "12812345678" and "1381234567" fail. Empty or null input returns false.
     */
    public static boolean isMobileNO(String mobiles) {
        if(TextUtils.isEmpty(mobiles)) return  false;
        return mobiles.matches("[1][3-9]\\d{9}");
    }
}
