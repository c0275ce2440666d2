/*
 * Lets the user enter a card number and password, toggle whether the password is shown, and submit
 * the password to a CardModel. The model reports back through onModelChange, which reposts the
 * first result to resultHandler so that it is handled on the main thread. For message 76 the
 * result bean either opens CardInfoActivity or produces an invalid-card toast.
 */
package com.misaria.keepcs.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.model.CardModel;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.bean.CardResultBean;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.util.ToastUtils;

public class CardActivity extends BaseActivity implements View.OnClickListener, OnModelChangeListener {

    @BindView(R.id.action_left_iv)
    ImageView mActionLeftIv;
    @BindView(R.id.action_right)
    TextView mActionRight;
    @BindView(R.id.center_title)
    TextView mCenterTitle;
    @BindView(R.id.card_num_et)
    EditText mCardNumEt;
    @BindView(R.id.card_pwd_et)
    EditText mCardPwdEt;
    @BindView(R.id.card_sure_btn)
    Button mCardSureBtn;
    @BindView(R.id.see_pwd)
    ImageView mSeePwd;
    @BindView(R.id.see_pwd_rl)
    RelativeLayout mSeePwdRl;

    /**
     * Created in initData; onClick relies on it for the confirm button.
     */
    private CardModel presenter;
    /**
     * Its parity picks the next state: even shows the password, odd masks it. From 0, a first tap
     * makes the text visible and sets 1; a second tap masks it and sets 2.
     */
    private int pwdToggleCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.fanhui);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.card);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void initData() {
        // Registering this activity as listener is what routes the model's results into
        // onModelChange.
        presenter = new CardModel(this);
        presenter.setListener(this);
    }

    @Override
    @OnClick({R.id.action_left_iv, R.id.see_pwd_rl, R.id.card_sure_btn, R.id.action_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action_left_iv:
                finish();
                break;
            case R.id.see_pwd_rl:
                if (pwdToggleCount % 2 == 0) {
                    mSeePwd.setSelected(true);
                    mCardPwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    pwdToggleCount++;
                } else {
                    mSeePwd.setSelected(false);
                    // Masking needs the text class combined with the password variation; the
                    // variation flag alone is used only for the visible state.
                    mCardPwdEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    pwdToggleCount++;
                }
                break;

            case R.id.card_sure_btn:
                String cardNum = mCardNumEt.getText().toString().trim();
                String cardPwd = mCardPwdEt.getText().toString().trim();
                // Both fields are trimmed first, so input made only of spaces counts as empty and
                // stops here with a toast.
                if (TextUtils.isEmpty(cardNum) || TextUtils.isEmpty(cardPwd)) {
                    ToastUtils.show(CardActivity.this, "卡券信息不完整!");
                    return;
                }
                // The card number is used only in the check above; the model receives the password
                // with request id 75.
                presenter.sendAsyncMessage(75, cardPwd);
                break;

            default:
                break;
        }
    }

    @Override
    public void onModelChange(int id, Object... results) {
        // Only results[0] is forwarded, so the model must pass at least one result; msg.what
        // carries the model's id unchanged.
        resultHandler.obtainMessage(id, results[0]).sendToTarget();
    }

    private Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 76: 卡券查询结果
                case 76:
                    handleCardResult((CardResultBean) msg.obj);
                    break;
            }
        }
    };

    private void handleCardResult(CardResultBean resultBean) {
        // A result of 0 opens the detail screen with the whole bean in the "cardinfo" extra; any
        // other value shows the invalid-card toast.
        if (resultBean.getResult() == 0) {
            Intent intent = new Intent(CardActivity.this, CardInfoActivity.class);
            intent.putExtra("cardinfo", resultBean);
            startActivity(intent);
        } else {
            ToastUtils.show(CardActivity.this, "该卡为无效卡!");
        }

    }
}
