/*
 * Shows the phone book: the shared contact list from CallDataProvider in a list view, a search box
 * that swaps in a filtered list, and an A to Z plus # side bar that jumps the list and briefly
 * shows a strip of neighbouring letters. All setup waits for the first onResume. That setup starts
 * a thread that polls the provider's loading flag and tells uiHandler to show or hide a loading
 * overlay, builds the views, and registers a receiver whose broadcasts become messages on
 * callbackHandler. Both list views share one ContactAdapter fed from CallDataProvider.contactList,
 * and the adapter's static isFiltering flag tracks whether a query is active. onDestroy
 * unregisters the receiver only if that setup ran.
 */
package com.misaria.keepcs.call.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.misaria.keepcs.R;
import com.misaria.keepcs.base.BaseFragment;
import com.misaria.keepcs.call.adapter.ContactAdapter;
import com.misaria.keepcs.call.bean.CzContactItem;
import com.misaria.keepcs.call.db.provider.CallDataProvider;
import com.misaria.keepcs.config.AppConstants;
import com.misaria.keepcs.widget.SearchView;

import java.util.List;

/**
 * 电话簿主界面
 */
public class BookRecordFragment extends BaseFragment {
    /**
     * callbackHandler handles this code by resetting to the full list, clearing the search text
     * and choosing between the list and the empty view; actionReceiver sends it for
     * ACTION_CONTACTS_REFRESH.
     */
    public static final int MSG_REFRESH_DATA = 0;
    public static final char HINT_CHAR_H = 'h';
    public static final char HINT_CHAR_K = 'k';
    /**
     * Static, so every instance shares it, and each instance that runs initOnce replaces it; the
     * broadcast receiver posts to whichever handler was assigned last. Its callback returns false
     * after dispatchMessage, so the Handler's own handleMessage also sees each message.
     */
    public static Handler callbackHandler;

    /**
     * Sent for ACTION_SHOW_CONTACTS; it only makes the search box and main list visible and leaves
     * the data alone.
     */
    private static final int MSG_SHOW_CONTACTS = 1;
    private static final int MSG_THREE = 3;
    /**
     * This code and the next are handled by uiHandler, not callbackHandler: 100 shows the loading
     * overlay and locks search and the letter bar, 101 reverses that.
     */
    private static final int MSG_SHOW_LOADING = 100;
    private static final int MSG_HIDE_LOADING = 101;


    private String logTag = getClass().getSimpleName();

    @BindView(R.id.load_contact_progress)
    ProgressBar mLoadContactProgress;
    @BindView(R.id.load_contact_ll)
    LinearLayout mLoadContactLl;
    @BindView(R.id.search_contact_listview)
    ListView mSearchContactListview;

    @BindView(R.id.empty_btn)
    TextView mEmptyBtn;
    @BindView(R.id.empty)
    ScrollView mEmpty;
    @BindView(R.id.book_record_lv)
    ListView mBookRecordLv;

    @BindView(R.id.searchView)
    SearchView mSearchView;

    /**
     * The nine slots of the letter strip: slot 4 is the chosen letter, slots 1 to 3 are the three
     * letters before it, and slots 5 to 9 are the five after it, each fading with distance.
     */
    @BindView(R.id.tv_num1)
    TextView mTvNum1;
    @BindView(R.id.tv_num2)
    TextView mTvNum2;
    @BindView(R.id.tv_num3)
    TextView mTvNum3;
    @BindView(R.id.tv_num4)
    TextView mTvNum4;
    @BindView(R.id.tv_num5)
    TextView mTvNum5;
    @BindView(R.id.tv_num6)
    TextView mTvNum6;
    @BindView(R.id.tv_num7)
    TextView mTvNum7;
    @BindView(R.id.tv_num8)
    TextView mTvNum8;
    @BindView(R.id.tv_num9)
    TextView mTvNum9;
    /**
     * Holds mTvNum1 to mTvNum9; hidePopRunnable hides it 700 ms after the last letter touch.
     */
    @BindView(R.id.pop_view)
    LinearLayout mPopView;//索引图层

