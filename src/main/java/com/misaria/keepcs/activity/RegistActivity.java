/*
 * Drives phone sign-up: the user enters a phone number, asks for an SMS code, types it back, ticks
 * the agreement box and submits. A successful registration then triggers an automatic login.
 * Requests go out through RegisterModel and LoginModel via sendAsyncMessage. Their results come
 * back through onModelChange, which posts them onto a Handler so that handleCode, handleRegist and
 * handleLogin run on the thread that created the activity. The code returned by the server is kept
 * in SharedPrefs under "code" and compared with what the user typed, both while typing and on
 * submit.
 */
package com.misaria.keepcs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.bean.CodeResult;
import com.misaria.keepcs.bean.LoginResult;
import com.misaria.keepcs.bean.RegistResult;
import com.misaria.keepcs.config.AppConstants;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.model.LoginModel;
import com.misaria.keepcs.model.RegisterModel;
import com.misaria.keepcs.util.ActivityLauncher;
import com.misaria.keepcs.util.ResendCodeTimer;
import com.misaria.keepcs.util.SharedPrefs;
import com.misaria.keepcs.util.ToastUtils;
import com.misaria.keepcs.widget.ClearEditText;

public class RegistActivity extends BaseActivity implements View.OnClickListener, OnModelChangeListener {


    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.must_edit_et1)
    ClearEditText mMustEditEt1;
    @BindView(R.id.must_edit_btn)
    Button mMustEditBtn;
    @BindView(R.id.must_edit_et2)
    EditText mMustEditEt2;
    @BindView(R.id.hzcz_regist_btn)
    Button mHzczRegistBtn;
    @BindView(R.id.choose_ck)
    CheckBox mChooseCk;
    @BindView(R.id.choose_tv2)
    TextView mChooseTv2;
    private RegisterModel registModel;
    private String phone;
    private LoginModel userModel;
    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that constructs
     * the activity. The what value picks the handler, and msg.obj is cast to that handler's result
     * type, so a what paired with the wrong object type throws ClassCastException.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 6:
                    handleRegist((RegistResult) msg.obj);
                    break;
                case 4:
                    handleCode((CodeResult) msg.obj);
                    break;
                case 2:
                    handleLogin((LoginResult) msg.obj);
                    break;
            }
        }
    };

    /**
     * On status "1" it copies the user id, logo, nickname and phone into the CzApplication
     * singleton and saves the client value in SharedPrefs. It then broadcasts ACTION_USER_LOGIN,
     * opens MainActivity only when the "main" flag in SharedPrefs is true, and finishes. Any other
     * status, including null, only shows a failure toast.
     */
    private void handleLogin(LoginResult loginResult) {
        if ("1".equals(loginResult.getStatus())) {
            Toast.makeText(RegistActivity.this, "登录成功", Toast.LENGTH_SHORT).show();

            CzApplication.getInstance().setAccountId(loginResult.getResult().getUserid());
            CzApplication.getInstance().setHeadIcon(loginResult.getResult().getLogo());
            CzApplication.getInstance().setNickname(loginResult.getResult().getNickname());
            CzApplication.getInstance().setphoneNum(loginResult.getResult().getPhone());
            SharedPrefs.putString(RegistActivity.this, "client", loginResult.getResult().getClient());
            CzApplication.getInstance().setUserInfo(loginResult.getResult().getLogo(), loginResult.getResult().getNickname(), loginResult.getResult().getPhone());
            sendBroadcast(new Intent(AppConstants.ACTION_USER_LOGIN));
            if (SharedPrefs.getBoolean(this, "main")) {
                ActivityLauncher.startActivity(this, MainActivity.class, true, 0);
            }

            finish();
        } else {
            Toast.makeText(RegistActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The status is compared with "1" on the constant side, so a null status counts as failure
     * instead of throwing. On success it immediately requests a login (what 1) with the trimmed
     * phone and code field texts as they read when the reply arrives.
     */
    private void handleRegist(RegistResult registResult) {
        if ("1".equals(registResult.getStatus())) {
            ToastUtils.show(this, "注册成功!");
            userModel.sendAsyncMessage(1, mMustEditEt1.getText().toString().trim(), mMustEditEt2.getText().toString().trim());
        } else {
            ToastUtils.show(this, "注册失败!");
        }
    }

    private void handleCode(CodeResult codeResult) {
        if ("1".equals(codeResult.getStatus())) {
            ToastUtils.show(this, "发送成功，请查收短信!");
            // Keeps the server's code for the checks in initViews and onClick. A failed send
            // leaves any earlier stored code in place.
            SharedPrefs.putInt(this, "code", codeResult.getResult().getCode());
        } else {
            ToastUtils.show(this, "发送失败，请稍后再试!");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initData();

    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.hzcz_register);
        mMustEditEt1.setCompoundDrawablePadding(40);
        mMustEditEt2.setCompoundDrawablePadding(40);
        // Checks the typed code once the field text holds four characters. On a match the watcher
        // removes itself, so later edits raise no more toasts.
        mMustEditEt2.addTextChangedListener(new TextWatcher() {

            CharSequence previousText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousText = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (previousText.length() == 4) {
                    String checkCode = mMustEditEt2.getText().toString().trim();
                    // Stays 0 when parsing fails, for example on "12a4", so non-numeric input goes
                    // through the same comparison below.
                    int code = 0;
                    try {
                        code = Integer.parseInt(checkCode);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // For example, with 4821 stored, typing "4821" parses to 4821, which matches,
                    // so the watcher is removed. Typing "4812" shows the check-code toast instead.
                    if (code != SharedPrefs.getInt(RegistActivity.this, "code")) {
                        ToastUtils.show(RegistActivity.this, CzApplication.getContext().getResources().getString(R.string.check_code));
                    } else {
                        mMustEditEt2.removeTextChangedListener(this);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Both models report back to this activity, so every result funnels through onModelChange.
        registModel = new RegisterModel(this);
        registModel.setListener(this);
        userModel = new LoginModel(this);
        userModel.setListener(this);
    }

    @Override
    @OnClick({R.id.action_left_iv, R.id.hzcz_regist_btn, R.id.choose_tv2, R.id.must_edit_btn})
    public void onClick(View view) {
        // Read before the switch so that the register and send-code branches use the same trimmed
        // number.
        phone = mMustEditEt1.getText().toString().trim();
        switch (view.getId()) {
            case R.id.action_left_iv: //返回
                finish();
                break;
            case R.id.hzcz_regist_btn: //注册
                // The agreement box must be ticked before any code checking happens.
                if (!mChooseCk.isChecked()) {
                    ToastUtils.show(this, CzApplication.getContext().getResources().getString(R.string.MUST_KC_S));
                } else {
                    int code;
                    try {
                        // Empty or non-numeric text throws NumberFormatException. The catch shows
                        // the check-code toast, and its break leaves the switch, so no request is
                        // sent.
                        code = Integer.parseInt(mMustEditEt2.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        ToastUtils.show(this, CzApplication.getContext().getResources().getString(R.string.check_code));
                        break;
                    }
                    // Registration (what 5) is sent only when the typed number equals the last
                    // code stored by handleCode.
                    if (code != SharedPrefs.getInt(this, "code")) {
                        ToastUtils.show(this, CzApplication.getContext().getResources().getString(R.string.check_code));
                    } else {
                        registModel.sendAsyncMessage(5, phone, mMustEditEt2.getText().toString().trim());
                    }
                }
                break;
            case R.id.choose_tv2://服务协议
                Intent intent = new Intent(this, BrowserActivity.class);
                intent.putExtra("url", getString(R.string.agreement_url));
                startActivity(intent);
                break;
            case R.id.must_edit_btn: //发送验证码
                // Accepts exactly 11 characters after trimming. An empty or 10-character entry
                // shows a toast, and no timer starts.
                if (TextUtils.isEmpty(phone) || (phone.length() != 11)) {
                    ToastUtils.show(this, "请填写正确的手机号！");
                } else {
                    // Given 60000 ms in total, 1000 ms steps and the send button. It starts before
                    // the request goes out, so it runs whatever the request's outcome.
                    new ResendCodeTimer(this, 60000L, 1000L, mMustEditBtn).start();
                    registModel.sendAsyncMessage(3, phone);
                }
                break;
        }
    }

    @Override
    public void onModelChange(int msg, Object... params) {
        // Models may call this from any thread; posting keeps the UI work on the handler's thread.
        // Only params[0] is forwarded as msg.obj, so a call with no params throws
        // ArrayIndexOutOfBoundsException.
        handler.obtainMessage(msg, params[0]).sendToTarget();
    }
}
