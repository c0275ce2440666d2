/*
 * Lists the account's quiz history in two tabs, one for rounds still running and one for finished
 * rounds. Picking a tab sets isFinished and requests the list with status "01" or "02", first
 * cancelling any request still pending. historyCallback replaces the list contents and tells the
 * adapter which tab the rows belong to. Tapping a row opens GuessDetailActivity for that row's
 * quiz id. initViews ends by checking the running tab, which triggers the first load.
 */
package com.misaria.keepcs.game.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.config.ApiClient;
import com.misaria.keepcs.game.adapter.GuessHistoryAdapter;
import com.misaria.keepcs.game.model.GuessHistoryItem;
import com.misaria.keepcs.game.model.GuessListResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuessHistoryActivity extends BaseActivity {
    @BindView(R.id.rb_under_way)
    RadioButton mRbUnderWay;
    @BindView(R.id.rb_finished)
    RadioButton mRbFinished;
    @BindView(R.id.rg_guess_history)
    RadioGroup mRgGuessHistory;
    @BindView(R.id.lv_guess_history)
    ListView mLvGuessHistory;
    private List<GuessHistoryItem> historyItems;
    private GuessHistoryAdapter historyAdapter;
    /**
     * Set before each request and read when the response arrives, so the adapter gets the flag of
     * the tab currently shown.
     */
    private boolean isFinished;
    /**
     * The most recent request, kept so that switching tabs can cancel it.
     */
    private Call<GuessListResponse> historyCall;
    /**
     * Status codes sent to the history request for the running and finished tabs.
     */
    private final String underWayStatus = "01";
    private final String finishedStatus = "02";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guess_history;
    }

    @Override
    protected void initViews() {
        historyItems = new ArrayList<>();
        historyAdapter = new GuessHistoryAdapter(historyItems, this);
        mRgGuessHistory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int selectedId) {
                switch (selectedId) {
                    case R.id.rb_under_way:
                        isFinished = false;
                        loadHistory(underWayStatus);
                        break;
                    case R.id.rb_finished:
                        isFinished = true;
                        loadHistory(finishedStatus);
                        break;
                }
            }
        });
        // The adapter was given historyItems, so the click handler below can index that list by
        // row position.
        mLvGuessHistory.setAdapter(historyAdapter);
        mLvGuessHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(GuessHistoryActivity.this, GuessDetailActivity.class);
                // The quiz id travels under the same "Q_Id" key that GuessDetailActivity reads;
                // isFromHome is passed as false.
                intent.putExtra("Q_Id", historyItems.get(position).quizId);
                intent.putExtra("isFromHome", false);
                startActivity(intent);
            }
        });
        // Checking the tab fires the listener set above, which makes the first history request, so
        // the listener has to be registered before this call.
        mRgGuessHistory.check(R.id.rb_under_way);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void loadHistory(String status) {
        // a tab left before its list came must not have that list shown under the new tab
        if (historyCall != null) {
            historyCall.cancel();
        }
        historyCall = ApiClient.getGuessHistory(CzApplication.getInstance().getAccountId(), status);
        // Retrofit reports a cancelled call through onFailure, which does nothing here, so an
        // older tab's response cannot overwrite the list.
        historyCall.enqueue(historyCallback);
    }

    Callback<GuessListResponse> historyCallback = new Callback<GuessListResponse>() {
        @Override
        public void onResponse(Call<GuessListResponse> call, Response<GuessListResponse> response) {
            // Only a successful HTTP response with code 0 replaces the rows; anything else keeps
            // the previous list.
            if (response.isSuccessful() && response.body().code == 0) {
                historyItems.clear();
                historyItems.addAll(response.body().data);
                historyAdapter.notifyDataSetChanged(isFinished);
            }
        }

        @Override
        public void onFailure(Call<GuessListResponse> call, Throwable t) {

        }
    };


    /**
     * Only the back icon is routed here, and it closes the screen.
     */
    @OnClick(R.id.iv_back)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
