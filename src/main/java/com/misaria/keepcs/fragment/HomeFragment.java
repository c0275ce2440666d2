/*
 * Renders the home screen: a fee and points strip that changes with login state, a rolling news
 * line, advertisement and activity images, a list of further activities and a goods list, and
 * sends taps on them to other screens. Data comes from two models, HomeModel and CategoryModel,
 * which call onModelChange with a result code. The Handler turns each code into one of the show
 * methods. initContent sends the first requests after initData has built the models, and user info
 * is fetched again on onResume, onHiddenChanged and after a sign-in whenever a user is logged in.
 * Links stored by the show methods are read later when their images are tapped.
 */
package com.misaria.keepcs.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.activity.BrowserActivity;
import com.misaria.keepcs.activity.LoginActivity;
import com.misaria.keepcs.activity.MyFeeActivity;
import com.misaria.keepcs.activity.MyMessageActivity;
import com.misaria.keepcs.activity.MyPointActivity;
import com.misaria.keepcs.activity.ProductDetailActivity;
import com.misaria.keepcs.activity.PutFeeActivity;
import com.misaria.keepcs.adapter.HomeBuyAdapter;
import com.misaria.keepcs.adapter.HomeHotAdapter;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.model.CategoryModel;
import com.misaria.keepcs.model.HomeModel;
import com.misaria.keepcs.base.BaseFragment;
import com.misaria.keepcs.bean.CatGoodsListResult;
import com.misaria.keepcs.bean.HomeActivityBean;
import com.misaria.keepcs.bean.HomeAdvBean;
import com.misaria.keepcs.bean.HomeBean;
import com.misaria.keepcs.bean.SignResult;
import com.misaria.keepcs.bean.TopBean;
import com.misaria.keepcs.bean.UserInfoBean;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.util.ActivityLauncher;
import com.misaria.keepcs.util.ImageLoader;
import com.misaria.keepcs.util.SharedPrefs;
import com.misaria.keepcs.widget.NoScrollListView;
import com.misaria.keepcs.widget.SignInPopWindow;
import com.misaria.keepcs.widget.TextFlipper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import zxing.activity.CaptureActivity;

public class HomeFragment extends BaseFragment implements View.OnClickListener,View.OnTouchListener,OnModelChangeListener {

	@BindView(R.id.title_fee)
	TextView mTitleFee;
	@BindView(R.id.no_login_btn)
	TextView mNoLoginBtn;
	@BindView(R.id.time_fee)
	TextView mTimeFee;
	@BindView(R.id.fee_btn)
	Button mFeeBtn;
	@BindView(R.id.fee_rl)
	RelativeLayout mFeeRl;
	@BindView(R.id.sign_in_iv)
	ImageView mSignInIv;
	@BindView(R.id.to_my_jifen)
	ImageView mToMyJifen;
	@BindView(R.id.jifen_num)
	TextView mJifenNum;
	@BindView(R.id.scroll_tv)
	TextFlipper mScrollTv;
	@BindView(R.id.song_iv)
	ImageView mSongIv;
	@BindView(R.id.get_iv)
	ImageView mGetIv;
	@BindView(R.id.hot_iv)
	ImageView mHotIv;
	@BindView(R.id.activity1_iv)
	ImageView mActivity1Iv;
	@BindView(R.id.activity2_iv)
	ImageView mActivity2Iv;
	@BindView(R.id.hot_listview)
	NoScrollListView mHotListview;
	@BindView(R.id.buy_iv)
	ImageView mBuyIv;
	@BindView(R.id.buy_listview)
	NoScrollListView mBuyListview;
	@BindView(R.id.home_sl)
	ScrollView mHomeSl;
	@BindView(R.id.scan_iv)
	ImageView mScanIv;
	@BindView(R.id.message_iv)
	ImageView mMessageIv;
	@BindView(R.id.home_bar)
	RelativeLayout mHomeBar;
	@BindView(R.id.home_good_tv)
	TextView mHomeGoodTv;

	/**
	 * Read by the get_iv, activity1_iv and activity2_iv taps; each stays null until showAdvs or
	 * showActivities has stored a link, so an earlier tap opens the browser with a null url extra.
	 */
	private String advLink;
	private String activity1Link;
	private String activity2Link;

	/**
	 * Built in initData with this fragment as listener; every sendAsyncMessage call below depends
	 * on initData having run first.
	 */
	private HomeModel homePresenter;
	private CategoryModel goodsPresenter;

