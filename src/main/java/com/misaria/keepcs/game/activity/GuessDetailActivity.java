/*
 * Shows one quiz round for the current account and lets the user bet points on it while betting is
 * open. loadData sends two independent requests, one for the balance and one for the round detail.
 * detailCallback fills the header, then picks a view by round status: the vote list with the bet
 * bar for status 1, or a pie of answer shares for 2 and 3. It then fills the bet history list.
 * setupQuizControls wires option selection, amount and confirm, and a successful bet resets the
 * bar and calls loadData again. quizId must be read from the intent before the first loadData.
 */
package com.misaria.keepcs.game.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.config.ApiClient;
import com.misaria.keepcs.game.adapter.GuessDetailHistoryAdapter;
import com.misaria.keepcs.game.adapter.VoteAdapter;
import com.misaria.keepcs.game.model.BaseResponse;
import com.misaria.keepcs.game.model.CountResponse;
import com.misaria.keepcs.game.model.GuessDetail;
import com.misaria.keepcs.game.widght.CustomSeekBar;
import com.misaria.keepcs.game.widght.PieGraphView;
import com.misaria.keepcs.game.widght.RoundProgressStyle;
import com.misaria.keepcs.util.ActivityLauncher;
import com.misaria.keepcs.util.CommonUtils;
import com.misaria.keepcs.util.ImageLoader;
import com.misaria.keepcs.widget.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuessDetailActivity extends BaseActivity {

    /**
     * These view fields are filled when onCreate calls ButterKnife.bind(this), which builds
     * GuessDetailActivity_ViewBinding.
     */
    @BindView(R.id.tv_red_packet)
    TextView tvRedPacket;
    @BindView(R.id.tv_red_packet_number)
    TextView tvRedPacketNumber;
    @BindView(R.id.tv_deadline)
    TextView tvDeadline;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.lv_guess_detail_history)
    ListView lvGuessDetailHistory;
    @BindView(R.id.rl_no_bet)
    RelativeLayout rlNoBet;
    @BindView(R.id.iv_quiz)
    ImageView ivQuiz;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.rl_quiz)
    RelativeLayout rlQuiz;
    @BindView(R.id.lv_seekBar)
    NoScrollListView lvSeekBar;
    @BindView(R.id.pieView)
    PieGraphView pieView;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.label2)
    TextView label2;
    @BindView(R.id.tv_end_tip)
    TextView tvEndTip;
    @BindView(R.id.rl_end)
    RelativeLayout rlEnd;
    @BindView(R.id.iv_decrease)
    ImageView ivDecrease;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.iv_increase)
    ImageView ivIncrease;
    @BindView(R.id.bt_confirm)
    Button btConfirm;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.iv_no_bet)
    ImageView ivNoBet;
    @BindView(R.id.iv_history)
    ImageView ivHistory;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    /**
     * Rows of the bet history list. This same list object is handed to historyAdapter, and each
     * detail response clears and refills it in place before notifying the adapter.
     */
    private List<GuessDetail.Answer> historyItems;
    private GuessDetailHistoryAdapter historyAdapter;
    /**
     * Pie slices built in the status 2 and 3 branches and handed to pieView.setPies.
     */
    private List<PieGraphView.PieSlice> pieSlices;
    private VoteAdapter seekBarAdapter;
    /**
     * Distance in pixels the bet bar is pushed down while hidden, 50 dp plus one pixel, and the
     * start value of the bar animation.
     */
    private float offsetY;
    /**
     * Stays -1 only when getIntent returns null; otherwise readIntent sets it before loadData uses
     * it.
     */
    private int quizId = -1;
    /**
     * Index of the chosen option, or -1 for none; optionLetter turns it into the letter sent with
     * the bet.
     */
    private int selectedOption = -1;
    /**
     * Current stake, starting at 50 and moved in steps of betStep; resetBet puts it back to 50.
     */
    private int betAmount = 50;
    /**
     * Public and static, so one value is shared by every instance; it sets both the step and the
     * lowest amount the decrease button allows.
     */
    public static int betStep = 50;
    private int grayColor;
    private int selectedCount;
    private boolean isFromHome;
    /**
     * One colour per option index, so pie slices index at most four options.
     */
    private final int[] pieColors = new int[]{0xffff9936, 0xff5dc0ed, 0xfff26f6e, 0xff4cbbb2};

    /**
     * Handles the round detail; Retrofit on Android delivers this on the main thread, so views are
     * touched directly.
     */
    Callback<GuessDetail> detailCallback = new Callback<GuessDetail>() {
        @Override
        public void onResponse(Call<GuessDetail> call, Response<GuessDetail> response) {
            // A non-2xx response leaves the screen unchanged; a successful one is assumed to carry
            // a body and currentRound.
            if (response.isSuccessful()) {

                tvDeadline.setText(response.body().currentRound.deadline);
                ImageLoader.loadImg(ivQuiz, response.body().currentRound.imageUrl);
                tvDescription.setText(response.body().currentRound.description);
                // rlEnd is hidden and the tip shown for every status before the switch, so a
                // status outside 1 to 3 gets only this header setup.
                tvEndTip.setText(response.body().currentRound.deadline);
                rlEnd.setVisibility(View.GONE);
                tvTip.setVisibility(View.VISIBLE);
                switch (response.body().currentRound.status) {
                    case 1:
                        lvSeekBar.setVisibility(View.VISIBLE);
                        pieView.setVisibility(View.GONE);
                        // The tip is replaced only when betCount is above zero; otherwise it keeps
                        // whatever text it already has.
                        if (response.body().betCount > 0) {
                            tvTip.setText("下注进行中");
                        }
                        // setupQuizControls is only called from here, so its listeners are built
                        // only for status 1.
                        setupQuizControls(response.body());
                        break;
                    case 2:
                        pieView.setVisibility(View.VISIBLE);
                        lvSeekBar.setVisibility(View.GONE);
                        llBtn.setVisibility(View.GONE);
                        for (int i = 0; i < response.body().currentRound.options.size(); i++) {
                            GuessDetail.Option option = response.body().currentRound.options.get(i);
                            String text = option.id;
                            // When imageUrl contains the marker, the characters from index 3 to
                            // the end are appended to the option id as the slice label.
                            if (option.imageUrl.contains("我投")) {
                                text += " / 已投" + (option.imageUrl.substring(3, option.imageUrl.length()));
                            }
                            // The hint drops its last character, is parsed as a float and divided
                            // by 100, e.g. "40%" becomes 40 and then a fraction of 0.4; slice i
                            // takes pieColors[i].
                            pieSlices.add(new PieGraphView.PieSlice(pieColors[i], Float.valueOf(option.hint.substring(0, option.hint.length() - 1)) / 100f, text));
                        }
                        pieView.setPies(pieSlices);
                        tvTip.setText("竞猜已截止，答案正在揭晓中");
                        break;
                    case 3:
                        pieView.setVisibility(View.VISIBLE);
                        lvSeekBar.setVisibility(View.GONE);
                        llBtn.setVisibility(View.GONE);
                        for (int i = 0; i < response.body().currentRound.options.size(); i++) {
                            GuessDetail.Option option = response.body().currentRound.options.get(i);
                            String text = option.id;
                            if (option.imageUrl.contains("我投")) {
                                text += " / 已投" + (option.imageUrl.substring(3, option.imageUrl.length()));
                            }
                            pieSlices.add(new PieGraphView.PieSlice(pieColors[i], Float.valueOf(option.hint.substring(0, option.hint.length() - 1)) / 100f, text));
                        }
                        pieView.setPies(pieSlices);
                        // A null betResult means no bet was placed; result 1 shows the win message
                        // with the amount, and any other value shows the loss message.
                        if (response.body().betResult == null) {
                            tvTip.setText("你未投注");
                        } else if (response.body().betResult.result == 1) {
                            tvTip.setText("恭喜你，赢得" + response.body().betResult.amount + "红包");
                        } else {
                            tvTip.setText("输了" + response.body().betResult.amount + "红包，下次继续努力！");
                        }
                        break;
                }
                // A null or empty history shows the no-bet placeholder instead of the list.
                if (response.body().betHistory != null && response.body().betHistory.size() > 0) {
                    rlNoBet.setVisibility(View.GONE);
                    lvGuessDetailHistory.setVisibility(View.VISIBLE);
                    historyItems.clear();
                    historyItems.addAll(response.body().betHistory);
                    historyAdapter.notifyDataSetChanged();
                } else {
                    rlNoBet.setVisibility(View.VISIBLE);
                    lvGuessDetailHistory.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onFailure(Call<GuessDetail> call, Throwable t) {

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guess_detail;
    }

    @Override
    protected void initViews() {
        offsetY = CommonUtils.dp2px(50, this) + 1;
        grayColor = getResources().getColor(R.color.gray_bg);
        // readIntent runs first because loadData needs quizId, and both lists are created before
        // loadData because the callbacks write into them.
        readIntent();
        historyItems = new ArrayList<>();
        historyAdapter = new GuessDetailHistoryAdapter(historyItems, this);
        lvGuessDetailHistory.setAdapter(historyAdapter);
        pieSlices = new ArrayList<>();
        pieView.setConfiguration(new RoundProgressStyle.Builder(this).build());
        loadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The two requests finish in no fixed order; balanceCallback only touches tvRedPacketNumber,
     * so the order does not matter.
     */
    private void loadData() {
        ApiClient.getBalance(CzApplication.getInstance().getAccountId()).enqueue(balanceCallback);
        ApiClient.getGuessDetail(quizId, CzApplication.getInstance().getAccountId()).enqueue(detailCallback);
    }

    private void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives quiz id 1; isFromHome defaults to false.
            quizId = intent.getIntExtra("Q_Id", 1);
            isFromHome = intent.getBooleanExtra("isFromHome", false);
        }
    }

    /**
     * A new animator is built on each call and captured by the listeners, and setOnClickListener
     * replaces the previous listeners, so a reload after a bet leaves only the latest set active.
     */
    private void setupQuizControls(final GuessDetail detail) {
        final ValueAnimator betAnimator = new ValueAnimator();
        betAnimator.setTarget(llBtn);
        betAnimator.setInterpolator(new DecelerateInterpolator());
        betAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float height = (Float) animation.getAnimatedValue();
                llBtn.setTranslationY(height);
            }
        });
        // The bar starts shifted down by offsetY, and the animator runs from offsetY to 0, so
        // start slides it in and reverse slides it back out.
        llBtn.setTranslationY(offsetY);
        betAnimator.setFloatValues(offsetY, 0);

        // The listener stays null for any status other than 1, and the adapter then receives null.
        VoteAdapter.OnVoteSelectListener onVoteSelectListener = null;
        switch (detail.currentRound.status) {
            case 1:
                onVoteSelectListener = new VoteAdapter.OnVoteSelectListener() {
                    @Override
                    public void onClick(CustomSeekBar seekBar, int position, int selected) {
                        // 记录选择的答案
                        selectedOption = selected;
                        // A selection of -1 means the option was deselected: the bar slides out
                        // and the background turns gray. Any other index slides it in with a white
                        // background.
                        if (selectedOption == -1) {
                            betAnimator.reverse();
                            rlBg.setBackgroundColor(grayColor);
                        } else {
                            betAnimator.start();
                            rlBg.setBackgroundColor(0xffffffff);
                        }
                    }
                };
                ivDecrease.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The amount never drops below betStep; with a step of 50, 100 becomes 50,
                        // and at 50 nothing changes.
                        if (betAmount > betStep) {
                            betAmount = betAmount - betStep;
                            showAmount(betAmount, tvAmount);
                        }
                    }
                });
                ivIncrease.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // There is no upper bound here, and the balance is not checked before the
                        // bet is sent.
                        betAmount = betAmount + betStep;
                        showAmount(betAmount, tvAmount);
                    }
                });
                btConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With selectedOption at -1, optionLetter yields an empty string as the
                        // answer.
                        ApiClient.QuizBetRequest betRequest = new ApiClient.QuizBetRequest(detail.currentRound.id,
                                optionLetter(selectedOption), betAmount, CzApplication.getInstance().getAccountId());
                        ApiClient.doQuizBet(betRequest).enqueue(new Callback<BaseResponse>() {
                            @Override
                            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                // On success the bar is reset and loadData refreshes both the
                                // balance and the round; a non-2xx response leaves the selection
                                // and amount as they were.
                                if (response.isSuccessful()) {
                                    resetBet(betAnimator);
                                    loadData();
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResponse> call, Throwable t) {
                                // A failed call resets the bar without reloading.
                                resetBet(betAnimator);
                            }
                        });
                    }
                });
                break;
        }
        // The adapter is rebuilt on each call, which is why resetBet reaches the current one
        // through seekBarAdapter.
        seekBarAdapter = new VoteAdapter(this, detail.currentRound.options, onVoteSelectListener);
        lvSeekBar.setAdapter(seekBarAdapter);
    }

    /**
     * The back icon closes the screen, and the history icon and history text open the same history
     * screen.
     */
    @OnClick({R.id.iv_back, R.id.iv_history, R.id.tv_history})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_history:
                ActivityLauncher.startActivity(this, GuessHistoryActivity.class, false, 0);
                break;
            case R.id.tv_history:
                ActivityLauncher.startActivity(this, GuessHistoryActivity.class, false, 0);
                break;
        }
    }

    /**
     * The parameters shadow the fields of the same names; an amount of 100 is shown as "投100积分".
     */
    private void showAmount(int betAmount, TextView tvAmount) {
        tvAmount.setText(new StringBuilder("投").append(String.valueOf(betAmount)).append("积分"));
    }

    private void resetBet(ValueAnimator betAnimator) {
        // This literal matches the starting betAmount of 50, so the two must be changed together.
        tvAmount.setText("投50积分");
        betAmount = 50;
        selectedOption = -1;
        betAnimator.reverse();
        // Clears the highlighted option in the list so the list and selectedOption agree on "none
        // selected".
        seekBarAdapter.resetSelect();
    }

    /**
     * Shows the balance count as text; a failure or non-2xx response keeps the previous value.
     */
    Callback<CountResponse> balanceCallback = new Callback<CountResponse>() {
        @Override
        public void onResponse(Call<CountResponse> call, Response<CountResponse> response) {
            if (response.isSuccessful()) {
                tvRedPacketNumber.setText(response.body().count + "");
            }
        }

        @Override
        public void onFailure(Call<CountResponse> call, Throwable t) {

        }
    };

    /**
     * Maps indices 0 to 3 to "A" to "D"; any other value, including -1, yields an empty string.
     */
    private String optionLetter(int index) {
        String letter = "";
        switch (index) {
            case 0:
                letter = "A";
                break;
            case 1:
                letter = "B";
                break;
            case 2:
                letter = "C";
                break;
            case 3:
                letter = "D";
                break;
        }
        return letter;
    }
}
