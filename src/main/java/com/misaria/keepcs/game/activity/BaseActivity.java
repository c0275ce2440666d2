/*
 * Base activity that hides the title bar, inflates the subclass's layout, binds its views with
 * ButterKnife and only then calls initViews, so subclasses can use bound fields there.
 */
package com.misaria.keepcs.game.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {
    
    protected abstract int getLayoutId();
    
    protected abstract void initViews();
    
    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }
    
    protected void onBindComplete() {
    
    }
    
    public void goBack(View view) {
        finish();
    }
}
