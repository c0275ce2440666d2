/*
 * Edits one saved delivery address: the AddressResult from the launching intent fills the form,
 * and AddressPicker reports a newly chosen province, city and district through onChange. Saving
 * validates the form and sends request 29 through AddressModel, while the delete button sends
 * request 35. AddressModel replies through onModelChange, which posts the payload to handler so
 * that codes 30 and 36 are handled on the thread that built the activity. On status "1" either
 * reply returns result code 2 with a true "teak" extra and closes the screen.
 */
package com.misaria.keepcs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import com.misaria.keepcs.bean.AddressBean;
import com.misaria.keepcs.bean.AddressResult;
import com.misaria.keepcs.bean.RReceiveResult;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.listener.ReceiveResultChangeListener;
import com.misaria.keepcs.model.AddressModel;
import com.misaria.keepcs.util.ToastUtils;
import com.misaria.keepcs.widget.AddressPicker;

/**
 * 编辑收货地址界面
 */
public class EditAddressActivity extends BaseActivity implements View.OnClickListener, ReceiveResultChangeListener, OnModelChangeListener {

	@BindView(R.id.action_left_iv)
	ImageView mActionLeftIv;

	@BindView(R.id.action_right)
	TextView mActionRight;

	@BindView(R.id.center_title)
	TextView mCenterTitle;

	@BindView(R.id.edit_receive_name)
	EditText mEditReceiveName;

	@BindView(R.id.edit_receive_phone)
	EditText mEditReceivePhone;

	@BindView(R.id.edit_choose_area_rl)
	RelativeLayout mEditChooseAreaRl;

	@BindView(R.id.edit_edit_address_et)
	EditText mEditAddressEt;

	@BindView(R.id.delete_address)
	TextView mDeleteAddress;

	@BindView(R.id.show_province)
	TextView mShowProvince;

	@BindView(R.id.show_city)
	TextView mShowCity;

	@BindView(R.id.show_area)
	TextView mShowArea;

	private String accountId;

	/**
	 * Read from the "AddressResult" extra and dereferenced at once in onCreate, so the launching
	 * intent must carry it; its region ids are compared with the picker's choice when saving.
	 */
	private AddressResult addressResult;

	/**
	 * Set when the region row is tapped and never cleared, even if the picker closes without a
	 * choice; while false, saving sends empty region ids.
	 */
	private boolean areaChosen = false;
	private AddressPicker areaPicker;

	/**
	 * Only onChange writes these, and it dereferences all three, so they are either all null or
	 * all set.
	 */
	private RReceiveResult province, city, district;

