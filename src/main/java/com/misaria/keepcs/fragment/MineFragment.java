/*
 * Runs the profile screen. A logged-in user sees avatar, nickname and phone plus fee and point
 * totals fetched through HomeModel, and a logged-out user sees a login button with zeros. onResume
 * and onHiddenChanged send the user-info request with the account id. HomeModel calls
 * onModelChange, which posts the payload to messageHandler, and code 68 fills the totals in
 * showUserInfo. onClick routes each menu entry, and most entries first check login and otherwise
 * open LoginActivity and set the "main" flag in SharedPrefs. Views must be bound in onCreateView
 * and userModel created in onActivityCreated before onResume uses them.
 */
package com.misaria.keepcs.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.activity.AboutKCSActivity;
import com.misaria.keepcs.activity.InviteFriendActivity;
import com.misaria.keepcs.activity.LoginActivity;
import com.misaria.keepcs.activity.ManagerAddressActivity;
import com.misaria.keepcs.activity.MyFeeActivity;
import com.misaria.keepcs.activity.MyMessageActivity;
import com.misaria.keepcs.activity.MyOrderActivity;
import com.misaria.keepcs.activity.MyPointActivity;
import com.misaria.keepcs.activity.PersonalSetActivity;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.model.HomeModel;
import com.misaria.keepcs.base.BaseFragment;
import com.misaria.keepcs.bean.UserInfoBean;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.game.activity.GameOneActivity;
import com.misaria.keepcs.util.ActivityLauncher;
import com.misaria.keepcs.util.ImageLoader;
import com.misaria.keepcs.util.SharedPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment extends BaseFragment implements View.OnClickListener, OnModelChangeListener {


    /**
     * These fields are package-private so ButterKnife's binder can assign them during
     * ButterKnife.bind in onCreateView.
     */
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.action_right)
    TextView mActionRight;

    @BindView(R.id.mine_login_btn)
    TextView mMineLoginBtn;
    @BindView(R.id.list_fee_tv)
    TextView mListFeeTv;
    @BindView(R.id.jifen_tv)
    TextView mJifenTv;
    @BindView(R.id.user_phone_tv)
    TextView mUserPhoneTv;
    @BindView(R.id.user_name_tv)
    TextView mUserNameTv;
    @BindView(R.id.user_icon_iv)
    CircleImageView mUserIconIv;
    @BindView(R.id.to_addresslist)
    RelativeLayout mToAddresslist;
    @BindView(R.id.about_to_next)
    RelativeLayout mAboutToNext;
    @BindView(R.id.my_get)
    LinearLayout mMyGet;
    @BindView(R.id.my_fee)
    LinearLayout mMyFee;
    @BindView(R.id.my_order)
    LinearLayout mMyOrder;
    @BindView(R.id.invite_to_next)
    RelativeLayout mInviteToNext;
    @BindView(R.id.cai_to_next)
    RelativeLayout mCaiToNext;
    @BindView(R.id.my_msg)
    LinearLayout mMyMsg;


    /**
     * Created in onActivityCreated, so onResume and onHiddenChanged depend on that having run
     * first.
     */
    private HomeModel userModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViews() {
        // This turns on the title bar's centre title and right-hand action, whose clicks onClick
        // handles under R.id.action_right.
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.mine);
        mActionRight.setVisibility(View.VISIBLE);
        mActionRight.setText(R.string.set);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    protected void initData() {
        userModel = new HomeModel(getActivity());
        userModel.setListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (CzApplication.getInstance().isLogin()) {
            mUserIconIv.setVisibility(View.VISIBLE);
            mUserNameTv.setVisibility(View.VISIBLE);
            mUserPhoneTv.setVisibility(View.VISIBLE);
            mMineLoginBtn.setVisibility(View.INVISIBLE);

            // An empty head icon falls back to the placeholder drawable and an empty nickname to
            // the fixed label. The phone number is shown as returned.
            if (CzApplication.getInstance().getHeadIcon().equals("")) {
                mUserIconIv.setImageResource(R.drawable.ic_holder);
            } else {
                ImageLoader.loadImg(mUserIconIv, CzApplication.getInstance().getHeadIcon());
            }
            if (CzApplication.getInstance().getNickname().equals("")) {
                mUserNameTv.setText("昵称");
            } else {
                mUserNameTv.setText(CzApplication.getInstance().getNickname());
            }
            mUserPhoneTv.setText(CzApplication.getInstance().getphoneNum());
            userModel.sendAsyncMessage(67, CzApplication.getInstance().getAccountId());

        } else {
            // INVISIBLE hides the profile views but keeps their layout space. The totals are reset
            // to zero without a request.
            mUserIconIv.setVisibility(View.INVISIBLE);
            mUserNameTv.setVisibility(View.INVISIBLE);
            mUserPhoneTv.setVisibility(View.INVISIBLE);
            mMineLoginBtn.setVisibility(View.VISIBLE);
            mListFeeTv.setText("0");
            mJifenTv.setText("0");
        }


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // This fires on both hide and show, so a logged-in user sends the request in both
        // directions. Logged-out users keep whatever totals are shown.
        super.onHiddenChanged(hidden);
        if (CzApplication.getInstance().isLogin()) {
            userModel.sendAsyncMessage(67, CzApplication.getInstance().getAccountId());
        }
    }

    private Handler messageHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Only code 68 is handled, and other codes are dropped.
            switch (msg.what) {

                //获取用户信息
                case 68:
                    UserInfoBean user = (UserInfoBean) msg.obj;
                    showUserInfo(user);
                    break;

            }
        }

    };

    private void showUserInfo(UserInfoBean user) {
        // "1".equals treats a null status as failure. Prefixing an empty string turns the values
        // into text, so setText never gets a number it would read as a resource id.
        if ("1".equals(user.getStatus())) {
            mListFeeTv.setText("" + user.getResult().getPhonefee());
            mJifenTv.setText("" + user.getResult().getIntegral());
        } else {
            mListFeeTv.setText("0");
            mJifenTv.setText("0");
        }

    }

    /**
     * Ten ids are wired here through ButterKnife. Eight entries require login, while
     * mine_login_btn and about_to_next open their screen directly. Each gated entry that is not
     * logged in launches LoginActivity and stores true under "main".
     */
    @Override
    @OnClick({R.id.action_right, R.id.to_addresslist, R.id.about_to_next,
            R.id.my_get, R.id.my_fee, R.id.my_order, R.id.invite_to_next, R.id.cai_to_next, R.id.mine_login_btn, R.id.my_msg})
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.action_right:
                if (CzApplication.getInstance().isLogin()) {
                    ActivityLauncher.startActivity(getActivity(), PersonalSetActivity.class, false, 0);
                } else {

                    ActivityLauncher.startActivity(getActivity(), LoginActivity.class, false, 0);
                    // The flag is written after the launch call in every gated case. The plain
                    // login button does not write it.
                    SharedPrefs.putBoolean(getActivity(), "main", true);
                }

                break;

            case R.id.mine_login_btn:
                ActivityLauncher.startActivity(getActivity(), LoginActivity.class, false, 0);
                break;
            case R.id.my_order:
                if (CzApplication.getInstance().isLogin()) {
                    ActivityLauncher.startActivity(getActivity(), MyOrderActivity.class, false, 0);
                } else {

                    ActivityLauncher.startActivity(getActivity(), LoginActivity.class, false, 0);
                    SharedPrefs.putBoolean(getActivity(), "main", true);
                }
                break;
            case R.id.my_fee:
                if (CzApplication.getInstance().isLogin()) {

                    ActivityLauncher.startActivity(getActivity(), MyFeeActivity.class, false, 0);
                } else {

                    ActivityLauncher.startActivity(getActivity(), LoginActivity.class, false, 0);
                    SharedPrefs.putBoolean(getActivity(), "main", true);
                }
                break;
            case R.id.my_get:
                if (CzApplication.getInstance().isLogin()) {
                    ActivityLauncher.startActivity(getActivity(), MyPointActivity.class, false, 0);
                } else {

                    ActivityLauncher.startActivity(getActivity(), LoginActivity.class, false, 0);
                    SharedPrefs.putBoolean(getActivity(), "main", true);
                }
                break;
            case R.id.my_msg:
                if (CzApplication.getInstance().isLogin()) {
                    ActivityLauncher.startActivity(getActivity(), MyMessageActivity.class, false, 0);
                } else {

                    ActivityLauncher.startActivity(getActivity(), LoginActivity.class, false, 0);
                    SharedPrefs.putBoolean(getActivity(), "main", true);
                }
                break;
            case R.id.invite_to_next:
                if (CzApplication.getInstance().isLogin()) {
                    ActivityLauncher.startActivity(getActivity(), InviteFriendActivity.class, false, 0);
                } else {

                    ActivityLauncher.startActivity(getActivity(), LoginActivity.class, false, 0);
                    SharedPrefs.putBoolean(getActivity(), "main", true);
                }
                break;
            case R.id.cai_to_next:
                if (CzApplication.getInstance().isLogin()) {
                    ActivityLauncher.startActivity(getActivity(), GameOneActivity.class, false, 0);
                } else {

                    ActivityLauncher.startActivity(getActivity(), LoginActivity.class, false, 0);
                    SharedPrefs.putBoolean(getActivity(), "main", true);
                }

                break;
            case R.id.to_addresslist:

                if (CzApplication.getInstance().isLogin()) {
                    ActivityLauncher.startActivity(getActivity(), ManagerAddressActivity.class, false, 0);
                } else {

                    ActivityLauncher.startActivity(getActivity(), LoginActivity.class, false, 0);
                    SharedPrefs.putBoolean(getActivity(), "main", true);
                }
                break;
            case R.id.about_to_next:
                ActivityLauncher.startActivity(getActivity(), AboutKCSActivity.class, false, 0);
                break;
        }
    }

    @Override
    public void onModelChange(int handler, Object... args) {
        // Only args[0] becomes the message object, so an empty argument array throws
        // ArrayIndexOutOfBoundsException. Posting to messageHandler moves handling onto that
        // handler's thread.
        messageHandler.obtainMessage(handler, args[0]).sendToTarget();
    }
}
