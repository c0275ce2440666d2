/*
 * Shows a full-screen popup with three wheels for province, city and district, whose lists are
 * loaded level by level through a ReceiveModel. Construction registers this object as the model's
 * listener and requests the provinces. Each reply reaches onModelChange, is posted to the handler
 * and fills one wheel. Filling a wheel selects an entry (the default-address match or the first
 * item), stores its region id and requests the next level, so the lists arrive province, then
 * city, then district. Scrolling a wheel clears the selections below it and requests them again,
 * and Complete passes the three selections to the change listener.
 */
package com.misaria.keepcs.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.bean.AddressResult;
import com.misaria.keepcs.bean.RReceiveResult;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.listener.PopupCallback;
import com.misaria.keepcs.listener.ReceiveResultChangeListener;
import com.misaria.keepcs.model.ReceiveModel;

import java.util.List;

import widget.OnWheelScrollListener;
import widget.WheelView;
import widget.adapters.ArrayWheelAdapter;

public class AddressPicker implements OnClickListener, OnModelChangeListener, PopupCallback, OnWheelScrollListener {

	// 当前页面context
	private Context context;

	// 选中按钮
	private TextView cancelText;
	private TextView completeText;
	// 最上方点击关闭区域
	private View topView;

	private PopupWindow popupWindow;

	private ReceiveModel addressModel;

	private ReceiveResultChangeListener addressChangeListener;

	/**
	 * Lists from the latest non-empty replies; a wheel position is an index into the matching
	 * list, so each list and its wheel adapter are always replaced together.
	 */
	private List<RReceiveResult> provinces, cities, districts;

	private WheelView provinceWheel;
	/**
	 * Built in step with provinces, so provinceNames[i] is the label of provinces.get(i);
	 * cityNames and districtNames follow the same rule.
	 */
	private String[] provinceNames;
	private RReceiveResult selectedProvince;

	private WheelView cityWheel;
	private String[] cityNames;
	private RReceiveResult selectedCity; // 当前条目

	private WheelView districtWheel;
	private String[] districtNames;
	private RReceiveResult selectedDistrict; // 当前条目

	private boolean loaded = false;

	/**
	 * Region id of the parent whose children are requested next; requestCities and
	 * requestDistricts read it, so it must be set before either is called.
	 */
	private int regionId;
	/**
	 * Never cleared, so lists reloaded after a scroll still try to match these names and otherwise
	 * fall back to the first entry.
	 */
	private AddressResult defaultAddress;

	/**
	 * @param context
	 * @param param 默认选中的地址，可为null
	 */
	public AddressPicker(Context context, AddressResult param) {
		this.defaultAddress = param;
		this.context = context;
		// The model must exist before initUI, because initUI sends the province request through
		// it.
		initModel();
		initUI();
	}

	public AddressPicker(Context context) {
		this(context, null);
	}

	public void setAddressChangeListener(ReceiveResultChangeListener addressChangeListener) {
		this.addressChangeListener = addressChangeListener;
	}

	// 区县显示
	private void showDistricts(List<RReceiveResult> districts) {
		// An empty list changes nothing: the wheel keeps its old items and selectedDistrict may
		// stay null after a scroll reset, so Complete does nothing.
		if (districts.size() > 0) {
			this.districts = districts;
			districtNames = new String[districts.size()];
			for (int i = 0; i < districts.size(); i++) {
				districtNames[i] = new String(districts.get(i).getName());
			}
			districtWheel.setViewAdapter(new ArrayWheelAdapter<String>(context, districtNames));

			// 如果有默认值，显示默认值
			if (defaultAddress == null) {
				districtWheel.setCurrentItem(0);
				int crtDistrict = districtWheel.getCurrentItem();
				selectedDistrict = this.districts.get(crtDistrict);
			} else {
				// Starts at 0 and lets the last matching name win; with names [A, B, A] and
				// default A the wheel lands on index 2, and with no match it stays on 0.
				districtWheel.setCurrentItem(0);
				for (int i = 0; i < districtNames.length; i++) {
					if (defaultAddress.getDistrictname().equals(districtNames[i])) {
						districtWheel.setCurrentItem(i);
					}
				}
				int crtDistrict = districtWheel.getCurrentItem();
				selectedDistrict = this.districts.get(crtDistrict);
			}
		}
	}

	// 城市显示
	private void showCities(List<RReceiveResult> cities) {
		if (cities.size() > 0) {
			this.cities = cities;
			cityNames = new String[cities.size()];
			for (int i = 0; i < cities.size(); i++) {
				cityNames[i] = new String(cities.get(i).getName());
			}
			cityWheel.setViewAdapter(new ArrayWheelAdapter<String>(context, cityNames));

			if (defaultAddress == null) {
				cityWheel.setCurrentItem(0);
				int crtCity = cityWheel.getCurrentItem();
				selectedCity = this.cities.get(crtCity);
				// The region id is parsed as an int; a non-numeric id throws NumberFormatException
				// here.
				regionId = Integer.parseInt(this.cities.get(crtCity).getRegionid());
				// Chains the district request for the city just chosen, so districts refresh
				// whenever a city list arrives.
				requestDistricts();
			} else {
				cityWheel.setCurrentItem(0);
				for (int i = 0; i < cityNames.length; i++) {
					if (defaultAddress.getCityname().equals(cityNames[i])) {
						cityWheel.setCurrentItem(i);
					}
				}
				int crtCity = cityWheel.getCurrentItem();
				selectedCity = this.cities.get(crtCity);
				regionId = Integer.parseInt(this.cities.get(crtCity).getRegionid());
				requestDistricts();
			}
		}
	}

