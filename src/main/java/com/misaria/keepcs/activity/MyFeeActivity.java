/*
 * Shows the account's fee records in a RecyclerView with pull-to-refresh. Code 59 requests go to a
 * PointFeeModel on create, on each pull, and when scrolling reaches the end. The model answers
 * through onModelChange, and the handler passes code 60 results to showFees. showFees rebuilds the
 * layout manager and adapter from the delivered list and stops the spinner. The loading flag is
 * set by the scroll listener and cleared in showFees. It stops a second scroll-triggered request
 * while one is pending.
 */
package com.misaria.keepcs.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.adapter.PointRecordAdapter;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.bean.FeeBean;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.model.PointFeeModel;

import java.util.List;

public class MyFeeActivity extends BaseActivity implements View.OnClickListener,OnModelChangeListener {
    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.action_left_tv)
    TextView mActionLeftTv;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.my_fee_RecyclerView)
    RecyclerView mMyFeeRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    private PointRecordAdapter feeAdapter;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 60:
                    showFees((List<FeeBean>) msg.obj);
                    break;
            }
        }
    };
    private PointFeeModel feeModel;
    private String accountId;
    private LinearLayoutManager layoutManager;
    /**
     * True from a scroll-triggered request until the next showFees.
     */
    private boolean loading;

    private void showFees(List<FeeBean> result) {
        // The requested list has arrived, so scrolling to the end may ask again.
        loading = false;
        // Both branches replace the layout manager and adapter. Only a non-empty list fills the
        // adapter and adds the load-more scroll listener, so an empty result shows an empty list.
        if (result.size() > 0) {
            layoutManager = new LinearLayoutManager(this);
            mMyFeeRecyclerView.setLayoutManager(layoutManager);
            mMyFeeRecyclerView.setHasFixedSize(true);
            feeAdapter = new PointRecordAdapter(this);
            feeAdapter.setDatas(result);
            feeAdapter.notifyDataSetChanged();
            mMyFeeRecyclerView.setAdapter(feeAdapter);
            mRefreshLayout.setRefreshing(false);
            mMyFeeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    //加载更多
                    int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                    // Fires only when the second-to-last item is the last visible one. Example:
                    // with 10 items, the check is true when position 8 is last visible.
                    if (lastVisibleItem + 2 == feeAdapter.getItemCount()) {
                        if (!loading) {
                            loading = true;
                            // Sends the same request as the first load, with only the account id.
                            feeModel.sendAsyncMessage(59, accountId);
                        }
                    }
                }
            });
        } else {
            layoutManager = new LinearLayoutManager(this);
            mMyFeeRecyclerView.setLayoutManager(layoutManager);
            mMyFeeRecyclerView.setHasFixedSize(true);
            feeAdapter = new PointRecordAdapter(this);
            mMyFeeRecyclerView.setAdapter(feeAdapter);
            mRefreshLayout.setRefreshing(false);
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_fee;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mActionLeftTv.setVisibility(View.VISIBLE);
        mActionLeftTv.setText(R.string.back);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.my_fee);
        //配置下拉刷新
        mRefreshLayout.setColorSchemeResources(R.color.button_color);
        // Posted so the spinner turns on once the layout has run; showFees turns it off.
        mRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mRefreshLayout.setRefreshing(true);
            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull sends the same request as onCreate, and its result replaces the whole
                // list.
                feeModel.sendAsyncMessage(59, accountId);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before a result can reach showFees.
        ButterKnife.bind(this);
        initData();
        //获取账号
        CzApplication application = CzApplication.getInstance();
        accountId = application.getAccountId();
        //获取数据
        feeModel.sendAsyncMessage(59, accountId);
    }

    @Override
    protected void initData() {
        feeModel = new PointFeeModel(this);
        feeModel.setListener(this);
    }

    @OnClick({R.id.action_left_iv, R.id.action_left_tv})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_left_iv:
            case R.id.action_left_tv:
                //返回给上一级页面
                finish();
                break;
        }
    }

    @Override
    public void onModelChange(int resultCode, Object... result) {
        // Only the first result object is forwarded, handed to the handler for display.
        handler.obtainMessage(resultCode, result[0]).sendToTarget();
    }
}
