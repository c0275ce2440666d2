/*
 * Renders each GameDetail.Question as a card with a picture, a title, an end tip and a nested list
 * of voting options served by a new VoteAdapter. For questions open to betting, picking an option
 * slides a bet panel up and turns the card background white. The plus and minus icons change the
 * stake in steps of 10, and the confirm button sends the bet through ApiClient. Once the server
 * answers or the call fails, the card's stake and selection return to their defaults and the
 * BetCallback hears whether the bet went through. Tapping the picture opens GuessDetailActivity
 * for that question.
 */
package com.misaria.keepcs.game.adapter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.config.ApiClient;
import com.misaria.keepcs.game.activity.GuessDetailActivity;
import com.misaria.keepcs.game.model.BaseResponse;
import com.misaria.keepcs.game.model.GameDetail;
import com.misaria.keepcs.game.widght.CustomSeekBar;
import com.misaria.keepcs.game.widght.PieGraphView;
import com.misaria.keepcs.util.CommonUtils;
import com.misaria.keepcs.util.ImageLoader;
import com.misaria.keepcs.widget.NoScrollListView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizAdapter extends BaseAdapter {

    public static final int LAYOUT_ID = R.layout.layout_quiz;
    /**
     * 移动距离
     */
    private float pieceOffset;

    private Context context;

    private List<GameDetail.Question> quizzes;

    private BetCallback callback;
    /**
     * Background colour of a card with no option picked. White is used once an option is chosen.
     */
    private int grayColor;

    public QuizAdapter(Context context, List<GameDetail.Question> items, BetCallback callback) {
        this.context = context;
        this.quizzes = items;
        this.callback = callback;
        pieceOffset = CommonUtils.dp2px(50, context) + 1.0F;
        grayColor = context.getResources().getColor(R.color.gray_bg);
    }

    @Override
    public int getCount() {
        return quizzes.size();
    }

    @Override
    public Object getItem(int position) {
        return quizzes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        QuizViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(LAYOUT_ID, parent, false);
            holder = new QuizViewHolder();
            holder.headPic = (ImageView) convertView.findViewById(R.id.iv_quiz);
            holder.description = (TextView) convertView.findViewById(R.id.tv_description);
            holder.topLayout = (RelativeLayout) convertView.findViewById(R.id.rl_quiz);
            holder.optionList = (NoScrollListView) convertView.findViewById(R.id.lv_seekBar);
            holder.pieChart = (PieGraphView) convertView.findViewById(R.id.pieView);
            holder.topBar = (RelativeLayout) convertView.findViewById(R.id.rl_top);
            holder.tipText = (TextView) convertView.findViewById(R.id.tv_tip);
            holder.label2Text = (TextView) convertView.findViewById(R.id.label2);
            holder.endTipText = (TextView) convertView.findViewById(R.id.tv_end_tip);
            holder.endLayout = (RelativeLayout) convertView.findViewById(R.id.rl_end);
            holder.decreaseIcon = (ImageView) convertView.findViewById(R.id.iv_decrease);
            holder.amountText = (TextView) convertView.findViewById(R.id.tv_amount);
            holder.increaseIcon = (ImageView) convertView.findViewById(R.id.iv_increase);
            holder.confirmButton = (Button) convertView.findViewById(R.id.bt_confirm);
            holder.btnLayout = (LinearLayout) convertView.findViewById(R.id.ll_btn);
            holder.bottomLayout = (RelativeLayout) convertView.findViewById(R.id.rl_bottom);
            holder.bgLayout = (RelativeLayout) convertView.findViewById(R.id.rl_bg);
            convertView.setTag(holder);
        } else {
            holder = (QuizViewHolder) convertView.getTag();
        }
        final GameDetail.Question question = quizzes.get(position);
        // The picture loads from question.id, while question.type is the value sent as the
        // question id both to the detail screen and in the bet request.
        ImageLoader.loadImg(holder.headPic, question.id);
        holder.description.setText(question.title);
        // A fresh listener is set on every bind, so a recycled row always opens the question it
        // currently shows.
        holder.headPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GuessDetailActivity.class);
                intent.putExtra("Q_Id", question.type);
                intent.putExtra("isFromHome",true);
                context.startActivity(intent);
            }
        });
        holder.endTipText.setText(question.explanation);
        // Options and bet controls are rebuilt on every bind, including a new animator and a new
        // VoteAdapter, so option highlights start cleared for the shown question.
        bindOptions(holder, question);
        return convertView;
    }

    private void bindOptions(final QuizViewHolder holder, final GameDetail.Question question) {
        //判断是否截止，决定是否显示投注界面
        final ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setTarget(holder.btnLayout);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                holder.btnLayout.setTranslationY(value);
            }
        });
        // The panel is moved to its hidden offset before the animator is armed. start() then
        // slides it from pieceOffset up to 0, and reverse() slides it back down.
        holder.btnLayout.setTranslationY(pieceOffset);
        valueAnimator.setFloatValues(pieceOffset, 0.0F);

        // The listener stays null unless timeLimit is 1. On any other value, tapping an option
        // only toggles its highlight, and the bet controls get no new click listeners.
        VoteAdapter.OnVoteSelectListener onVoteSelectListener=null;
        switch (question.timeLimit) {
            case 1: //开放投注
                onVoteSelectListener=new VoteAdapter.OnVoteSelectListener() {
                    @Override
                    public void onClick(CustomSeekBar parent, int itemPosition, int selected) {
                        // Keeps the pick on the holder so the confirm button can send it. A value
                        // of -1 means the option was tapped again and deselected, which hides the
                        // panel and greys the card.
                        holder.selectedIndex = selected;
                        if (selected == -1) {
                            valueAnimator.reverse();
                            holder.bgLayout.setBackgroundColor(grayColor);
                        } else {
                            valueAnimator.start();
                            holder.bgLayout.setBackgroundColor(Color.WHITE);
                        }
                    }
                };
                holder.decreaseIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The stake never drops below 10: from the default 50, four taps reach 10
                        // and a fifth does nothing. Raising has no upper bound.
                        if (holder.betAmount > 10) {
                            holder.betAmount = holder.betAmount - 10;
                            setBetAmountText(holder.betAmount, holder.amountText);
                        }
                    }
                });
                holder.increaseIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.betAmount = holder.betAmount + 10;
                        setBetAmountText(holder.betAmount, holder.amountText);
                    }
                });
                holder.confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selected index is sent as a letter, so only the first four options
                        // map to A to D. The stake and the application's current account id go
                        // with it.
                        ApiClient.QuizBetRequest request = new ApiClient.QuizBetRequest(question.type, indexToLetter(holder.selectedIndex), holder.betAmount, CzApplication.getInstance().getAccountId());
                        ApiClient.doQuizBet(request).enqueue(new Callback<BaseResponse>() {
                            @Override
                            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                // Only a successful HTTP response resets the card and reports
                                // true. An unsuccessful one leaves the stake and selection
                                // unchanged and calls nothing.
                                if (response.isSuccessful()) {
                                    resetBetState(holder, valueAnimator);
                                    if (callback != null) {
                                        callback.afterBet(true);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResponse> call, Throwable t) {
                                // A transport failure also resets the card, then reports false so
                                // the caller can react.
                                resetBetState(holder, valueAnimator);
                                if (callback != null) {
                                    callback.afterBet(false);
                                }
                            }
                        });
                    }
                });
                break;
            default:
                break;

        }
        holder.adapter = new VoteAdapter(context,question.options,onVoteSelectListener);
        holder.optionList.setAdapter(holder.adapter);
    }


    private void setBetAmountText(int amount, TextView textView) {
        // For 60 this writes "投60积分", the same format that resetBetState uses for the default 50.
        textView.setText(new StringBuilder("投").append(String.valueOf(amount)).append("积分"));
    }

    /**
     * Restores the holder to the state a new card starts with: stake 50 with matching text, no
     * selection, panel slid down, and option highlights cleared in the nested VoteAdapter.
     */
    private void resetBetState(QuizViewHolder holder, ValueAnimator valueAnimator) {
        holder.amountText.setText("投50积分");
        holder.betAmount = 50;
        holder.selectedIndex = -1;
        valueAnimator.reverse();
        holder.adapter.resetSelect();
    }

    /**
     * Maps 0 to 3 onto A to D. Any other index, including -1 for no selection, gives an empty
     * string.
     */
    private String indexToLetter(int index) {
        String result;
        switch (index) {
            case 0:
                result = "A";
                break;
            case 1:
                result = "B";
                break;
            case 2:
                result = "C";
                break;
            case 3:
                result = "D";
                break;
            default:
                result = "";
        }
        return result;
    }

    /**
     * Implemented by the owner of the list. afterBet receives true after a successful response and
     * false after a failed call. The callback may be null.
     */
    public interface BetCallback {
        void afterBet(boolean result);
    }

    static class QuizViewHolder {
        ImageView headPic;

        TextView description;

        RelativeLayout topLayout;

        NoScrollListView optionList;

        PieGraphView pieChart;

        RelativeLayout topBar;

        TextView tipText;

        TextView label2Text;

        TextView endTipText;

        RelativeLayout endLayout;

        ImageView decreaseIcon;

        TextView amountText;

        ImageView increaseIcon;

        Button confirmButton;

        LinearLayout btnLayout;
        RelativeLayout bottomLayout;

        RelativeLayout bgLayout;

        private VoteAdapter adapter;

        /**
         * Per-card bet state that survives rebinds of a recycled view. A selectedIndex of -1 means
         * nothing is picked; betAmount starts at 50 and changes in steps of 10.
         */
        private int selectedIndex = -1;
        private int betAmount = 50;
    }
}