    private ContactAdapter contactAdapter;

    /**
     * Shared by all instances and updated only when a click is accepted, so the 500 ms window
     * counts from the last accepted click, not the last attempt.
     */
    private static long lastClickTime;

    /**
     * Example: an accepted click at t=1000 stores 1000; a click at 1300 (gap 300) returns true and
     * stores nothing; one at 1600 (gap 600) returns false and stores 1600. A gap of 0, or a
     * negative gap after the clock moves back, counts as accepted.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    private WindowManager windowManager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_book_record;
    }

    @Override
    protected void initViews() {

    }

    /**
     * Runs off the main thread and reaches the UI only through uiHandler. While the provider
     * reports loading, it asks for the overlay every 100 ms whenever the overlay is not already
     * visible. Once the flag clears it sends a single hide message. If loading is already false
     * when the thread starts, the hide message goes out at once, and that message also attaches
     * the adapter to the main list.
     */
    private void startContactLoadWatcher() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (CallDataProvider.isLoading == true) {
                    try {
                        if (mLoadContactLl != null && mLoadContactLl.getVisibility() != View.VISIBLE) {
                            uiHandler.sendEmptyMessage(MSG_SHOW_LOADING);
                        }
                        // The sleep sets how often the flag is polled; an interrupt is only
                        // printed, so the loop keeps polling.
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                uiHandler.sendEmptyMessage(MSG_HIDE_LOADING);
            }
        });
        thread.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setup is deferred to the first resume; later resumes find initialized set and do
        // nothing.
        initOnce();
    }

    private boolean initialized = false;

    /**
     * Order matters here. callbackHandler exists before initViews2 and before the receiver is
     * registered, so no broadcast can arrive while it is null. initViews2 creates contactAdapter
     * before any message can use it. Registering actionReceiver happens only here, which is why
     * onDestroy checks initialized.
     */
    private void initOnce() {
        if (!initialized) {
            initialized = true;
            setHasOptionsMenu(true);
            startContactLoadWatcher();

            // Starts unfiltered; because the flag is static on ContactAdapter, this also clears
            // filtering state left by an earlier instance.
            ContactAdapter.isFiltering = false;

            callbackHandler = new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    dispatchMessage(msg);
                    return false;
                }
            });

            initViews2();

            // With contacts already cached, the search box is shown. With none and no load in
            // progress, a load is started. When a load is already running, nothing is started and
            // the watcher thread covers the overlay.
            if (CallDataProvider.contactList.size() > 0) {
                mSearchView.setVisibility(View.VISIBLE);
            } else if (CallDataProvider.isLoading == false) {  //列表为空且未在加载
                CallDataProvider.loadContactData(getActivity(), 0);
            }

            // Of these actions, the receiver turns contacts-refresh and show-contacts into handled
            // messages; network changes become code 104, which dispatchMessage has no case for.
            IntentFilter filter = new IntentFilter();
            filter.addAction(AppConstants.ACTION_CONTACTS_REFRESH);
            filter.addAction(AppConstants.ACTION_SHOW_CONTACTS);
            filter.addAction("action_net_change");
            filter.addAction("action_no_network");
            filter.addAction("action_group_change");
            filter.addAction(AppConstants.ACTION_CONTACT_DETAIL_CHANGE);

            getActivity().registerReceiver(actionReceiver, filter);
        }
    }

    /**
     * Wires search, both lists and the letter bar once per instance. The same contactAdapter backs
     * the search result list and the main list. The main list gets the adapter here only when
     * contacts already exist; otherwise it is attached later by the hide-loading message or by an
     * empty-query filter.
     */
    protected void initViews2() {
        windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);

        mSearchView.addTextChangedListener(new SearchTextWatcher());
        contactAdapter = new ContactAdapter(context);
        mSearchContactListview.setAdapter(contactAdapter);

        if (CallDataProvider.contactList.size() > 0) {
            contactAdapter.setData(CallDataProvider.contactList, CallDataProvider.contactList.size());
            if (mBookRecordLv.getAdapter() == null) {
                mBookRecordLv.setAdapter(contactAdapter);
            }
            mBookRecordLv.setVisibility(View.VISIBLE);
            mEmpty.setVisibility(View.GONE);
        } else {
            mBookRecordLv.setVisibility(View.GONE);
            mEmpty.setVisibility(View.VISIBLE);
        }

        mBookRecordLv.setOnScrollListener(new ListScrollListener());
        // The task does no background work; its completion posts setUpLetterNav to uiHandler, so
        // the letter bar's touch handler is installed on a later main-thread pass, not inside this
        // call.
        new InitLetterTask().execute();
        initPopWindow();

        // Kept so that both list scrolling and letter-bar touches can close the soft keyboard.
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    }


    @SuppressWarnings({"incomplete-switch"})
    protected void dispatchMessage(Message msg) {
        switch (msg.what) {
            case MSG_REFRESH_DATA:
                // Clears any query first so the main list, not the search list, is showing; the
                // branch below then picks the list or the empty view by whether the shared list
                // has contacts.
                filterContacts("");
                if (CallDataProvider.contactList.size() <= 0) {
                    mSearchView.setVisibility(View.VISIBLE);
                    mBookRecordLv.setVisibility(View.GONE);
                    mEmptyBtn.setVisibility(View.VISIBLE);
                    mEmpty.setVisibility(View.VISIBLE);
                } else {
                    mSearchView.setVisibility(View.VISIBLE);
                    mBookRecordLv.setVisibility(View.VISIBLE);
                    mEmptyBtn.setVisibility(View.GONE);
                    mEmpty.setVisibility(View.GONE);
                }
                // Clearing the box can fire SearchTextWatcher, which calls filterContacts with an
                // empty query again; the setData and notify that follow leave the adapter on the
                // full list either way.
                mSearchView.setText("");
                contactAdapter.setData(CallDataProvider.contactList, CallDataProvider.contactList.size());
                contactAdapter.notifyDataSetChanged();
                break;
            case MSG_SHOW_CONTACTS:
                mSearchView.setVisibility(View.VISIBLE);
                mBookRecordLv.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 通过查询字符串过滤联系人
     *
     * @param charSequence
     */
    private void filterContacts(CharSequence charSequence) {
        // A non-empty query hands the text to the adapter's filter and swaps the main list for the
        // search list. An empty query puts the full shared list back into the adapter and shows
        // the main list, attaching the adapter first if the list has none yet.
        if (charSequence.length() > 0) {
            ContactAdapter.isFiltering = true;
            contactAdapter.getFilter().filter(charSequence);
            mBookRecordLv.setVisibility(View.GONE);
            mSearchContactListview.setVisibility(View.VISIBLE);
        } else {
            ContactAdapter.isFiltering = false;
            contactAdapter.setData(CallDataProvider.contactList, CallDataProvider.contactList.size());
            if (mBookRecordLv.getAdapter() == null) {
                mBookRecordLv.setAdapter(contactAdapter);
            }
            mBookRecordLv.setVisibility(View.VISIBLE);
            mSearchContactListview.setVisibility(View.GONE);
            contactAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Every edit reruns filterContacts with the whole current text, so deleting the last character
     * restores the full list.
     */
    private class SearchTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Text size is 13 while the box is empty and 15 once anything is typed.
            if (charSequence.length() == 0) {
                mSearchView.setTextSize(13);
            } else {
                mSearchView.setTextSize(15);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString();
            filterContacts(text);
        }
    }

    /**
     * Keeps the side bar in step with the main list: when scrolling stops, the letter of the top
     * visible contact is highlighted, and when the user starts dragging, the keyboard is closed.
     */
    private class ListScrollListener implements AbsListView.OnScrollListener {
        @Override
        public void onScroll(AbsListView view, int arg1, int arg2, int arg3) {
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            switch (scrollState) {
                // 当不滚动时
                case SCROLL_STATE_IDLE:
                    try {
                        System.err.println("****" + view.getFirstVisiblePosition());
                        // The first visible row indexes straight into the shared contact list, and
                        // the first character of its sortKey is the letter to highlight. Any
                        // exception here, such as an index past the end of the list, is caught and
                        // printed, and the highlight stays unchanged.
                        String s = CallDataProvider.contactList.get(view.getFirstVisiblePosition()).sortKey;
                        currentLetter = s.substring(0, 1);
                        for (int i = 1; i < letters.length; i++) {
                            // letters[i] and letterViewIds[i] describe the same side-bar entry.
                            // The match is skipped when that entry is already highlighted, so
                            // repeated idle events change nothing. The old entry returns to
                            // text_gray before the new one turns vs_cs.
                            if (currentLetter.equals(letters[i]) && letterViewIds[i] != selectedLetterViewId) { //A-Z
                                if (selectedLetterViewId != -100) {
                                    findLetterView(selectedLetterViewId)
                                            .setTextColor(context.getResources()
                                                    .getColor(R.color.text_gray));
                                }
                                selectedLetterViewId = letterViewIds[i];
                                ((TextView) getView().findViewById(selectedLetterViewId))
                                        .setTextColor(context.getResources().getColor(R.color.vs_cs));
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case SCROLL_STATE_TOUCH_SCROLL:
                    System.err.println("滚动中");
                    break;
                case SCROLL_STATE_FLING:
                    System.err.println("开始滚动");
                    break;
            }

            // Only a finger drag closes the keyboard; fling and idle states do not.
            if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                }
            }
        }

    }

    /**
     * This order is both the side bar's order and the strip's order, and index 26 is "#". The
     * strip reads up to three letters before and five after a position, which is why
     * onLetterSelected special-cases indices 0 to 2 and 22 to 26.
     */
    private final String[] letters = new String[]{
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y",
            "Z", "#",};

    private InputMethodManager inputMethodManager;
    /**
     * -100 means no side-bar entry is highlighted yet; the first letter selection replaces it with
     * a real view id.
     */
    private int selectedLetterViewId = -100;

    @BindView(R.id.aazz)
    LinearLayout letterBar;

    /**
     * Set by onLetterSelected; a tag that matches no letter leaves the previous value in place.
     */
    private int letterIndex = 0;//侧边栏中字母的顺序索引

    private String currentLetter = "A"; //初始字母

    /**
     * Parallel to letters: A to Z map to az02 to az27, and the final entry, az01, belongs to "#".
     */
    private final int[] letterViewIds = new int[]{R.id.az02, R.id.az03, R.id.az04, R.id.az05,
            R.id.az06, R.id.az07, R.id.az08, R.id.az09, R.id.az10, R.id.az11, R.id.az12, R.id.az13,
            R.id.az14, R.id.az15, R.id.az16, R.id.az17, R.id.az18, R.id.az19, R.id.az20, R.id.az21,
            R.id.az22, R.id.az23, R.id.az24, R.id.az25, R.id.az26, R.id.az27,
            R.id.az01};


    /**
     * Used only for its main-thread completion callback.
     */
    private class InitLetterTask extends AsyncTask<Void, Integer, Void> {

        @Override
        protected Void doInBackground(Void... params) {

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            onInitFinished(result);
        }

        protected void onInitFinished(final Void v) {
            // Posting instead of calling directly runs setUpLetterNav as a later message, after
            // the current main-thread work finishes.
            uiHandler.post(new SetupLetterNavRunnable());
        }

    }

    private class SetupLetterNavRunnable implements Runnable {
        @Override
        public void run() {
            setUpLetterNav();
        }
    }

    private TextView findLetterView(int viewId) {
        // getView() is null before the fragment's view is created or after it is destroyed, so
        // callers must run while the view exists.
        return (TextView) getView().findViewById(viewId);
    }

    /**
     * Runs for each DOWN or MOVE over a side-bar entry, so dragging along the bar calls it
     * repeatedly. The entry's tag is its letter. It updates the highlight, fills the strip for the
     * letter's index, shows the strip, restarts the 700 ms hide timer and scrolls the main list to
     * the first contact for that letter.
     */
    private void onLetterSelected(View v) {
        currentLetter = (String) v.getTag();
        if ("#".equals(currentLetter)) {
            // "#" jumps to the last row and only greys the previous highlight.
            // selectedLetterViewId is not changed, so the greyed entry still counts as selected at
            // the next swap.
            mBookRecordLv.setSelection(mBookRecordLv.getCount() - 1);
            if (selectedLetterViewId != -100) {
                findLetterView(selectedLetterViewId)
                        .setTextColor(getResources().getColor(R.color.button_color));
            }
        } else {
            if (selectedLetterViewId == -100) {
                selectedLetterViewId = v.getId();
                ((TextView) getView().findViewById(selectedLetterViewId))
                        .setTextColor(getResources().getColor(R.color.vs_cs));
            } else {
                findLetterView(selectedLetterViewId)
                        .setTextColor(getResources().getColor(R.color.button_color));
                selectedLetterViewId = v.getId();
                ((TextView) getView().findViewById(selectedLetterViewId))
                        .setTextColor(getResources().getColor(R.color.vs_cs));
            }
        }
        //设置index
        for (int i = 0; i < letters.length; i++) {
            // letters has no duplicates, so at most one index matches even without a break.
            if (currentLetter.equals(letters[i])) {
                letterIndex = i;
            }
        }

        // Start of the alphabet, where fewer than three letters come before. Index 2 ("C") puts A
        // and B in slots 2 and 3 and hides slot 1. Index 1 shows only slot 3, and index 0 hides
        // slots 1 to 3. Slots 4 to 9 come from showFullLetterSet, which needs index + 5 ≤ 26.
        if (letterIndex == 2) {
            mTvNum1.setVisibility(View.GONE);
            mTvNum2.setVisibility(View.VISIBLE);
            mTvNum3.setVisibility(View.VISIBLE);
            mTvNum2.setText(letters[letterIndex - 2]);
            mTvNum2.setTextColor(Color.argb(170, 89, 89, 89));//              透明度2
            mTvNum3.setText(letters[letterIndex - 1]);
            mTvNum3.setTextColor(Color.argb(255, 89, 89, 89));
            //显示 4-9 两端对齐
            showFullLetterSet();
        } else if (letterIndex == 1) {
            mTvNum1.setVisibility(View.GONE);
            mTvNum2.setVisibility(View.GONE);
            mTvNum3.setVisibility(View.VISIBLE);
            mTvNum3.setText(letters[letterIndex - 1]);
            mTvNum3.setTextColor(Color.argb(255, 89, 89, 89));
            //显示 4-9 两端对齐
            showFullLetterSet();
        } else if (letterIndex == 0) {
            mTvNum1.setVisibility(View.GONE);
            mTvNum2.setVisibility(View.GONE);
            mTvNum3.setVisibility(View.GONE);
            //显示 4-9 两端对齐
            showFullLetterSet();
            /*
        以下情况为尾端对齐
         */
        } else if (letterIndex == 26) {
            // End of the alphabet, where fewer than five letters follow: unused trailing slots are
            // hidden, and showTrailingLetters fills slots 1 to 4. Example: index 24 ("Y") shows Z
            // and # in slots 5 and 6, hides 7 to 9, and slots 1 to 4 read V, W, X, Y. Index 26
            // ("#") hides all of 5 to 9.
            mTvNum5.setVisibility(View.GONE);
            mTvNum6.setVisibility(View.GONE);
            mTvNum7.setVisibility(View.GONE);
            mTvNum8.setVisibility(View.GONE);
            mTvNum9.setVisibility(View.GONE);
            showTrailingLetters();
        } else if (letterIndex == 25) {
            mTvNum5.setVisibility(View.VISIBLE);
            mTvNum6.setVisibility(View.GONE);
            mTvNum7.setVisibility(View.GONE);
            mTvNum8.setVisibility(View.GONE);
            mTvNum9.setVisibility(View.GONE);
            mTvNum5.setText(letters[letterIndex + 1]);
            mTvNum5.setTextColor(Color.argb(255, 89, 89, 89));//              透明度1
            showTrailingLetters();
        } else if (letterIndex == 24) {
            mTvNum5.setVisibility(View.VISIBLE);
            mTvNum6.setVisibility(View.VISIBLE);
            mTvNum7.setVisibility(View.GONE);
            mTvNum8.setVisibility(View.GONE);
            mTvNum9.setVisibility(View.GONE);
            mTvNum5.setText(letters[letterIndex + 1]);
            mTvNum5.setTextColor(Color.argb(255, 89, 89, 89));//              透明度1
            mTvNum6.setText(letters[letterIndex + 2]);
            mTvNum6.setTextColor(Color.argb(170, 89, 89, 89));//              透明度2
            showTrailingLetters();
        } else if (letterIndex == 23) {
            mTvNum5.setVisibility(View.VISIBLE);
            mTvNum6.setVisibility(View.VISIBLE);
            mTvNum7.setVisibility(View.VISIBLE);
            mTvNum8.setVisibility(View.GONE);
            mTvNum9.setVisibility(View.GONE);
            mTvNum5.setText(letters[letterIndex + 1]);
            mTvNum5.setTextColor(Color.argb(255, 89, 89, 89));//              透明度1
            mTvNum6.setText(letters[letterIndex + 2]);
            mTvNum6.setTextColor(Color.argb(170, 89, 89, 89));//              透明度2
            mTvNum7.setText(letters[letterIndex + 3]);
            mTvNum7.setTextColor(Color.argb(127, 89, 89, 89));//              透明度3
            showTrailingLetters();
        } else if (letterIndex == 22) {
            mTvNum5.setVisibility(View.VISIBLE);
            mTvNum6.setVisibility(View.VISIBLE);
            mTvNum7.setVisibility(View.VISIBLE);
            mTvNum8.setVisibility(View.VISIBLE);
            mTvNum9.setVisibility(View.GONE);
            mTvNum5.setText(letters[letterIndex + 1]);
            mTvNum5.setTextColor(Color.argb(255, 89, 89, 89));//              透明度1
            mTvNum6.setText(letters[letterIndex + 2]);
            mTvNum6.setTextColor(Color.argb(170, 89, 89, 89));//              透明度2
            mTvNum7.setText(letters[letterIndex + 3]);
            mTvNum7.setTextColor(Color.argb(127, 89, 89, 89));//              透明度3
            mTvNum8.setText(letters[letterIndex + 4]);
            mTvNum8.setTextColor(Color.argb(102, 89, 89, 89));//              透明度4
            showTrailingLetters();
        } else {
            // Middle indices 3 to 21, where three letters before and five after all exist.
            // Example: index 10 ("K") gives H, I, J in slots 1 to 3, K in slot 4 and L to P in
            // slots 5 to 9.
            mTvNum1.setVisibility(View.VISIBLE);
            mTvNum2.setVisibility(View.VISIBLE);
            mTvNum3.setVisibility(View.VISIBLE);
            mTvNum1.setText(letters[letterIndex - 3]);
            mTvNum1.setTextColor(Color.argb(127, 89, 89, 89));
            mTvNum2.setText(letters[letterIndex - 2]);
            mTvNum2.setTextColor(Color.argb(170, 89, 89, 89));//              透明度2
            mTvNum3.setText(letters[letterIndex - 1]);
            mTvNum3.setTextColor(Color.argb(255, 89, 89, 89));
            //显示 4-9 两端对齐
            showFullLetterSet();
        }

        mPopView.setVisibility(View.VISIBLE);

        // Removing the pending hide before posting again makes the 700 ms count from the latest
        // touch, so the strip stays up while the finger keeps moving.
        uiHandler.removeCallbacks(hidePopRunnable);
        uiHandler.postDelayed(hidePopRunnable, 700);

        // -1, meaning no contact starts with this letter, leaves the list where it is.
        int position = findContactIndex(CallDataProvider.contactList, currentLetter);
        if (position != -1) {
            mBookRecordLv.setSelection(position);
        }

    }

    /**
     * 尾端对齐，显示当前字母及其前三个字母
     */
    private void showTrailingLetters() {
        // Requires letterIndex ≥ 3 because slot 1 reads letterIndex - 3; callers use it for 22 to
        // 26 and set slots 5 to 9 themselves.
        mTvNum1.setVisibility(View.VISIBLE);
        mTvNum2.setVisibility(View.VISIBLE);
        mTvNum3.setVisibility(View.VISIBLE);
        mTvNum4.setVisibility(View.VISIBLE);

        mTvNum1.setText(letters[letterIndex - 3]);
        mTvNum1.setTextColor(Color.argb(127, 89, 89, 89));
        mTvNum2.setText(letters[letterIndex - 2]);
        mTvNum2.setTextColor(Color.argb(170, 89, 89, 89));//              透明度2
        mTvNum3.setText(letters[letterIndex - 1]);
        mTvNum3.setTextColor(Color.argb(255, 89, 89, 89));
        mTvNum4.setText(letters[letterIndex]);
        mTvNum4.setBackgroundResource(R.drawable.bg_hitchar);
        mTvNum4.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * 以点击选中字母为中心，显示六个字母，两端对齐;
     */
    private void showFullLetterSet() {
        // Requires letterIndex ≤ 21 because slot 9 reads letterIndex + 5; callers use it for 0 to
        // 21 and set slots 1 to 3 themselves.
        mTvNum4.setVisibility(View.VISIBLE);
        mTvNum5.setVisibility(View.VISIBLE);
        mTvNum6.setVisibility(View.VISIBLE);
        mTvNum7.setVisibility(View.VISIBLE);
        mTvNum8.setVisibility(View.VISIBLE);
        mTvNum9.setVisibility(View.VISIBLE);

        mTvNum4.setText(letters[letterIndex]);
        mTvNum4.setBackgroundResource(R.drawable.bg_hitchar);
        mTvNum4.setTextColor(getResources().getColor(R.color.white));
        mTvNum5.setText(letters[letterIndex + 1]);
        mTvNum5.setTextColor(Color.argb(255, 89, 89, 89));//              透明度1
        mTvNum6.setText(letters[letterIndex + 2]);
        mTvNum6.setTextColor(Color.argb(170, 89, 89, 89));//              透明度2
        mTvNum7.setText(letters[letterIndex + 3]);
        mTvNum7.setTextColor(Color.argb(127, 89, 89, 89));//              透明度3
        mTvNum8.setText(letters[letterIndex + 4]);
        mTvNum8.setTextColor(Color.argb(102, 89, 89, 89));//              透明度4
        mTvNum9.setText(letters[letterIndex + 5]);
        mTvNum9.setTextColor(Color.argb(85, 89, 89, 89));//              透明度5
    }

    public void setUpLetterNav() {
        // The child count is read once here, so entries added to the bar later are never
        // hit-tested.
        int size = letterBar.getChildCount();
        letterBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The event's coordinates are relative to letterBar, and each child's hit rect is
                // in letterBar's coordinates, so a contained point means the finger is over that
                // child. A hit consumes the event; touches between entries, or other actions,
                // return false.
                int x = (int) event.getX();
                int y = (int) event.getY();
                Rect r = new Rect();
                v.getHitRect(r);
                if (event.getAction() == MotionEvent.ACTION_MOVE || event.getAction() == MotionEvent.ACTION_DOWN) {
                    for (int i = 0; i < size; i++) {
                        View child = letterBar.getChildAt(i);
                        child.getHitRect(r);
                        if (r.contains(x, y)) {
                            if (inputMethodManager != null) {
                                inputMethodManager.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                            }
                            onLetterSelected(child);
                            return true;
                        }
                    }
                }

                return false;
            }
        });
    }

    /**
     * Linear scan that returns the first index whose sortKey starts with the letter, ignoring
     * case; it returns -1 when nothing matches or the list is empty.
     */
    private int findContactIndex(List<CzContactItem> items, String letter) {
        int size = items.size();

        CzContactItem item = null;
        for (int i = 0; i < size; i++) {
            item = items.get(i);
            if (letter.equalsIgnoreCase(item.sortKey.charAt(0) + "")) {
                return i;
            }
        }

        return -1;
    }

    private void initPopWindow() {
        if (mPopView != null) {
            // The strip starts hidden and appears only after a letter selection.
            mPopView.setVisibility(View.GONE);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT);
        }
    }

    // 隐藏PopupWindow显示的字体
    private class HidePopRunnable implements Runnable {
        @Override
        public void run() {

            // popVisibilityFlag is only read in this class, so it keeps its default 0 and each run
            // hides the strip; INVISIBLE keeps the strip's layout space, unlike GONE.
            if (popVisibilityFlag == 0) {
                mPopView.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * Turns broadcasts into messages. Refresh and show-contacts become dispatchMessage cases.
     * Network and group actions become codes 104 and 107, which have no case there. The
     * "action_contact_detail_change" action hides the loading overlay. Because it posts to the
     * static callbackHandler, it reaches whichever handler the latest initOnce installed.
     */
    private BroadcastReceiver actionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.i(logTag, "mReceiver   action   " + action);
            if (AppConstants.ACTION_CONTACTS_REFRESH.equals(action)) {
                callbackHandler.sendEmptyMessage(MSG_REFRESH_DATA);
            } else if (AppConstants.ACTION_SHOW_CONTACTS.equals(action)) {
                callbackHandler.sendEmptyMessage(MSG_SHOW_CONTACTS);
            } else if (action.equals("action_net_change") || action.equals("action_no_network")) { //网络类型变更
                callbackHandler.sendEmptyMessage(104);
            } else if (action.equals(AppConstants.ACTION_GROUP_REFRESH)) {
                callbackHandler.sendEmptyMessage(107);
            } else if (action.equals("action_contact_detail_change")) {
                uiHandler.sendEmptyMessage(MSG_HIDE_LOADING);
            }
        }
    };

    private int popVisibilityFlag;
    private HidePopRunnable hidePopRunnable = new HidePopRunnable();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only an initialized fragment registered actionReceiver, and unregistering a receiver
        // that was never registered throws IllegalArgumentException, hence the guard.
        if (initialized) {
            if (windowManager != null) {
                windowManager = null;
            }
            if (actionReceiver != null && getActivity() != null) {
                getActivity().unregisterReceiver(actionReceiver);
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores a flag in the saved state; nothing in this class reads it back.
        outState.putBoolean("HomeExit", true);
    }


    /**
     * Bound to the looper of the thread that constructs the fragment; it receives the watcher
     * thread's show and hide messages. Each view field is null-checked, so a message that arrives
     * while a field is unset skips that view.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case MSG_SHOW_LOADING:
                    if (mLoadContactLl != null) {
                        mLoadContactLl.setVisibility(View.VISIBLE);
                    }
                    if (mSearchView != null) {
                        mSearchView.setEnabled(false);
                    }
                    if (letterBar != null) {
                        letterBar.setVisibility(View.GONE);
                    }
                    break;
                case MSG_HIDE_LOADING:
                    if (mLoadContactLl != null) {
                        mLoadContactLl.setVisibility(View.GONE);
                    }

                    if (letterBar != null) {
                        letterBar.setVisibility(View.VISIBLE);
                    }
                    if (mSearchView != null) {
                        mSearchView.setEnabled(true);
                    }
                    // If initViews2 found no contacts, the main list gets the shared adapter here;
                    // otherwise the adapter is told its data may have changed.
                    if (mBookRecordLv != null) {
                        if (mBookRecordLv.getAdapter() == null) {
                            mBookRecordLv.setAdapter(contactAdapter);
                        } else {
                            contactAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

}
