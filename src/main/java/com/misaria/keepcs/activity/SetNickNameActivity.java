/*
 * Lets the user edit and save a nickname. initViews prefills the field with the nickname held by
 * CzApplication and wires the back and save clicks directly. Save sends the account id and the
 * trimmed text to UserInfoModel (what 33). The reply is posted through onModelChange onto a
 * Handler and dispatched under 34, where it updates the stored nickname and opens MainActivity.
 */
package com.misaria.keepcs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.bean.UpUserInfoBean;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.model.UserInfoModel;
import com.misaria.keepcs.util.ToastUtils;
import com.misaria.keepcs.widget.ClearEditText;

public class SetNickNameActivity extends BaseActivity implements View.OnClickListener, OnModelChangeListener {

    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.nickname_crt)
    ClearEditText mNicknameCrt;
    @BindView(R.id.action_right)
    TextView mActionRight;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    private UserInfoModel userInfoModel;
    /**
     * Built with the no-argument constructor, so replies are handled on the thread that
     * constructed the activity. msg.obj is cast to UpUserInfoBean.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 34:
                    handleUpdate((UpUserInfoBean) msg.obj);
                    break;
            }
        }
    };

    /**
     * On status "1" the nickname stored in CzApplication is the field's text when the reply
     * arrives, not necessarily the text that was sent. It then opens MainActivity with fragid 4
     * but does not finish this activity, which stays on the back stack. Any other status only
     * shows a failure toast.
     */
    private void handleUpdate(UpUserInfoBean info) {
        if ("1".equals(info.getStatus())) {
            ToastUtils.show(this, "修改成功!");
            CzApplication.getInstance().setNickname(mNicknameCrt.getText().toString().trim());
            Intent intent2 = new Intent(this, MainActivity.class);
            intent2.putExtra("fragid", 4);
            startActivity(intent2);

        } else {
            ToastUtils.show(this, "修改失败!");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_nickname;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mActionRight.setVisibility(View.VISIBLE);
        mActionRight.setText(getResources().getString(R.string.save));
        // No @OnClick is used here, so both listeners are set by hand, and onClick tells them
        // apart by view id.
        mActionLeftIv.setOnClickListener(this);
        mActionRight.setOnClickListener(this);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(getResources().getString(R.string.change_nickname));

        mNicknameCrt.setText(CzApplication.getInstance().getNickname());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void initData() {
        userInfoModel = new UserInfoModel(this);
        userInfoModel.setListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_left_iv://返回
                finish();
                break;
            case R.id.action_right://保存
                // The account id is read at click time, so it reflects whoever is signed in when
                // save is pressed.
                String userId = CzApplication.getInstance().getAccountId();
                String nickName = mNicknameCrt.getText().toString().trim();
                userInfoModel.sendAsyncMessage(33, userId, nickName);
                break;
        }
    }

    @Override
    public void onModelChange(int msg, Object... params) {
        // Only params[0] reaches the handler as msg.obj. A call with no params throws
        // ArrayIndexOutOfBoundsException.
        handler.obtainMessage(msg, params[0]).sendToTarget();
    }
}
