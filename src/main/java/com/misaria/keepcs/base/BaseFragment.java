/*
 * Sets context in onAttach, before onCreateView inflates getLayoutId, binds ButterKnife fields to
 * that view and calls initViews, so subclasses can use both there. initData is never called here.
 */
package com.misaria.keepcs.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Base for fragments that inflate a layout, bind views with ButterKnife, then set them up.
 */
public abstract class BaseFragment extends Fragment {

    protected Context context;
    protected Handler handler;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void initData() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {

    }
}
