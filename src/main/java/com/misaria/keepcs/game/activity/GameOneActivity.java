/*
 * Shows the current account's quiz questions and its balance, filling both from two asynchronous
 * API calls. BaseActivity.onCreate calls initViews after view binding, and initViews styles the
 * action bar and starts loadHomeInfo. loadHomeInfo first requests the balance, then the home info.
 * A successful home-info reply builds a new QuizAdapter whose bet callback calls loadHomeInfo
 * again, so each bet refreshes both the balance and the question list. Failed requests leave the
 * screen as it was.
 */
package com.misaria.keepcs.game.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.config.ApiClient;
import com.misaria.keepcs.game.adapter.QuizAdapter;
import com.misaria.keepcs.game.model.CountResponse;
import com.misaria.keepcs.game.model.GameDetailResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GameOneActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.img1)
    ImageView mImg1;
    @BindView(R.id.label1)
    TextView  mLabel1;
    @BindView(R.id.tv_rule)
    TextView  mTvRule;
    @BindView(R.id.label2)
    TextView  mLabel2;
    @BindView(R.id.tv_balance)
    TextView  mTvBalance;
    @BindView(R.id.lv_quiz)
    ListView  mLvQuiz;
    
    /**
     * Replaced by a new instance on every successful home-info reply rather than updated in place.
     */
    private QuizAdapter mAdapter;
    @BindView(R.id.action_left_iv)
    ImageView           mActionLeftIv;
    @BindView(R.id.center_title)
    TextView            mCenterTitle;
    @BindView(R.id.action_bar)
    RelativeLayout      mActionBar;
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_one;
    }
    
    @Override
    protected void initViews() {
        mActionLeftIv.setImageResource(R.drawable.ic_arrow_left_white);
        // Clicks on the back arrow arrive in onClick, which finishes the activity.
        mActionLeftIv.setOnClickListener(this);
        mActionBar.setBackgroundResource(R.drawable.shape_theme);
        mCenterTitle.setVisibility(View.VISIBLE);
        mCenterTitle.setText(R.string.title_activity_guess_detail);
        mCenterTitle.setTextColor(getResources().getColor(R.color.white));
        // Safe to load here because BaseActivity binds the fields before calling initViews.
        loadHomeInfo();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置ButterKnife
        ButterKnife.bind(this);
    
    }
    
    private void loadHomeInfo() {
        // The balance call is sent first, but both requests run concurrently and either reply may
        // arrive first; each one updates different views.
        loadBalance();
        ApiClient.getHomeInfo(CzApplication.getInstance().getAccountId())
                 .enqueue(new Callback<GameDetailResponse>() {
                     @Override
                     public void onResponse(Call<GameDetailResponse> call, Response<GameDetailResponse> response) {
                         // Only HTTP success is checked; body().data.questions goes straight into
                         // the adapter.
                         if (response.isSuccessful()) {
                             mAdapter = new QuizAdapter(GameOneActivity.this, response.body().data.questions, new QuizAdapter.BetCallback() {
                                 @Override
                                 public void afterBet(boolean success) {
                                     // Whether the bet succeeded or failed, questions and balance
                                     // are reloaded.
                                     loadHomeInfo();
                                 }
                             });
                             mLvQuiz.setAdapter(mAdapter);
                         }
                     }
                     
                     // Failures are ignored, so the previous list and balance stay on screen.
                     @Override
                     public void onFailure(Call<GameDetailResponse> call, Throwable t) {
                     
                     }
                 });
    }
    
    private void loadBalance() {
        // Both balance views are shown before the reply arrives, so they show their layout text
        // until the count is set.
        mLabel2.setVisibility(View.VISIBLE);
        mTvBalance.setVisibility(View.VISIBLE);
        ApiClient.getBalance(CzApplication.getInstance().getAccountId()).enqueue(new Callback<CountResponse>() {
            @Override
            public void onResponse(Call<CountResponse> call, Response<CountResponse> response) {
                // The count is joined to an empty string so setText receives a CharSequence;
                // passing the int directly would be read as a string resource id.
                if (response.isSuccessful())
                    mTvBalance.setText("" + response.body().count);
            }
            
            @Override
            public void onFailure(Call<CountResponse> call, Throwable t) {
            
            }
        });
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the back arrow is handled; any other view sharing this listener does nothing.
            case R.id.action_left_iv:
                finish();
                break;
        }
    }
}
