/*
 * Hosts two child pages, call records and contacts, in one FrameLayout and switches between them
 * with two tabs. When no user is logged in, a third NoLoginFragment is added and is the only one
 * shown, and the tab bar is made invisible. onCreate loads the call log, and each onResume starts
 * the call service and loads the device contacts if the shared contact list is still empty. The
 * record tab also shows the top-up button, while the contacts tab shows the add-contact icon,
 * which adds a contact from the search box's text.
 */
package com.misaria.keepcs.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.activity.PutFeeActivity;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseFragment;
import com.misaria.keepcs.call.db.provider.CallDataProvider;
import com.misaria.keepcs.call.fragment.BookRecordFragment;
import com.misaria.keepcs.call.fragment.CallRecordFragment;
import com.misaria.keepcs.call.net.CallUtils;
import com.misaria.keepcs.call.service.CzCoreService;
import com.misaria.keepcs.util.ActivityLauncher;
import com.misaria.keepcs.util.SharedPrefs;

public class CallFragment extends BaseFragment implements View.OnClickListener {

	@BindView(R.id.call_record_tv)
	TextView mCallRecordTv;
	@BindView(R.id.book_record_tv)
	TextView mBookRecordTv;
	@BindView(R.id.put_in_tv)
	TextView mPutInTv;
	@BindView(R.id.add_friend_iv)
	ImageView mAddFriendIv;
	@BindView(R.id.call_fl)
	FrameLayout mCallFl;
	@BindView(R.id.call_action_bar)
	LinearLayout mCallActionBar;

	private CallRecordFragment recordFragment;
	private BookRecordFragment bookFragment;
	private NoLoginFragment noLoginFragment;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_call;
	}
	@Override
	protected void initViews() {

		// Marks the record tab as selected to match the record page, which is the one left visible
		// when logged in.
		mCallRecordTv.setSelected(true);

		recordFragment = new CallRecordFragment();
		bookFragment = new BookRecordFragment();
		noLoginFragment = new NoLoginFragment();
		//如果没有登录，只显示未登录页面
		if(!CzApplication.getInstance().isLogin()){
			mCallActionBar.setVisibility(View.INVISIBLE);
			// All three children are added so the two content pages exist, but only
			// NoLoginFragment stays visible; INVISIBLE keeps the bar's space in the layout, while
			// GONE would remove it.
			getChildFragmentManager().beginTransaction().add(R.id.call_fl,recordFragment).add(R.id.call_fl,bookFragment).add(R.id.call_fl,noLoginFragment).hide(recordFragment).hide(bookFragment).commit();

		}else{
			// The contacts page is added already hidden so the tab click only has to show it, not
			// add it.
			getChildFragmentManager().beginTransaction().add(R.id.call_fl,recordFragment).add(R.id.call_fl,bookFragment).hide(bookFragment).commit();
		}


	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view=super.onCreateView(inflater, container, savedInstanceState);
		ButterKnife.bind(this,view);
		return view;
	}



	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onResume() {
		//启动通话service
		Intent callService = new Intent(getActivity(), CzCoreService.class);
		// Runs on every resume; starting a service that is already running delivers another start
		// request to it rather than creating a second instance.
		getActivity().startService(callService);
		//判断联系人中是否有数据
		if (CallDataProvider.contacts == null || CallDataProvider.contacts.size() == 0) {
			//数据为空，加载原生通讯录
			CallDataProvider.loadContactData(context, 1);
			//保存本地联系人数量
			SharedPrefs.putInt(context, "ContactLocalNum",
					CallUtils.getContactsCount(context));
		}

		super.onResume();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//加载通话记录
		CallDataProvider.loadCallLog();
	}

	@OnClick({R.id.call_record_tv, R.id.book_record_tv, R.id.put_in_tv, R.id.add_friend_iv})
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.call_record_tv:
				mCallRecordTv.setSelected(true);
				mBookRecordTv.setSelected(false);
				mAddFriendIv.setVisibility(View.GONE);
				mPutInTv.setVisibility(View.VISIBLE);
				// Hide and show are committed as two separate transactions, one after the other.
				getChildFragmentManager().beginTransaction().hide(bookFragment).commit();
				getChildFragmentManager().beginTransaction().show(recordFragment).commit();
				break;
			case R.id.book_record_tv:
				mBookRecordTv.setSelected(true);
				mCallRecordTv.setSelected(false);
				mPutInTv.setVisibility(View.GONE);
				mAddFriendIv.setVisibility(View.VISIBLE);
				getChildFragmentManager().beginTransaction().hide(recordFragment).commit();
				getChildFragmentManager().beginTransaction().show(bookFragment).commit();
				break;
			case R.id.put_in_tv:
				//充值
				ActivityLauncher.startActivity(getActivity(), PutFeeActivity.class, false, 0);
				break;
			case R.id.add_friend_iv:
				// Reads the search box from the host activity through bookFragment, so
				// bookFragment must be attached and the activity layout must contain searchView,
				// or this throws NullPointerException.
				EditText mEtSearch = (EditText) bookFragment.getActivity().findViewById(
						R.id.searchView);
				CallUtils.addContact(context, mEtSearch.getText().toString());
				break;
		}
	}
}
