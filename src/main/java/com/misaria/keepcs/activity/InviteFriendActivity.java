/*
 * Shows the invite-friends screen: the title bar gets a back arrow and a right action that opens
 * MyInviteActivity, and the list is backed by TodayGetAdapter. The share button opens Umeng's
 * share panel for Sina, QQ, Qzone, WeChat and WeChat Moments with shareListener as its callback.
 * onActivityResult hands results to UMShareAPI so that outcomes from those platform apps can reach
 * that callback.
 */
package com.misaria.keepcs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.adapter.TodayGetAdapter;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.util.ActivityLauncher;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 邀请好友界面
 */
public class InviteFriendActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;

    @BindView(R.id.action_right)
    TextView mActionRight;

    @BindView(R.id.center_title)
    TextView mCenterTitle;

    @BindView(R.id.invite_title_tv)
    TextView mInviteTitleTv;

    @BindView(R.id.invite_detail_tv)
    TextView mInviteDetailTv;

    @BindView(R.id.my_invite_code)
    TextView mMyInviteCode;

    @BindView(R.id.share_now_btn)
    Button mShareNowBtn;

    @BindView(R.id.getListview)
    ListView mGetListview;

    /**
     * Attached to the list in initViews; nothing in this class gives it data.
     */
    private TodayGetAdapter inviteAdapter;

    /**
     * Reports each share outcome with a toast naming the platform; onError also logs the
     * throwable's message, skipping the log when the throwable is null.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);

            Toast.makeText(InviteFriendActivity.this, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(InviteFriendActivity.this, platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
            if (t != null) {
                Log.d("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(InviteFriendActivity.this, platform + " 分享取消了", Toast.LENGTH_SHORT).show();

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_friend;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mActionRight.setVisibility(View.VISIBLE);
        mActionRight.setText(R.string.see_get);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.invite_friend);
        inviteAdapter = new TodayGetAdapter(this);
        mGetListview.setAdapter(inviteAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.action_left_iv, R.id.action_right, R.id.share_now_btn})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_left_iv:
                finish();
                break;
            case R.id.action_right:
                ActivityLauncher.startActivity(this, MyInviteActivity.class, false, 0);
                break;
            case R.id.share_now_btn:
                // Title and text are fixed strings; open() shows the panel limited to the five
                // listed platforms and reports through shareListener.
                new ShareAction(this).withTitle("Hello").withText("hello")
                        .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN,
                                SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(shareListener)
                        .open();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first, then UMShareAPI gets the same request code, result code and data so it
        // can handle results from share activities started here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


}
