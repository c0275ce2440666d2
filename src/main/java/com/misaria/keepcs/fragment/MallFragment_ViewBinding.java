/*
 * Connects MallFragment's annotated fields to views in its inflated root. The constructor looks up
 * each id in the source view and assigns it to the fragment's field, throwing when a required view
 * is missing or of another type. The order label also gets a click listener that forwards to
 * MallFragment.onClick. unbind reverses this by clearing every field and detaching the listener,
 * and a second call throws.
 */
package com.misaria.keepcs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misaria.keepcs.R;
import com.misaria.keepcs.widget.CycleRotationView;
import com.misaria.keepcs.widget.HorizontalListView;

public class MallFragment_ViewBinding<T extends MallFragment> implements Unbinder {
    /**
     * This is non-null from construction until unbind, and null marks the bindings as cleared.
     */
    protected T target;

    /**
     * The order view is kept here so unbind can detach its listener after the fragment's own field
     * has been nulled.
     */
    private View mallMyOrderTvView;

    @UiThread
    public MallFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // The quoted description names the field in the exception thrown when the id is absent.
        target.mMallMyPointTv = Utils.findRequiredViewAsType(source, R.id.mall_my_point_tv, "field 'mMallMyPointTv'", TextView.class);
        View view;
        // The lookup and the cast are done in two steps because this one view feeds both a field
        // and the onClick method.
        view = Utils.findRequiredView(source, R.id.mall_my_order_tv, "field 'mMallMyOrderTv' and method 'onClick'");
        target.mMallMyOrderTv = Utils.castView(view, R.id.mall_my_order_tv, "field 'mMallMyOrderTv'", TextView.class);
        mallMyOrderTvView = view;
        // The debouncing listener filters rapid repeat clicks before doClick forwards to the
        // fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mMallToolbarTv = Utils.findRequiredViewAsType(source, R.id.mall_toolbar_tv, "field 'mMallToolbarTv'", TextView.class);
        target.mMallToolbar = Utils.findRequiredViewAsType(source, R.id.mall_toolbar, "field 'mMallToolbar'", Toolbar.class);
        target.mMallTabs = Utils.findRequiredViewAsType(source, R.id.mall_tabs, "field 'mMallTabs'", HorizontalListView.class);
        target.mMallCol = Utils.findRequiredViewAsType(source, R.id.mall_col, "field 'mMallCol'", CoordinatorLayout.class);
        target.mMallRecyclerView = Utils.findRequiredViewAsType(source, R.id.mall_RecyclerView, "field 'mMallRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mall_list_srfl, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mCycleRotationView = Utils.findRequiredViewAsType(source, R.id.cycleRotationView, "field 'mCycleRotationView'", CycleRotationView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind twice is rejected here, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mMallMyPointTv = null;
        target.mMallMyOrderTv = null;
        target.mMallToolbarTv = null;
        target.mMallToolbar = null;
        target.mMallTabs = null;
        target.mMallCol = null;
        target.mMallRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mCycleRotationView = null;

        // Removing the listener stops the view from holding the fragment through the listener's
        // captured target.
        mallMyOrderTvView.setOnClickListener(null);
        mallMyOrderTvView = null;

        this.target = null;
    }
}