	/**
	 * Re-read from CzApplication on each onResume; onHiddenChanged and the sign-in click reuse
	 * this cached value.
	 */
	private String accountId;
	/**
	 * Used both as list index 0 and as the int argument passed to sendAsyncMessage and
	 * ActivityLauncher.
	 */
	private static final int DEFAULT_INDEX = 0;
	private List<String> topNews = new ArrayList<String>();

	private HomeHotAdapter hotAdapter;
	/**
	 * Holds activity items from the third one onward; showActivities appends to it and hands it to
	 * hotAdapter.
	 */
	private List<HomeActivityBean.ResultBean> activityList = new ArrayList<>();

	/**
	 * Replaced by each non-empty goods reply; the item click listener reads this field at click
	 * time, so positions match the list last given to buyAdapter.
	 */
	private List<CatGoodsListResult> buyList = new ArrayList<>();
	private HomeBuyAdapter buyAdapter;

	private SignInPopWindow signInWindow;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_home;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// BaseFragment inflates the layout from getLayoutId, and binding has to follow so the
		// lookups find the inflated views.
		View view = super.onCreateView(inflater,container,savedInstanceState);
		ButterKnife.bind(this,view);
		return view;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// initData must come first, because initContent sends requests through homePresenter,
		// which initData creates and points at this fragment.
		initData();
		initContent();
	}

	@Override
	protected void initViews() {

	}

	private void initContent() {
		mMessageIv.setSelected(false);
		mHomeSl.setOnTouchListener(this);
		hotAdapter = new HomeHotAdapter(getActivity());
		mHotListview.setAdapter(hotAdapter);
		buyAdapter = new HomeBuyAdapter(getActivity());
		mBuyListview.setAdapter(buyAdapter);

		// Replies to these four requests come back through onModelChange and are drawn by the
		// handler.
		homePresenter.sendAsyncMessage(53,DEFAULT_INDEX);//查询首页商品分类
		homePresenter.sendAsyncMessage(55,DEFAULT_INDEX);//查询顶部新闻
		homePresenter.sendAsyncMessage(63,DEFAULT_INDEX);//查询活动图
		homePresenter.sendAsyncMessage(69,DEFAULT_INDEX);//查询广告图

	}


	@Override
	public void onResume() {
		super.onResume();
		// Read on every resume so that a login or logout done on another screen is picked up.
		accountId = CzApplication.getInstance().getAccountId();
		if(CzApplication.getInstance().isLogin()) {
			mFeeBtn.setVisibility(View.VISIBLE);
			mTimeFee.setVisibility(View.VISIBLE);
			mNoLoginBtn.setVisibility(View.INVISIBLE);
			// The handler shows code 68 through showUserInfo, which fills fee, points and the
			// message icon.
			homePresenter.sendAsyncMessage(67,accountId);
		} else {
			mFeeBtn.setVisibility(View.INVISIBLE);
			mTimeFee.setVisibility(View.INVISIBLE);
			mNoLoginBtn.setVisibility(View.VISIBLE);
			// Only the points are reset; mTimeFee keeps its old text and is just hidden.
			mJifenNum.setText("0");
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		// Runs on both hide and show, and for a logged-in user refetches user info either way,
		// using the accountId from the last onResume.
		super.onHiddenChanged(hidden);
		if(CzApplication.getInstance().isLogin()) {
			homePresenter.sendAsyncMessage(67, accountId);
		}
	}

	@Override
	protected void initData() {
		homePresenter = new HomeModel(getActivity());
		homePresenter.setListener(this);
		goodsPresenter = new CategoryModel(getActivity());
		goodsPresenter.setListener(this);
	}

	/**
	 * Ten views route here through HomeFragment_ViewBinding. Fee, sign-in, points, get_iv and
	 * message require login, while song_iv, both activity images and scan do not. Every branch
	 * that opens LoginActivity also stores "main" as true in shared preferences.
	 */
	@OnClick({R.id.no_login_btn, R.id.fee_btn, R.id.sign_in_iv, R.id.jifen_num,R.id.song_iv,R.id.get_iv,
			R.id.activity1_iv,R.id.activity2_iv,R.id.scan_iv,R.id.message_iv})
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.no_login_btn:
				ActivityLauncher.startActivity(getActivity(), LoginActivity.class,false,DEFAULT_INDEX);
				SharedPrefs.putBoolean(getActivity(),"main",true);
				break;
			case R.id.fee_btn:
				if(CzApplication.getInstance().isLogin()){
					ActivityLauncher.startActivity(getActivity(), MyFeeActivity.class,false,DEFAULT_INDEX);
				} else {
					ActivityLauncher.startActivity(getActivity(), LoginActivity.class,false,DEFAULT_INDEX);
					SharedPrefs.putBoolean(getActivity(),"main",true);
				}
				break;
			case R.id.sign_in_iv:
				if(CzApplication.getInstance().isLogin()){
					// The handler shows code 52 through showSignIn.
					homePresenter.sendAsyncMessage(51,accountId);
				} else {
					ActivityLauncher.startActivity(getActivity(), LoginActivity.class,false,DEFAULT_INDEX);
					SharedPrefs.putBoolean(getActivity(),"main",true);
				}
				break;
			case R.id.jifen_num:
				if(CzApplication.getInstance().isLogin()) {
					ActivityLauncher.startActivity(getActivity(), MyPointActivity.class,false,DEFAULT_INDEX);
				} else {
					ActivityLauncher.startActivity(getActivity(), LoginActivity.class,false,DEFAULT_INDEX);
					SharedPrefs.putBoolean(getActivity(),"main",true);
				}
				break;
			case R.id.song_iv:
				ActivityLauncher.startActivity(getActivity(), PutFeeActivity.class,false,DEFAULT_INDEX);
				break;
		    case R.id.get_iv:
				if(CzApplication.getInstance().isLogin()) {
					Intent intent = new Intent(getActivity(), BrowserActivity.class);
					intent.putExtra("url", advLink);
					startActivity(intent);
				} else {
					ActivityLauncher.startActivity(getActivity(), LoginActivity.class,false,DEFAULT_INDEX);
					SharedPrefs.putBoolean(getActivity(),"main",true);
				}
				break;
			case R.id.activity1_iv:
				Intent intent1 = new Intent(getActivity(), BrowserActivity.class);
				intent1.putExtra("url", activity1Link);
				startActivity(intent1);
				break;
			case R.id.activity2_iv:
				Intent intent2 = new Intent(getActivity(), BrowserActivity.class);
				intent2.putExtra("url", activity2Link);
				startActivity(intent2);
				break;

 		    case R.id.scan_iv:
				Intent openCameraIntent = new Intent(getActivity(), CaptureActivity.class);
				openCameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Request code 0 is not checked in onActivityResult, so any RESULT_OK result with
				// extras is treated as a scan.
				startActivityForResult(openCameraIntent, 0);
				break;
			case R.id.message_iv:
				// The icon is set to selected before navigating; only initContent sets it back to
				// unselected.
				mMessageIv.setSelected(true);
				if(CzApplication.getInstance().isLogin()) {
					ActivityLauncher.startActivity(getActivity(), MyMessageActivity.class,false,DEFAULT_INDEX);
				} else {
					ActivityLauncher.startActivity(getActivity(), LoginActivity.class,false,DEFAULT_INDEX);
					SharedPrefs.putBoolean(getActivity(),"main",true);
				}
				break;
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Each drag move first paints the bar with button_color, then makes it transparent again
		// if the scroll view sits at the top, so the bar is transparent only at scroll position 0.
		switch (event.getAction()){
			case MotionEvent.ACTION_MOVE:
				mHomeBar.setBackgroundResource(R.color.button_color);
				if(v.getScrollY()==0){
					mHomeBar.setBackgroundResource(android.R.color.transparent);
				}
				break;
		}
			// Returning false leaves the event unconsumed, so the ScrollView still scrolls.
			return false;
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			Bundle bundle = data.getExtras();
			if (bundle != null) {
				String url = bundle.getString("result");
				Intent intent = new Intent(getActivity(), BrowserActivity.class);
				intent.putExtra("url", url);
				getActivity().startActivity(intent);
			}
		}
	}

	@Override
	public void onModelChange(int code, Object... objs) {
		// Only the first extra argument is forwarded. Posting through the handler runs the UI work
		// on the looper the handler was created with, the thread that constructed the fragment.
		handler.obtainMessage(code,objs[0]).sendToTarget();
	}

	/**
	 * Maps result codes to show methods and ignores any other code; each cast assumes the model
	 * sends the matching type for that code.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 52:
					showSignIn((SignResult) msg.obj);
					break;
				case 68:
					showUserInfo((UserInfoBean) msg.obj);
					break;
				case 64:
					showActivities((HomeActivityBean) msg.obj);
					break;
				case 70:
					showAdvs((List<HomeAdvBean>)msg.obj);
					break;
				case 56:
					showTopNews((TopBean) msg.obj);
					break;
				case 54:
					showHomeGood((HomeBean) msg.obj);
					break;
				case 12:
					showBuyList((List<CatGoodsListResult>) msg.obj);
					break;
			}
		}
	};

	private void showBuyList(List<CatGoodsListResult> list) {
		// An empty reply leaves the previous list, adapter data and click listener as they were.
		if(list.size()>0){
			buyList = list;
			buyAdapter.setDatas(list);
			buyAdapter.notifyDataSetChanged();
			mBuyListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
					// Remaining stock is stock minus sale count in BigDecimal. For stock 120 and
					// sale count 35, "85" is stored in shared preferences before the detail screen
					// opens.
					String store_count = (new BigDecimal(buyList.get(pos).getStock())).subtract(new BigDecimal(buyList.get(pos).getSalecount())).toString();
					SharedPrefs.putString(getActivity(),"store_count",store_count);
					Intent intent = new Intent(getActivity(), ProductDetailActivity.class);
					intent.putExtra("goods_id",buyList.get(pos).getGoodid());
					getActivity().startActivity(intent);
				}
			});
		}
	}

	private void showAdvs(List<HomeAdvBean> results) {
		// With three ads, mSongIv shows ad 0, while mGetIv is loaded three times and ends on ad 2,
		// whose link becomes advLink.
		if(results.size()>0){
			for(int i = 0;i<results.size();i++) {
				if(i==DEFAULT_INDEX){
					ImageLoader.loadImg(mSongIv,results.get(0).getImgurl());
				}
				ImageLoader.loadImg(mGetIv,results.get(i).getImgurl());
				advLink = results.get(i).getLinkurl();
			}
		}
	}

	private void showUserInfo(UserInfoBean info) {
		// Only status "1" fills the strip; any other status resets fee and points to "0" and shows
		// the wuxiaoxi icon.
		if("1".equals(info.getStatus())){
			mTimeFee.setText(info.getResult().getPhonefee()+"");
			mJifenNum.setText(info.getResult().getIntegral()+"");
			// A needreadmsg of "0" shows wuxiaoxi; any other value, including null, shows xiaoxi.
			if("0".equals(info.getResult().getNeedreadmsg())){
				mMessageIv.setImageResource(R.drawable.wuxiaoxi);
			} else {
				mMessageIv.setImageResource(R.drawable.xiaoxi);
			}
		} else {
			mTimeFee.setText("0");
			mJifenNum.setText("0");
			mMessageIv.setImageResource(R.drawable.wuxiaoxi);
		}
	}

	private void showActivities(HomeActivityBean activities) {
		if("1".equals(activities.getStatus())){
			// The first two results fill the fixed image views and their links, and the rest go to
			// the hot list. With five results, items 2, 3 and 4 are appended to activityList.
			for(int i =0;i<activities.getResult().size();i++) {
				if(i==DEFAULT_INDEX){
					ImageLoader.loadImg(mActivity1Iv,activities.getResult().get(DEFAULT_INDEX).getImgurl());
					activity1Link = activities.getResult().get(0).getLinkurl();
				} else if(i==1){
					ImageLoader.loadImg(mActivity2Iv,activities.getResult().get(1).getImgurl());
					activity2Link = activities.getResult().get(1).getLinkurl();
				} else {
					activityList.add(activities.getResult().get(i));
				}
			}
			hotAdapter.setDatas(activityList);
			hotAdapter.notifyDataSetChanged();
		}
	}

	private void showHomeGood(HomeBean homeGood) {
		// Only the first category is used: its name is shown and its id is sent to goodsPresenter
		// with code 11, and the handler shows code 12 through showBuyList.
		if("1".equals(homeGood.getStatus())){
			mHomeGoodTv.setText(homeGood.getResult().get(DEFAULT_INDEX).getName());
			goodsPresenter.sendAsyncMessage(11,homeGood.getResult().get(DEFAULT_INDEX).getCategoryid());
		}
	}

	private void showTopNews(TopBean results) {
		if("1".equals(results.getStatus())){
			// On success the field is replaced by the reply's list; otherwise the no_top_news
			// string is appended to whatever topNews already holds, and that list is shown.
			topNews = results.getResult();
			mScrollTv.showText(topNews);
		} else {
			topNews.add(getResources().getString(R.string.no_top_news));
			mScrollTv.showText(topNews);
		}
	}

	private void showSignIn(SignResult result) {
		// The popup is built from the sign-in reply and shown against the fragment's root view,
		// and then user info is requested again, refreshing fee, points and message state.
		signInWindow = new SignInPopWindow(getActivity(),result);
		signInWindow.onShow(getView());
		homePresenter.sendAsyncMessage(67,accountId);
	}

}
