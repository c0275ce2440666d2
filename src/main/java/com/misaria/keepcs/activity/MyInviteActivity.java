/*
 * Shows an invite-friends list with a sort menu on the right action button. initViews attaches an
 * InviteFriendAdapter without giving it data. The first tap on the sort button creates a SortPopup
 * and registers this activity for sort changes. That tap and every later one show the popup
 * anchored to the button. onSortChange receives the chosen sort type.
 */
package com.misaria.keepcs.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.adapter.InviteFriendAdapter;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.listener.OnSortChangeListener;
import com.misaria.keepcs.widget.SortPopup;

public class MyInviteActivity extends BaseActivity implements View.OnClickListener,OnSortChangeListener {
    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.action_right)
    TextView mActionRight;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.my_invite_listview)
    ListView mMyInviteListview;
    private SortPopup sortPopup;
    private InviteFriendAdapter inviteAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_invite;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mActionRight.setVisibility(View.VISIBLE);
        mActionRight.setText(R.string.order);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.my_invite_friend);
        // The adapter is attached here with no data set.
        inviteAdapter = new InviteFriendAdapter(this);
        mMyInviteListview.setAdapter(inviteAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.action_left_iv, R.id.action_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_left_iv:
                finish();
                break;
            case R.id.action_right:
                // The popup is created on the first tap and reused on every later tap.
                if (null == sortPopup) {
                    sortPopup = new SortPopup(this);
                    sortPopup.setOnSortChangeListener(this);
                }
                // The tapped view is passed as the popup's anchor.
                sortPopup.onShow(v);
                break;
        }
    }

    @Override
    public void onSortChange(int sortType) {

    }
}
