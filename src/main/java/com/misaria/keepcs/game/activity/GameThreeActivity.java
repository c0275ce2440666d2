/*
 * Hosts the monopoly board view, styles the action bar with a rule button, and keeps the game
 * across activity recreation and home-key presses. onCreate restores the view's data from a saved
 * bundle, registers this activity as the view's quit listener, and registers a receiver for
 * close-system-dialogs broadcasts, which onDestroy unregisters. Back presses, including the back
 * arrow, only ask the view to show its quit dialog; the activity finishes when the view calls
 * onQuit. onSaveInstanceState passes the bundle to the view before the superclass saves the view
 * hierarchy.
 */
package com.misaria.keepcs.game.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.game.fragment.GameRuleDialogFragment;
import com.misaria.keepcs.game.widght.MonopolyView;

public class GameThreeActivity extends BaseActivity implements MonopolyView.QuitListener {
    @BindView(R.id.monopolyView)
    MonopolyView   mMonopolyView;
    @BindView(R.id.action_left_iv)
    ImageView      mActionLeftIv;
    @BindView(R.id.action_right)
    TextView       mActionRight;
    @BindView(R.id.center_title)
    TextView       mCenterTitle;
    @BindView(R.id.action_bar)
    RelativeLayout mActionBar;
    /**
     * True between onResume and onPause.
     */
    public boolean isForeground;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_three;
    }
    
    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.ic_arrow_left_white);
        mActionRight.setVisibility(View.VISIBLE);
        mActionRight.setText(R.string.info_rule);
        mActionRight.setTextColor(getResources().getColor(R.color.white));
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.title_activity_game_monopoly);
        mCenterTitle.setTextColor(getResources().getColor(R.color.white));
        mActionBar.setBackgroundResource(R.drawable.shape_theme);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置ButterKnife
        ButterKnife.bind(this);
        // The view is bound by now, so it can read its saved game state; on a fresh start the
        // bundle is null and nothing is restored.
        if (null != savedInstanceState) {
            mMonopolyView.getDataFromSave(savedInstanceState);
        }
        mMonopolyView.setQuitListener(this);
    
        // Close-system-dialogs broadcasts carry a reason extra that the receiver filters on;
        // registering here and unregistering in onDestroy keeps the two calls paired for the
        // activity's lifetime.
        IntentFilter homeKeyFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(homeKeyReceiver, homeKeyFilter);
    }
    
    @Override
    protected void onDestroy() {
        unregisterReceiver(homeKeyReceiver);
        super.onDestroy();
    }
    
    @OnClick({R.id.action_left_iv, R.id.action_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_left_iv:
                // Goes through onBackPressed so the arrow, like the hardware back key, shows the
                // quit dialog instead of finishing at once.
                onBackPressed();
                break;
            case R.id.action_right:
                // Opens the rule dialog with the rule URL string resource and an empty fragment
                // tag.
                GameRuleDialogFragment.newInstance("规则", getString(R.string.rule_url)).show(getFragmentManager(), "");
                break;
        }
    }
    
    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity directly; the view decides
        // through its quit dialog and onQuit.
        mMonopolyView.showQuitDialog();
    }
    
    @Override
    public void onQuit() {
        // The only call to finish in this activity, reached through the view's QuitListener.
        finish();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_game_dial, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        int id = item.getItemId();
        switch (id) {
            // Opens the same rule dialog as the action-bar button.
            case R.id.action_rule:
                GameRuleDialogFragment.newInstance("规则", getString(R.string.rule_url)).show(getFragmentManager(), "");
                break;
            default:
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }
    
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // Save the user's current game state
        if (null != mMonopolyView) {
            mMonopolyView.getDataToSave(savedInstanceState);
        }
        // Always call the superclass so it can save the view hierarchy state
        super.onSaveInstanceState(savedInstanceState);
    }
    
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Always call the superclass so it can restore the view hierarchy
        super.onRestoreInstanceState(savedInstanceState);
    }
    
    private BroadcastReceiver homeKeyReceiver = new BroadcastReceiver() {
        // Key and values for the broadcast's reason extra; only homeKeyValue is compared below, so
        // recent-apps presses are ignored.
        String reasonKey = "reason";
        String homeKeyValue = "homekey";
        String recentAppsValue = "recentapps";
    
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
            
                String reason = intent.getStringExtra(reasonKey);
                // TextUtils.equals accepts a null reason, so a broadcast without the extra is
                // simply skipped.
                if (TextUtils.equals(reason, homeKeyValue)) {
                    mMonopolyView.onHomeKeyClick();
                }
            }
        }
    };
}
