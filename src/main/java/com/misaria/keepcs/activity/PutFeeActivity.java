/*
 * Phone-fee screen that shows the user's avatar, phone number, fee balance and points above a set
 * of fixed, non-swipeable tabs. initViews builds the tabs from a string array. onCreate binds the
 * views and creates the HomeModel, which reports back to this activity. Each onResume checks the
 * login state again. When logged in, it fills the header and sends request 67 with the account id.
 * The reply arrives through onModelChange and the handler as message 68, which showUserInfo turns
 * into the two numbers. When logged out, both numbers read "0" and the login button is shown.
 */
package com.misaria.keepcs.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.adapter.FeeTabAdapter;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.model.HomeModel;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.bean.UserInfoBean;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.util.ImageLoader;
import com.misaria.keepcs.widget.NoScrollViewPager;
import com.misaria.keepcs.util.ActivityLauncher;

import de.hdodenhof.circleimageview.CircleImageView;

public class PutFeeActivity extends BaseActivity implements View.OnClickListener, OnModelChangeListener {

    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.action_left_tv)
    TextView mActionLeftTv;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.action_right)
    TextView mActionRight;
    @BindView(R.id.fee_user_icon_iv)
    CircleImageView mFeeUserIconIv;
    @BindView(R.id.fee_user_phone_tv)
    TextView mFeeUserPhoneTv;
    @BindView(R.id.list_fee_tv)
    TextView mListFeeTv;
    @BindView(R.id.jifen_tv)
    TextView mJifenTv;
    @BindView(R.id.put_fee_vp)
    NoScrollViewPager mPutFeeVp;
    @BindView(R.id.put_fee_tabs)
    TabLayout mPutFeeTabs;
    @BindView(R.id.login_btn)
    TextView mLoginBtn;

    /**
     * Tab titles from resources. Their count also sets the number of pages in the adapter.
     */
    private String[] tagNames;
    private HomeModel userInfoPresenter;

    /**
     * Built on the UI thread with its looper, so showUserInfo always touches views on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 68:
                    showUserInfo((UserInfoBean) msg.obj);
                    break;
            }
        }
    };


    private void showUserInfo(UserInfoBean obj) {
        // Only status "1" gives real values. Any other status, including null, shows zero for both
        // fee and points.
        if ("1".equals(obj.getStatus())) {
            // Appending "" makes the text a String whatever type the getter returns, so a number
            // is never read by setText as a resource id.
            mListFeeTv.setText(obj.getResult().getPhonefee() + "");
            mJifenTv.setText(obj.getResult().getIntegral() + "");
        } else {
            mListFeeTv.setText("0");
            mJifenTv.setText("0");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_put_fee;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mActionLeftTv.setVisibility(View.VISIBLE);
        mActionLeftTv.setVisibility(View.VISIBLE);
        mActionLeftTv.setText(R.string.back);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.put_fee);
        mActionRight.setVisibility(View.VISIBLE);
        mActionRight.setText(R.string.card);
        tagNames = getResources().getStringArray(R.array.put_fee_tag);
        // The adapter gets tagNames.length pages, and setupWithViewPager creates one tab per page.
        // So getTabAt(i) is non-null for every i in the loop below, which then puts the resource
        // titles on the tabs.
        mPutFeeVp.setAdapter(new FeeTabAdapter(getSupportFragmentManager(), tagNames.length));
        mPutFeeTabs.setupWithViewPager(mPutFeeVp);
        mPutFeeTabs.setTabMode(TabLayout.MODE_FIXED);
        for (int i = 0; i < tagNames.length; i++) {
            mPutFeeTabs.getTabAt(i).setText(tagNames[i]);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initData();
    }


    /**
     * Runs on every return to the screen, not just the first, so coming back from the login screen
     * refreshes the header and sends a new request.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (CzApplication.getInstance().isLogin()) {
            mFeeUserIconIv.setVisibility(View.VISIBLE);
            mFeeUserPhoneTv.setVisibility(View.VISIBLE);
            mLoginBtn.setVisibility(View.INVISIBLE);
            // An empty icon address shows the bundled placeholder instead of loading an image.
            if (CzApplication.getInstance().getHeadIcon().equals("")) {
                mFeeUserIconIv.setImageResource(R.drawable.ic_holder);
            } else {
                ImageLoader.loadImg(mFeeUserIconIv, CzApplication.getInstance().getHeadIcon());
            }
            mFeeUserPhoneTv.setText(CzApplication.getInstance().getphoneNum());

            userInfoPresenter.sendAsyncMessage(67, CzApplication.getInstance().getAccountId());

        } else {
            mFeeUserIconIv.setVisibility(View.INVISIBLE);
            mFeeUserPhoneTv.setVisibility(View.INVISIBLE);
            mLoginBtn.setVisibility(View.VISIBLE);
            mListFeeTv.setText("0");
            mJifenTv.setText("0");
        }
    }


    //抽取父类，初始化数据。
    @Override
    protected void initData() {
        // Must exist before onResume sends request 67, and onCreate calls this first.
        userInfoPresenter = new HomeModel(this);
        userInfoPresenter.setListener(this);

    }


    @OnClick({R.id.action_left_iv, R.id.action_left_tv, R.id.login_btn, R.id.action_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_left_iv:
                finish();
                break;
            case R.id.action_left_tv:
                finish();
                break;
            case R.id.login_btn:
                ActivityLauncher.startActivity(this, LoginActivity.class, false, 0);
                break;
            // The card button opens the card screen only for a logged-in user; otherwise it goes
            // to login, like the login button.
            case R.id.action_right:
                if (CzApplication.getInstance().isLogin()) {
                    ActivityLauncher.startActivity(this, CardActivity.class, false, 0);
                } else {
                    ActivityLauncher.startActivity(this, LoginActivity.class, false, 0);
                }
                break;
        }
    }


    @Override
    public void onModelChange(int what, Object... params) {
        // Forwards only the first argument, so the model must pass at least one, and hands it to
        // the UI thread.
        handler.obtainMessage(what, params[0]).sendToTarget();
    }
}
