/*
 * Shows the screen that follows a payment and sends the user on to MyOrderActivity from any of its
 * three tappable controls. ButterKnife binds the views in onCreate and routes their clicks to
 * onClick, which launches the same screen whichever control was tapped.
 */
package com.misaria.keepcs.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.util.ActivityLauncher;

public class PaySuccessActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.action_left_tv)
    TextView mActionLeftTv;
    @BindView(R.id.do_it_to_next)
    Button mDoItToNext;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void initViews() {
        // The left header gets the back icon plus a visible text label, and both are click targets
        // that lead to MyOrderActivity.
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mActionLeftTv.setVisibility(View.VISIBLE);
        mActionLeftTv.setText(R.string.back);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife finds the views in the activity's window, so the layout must already hold
        // these ids when this runs; a missing required id throws.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.action_left_iv, R.id.action_left_tv, R.id.do_it_to_next})
    @Override
    public void onClick(View v) {
        // All three ids take the same action with the same arguments, so the back icon, the back
        // text and the button behave the same.
        switch (v.getId()) {
            case R.id.action_left_iv:
                ActivityLauncher.startActivity(this, MyOrderActivity.class, true, 0);
                break;
            case R.id.action_left_tv:
                ActivityLauncher.startActivity(this, MyOrderActivity.class, true, 0);
                break;
            case R.id.do_it_to_next:
                ActivityLauncher.startActivity(this, MyOrderActivity.class, true, 0);
                break;
        }
    }
}
