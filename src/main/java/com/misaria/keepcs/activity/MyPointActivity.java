/*
 * Shows the account's point records in a RecyclerView under a pull-to-refresh layout. Both the
 * first load in onCreate and each pull send code 61 to PointFeeModel, which BaseModel runs on
 * CzApplication.threadPool. onModelChange posts the reply to the main-thread handler, and reply 62
 * swaps in a new adapter and stops the spinner. initViews runs inside super.onCreate, before
 * pointModel and accountId are set, so the refresh listener reads them only later, when a pull
 * happens.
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
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.adapter.PointAdapter;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.bean.PointBean;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.model.PointFeeModel;

import java.util.List;

/**
 * Shows the account's point records with pull-to-refresh. Requests use code 61, and the handler
 * displays results that arrive with code 62.
 */
public class MyPointActivity extends BaseActivity implements View.OnClickListener, OnModelChangeListener {
    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.action_left_tv)
    TextView mActionLeftTv;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.my_point_RecyclerView)
    RecyclerView mMyPointRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    private PointAdapter pointAdapter;
    /**
     * Created on the main thread, so replies are handled there; any code but 62 is ignored and
     * leaves the spinner running.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 62:
                    showPoints((List<PointBean>) msg.obj);
                    break;
            }
        }
    };
    private PointFeeModel pointModel;
    /**
     * Set in onCreate and read by every request, including those from the refresh listener.
     */
    private String accountId;

    /**
     * PointAdapter.setDatas appends, so every result gets a new adapter.
     */
    private void showPoints(List<PointBean> result) {
        pointAdapter = new PointAdapter(this);
        pointAdapter.setDatas(result);
        mMyPointRecyclerView.setAdapter(pointAdapter);
        // Stops the spinner started in initViews or by a pull; only a 62 reply reaches this point.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_point;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mActionLeftTv.setVisibility(View.VISIBLE);
        mActionLeftTv.setText(R.string.back);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText("我的积分");
        mMyPointRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring when a new adapter is set.
        mMyPointRecyclerView.setHasFixedSize(true);
        //配置下拉刷新
        mRefreshLayout.setColorSchemeResources(R.color.button_color);
        // Posted so the spinner turns on after the layout is attached; it covers the first load
        // sent from onCreate.
        mRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mRefreshLayout.setRefreshing(true);
            }
        });
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pointModel.sendAsyncMessage(61, accountId);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the first request below, which needs pointModel.
        initData();
        //获取账号
        accountId = CzApplication.getInstance().getAccountId();
        //获取数据
        pointModel.sendAsyncMessage(61, accountId);
    }

    @Override
    protected void initData() {
        pointModel = new PointFeeModel(this);
        pointModel.setListener(this);
    }

    @OnClick({R.id.action_left_iv, R.id.action_left_tv})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_left_iv:
            case R.id.action_left_tv:
                finish();
                break;
        }
    }

    @Override
    public void onModelChange(int resultCode, Object... result) {
        // Forwards only the first payload element under the reply code.
        handler.obtainMessage(resultCode, result[0]).sendToTarget();
    }
}