	private AddressModel addressPresenter;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_edit_address;
	}

	@Override
	protected void initViews() {
		mActionLeftIv.setImageResource(R.drawable.fanhui);
		mCenterTitle.setVisibility(View.VISIBLE);
		mCenterTitle.setText(R.string.edit_address);
		mActionRight.setVisibility(View.VISIBLE);
		mActionRight.setText(R.string.save);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);

		accountId = CzApplication.getInstance().getAccountId();
		Intent intent = getIntent();
		addressResult = (AddressResult) intent.getSerializableExtra("AddressResult");
		mEditReceiveName.setText(addressResult.getConsignee());
		mEditReceivePhone.setText(addressResult.getMobile());

		mShowProvince.setText(addressResult.getProvincename());
		mShowCity.setText(addressResult.getCityname());
		mShowArea.setText(addressResult.getDistrictname());

		mEditAddressEt.setText(addressResult.getAddress());
		initData();
	}

	@Override
	protected void initData() {
		addressPresenter = new AddressModel(this);
		addressPresenter.setListener(this);
	}

	@OnClick({R.id.action_left_iv, R.id.action_right, R.id.edit_choose_area_rl, R.id.delete_address})
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.action_left_iv:
				finish();
				break;
			case R.id.action_right:
				//获得编辑的信息
				String receiver = mEditReceiveName.getText().toString().trim();
				String receivePhone = mEditReceivePhone.getText().toString().trim();
				String street = mEditAddressEt.getText().toString().trim();
				String provinceName = mShowProvince.getText().toString().trim();
				String cityName = mShowCity.getText().toString().trim();
				String area = mShowArea.getText().toString().trim();
				// All six values must be non-empty after trimming before the phone format is
				// checked; either failure shows a toast and sends nothing.
				if (TextUtils.isEmpty(receiver) || TextUtils.isEmpty(receivePhone) || TextUtils.isEmpty(street)
						|| TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName) || TextUtils.isEmpty(area)) {
					Toast.makeText(EditAddressActivity.this, "请填写完整的信息...", Toast.LENGTH_SHORT).show();
					return;
				} else {
					if (!isMobileNO(receivePhone)) {
						Toast.makeText(EditAddressActivity.this, "请填写正确的手机号...", Toast.LENGTH_SHORT).show();
						return;
					}
				}
				//如果没有重新选择地区，直接提交数据
				if (!areaChosen) {
					// With no region pick, or a picker that never reported a choice, the three
					// region ids go out as empty strings.
					addressPresenter.sendAsyncMessage(29, addressResult.getAddressid(), accountId, receiver, receivePhone, "", "", "", street);
				} else {
					//没有得到新选择的地区
					if (province == null && city == null && district == null) {
						addressPresenter.sendAsyncMessage(29, addressResult.getAddressid(), accountId, receiver, receivePhone, "", "", "", street);
					}
					else if (!addressResult.getProvince().equals(province.getRegionid()) && !addressResult.getCity().equals(city.getRegionid()) && !addressResult.getDistrict().equals(district.getRegionid())) {
						// Taken only when province, city and district all differ from the saved
						// ids, so all three new ids are sent.
						addressPresenter.sendAsyncMessage(29, addressResult.getAddressid(), accountId, receiver, receivePhone, province.getRegionid(), city.getRegionid(), district.getRegionid(), street);
					} else if (addressResult.getProvince().equals(province.getRegionid()) && !addressResult.getCity().equals(city.getRegionid()) && !addressResult.getDistrict().equals(district.getRegionid())) {
						// Same province but a new city and district: the saved province id is kept
						// and the other two come from the picker.
						addressPresenter.sendAsyncMessage(29, addressResult.getAddressid(), accountId, receiver, receivePhone, addressResult.getProvince(), city.getRegionid(), district.getRegionid(), street);
					} else {
						// Every other combination keeps the saved province and city ids; for
						// example, saved P/C/D and picked P/C/D2 fails both earlier tests and
						// sends P, C and D2.
						addressPresenter.sendAsyncMessage(29, addressResult.getAddressid(), accountId, receiver, receivePhone, addressResult.getProvince(), addressResult.getCity(), district.getRegionid(), street);
					}
				}

				break;
			case R.id.edit_choose_area_rl:
				//设置地区已经选择
				areaChosen = true;
				//隐藏键盘
				InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
				// A new picker is built on each tap and seeded with the saved address; registering
				// this activity as its listener routes the choice into onChange.
				areaPicker = new AddressPicker(this, addressResult);
				areaPicker.setAddressChangeListener(EditAddressActivity.this);
				areaPicker.onShow(v);
				break;
			case R.id.delete_address:
				// Request 35 deletes the address; reply 36 sets the result and finishes.
				addressPresenter.sendAsyncMessage(35, accountId, addressResult.getAddressid());
				break;
		}
	}

	/**
	 * Shows the picked names in place of the saved ones; the save path reads these names back from
	 * the TextViews for its empty check.
	 */
	@Override
	public void onChange(RReceiveResult province, RReceiveResult city, RReceiveResult district) {
		this.province = province;
		this.city = city;
		this.district = district;
		mShowProvince.setText(province.getName());
		mShowCity.setText(city.getName());
		mShowArea.setText(district.getName());
	}

	/**
	 * Forwards only the first payload, with the function code as the message's what; a call with
	 * no payload throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public void onModelChange(int function, Object... object) {
		handler.obtainMessage(function, object[0]).sendToTarget();
	}

	/**
	 * Created without a Looper argument, so it delivers on the thread that constructs the
	 * activity; codes other than 30 and 36 are ignored.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				//修改地址的结果
				case 30:
					onEditResult((AddressBean) msg.obj);
					break;
				//删除地址的结果
				case 36:
					onDeleteResult((AddressBean) msg.obj);
					break;
			}
		}
	};

	/**
	 * Status "1" counts as success; any other status, including null, shows the failure toast and
	 * keeps the screen open.
	 */
	private void onDeleteResult(AddressBean addressBean){
		if("1".equals(addressBean.getStatus())){
			ToastUtils.show(this,"删除成功!");
			Intent intent = new Intent();
			intent.putExtra("teak", true);
			this.setResult(2,intent);
			finish();
		}else{
			ToastUtils.show(this, "删除失败，请稍后再试!");
		}
	}

	private void onEditResult(AddressBean addressBean) {
		if ("1".equals(addressBean.getStatus())) {
			ToastUtils.show(this, "修改成功!");
			Intent intent = new Intent();
			intent.putExtra("teak", true);
			this.setResult(2,intent);
			finish();
		} else {
			ToastUtils.show(this, "修改失败!");
		}
	}

	/**
	 * 验证手机格式
	 */
	public static boolean isMobileNO(String mobiles) {
		// Null or empty input returns false; otherwise the whole string must be 11 digits: a 1, a
		// digit from 3 to 9, then nine more. For example, 13812345678 passes, while 12812345678
		// and the ten-digit 1381234567 fail.
		if (TextUtils.isEmpty(mobiles))
			return false;
		else
			return mobiles.matches("[1][3-9]\\d{9}");
	}
}
