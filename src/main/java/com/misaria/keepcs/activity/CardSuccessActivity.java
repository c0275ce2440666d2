/*
 * Confirms a completed exchange and offers three ways out: back closes the screen, and the two
 * buttons open MainActivity with a "fragid" extra of 0 or 4. ButterKnife.bind in onCreate fills
 * the view fields and routes all three clicks to onClick.
 */
package com.misaria.keepcs.activity;

import android.content.Intent;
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

public class CardSuccessActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.back_home_btn)
    Button mBackHomeBtn;
    @BindView(R.id.back_mine_btn)
    Button mBackMineBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_success;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.card_success);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding looks views up in the activity's window, so the layout must already be set when
        // this runs.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.action_left_iv, R.id.back_home_btn, R.id.back_mine_btn})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_left_iv:
                finish();
                break;
            case R.id.back_home_btn:

                // Launches MainActivity with "fragid" 0 without finishing this screen, so it stays
                // on the back stack.
                Intent intent = new Intent(CardSuccessActivity.this, MainActivity.class);
                intent.putExtra("fragid", 0);
                startActivity(intent);

                break;
            case R.id.back_mine_btn:
                // Same launch as the home button but with "fragid" 4.
                Intent intent2 = new Intent(CardSuccessActivity.this, MainActivity.class);
                intent2.putExtra("fragid", 4);
                startActivity(intent2);

                break;
        }
    }
}
