/*
 * Signs a user in with a phone number and an SMS code. onClick validates input and hands it to two
 * models as asynchronous requests. The models answer through onModelChange, which reposts the
 * first data item to the handler, so results are processed on the activity's thread. A successful
 * login copies the user's profile into the CzApplication singleton and shared preferences,
 * broadcasts ACTION_USER_LOGIN, and closes the screen with RESULT_OK. A successful code request
 * stores the returned code in preferences.
 */
package com.misaria.keepcs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.model.LoginModel;
import com.misaria.keepcs.model.RegisterModel;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.config.AppConstants;
import com.misaria.keepcs.bean.CodeResult;
import com.misaria.keepcs.bean.LoginResult;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.util.ActivityLauncher;
import com.misaria.keepcs.util.ResendCodeTimer;
import com.misaria.keepcs.util.SharedPrefs;
import com.misaria.keepcs.util.ToastUtils;
import com.misaria.keepcs.widget.ClearEditText;

public class LoginActivity extends BaseActivity implements View.OnClickListener, OnModelChangeListener {

    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.action_right)
    TextView mActionRight;
    @BindView(R.id.login_uid_et)
    ClearEditText mLoginUidEt;
    @BindView(R.id.login_code_et)
    EditText mLoginCodeEt;
    @BindView(R.id.get_code_btn)
    Button mGetCodeBtn;
    @BindView(R.id.hzcz_login_btn)
    Button mHzczLoginBtn;
    /**
     * Both models are created in initData and report back through onModelChange. The login model
     * gets request code 1 with phone and code; the register model gets request code 3 with the
     * phone only.
     */
    private LoginModel loginPresenter;
    private RegisterModel codePresenter;

    /**
     * Runs on the thread that created the activity, which is where the model results are handled.
     * A message with what 2 is cast to LoginResult and what 4 to CodeResult; any other code is
     * dropped.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2: {
                    handleLoginResult((LoginResult) msg.obj);
                }
                break;
                case 4: {
                    handleCodeResult((CodeResult) msg.obj);
                }
                break;
            }
        }
    };

    /**
     * 验证码结果
     */
    private void handleCodeResult(CodeResult codeResult) {
        // Only the exact string "1" counts as success, so any other status, including null, takes
        // the failure branch. The returned numeric code is kept in shared preferences under
        // "code".
        if ("1".equals(codeResult.getStatus())) {
            ToastUtils.show(this, "发送成功，请查收短信!");
            SharedPrefs.putInt(this, "code", codeResult.getResult().getCode());
        } else {
            ToastUtils.show(this, "发送失败，请稍后再试!");
        }

    }

    /**
     * 登录结果
     */
    private void handleLoginResult(LoginResult loginResult) {
        // The singleton receives the user id, icon, nickname and phone before the login broadcast
        // goes out, so receivers of ACTION_USER_LOGIN can already read them.
        if ("1".equals(loginResult.getStatus())) {
            Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
            CzApplication.getInstance().setAccountId(loginResult.getResult().getUserid());
            CzApplication.getInstance().setHeadIcon(loginResult.getResult().getLogo());
            CzApplication.getInstance().setNickname(loginResult.getResult().getNickname());
            CzApplication.getInstance().setphoneNum(loginResult.getResult().getPhone());
            SharedPrefs.putString(this, "client", loginResult.getResult().getClient());
            CzApplication.getInstance().setUserInfo(loginResult.getResult().getLogo(), loginResult.getResult().getNickname(),
                    loginResult.getResult().getPhone());
            sendBroadcast(new Intent(AppConstants.ACTION_USER_LOGIN));
            // MainActivity is opened only when the "main" preference flag is true. Either way the
            // caller gets RESULT_OK and this screen finishes.
            if (SharedPrefs.getBoolean(this, "main")) {
                ActivityLauncher.startActivity(this, MainActivity.class, true, 0);
            }
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated view fields stay null until this bind call fills them.
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mActionRight.setVisibility(View.VISIBLE);
        mActionRight.setText(CzApplication.getContext().getResources().getString(R.string.hzcz_register));
        mLoginUidEt.setCompoundDrawablePadding(40);
        mLoginCodeEt.setCompoundDrawablePadding(40);
    }

    @Override
    protected void initData() {
        loginPresenter = new LoginModel(this);
        loginPresenter.setListener(this);
        codePresenter = new RegisterModel(this);
        codePresenter.setListener(this);
    }

    @Override
    public void onModelChange(int what, Object... data) {
        // Only data[0] is forwarded, so every callback must carry at least one argument. The code
        // passes through unchanged and handleMessage picks the branch by it.
        handler.obtainMessage(what, data[0]).sendToTarget();
    }

    @OnClick({R.id.action_left_iv, R.id.action_right, R.id.hzcz_login_btn, R.id.get_code_btn})
    @Override
    public void onClick(View view) {
        // The phone is trimmed before any check, so " 12345678901 " passes the 11-character test
        // as 12345678901, while spaces inside the number still count toward the length.
        String phone = mLoginUidEt.getText().toString().trim();
        switch (view.getId()) {
            case R.id.action_left_iv:
                finish();
                break;
            case R.id.action_right:
                ActivityLauncher.startActivity(this, RegistActivity.class, true, 0);
                break;
            case R.id.hzcz_login_btn:
                // The code is not trimmed, so a field holding only spaces counts as non-empty and
                // is sent.
                String code = mLoginCodeEt.getText().toString();
                if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
                    loginPresenter.sendAsyncMessage(1, phone, code);
                } else {
                    Toast.makeText(this, "账号或密码不能为空", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.get_code_btn:
                if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                    // The countdown starts before the request is sent: 60000 ms in 1000 ms steps
                    // gives 60 ticks shown on mGetCodeBtn. An entry of 10 or 12 characters gets
                    // the format toast and sends nothing.
                    new ResendCodeTimer(this, 60000L, 1000L, mGetCodeBtn).start();
                    codePresenter.sendAsyncMessage(3, phone);
                } else {
                    ToastUtils.show(this, "请填写正确的手机号！");
                }
                break;
        }

    }
}
