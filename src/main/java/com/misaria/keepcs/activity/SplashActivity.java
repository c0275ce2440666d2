/*
 * Shows a splash image that fades in over two seconds, then after three seconds opens MainActivity
 * through ActivityLauncher from a java.util.Timer task. initViews() starts the fade and the timer
 * together. onDestroy() cancels the timer, so a launch still pending is dropped when the screen is
 * destroyed. A Handler that opens MainActivity and finishes on message readyCode is also declared.
 */
package com.misaria.keepcs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misaria.keepcs.R;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.util.ActivityLauncher;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.splash)
    ImageView mSplash;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initViews() {
        startSplashTimer();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private Timer startTimer;
    private final char readyCode = 1;
    private final char doneCode = 2;

    private void startSplashTimer() {
        playFadeIn();
        startTimer = new Timer();
        // The TimerTask runs on the timer's own background thread, not on the UI thread.
        startTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                ActivityLauncher.startActivity(SplashActivity.this, MainActivity.class, true, 0);
            }
        }, 3000);
    }

    /**
     * 开场动画
     */
    private void playFadeIn() {
        // 渐现的效果 从 0.2 的透明度到完全不透明
        // 其中：fromAlpha为动画开始时候透明度，toAlpha为动画结束后的透明度
        // 其中fromAlpha与toAlpha取值返回为0.0-1.0,其中0.0表示完全透明，1.0表示完全不透明
        Animation aa = new AlphaAnimation(0.2f, 1.0f);
        aa.setDuration(2000);
        // Keeps the image fully opaque after the fade ends instead of returning to its un-animated
        // state; the fade finishes at 2000 ms, one second before the timer fires.
        aa.setFillAfter(true);
        mSplash.startAnimation(aa);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        startTimer.cancel();
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case readyCode:
                    // 跳转的首页
                    Intent mainIntent = new Intent(SplashActivity.this,
                            MainActivity.class);
                    startActivity(mainIntent);
                    finish();
                    break;
                default:
                    break;
            }

        }
    };
}
