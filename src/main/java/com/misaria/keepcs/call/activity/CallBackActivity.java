/*
 * Shows a call-back screen while it asks the server for a call back, and moves the screen through
 * timed stages. onCreate reads the number, name and location from the intent, creates the
 * CallModel and sends it the request with the saved client value. The model's reply comes back
 * through onModelChange and is handed to responseHandler, which writes a call log entry on
 * success. Separately, onStart starts three staggered pulsing dots, and onResume starts a chain on
 * uiHandler that switches to the calling panel after 2 s, to the call-back panel 3 s later, and
 * closes the activity 10 s after that.
 */
package com.misaria.keepcs.call.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misaria.keepcs.R;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.call.bean.CallBackResult;
import com.misaria.keepcs.call.bean.CallLog;
import com.misaria.keepcs.call.net.CallUtils;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.model.CallModel;
import com.misaria.keepcs.util.SharedPrefs;
import com.misaria.keepcs.util.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class CallBackActivity extends BaseActivity implements OnModelChangeListener {

    @BindView(R.id.call_back_userimg)
    CircleImageView mCallBackUserimg;
    @BindView(R.id.call_back_name)
    TextView mCallBackName;
    @BindView(R.id.call_back_local)
    TextView mCallBackLocal;
    @BindView(R.id.call_back_two_promt)
    TextView mCallBackTwoPromt;
    @BindView(R.id.call_back_two)
    LinearLayout mCallBackTwo;
    @BindView(R.id.call_animation_one)
    ImageView mCallAnimationOne;
    @BindView(R.id.call_animation_two)
    ImageView mCallAnimationTwo;
    @BindView(R.id.call_animation_three)
    ImageView mCallAnimationThree;
    @BindView(R.id.call_back_one)
    LinearLayout mCallBackOne;
    @BindView(R.id.call_back_promt)
    TextView mCallBackPromt;
    @BindView(R.id.call_back_bttom)
    TextView mCallBackBttom;
    /**
     * Created in initData, and it must exist before onCreate sends the request, which is why
     * initData runs before that call.
     */
    private CallModel presenter;
    /**
     * getStringExtra in onCreate replaces these defaults and gives null for a missing extra, so
     * these fields can end up null.
     */
    private String callNumber = "";

    private String callName = "";
    private String localName = "";

    private AlphaAnimation animationOne;
    private AlphaAnimation animationTwo;
    private AlphaAnimation animationThree;

    /**
     * The animation codes differ from the stage codes below, so when onPause removes the stage
     * messages a pending dot animation is left alone.
     */
    private final int msgAnimOne = 0x88;
    private final int msgAnimTwo = 0x89;
    private final int msgAnimThree = 0x8a;

    /**
     * Each stage's handler case schedules the next stage, and the chain ends with msgFinish.
     */
    private final int msgCalling = 0x42;
    private final int msgCallBack = 0x43;
    private final int msgFinish = 0x44;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_back;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        callNumber = getIntent().getStringExtra("callNumber");
        callName = getIntent().getStringExtra("callName");
        localName = getIntent().getStringExtra("localName");
        // The client value is passed to the model along with the number to call.
        String client = SharedPrefs.getString(this, "client");
        initData();
        presenter.sendAsyncMessage(101, client, callNumber);
    }

    @Override
    protected void initData() {
        presenter = new CallModel(this);
        presenter.setListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The animations are rebuilt on every start, so the dots pulse again when the activity
        // comes back from the background. They must exist before msgCalling runs closeAnim.
        initAnimation();
    }

    /**
     * Each dot fades from full to 20% opacity over 1.2 s and repeats forever. Only the first is
     * started here, and the handler staggers the rest.
     */
    public void initAnimation() {
        animationOne = new AlphaAnimation(1.0f, 0.2f);
        animationOne.setDuration(1200);
        animationOne.setRepeatCount(Animation.INFINITE);
        animationTwo = new AlphaAnimation(1.0f, 0.2f);
        animationTwo.setDuration(1200);
        animationTwo.setRepeatCount(Animation.INFINITE);
        animationThree = new AlphaAnimation(1.0f, 0.2f);
        animationThree.setDuration(1200);
        animationThree.setRepeatCount(Animation.INFINITE);
        uiHandler.sendEmptyMessage(msgAnimOne);
    }

    /**
     * Called from the msgCalling stage. It relies on the three animations that onStart built
     * before onResume posted that stage.
     */
    public void closeAnim() {
        animationOne.cancel();
        animationTwo.cancel();
        animationThree.cancel();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts the stage chain again; onPause drops the stages still pending.
        uiHandler.sendEmptyMessageDelayed(msgCalling, 2000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the stage messages are removed, and onResume posts msgCalling again, so the
        // sequence restarts from the calling stage instead of continuing where it stopped.
        uiHandler.removeMessages(msgCalling);
        uiHandler.removeMessages(msgCallBack);
        uiHandler.removeMessages(msgFinish);
    }

    @Override
    public void onModelChange(int what, Object... data) {
        // Only the first data element is forwarded, tagged with the model's code, so it is handled
        // on the handler's thread. An empty data array would throw here.
        responseHandler.obtainMessage(what, data[0]).sendToTarget();
    }

    /**
     * Only code 0x66 is handled, and its payload is cast to CallBackResult. Any other code is
     * ignored.
     */
    private Handler responseHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0x66:
                    CallBackResult callBackResult = (CallBackResult) msg.obj;
                    handleCallResult(callBackResult);
                    break;
            }
        }
    };

    private void handleCallResult(CallBackResult callBackResult) {
        // A response code equal to "000000" counts as success. Comparing from the literal's side
        // means a null code goes to the failure branch instead of throwing.
        if ("000000".equals(callBackResult.getResp().getRespCode())) {
            String callId = callBackResult.getResp().getCallback().getCallId();
            mCallBackName.setText(callName);
            CallLog callLog = new CallLog();
            // TextUtils.isEmpty also catches a null name, and in either case the number is logged
            // as the name.
            if (TextUtils.isEmpty(callName)) {
                callLog.callName = callNumber;
            } else {
                callLog.callName = callName;
            }
            callLog.callNumber = callNumber;
            callLog.local = localName;
            // The timestamp is taken when the reply arrives, not when the screen opened.
            callLog.calltimestamp = System.currentTimeMillis();
            callLog.calltimelength = "2";
            callLog.ctype = "2";
            callLog.directCall = 2;
            CallUtils.addCallLog(this, callLog);
        } else {
            // On failure only a "call failed" toast appears. The stage chain keeps running and
            // still closes the screen.
            ToastUtils.show(this, "通话失败!");
        }
    }

    /**
     * Drives two chains: the dot animations (the second 200 ms after the first, the third 400 ms
     * after that) and the three screen stages.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case msgCalling:
                    closeAnim();
                    mCallBackOne.setVisibility(View.GONE);
                    mCallBackPromt.setVisibility(View.GONE);
                    mCallBackTwo.setVisibility(View.VISIBLE);
                    mCallBackLocal.setText("正在呼叫");
                    // The balance shown is the int stored under "min".
                    mCallBackTwoPromt.setText("话费余额：" + SharedPrefs.getInt(activity, "min"));
                    uiHandler.sendEmptyMessageDelayed(msgCallBack, 3000);
                    break;
                case msgCallBack:
                    mCallBackOne.setVisibility(View.GONE);
                    mCallBackPromt.setVisibility(View.GONE);
                    mCallBackTwo.setVisibility(View.VISIBLE);
                    mCallBackName.setText(callName);
                    mCallBackLocal.setText(localName);
                    mCallBackTwoPromt.setText("正在呼叫");
                    mCallBackBttom.setVisibility(View.VISIBLE);
                    // The activity closes itself 10 s after the call-back panel appears, which is
                    // about 15 s after each resume in total.
                    uiHandler.sendEmptyMessageDelayed(msgFinish, 10000);
                    break;
                case msgFinish:
                    finish();
                    break;
                case msgAnimOne:
                    mCallAnimationOne.startAnimation(animationOne);
                    uiHandler.sendEmptyMessageDelayed(msgAnimTwo, 200);
                    break;
                case msgAnimTwo:
                    mCallAnimationTwo.startAnimation(animationTwo);
                    uiHandler.sendEmptyMessageDelayed(msgAnimThree, 400);
                    break;
                case msgAnimThree:
                    mCallAnimationThree.startAnimation(animationThree);
                    break;
            }
        }
    };

}
