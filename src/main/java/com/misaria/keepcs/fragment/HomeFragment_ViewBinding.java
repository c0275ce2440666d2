/*
 * Binds every annotated view field of a HomeFragment to the matching view in an inflated layout,
 * and routes clicks from ten of those views into the fragment's onClick. The constructor does all
 * lookups at once, so a missing or wrongly typed view fails at bind time rather than at first use.
 * Each clickable view is also kept in a private field so unbind can later detach its listener.
 * unbind then nulls the fragment's fields and its own, and after that a second unbind throws.
 */
package com.misaria.keepcs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;
import com.misaria.keepcs.widget.NoScrollListView;
import com.misaria.keepcs.widget.TextFlipper;

/**
 * Generic in T so a subclass of HomeFragment can be bound by the same code; only fields declared
 * on HomeFragment are touched.
 */
public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
	/**
	 * Set in the constructor and cleared last by unbind; null marks the binding as already
	 * released.
	 */
	protected T target;

	/**
	 * Views that received click listeners, held only so unbind can remove those listeners; the
	 * other bound views need no such reference.
	 */
	private View noLoginView;
	private View feeView;
	private View signInView;
	private View jifenView;
	private View songView;
	private View getView;
	private View activity1View;
	private View activity2View;
	private View scanView;
	private View messageView;

	/**
	 * Runs on the UI thread because it reads the view tree and attaches listeners; source is the
	 * root that HomeFragment.onCreateView passes to ButterKnife.bind.
	 */
	@UiThread
	public HomeFragment_ViewBinding(final T target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if title_fee is absent or not a TextView, and the quoted
		// text names the field in that error.
		target.mTitleFee = Utils.findRequiredViewAsType(source, R.id.title_fee, "field 'mTitleFee'", TextView.class);
		View view;
		// Clickable views are looked up once as plain Views and then cast, so one reference serves
		// both the fragment field and the stored listener holder.
		view = Utils.findRequiredView(source, R.id.no_login_btn, "field 'mNoLoginBtn' and method 'onClick'");
		target.mNoLoginBtn = Utils.castView(view, R.id.no_login_btn, "field 'mNoLoginBtn'", TextView.class);
		noLoginView = view;
		// Every click listener forwards to the same target.onClick, which tells the views apart by
		// id. The debouncing base class drops a click that arrives before the reset posted by the
		// previous bound click has run on the main thread.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		target.mTimeFee = Utils.findRequiredViewAsType(source, R.id.time_fee, "field 'mTimeFee'", TextView.class);
		view = Utils.findRequiredView(source, R.id.fee_btn, "field 'mFeeBtn' and method 'onClick'");
		target.mFeeBtn = Utils.castView(view, R.id.fee_btn, "field 'mFeeBtn'", Button.class);
		feeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		target.mFeeRl = Utils.findRequiredViewAsType(source, R.id.fee_rl, "field 'mFeeRl'", RelativeLayout.class);
		view = Utils.findRequiredView(source, R.id.sign_in_iv, "field 'mSignInIv' and method 'onClick'");
		target.mSignInIv = Utils.castView(view, R.id.sign_in_iv, "field 'mSignInIv'", ImageView.class);
		signInView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		target.mToMyJifen = Utils.findRequiredViewAsType(source, R.id.to_my_jifen, "field 'mToMyJifen'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.jifen_num, "field 'mJifenNum' and method 'onClick'");
		target.mJifenNum = Utils.castView(view, R.id.jifen_num, "field 'mJifenNum'", TextView.class);
		jifenView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		target.mScrollTv = Utils.findRequiredViewAsType(source, R.id.scroll_tv, "field 'mScrollTv'", TextFlipper.class);
		view = Utils.findRequiredView(source, R.id.song_iv, "field 'mSongIv' and method 'onClick'");
		target.mSongIv = Utils.castView(view, R.id.song_iv, "field 'mSongIv'", ImageView.class);
		songView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.get_iv, "field 'mGetIv' and method 'onClick'");
		target.mGetIv = Utils.castView(view, R.id.get_iv, "field 'mGetIv'", ImageView.class);
		getView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		target.mHotIv = Utils.findRequiredViewAsType(source, R.id.hot_iv, "field 'mHotIv'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.activity1_iv, "field 'mActivity1Iv' and method 'onClick'");
		target.mActivity1Iv = Utils.castView(view, R.id.activity1_iv, "field 'mActivity1Iv'", ImageView.class);
		activity1View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.activity2_iv, "field 'mActivity2Iv' and method 'onClick'");
		target.mActivity2Iv = Utils.castView(view, R.id.activity2_iv, "field 'mActivity2Iv'", ImageView.class);
		activity2View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		// The two list views and the scroll view get no listeners here; HomeFragment attaches
		// their adapters and the touch listener in initContent.
		target.mHotListview = Utils.findRequiredViewAsType(source, R.id.hot_listview, "field 'mHotListview'", NoScrollListView.class);
		target.mBuyIv = Utils.findRequiredViewAsType(source, R.id.buy_iv, "field 'mBuyIv'", ImageView.class);
		target.mBuyListview = Utils.findRequiredViewAsType(source, R.id.buy_listview, "field 'mBuyListview'", NoScrollListView.class);
		target.mHomeSl = Utils.findRequiredViewAsType(source, R.id.home_sl, "field 'mHomeSl'", ScrollView.class);
		view = Utils.findRequiredView(source, R.id.scan_iv, "field 'mScanIv' and method 'onClick'");
		target.mScanIv = Utils.castView(view, R.id.scan_iv, "field 'mScanIv'", ImageView.class);
		scanView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.message_iv, "field 'mMessageIv' and method 'onClick'");
		target.mMessageIv = Utils.castView(view, R.id.message_iv, "field 'mMessageIv'", ImageView.class);
		messageView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onClick(clicked);
			}
		});
		target.mHomeBar = Utils.findRequiredViewAsType(source, R.id.home_bar, "field 'mHomeBar'", RelativeLayout.class);
		target.mHomeGoodTv = Utils.findRequiredViewAsType(source, R.id.home_good_tv, "field 'mHomeGoodTv'", TextView.class);
	}

	/**
	 * CallSuper makes any overriding unbind call this one, so the fragment fields and stored
	 * listeners are still cleared.
	 */
	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// The first unbind sets target to null at its end, so a repeated call throws here instead
		// of clearing fields a second time.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		// Nulling the fields drops the fragment's references to the old view tree; HomeFragment
		// code that touches these views after unbind would meet null.
		target.mTitleFee = null;
		target.mNoLoginBtn = null;
		target.mTimeFee = null;
		target.mFeeBtn = null;
		target.mFeeRl = null;
		target.mSignInIv = null;
		target.mToMyJifen = null;
		target.mJifenNum = null;
		target.mScrollTv = null;
		target.mSongIv = null;
		target.mGetIv = null;
		target.mHotIv = null;
		target.mActivity1Iv = null;
		target.mActivity2Iv = null;
		target.mHotListview = null;
		target.mBuyIv = null;
		target.mBuyListview = null;
		target.mHomeSl = null;
		target.mScanIv = null;
		target.mMessageIv = null;
		target.mHomeBar = null;
		target.mHomeGoodTv = null;

		// Each listener is removed before its view reference is dropped, so the views no longer
		// hold anonymous listeners that capture the target.
		noLoginView.setOnClickListener(null);
		noLoginView = null;
		feeView.setOnClickListener(null);
		feeView = null;
		signInView.setOnClickListener(null);
		signInView = null;
		jifenView.setOnClickListener(null);
		jifenView = null;
		songView.setOnClickListener(null);
		songView = null;
		getView.setOnClickListener(null);
		getView = null;
		activity1View.setOnClickListener(null);
		activity1View = null;
		activity2View.setOnClickListener(null);
		activity2View = null;
		scanView.setOnClickListener(null);
		scanView = null;
		messageView.setOnClickListener(null);
		messageView = null;

		// Cleared last, so the null check above trips only after every earlier step of a previous
		// unbind has completed.
		this.target = null;
	}
}
