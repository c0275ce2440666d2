/*
 * Lists the account's messages in a swipe list and lets each row's slide-out button delete that
 * message. Requests go to MessageModel, which BaseModel runs on CzApplication.threadPool.
 * onModelChange wraps each reply as a Message for the main-thread handler, and only the handler
 * touches the views. After a successful delete, and whenever the refresh broadcast arrives, the
 * whole list is fetched again and shown through a fresh adapter. onCreate must create the model
 * before its first request, because BaseActivity.onCreate calls only initViews and never initData.
 */
package com.misaria.keepcs.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.adapter.MessageAdapter;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.bean.CommonBean;
import com.misaria.keepcs.bean.MessageBean;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.model.MessageModel;
import com.misaria.keepcs.util.ToastUtils;
import com.misaria.keepcs.widget.SwipeListView;

import java.util.List;

/**
 * 我的消息：消息列表，左滑显示删除。 Requests use code 77 (list) and 79 (delete); the handler
 * shows the replies 78 and 80.
 */
public class MyMessageActivity extends BaseActivity implements View.OnClickListener, OnModelChangeListener,
        MessageAdapter.OnRightClickListener {
    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.action_left_tv)
    TextView mActionLeftTv;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.my_msg_lv)
    SwipeListView mMyMsgLv;

    /**
     * Created in initData; every request, including those sent by the refresh receiver, goes
     * through it.
     */
    private MessageModel messageModel;
    private MessageAdapter messageAdapter;
    /**
     * The list last shown. onRightClick maps a row position back to a message id through it, so it
     * must stay the same list the adapter holds.
     */
    private List<MessageBean> messages;
    /**
     * Read once in onCreate and sent with every list and delete request.
     */
    private String accountId;

    /**
     * Built on the main thread, so handleMessage runs there even though replies start on pool
     * threads; codes other than 78 and 80 are silently dropped.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 78:
                    showMessages((List<MessageBean>) msg.obj);
                    break;
                case 80:
                    handleDeleteResult((CommonBean) msg.obj);
                    break;
            }
        }
    };

    // 网页关闭时发出 action.refreshMsg，重新获取消息列表
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("action.refreshMsg".equals(intent.getAction())) {
                messageModel.sendAsyncMessage(77, accountId);
            }
        }
    };

    /**
     * Each result gets a new adapter, so no row stays slid open from the previous list.
     */
    private void showMessages(List<MessageBean> result) {
        messages = result;
        // getRightViewWidth hands the list's right-view width to the adapter along with this
        // activity as the click listener.
        messageAdapter = new MessageAdapter(this, mMyMsgLv.getRightViewWidth(), this);
        messageAdapter.setDatas(messages);
        mMyMsgLv.setAdapter(messageAdapter);
    }

    private void handleDeleteResult(CommonBean bean) {
        // Only the status string "1" counts as success; any other value, null included, shows the
        // failure toast and leaves the list as it is.
        if ("1".equals(bean.getStatus())) {
            ToastUtils.show(this, "删除成功!");
            // Reloading is what removes the deleted row: reply 78 replaces both messages and the
            // adapter.
            messageModel.sendAsyncMessage(77, accountId);
        } else {
            ToastUtils.show(this, "删除失败，请稍后再试!");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_message;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mActionLeftTv.setVisibility(View.VISIBLE);
        mActionLeftTv.setText(R.string.back);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText("我的消息");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the first request below, or messageModel would still be null when it is
        // sent.
        initData();
        accountId = CzApplication.getInstance().getAccountId();
        // Registered before the first request and removed in onDestroy, so refresh broadcasts are
        // acted on only while this activity exists.
        registerReceiver(refreshReceiver, new IntentFilter("action.refreshMsg"));
        messageModel.sendAsyncMessage(77, accountId);
    }

    @Override
    protected void initData() {
        messageModel = new MessageModel(this);
        messageModel.setListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(refreshReceiver);
    }

    //删除回调
    @Override
    public void onRightClick(View v, int position) {
        // Sends the account id and the tapped message's id. Position indexes messages, which is
        // also the adapter's data, so the two agree.
        messageModel.sendAsyncMessage(79, accountId, messages.get(position).getMessageid());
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
        // Only the first payload element is forwarded, and the reply code becomes msg.what for the
        // handler's switch.
        handler.obtainMessage(resultCode, result[0]).sendToTarget();
    }
}
