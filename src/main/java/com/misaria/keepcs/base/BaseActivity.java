/*
 * Base for activities: onCreate keeps this as activity, sets the layout from getLayoutId, binds
 * ButterKnife fields, then calls initViews, so the views are ready inside it. initData is never
 * called here; subclasses must call it themselves.
 */
package com.misaria.keepcs.base;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {

    protected Context activity;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Starts the task with the params array as it is, so the task receives a String[].
     */
    protected void runAsyncTask(AsyncTask task, String... params) {
        task.execute(params);
    }
}