	// 省显示
	private void showProvinces(List<RReceiveResult> provinces) {
		if (provinces.size() > 0) {
			this.provinces = provinces;
			provinceNames = new String[provinces.size()];
			for (int i = 0; i < provinces.size(); i++) {
				provinceNames[i] = new String(provinces.get(i).getName());
			}
			provinceWheel.setViewAdapter(new ArrayWheelAdapter<String>(context, provinceNames));
			if (defaultAddress == null) {
				provinceWheel.setCurrentItem(0);
			} else {
				for (int i = 0; i < provinceNames.length; i++) {
					if (defaultAddress.getProvincename().equals(provinceNames[i])) {
						provinceWheel.setCurrentItem(i);
					}
				}
			}

			// Runs after either branch; with no default, or no matching name, the wheel's current
			// item is used as it stands.
			int crtProvince = provinceWheel.getCurrentItem();
			selectedProvince = this.provinces.get(crtProvince);
			regionId = Integer.parseInt(this.provinces.get(crtProvince).getRegionid());
			requestCities();
		}
	}

	private void initModel() {

		addressModel = new ReceiveModel(context);
		addressModel.setListener(this);

	}

	@Override
	public void initUI() {
		View mainView = LayoutInflater.from(context).inflate(R.layout.choose_address_pop_view, null);

		topView = mainView.findViewById(R.id.top_view);
		cancelText = (TextView) mainView.findViewById(R.id.cancel);
		completeText = (TextView) mainView.findViewById(R.id.complete);

		provinceWheel = (WheelView) mainView.findViewById(R.id.id_province);
		cityWheel = (WheelView) mainView.findViewById(R.id.id_city);
		districtWheel = (WheelView) mainView.findViewById(R.id.id_district);

		// Only sends the request; the wheels are filled later, when the reply comes back through
		// the handler.
		requestProvinces();

		// 点击事件
		topView.setOnClickListener(this);
		cancelText.setOnClickListener(this);
		completeText.setOnClickListener(this);

		// 滚动监听
		provinceWheel.addScrollingListener(this);
		cityWheel.addScrollingListener(this);
		districtWheel.addScrollingListener(this);

		// 不能循环滚动
		provinceWheel.setCyclic(false);
		cityWheel.setCyclic(false);
		districtWheel.setCyclic(false);

		// Covers the whole screen; the focusable window with a background drawable and outside
		// touches enabled can be closed by back or an outside tap as well as by the buttons.
		popupWindow = new PopupWindow(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		popupWindow.setContentView(mainView); // 设置视图
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setBackgroundDrawable(new ColorDrawable());
		popupWindow.update();
	}

	@Override
	public void onShow(View parent) {
		if (popupWindow != null) {
			popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
		}
	}

	@Override
	public void onDismiss() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.top_view:
				onDismiss();
				break;
			case R.id.cancel:
				onDismiss();
				break;
			// The result is reported only when a listener is set and a city and district are
			// selected; otherwise the popup stays open.
			case R.id.complete:
				if (addressChangeListener != null && selectedCity != null && selectedDistrict != null) {
					addressChangeListener.onChange(selectedProvince, selectedCity, selectedDistrict);
					onDismiss();
				}
			default:
				break;
		}
	}

	private Handler handler = new Handler() {
		@SuppressWarnings("unchecked")
		@Override
		public void handleMessage(Message msg) {
			// msg.what is the model code from onModelChange: 24, 26 and 28 carry the lists for the
			// requests sent with 23, 25 and 27. Any other code is ignored.
			switch (msg.what) {
				case 24:
					// 获取省 成功
					showProvinces((List<RReceiveResult>) msg.obj);
					break;

				case 26:
					// 获取市区成功
					showCities((List<RReceiveResult>) msg.obj);
					break;

				case 28:
					// 获取区县成功
					showDistricts((List<RReceiveResult>) msg.obj);
					break;

				default:
					break;
			}
		};
	};

	private void requestProvinces() {
		// The top level has no parent, so 0 is passed as its region id.
		addressModel.sendAsyncMessage(23, 0);
	}

	private void requestCities() {
		addressModel.sendAsyncMessage(25, regionId);
	}

	private void requestDistricts() {
		addressModel.sendAsyncMessage(27, regionId);
	}

	@Override
	public void onModelChange(int modelCode, Object... param) {
		// Only the first argument is forwarded, as msg.obj. Posting it runs the show methods on
		// the handler's looper rather than on the model's calling thread.
		handler.obtainMessage(modelCode, param[0]).sendToTarget();
	}

	@Override
	public void onScrollingStarted(WheelView wheel) {
	}

	@Override
	public void onScrollingFinished(WheelView wheel) {
		if (wheel == provinceWheel) { // 在当前省之下有市区
			// City and district are cleared here. The new values arrive with the reply, so
			// completing before then reports nothing.
			if (selectedCity != null) {
				selectedCity = null;
			}

			if (selectedDistrict != null) {
				selectedDistrict = null;
			}
			int crtProvince = provinceWheel.getCurrentItem();
			// Set before requestCities, which sends this value.
			regionId = Integer.parseInt(provinces.get(crtProvince).getRegionid());
			selectedProvince = provinces.get(crtProvince);
			requestCities();
		} else if (wheel == cityWheel) {
			if (selectedDistrict != null) {
				selectedDistrict = null;
			}
			int crtCity = cityWheel.getCurrentItem();
			regionId = Integer.parseInt(cities.get(crtCity).getRegionid());
			// Only districts are requested here; the province and its city list stay as they are.
			selectedCity = cities.get(crtCity);
			requestDistricts();
		} else if (wheel == districtWheel) {
			// The lowest level triggers no request; it only records the chosen district for
			// Complete.
			int crtDistrict = districtWheel.getCurrentItem();
			selectedDistrict = districts.get(crtDistrict);
		}

	}
}
