/*
 * Drives a dial screen: a call log list sits above a custom number keyboard that types into a
 * phone field, and the system soft keyboard is kept hidden. Views are bound in onCreateView and
 * the model is built in onActivityCreated. Each resume asks the model for the account's remaining
 * call time, which comes back through onModelChange to uiHandler. The first resume creates the
 * shared handler, fills in any pending number, sets up the keyboard animations and registers four
 * broadcast receivers. Those receivers turn app broadcasts into handler messages that
 * dispatchMessage acts on. Call logs live in static lists of CallDataProvider that other code
 * shares, and onDestroy unregisters the receivers.
 */
package com.misaria.keepcs.call.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misaria.keepcs.R;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.base.BaseFragment;
import com.misaria.keepcs.bean.UserInfoBean;
import com.misaria.keepcs.call.adapter.CallRecordAdapter;
import com.misaria.keepcs.call.db.provider.CallDataProvider;
import com.misaria.keepcs.call.db.provider.CallLogStore;
import com.misaria.keepcs.call.net.CallHelper;
import com.misaria.keepcs.call.net.CallUtils;
import com.misaria.keepcs.call.net.ContactNameLookup;
import com.misaria.keepcs.config.AppConstants;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.model.HomeModel;
import com.misaria.keepcs.util.SharedPrefs;
import com.misaria.keepcs.widget.CallKeyboardView;

import java.lang.reflect.Method;

public class CallRecordFragment extends BaseFragment implements OnModelChangeListener{
    /**
     * Passed to the activity's showDialog when a dialog message arrives while the fragment is
     * still valid.
     */
    private static final int DIALOG_ID = 0;

    /**
     * The message codes are chars, but they widen to int when compared with Message.what, so 200
     * here matches a message whose what is 200.
     */
    private static final char MSG_SHOW_DIALOG = 1; // 显示对话框
    private static final char MSG_REFRESH_LIST = 2; // 刷新呼叫记录
    private static final char MSG_LOAD_CALL_LOG = 200;
    /**
     * Static, so every instance of the fragment shares this shown state and it survives
     * recreation. Each change is also written to the jkey_keybord_is_show preference.
     */
    private static boolean keyboardShown = true; // 状态

    public static final char keyCharG = 'g';
    public static final char keyCharK = 'k';

    /**
     * Broadcast by actionReceiver after a call request has gone through number validation.
     */
    public static final String CLEAR_EDITTEXT_ACTION = "RECEIVER_SET_EDITTECT_NULL";

    @BindView(R.id.call_time_tv)
    TextView mCallTimeTv;
    @BindView(R.id.call_record_lv)
    ListView mCallRecordLv;
    @BindView(R.id.call_keyboard)
    CallKeyboardView mCallKeyboard;
    @BindView(R.id.edit_phone)
    EditText mEditPhone;

    private InputMethodManager inputMethodManager;
    private Animation slideInAnimation, slideOutAnimation;
    private CallRecordAdapter callLogAdapter;
    private HomeModel recordModel;
    private String tag = getClass().getSimpleName();
    /**
     * Guards initOnFirstResume so that the handler, receivers and animations are set up on the
     * first resume only.
     */
    private boolean initialized = false;// 首次
    private int deleteCount = 0; // 连续删除号码
    /**
     * Set to invalid in onDestroy, so a dialog message that arrives late no longer opens a dialog.
     */
    private String validityState = "valid";
    private boolean loadEnabled = true;

    /**
     * Main-thread handler for model results. It handles only message 68, which carries a
     * UserInfoBean whose remaining minutes are shown.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 68:
                    showCallTime((UserInfoBean) message.obj);
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_record;
    }

    @Override
    protected void initViews() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater,container,savedInstanceState);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a logged-in user is queried. Request 67 goes to the model with the account id, and
        // the answer arrives through onModelChange. This needs recordModel, which initData sets in
        // onActivityCreated before any resume.
        if (CzApplication.getInstance().isLogin()) {
            recordModel.sendAsyncMessage(67,CzApplication
                    .getInstance().getAccountId());
        }
        initOnFirstResume();
    }

    @Override
    protected void initData() {
        recordModel = new HomeModel(getActivity());
        recordModel.setListener(this);
    }

    private void initOnFirstResume(){
        if (!initialized) {
            initialized = true;
            if(getActivity() != null){
                // The callback hands every message to dispatchMessage and returns false, so the
                // Handler's own handleMessage also runs afterwards.
                handler = new Handler(new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message message) {
                        dispatchMessage(message);
                        return false;
                    }
                });
                // A load is asked for only when the shared call-log list is empty.
                if (CallDataProvider.callLogs.size() < 1){
                    handler.sendEmptyMessage(MSG_LOAD_CALL_LOG);
                }
                // initContent must come after the handler is created, because it may send a
                // refresh message through it.
                initContent();
            }
        }
    }

    private void showCallTime(UserInfoBean userInfo){
        // Only status "1" counts as success. Its phonefee string is shown and also stored as the
        // int "min", so a non-numeric value makes parseInt throw. Any other status shows zero
        // minutes.
        if("1".equals(userInfo.getStatus())){
            mCallTimeTv.setText("可通话时间：" + userInfo.getResult().getPhonefee() + "分钟");
            SharedPrefs.putInt(context, "min", Integer.parseInt(userInfo.getResult().getPhonefee()));
        }else{
            mCallTimeTv.setText("可通话时间：" + "0 分钟");
        }
    }

    protected void initContent() {
        // TYPE_NULL keeps the field from opening the system keyboard; digits come from
        // mCallKeyboard instead.
        mEditPhone.setInputType(InputType.TYPE_NULL);
        clearPhoneInput();
        // A pending number is validated first. It is consumed, by setting the pending value back
        // to empty, only when validation returns a number, so a rejected number stays pending.
        if (!"".equals(AppConstants.PENDING_PHONE_NUMBER)) {
            String validPhoneNumber = CallHelper.getValidPhoneNumber(context,
                    AppConstants.PENDING_PHONE_NUMBER);
            if (validPhoneNumber != null) {
                mEditPhone.setInputType(InputType.TYPE_NULL);
                mEditPhone.setText(validPhoneNumber);
                mEditPhone.requestFocus();
                AppConstants.PENDING_PHONE_NUMBER = "";
            }
        }
        mCallKeyboard.setInputKeyBoard(keyboardListener, mEditPhone);
        // 初始化动画
        if (slideInAnimation == null) {
            slideInAnimation = new TranslateAnimation(0, 0, 777.75F, 0);
            slideInAnimation.setDuration(300);
        }
        if (slideOutAnimation == null) {
            slideOutAnimation = new TranslateAnimation(0, 0, 0, 777.75F);
            slideOutAnimation.setDuration(300);
        }
        slideInAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Slide-in makes the keyboard VISIBLE only at its end, while slide-out makes it
                // GONE only at its end. This keeps the keyboard drawn until it has moved off.
                mCallKeyboard.setVisibility(View.VISIBLE);

            }
        });
        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mCallKeyboard.setVisibility(View.GONE);
            }
        });
        IntentFilter filter = new IntentFilter();
        // 网络变化的广播
        filter.addAction("action_net_change");
        filter.addAction("action_no_network");
        filter.addAction("action_dial_phone");
        context.registerReceiver(dialReceiver, filter);
        IntentFilter callLogFilter = new IntentFilter(); // 注册更新通话记录列表广播
        callLogFilter.addAction("action_loadcalllog_succ");
        callLogFilter.addAction(AppConstants.ACTION_CALL_LOG_RESET);
        context.registerReceiver(callLogReceiver, callLogFilter);
        IntentFilter phoneIntentFilter = new IntentFilter(); // 注册拨打电话广播
        phoneIntentFilter.addAction(AppConstants.ACTION_CALL_PHONE);
        phoneIntentFilter.addAction(AppConstants.ACTION_REFRESH_CALL_LOG);
        phoneIntentFilter.addAction(AppConstants.ACTION_USER_LOGIN);
        phoneIntentFilter.addAction("com.vs.login.loading.dial");
        context.registerReceiver(actionReceiver, phoneIntentFilter);
        context.registerReceiver(userLeadReceiver,
                new IntentFilter("jkey_close_user_lead"));
        initKeyboardInput();
        mCallRecordLv.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // While the adapter is not locked, every scroll callback empties its items
                // collection.
                if (callLogAdapter != null && !callLogAdapter.isLocked) {
                    callLogAdapter.items.clear();
                }
            }
        });

        keyboardShown = true;
        SharedPrefs.putBoolean(context, "jkey_keybord_is_show", keyboardShown);

        // If logs are already in memory, the list refreshes at once. Otherwise a load starts, and
        // the list refreshes when the load success broadcast reaches callLogReceiver.
        if (CallDataProvider.callLogs.size() > 0) {
            handler.sendEmptyMessage(MSG_REFRESH_LIST);
        } else {
            CallDataProvider.loadCallLog();
        }
    }

    private void clearPhoneInput() {
        mEditPhone.getText().clear();
        mEditPhone.setText("");
        // Clearing the text, background and drawables together returns the field to its idle look,
        // with no add or delete icons.
        mEditPhone.setBackgroundResource(R.color.transparent);
        mEditPhone.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Slides the keyboard in or out and records the new state in the static flag and the
     * preference. Hiding also empties the phone field before the slide-out starts.
     */
    private void setKeyboardShown(boolean flag) {
        if (flag) {
            mCallKeyboard.startAnimation(slideInAnimation);
            keyboardShown = true;
            SharedPrefs.putBoolean(context, "jkey_keybord_is_show", keyboardShown);
        } else {
            keyboardShown = false;
            SharedPrefs.putBoolean(context, "jkey_keybord_is_show", keyboardShown);
            clearPhoneInput();
            mCallKeyboard.startAnimation(slideOutAnimation);
        }
    }

    // 软键盘输入
    CallKeyboardView.InputListener keyboardListener = new CallKeyboardView.InputListener() {
        @Override
        public int getInput(int inputId) {
            mEditPhone.setVisibility(View.VISIBLE);
            mEditPhone.setBackgroundResource(R.color.vip_detail_bg);
            // If the field still holds the dial title text, it is cleared first so the key does
            // not append to it.
            if (mEditPhone.getText().toString().contains(getActivity().getResources().getString(R.string.title_dial))) {
                clearPhoneInput();
            }
            KeyEvent k = new KeyEvent(KeyEvent.ACTION_DOWN, inputId);
            mEditPhone.onKeyDown(inputId, k);
            // After each key the field shows an add-contact icon on the left and a delete icon on
            // the right. The touch listener below hit-tests these icons.
            Drawable addDrawable = getResources().getDrawable(
                    R.drawable.xinjian);
            addDrawable.setBounds(0, 0, addDrawable.getMinimumWidth(),
                    addDrawable.getMinimumHeight());
            Drawable delDrawable2 = getResources().getDrawable(
                    R.drawable.deletenumber);
            delDrawable2.setBounds(0, 0, delDrawable2.getMinimumWidth(),
                    delDrawable2.getMinimumHeight());
            mEditPhone.setCompoundDrawables(addDrawable, null, delDrawable2,
                    null);
            // With an empty number and no call logs at all, the icons are removed again.
            if (getPhoneNumberText().length() == 0
                    && CallDataProvider.callLogs.size() == 0) {
                mEditPhone.setText("");
                mEditPhone.setCompoundDrawables(null, null, null, null);
            }
            // From the first keypress onward, this listener replaces the one set in
            // initKeyboardInput.
            mEditPhone.setOnTouchListener(new View.OnTouchListener() {
                // 右侧图标删除号码，左侧图标添加联系人
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                            Drawable rightDrawable = mEditPhone
                                    .getCompoundDrawables()[2];
                            // A touch counts as hitting the delete icon when it lifts inside the
                            // right strip. For example, with width 600, right padding 20 and an
                            // icon 48 wide, any x above 532 deletes one digit by feeding
                            // KEYCODE_DEL back through getInput.
                            if (rightDrawable != null
                                    && event.getX() > mEditPhone.getWidth()
                                        - mEditPhone.getPaddingRight()
                                        - rightDrawable.getIntrinsicWidth()) {
                                deleteCount++;
                                keyboardListener.getInput(KeyEvent.KEYCODE_DEL);
                                if (getPhoneNumberText().length() == 0) {
                                    clearPhoneInput();
                                }
                            }
                            Drawable drawable = mEditPhone.getCompoundDrawables()[0];
                            if (drawable != null) {
                                // A touch outside the left strip (icon width plus left padding)
                                // ends here. A touch inside it adds the current text as a contact.
                                if (!(event.getX() < drawable
                                        .getIntrinsicWidth()
                                        + mEditPhone.getPaddingLeft())) {
                                    return false;
                                }
                                CallUtils.addContact(context, mEditPhone.getText().toString());
                            }
                            break;
                        default:
                            break;
                    }
                    // Returning false leaves the event to the field, so normal cursor handling
                    // still runs.
                    return false;
                }
            });
            return 0;
        }
    };

    private void initKeyboardInput() {
        mEditPhone.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On API 10 and lower, only the input type is set. Newer versions set the window's
                // soft input mode to always hidden and turn off the keyboard-on-focus behaviour
                // through reflection.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
                    mEditPhone.setInputType(InputType.TYPE_NULL);

                } else if (getActivity() != null) {
                    // 点击输入框时不弹出系统软键盘
                    getActivity().getWindow().setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                    // The two method names are tried separately, so a missing method only prints a
                    // stack trace and the other call still runs.
                    try {
                        final Method setSoftInputShownOnFocus = EditText.class
                                .getMethod("setSoftInputShownOnFocus", Boolean.TYPE);
                        setSoftInputShownOnFocus.setAccessible(true);
                        setSoftInputShownOnFocus.invoke(mEditPhone, false);
                    } catch (final Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        final Method setShowSoftInputOnFocus = EditText.class
                                .getMethod("setShowSoftInputOnFocus", Boolean.TYPE);
                        setShowSoftInputOnFocus.setAccessible(true);
                        setShowSoftInputOnFocus.invoke(mEditPhone, false);
                    } catch (final Exception e) {
                        e.printStackTrace();
                    }
                }
                return false;
            }
        });
        // Hides any soft keyboard already open for the field at the time setup runs.
        inputMethodManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(mEditPhone.getWindowToken(),
                0);
    }

    /**
     * Returns the trimmed number. If the field holds only the dial title, it also empties the
     * field and returns "", so callers see the title as no input.
     */
    private String getPhoneNumberText() {
        String contactText = mEditPhone.getText().toString();
        if (contactText.equals(getActivity().getResources().getString(R.string.title_dial))) {
            mEditPhone.setText("");
            contactText = "";
        } else {
            contactText = contactText.trim();
        }
        return contactText;
    }

    private BroadcastReceiver userLeadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Message msg;
            if (handler.obtainMessage() != null) {
                msg = handler.obtainMessage();
            } else {
                msg = new Message();
            }
            // Message 103 carries whether the keyboard should open (default false) and the tab
            // index (default 1). dispatchMessage acts on the keyboard only for tab 2; any other
            // tab just clears the field.
            msg.what = 103;
            Bundle b = new Bundle();
            b.putBoolean("isopen", intent.getBooleanExtra("isopen", false));
            b.putInt("tab", intent.getIntExtra("tab", 1));
            msg.setData(b);
            handler.sendMessage(msg);
        }

    };

    private BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if (action.equals(AppConstants.ACTION_CALL_PHONE)) {
                    String phoneNumber = getPhoneNumberText();
                    // Checks run in order. Fewer than 3 characters, or any * or #, rejects, with a
                    // toast only when something was typed. A + anywhere but first, as in "12+3",
                    // also rejects. Otherwise the number, without dashes and spaces, goes to
                    // CallHelper.checkPhone. A failure there shows a toast but still reaches the
                    // clear broadcast below, while the first two rejections return before it.
                    if (phoneNumber.length() < 3 || phoneNumber.contains("*")
                            || phoneNumber.contains("#")) {
                        if (phoneNumber.length() > 0) {
                            Toast.makeText(CallRecordFragment.this.context,
                                    getActivity().getResources().getString(
                                            R.string.invalide_phone),
                                    Toast.LENGTH_SHORT).show();
                        }
                        return;
                    } else if (phoneNumber.contains("+")
                            && (phoneNumber.indexOf("+") > 0)) {
                        Toast.makeText(CallRecordFragment.this.context,
                                getActivity().getResources().getString(
                                        R.string.invalide_phone),
                                Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        if (!CallHelper.checkPhone(phoneNumber.trim()
                                .replaceAll("-", "").replaceAll(" ", ""))) {
                            Toast.makeText(CallRecordFragment.this.context,
                                    getActivity().getResources().getString(
                                            R.string.invalide_phone),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                    CallRecordFragment.this.context.sendBroadcast(new Intent(CLEAR_EDITTEXT_ACTION));
                } else if (action.equals(AppConstants.ACTION_REFRESH_CALL_LOG)) {
                    handler.sendEmptyMessage(MSG_REFRESH_LIST);
                } else if (action.equals(AppConstants.ACTION_USER_LOGIN)) {
                    // After login, the in-memory logs and changed logs are dropped and reloaded,
                    // unless the reset-call-log preference is set.
                    if (!SharedPrefs.getBoolean(CallRecordFragment.this.context,
                            AppConstants.PREF_RESET_CALL_LOG)) {
                        CallDataProvider.callLogs.clear();
                        CallDataProvider.changedCallLogs.clear();
                        handler.sendEmptyMessage(MSG_LOAD_CALL_LOG);
                    }
                } else if ("com.vs.login.loading.dial".equals(action)) {
                    // This action loads only when nothing is in memory, whereas the login action
                    // always clears first.
                    if (!SharedPrefs.getBoolean(CallRecordFragment.this.context,
                            AppConstants.PREF_RESET_CALL_LOG)
                            && CallDataProvider.callLogs.size() == 0) {
                        handler.sendEmptyMessage(MSG_LOAD_CALL_LOG);
                    }
                }
            }
        }
    };

    private BroadcastReceiver callLogReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Of the two actions registered for this receiver, only load success triggers a list
            // refresh.
            if ("action_loadcalllog_succ".equals(intent.getAction())) {
                handler.sendEmptyMessage(MSG_REFRESH_LIST);
            }
        }
    };
    private BroadcastReceiver dialReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The dial action becomes message 107, which dials the typed number and then clears
            // the field. Every other registered action becomes 104.
            if (intent.getAction().equals("action_dial_phone")) {
                handler.sendEmptyMessage(107);
            } else {
                handler.sendEmptyMessage(104);
            }
        }

    };

    protected void dispatchMessage(Message msg) {
        switch (msg.what) {
            case MSG_SHOW_DIALOG: // 显示
                if ("valid".equals(validityState) && getActivity() != null) {
                    getActivity().showDialog(DIALOG_ID);
                }
                break;
            case MSG_REFRESH_LIST: // 刷新列表
                // Each refresh copies the static logs into the view list and builds a new adapter.
                // The list therefore always starts from the current shared data instead of
                // updating the old adapter.
                CallLogStore.copyStaticCallLogsToViewList();
                callLogAdapter = new CallRecordAdapter(getActivity());
                mCallRecordLv.setAdapter(callLogAdapter);
                callLogAdapter.notifyDataSetChanged();
                break;
            case MSG_LOAD_CALL_LOG: // 重新加载通话记录，加载成功的广播再刷新列表
                CallDataProvider.loadCallLog();
                break;
            case 103:
                Bundle b2 = msg.getData();
                int tab = b2.getInt("tab");
                if (tab == 2) {
                    setKeyboardShown(b2.getBoolean("isopen"));
                } else {
                    clearPhoneInput();
                }
                break;
            case 107:
                dialNumber();
                clearPhoneInput();
                break;

            default:
                break;
        }
    }

    /**
     * Dials only when the number is longer than seven characters after dashes are removed and it
     * is filtered. For example, "12345678" qualifies, while "1234567" is ignored without any
     * message. A number that fails checkPhone shows an error toast; a valid one is called with the
     * locally known contact name.
     */
    private void dialNumber() {
        String number = mEditPhone.getText().toString().replaceAll("-", "");
        number = CallUtils.filterPhoneNumber(number);
        if (number.length() > 7) {
            if (CallHelper.checkPhone(number)) {
                CallUtils.callNumber("", number,
                        ContactNameLookup.findLocalName(number, false, context),
                        context, null, false);
            } else {
                Toast.makeText(context, getActivity().getResources().getString(
                        R.string.dial_phone_error2), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * On stop, the list view is told to redraw only when CallDataProvider has recorded changed
     * logs.
     */
    @Override
    public void onStop() {
        // callLogAdapter is set only by a list refresh, which may not have happened yet.
        if (CallDataProvider.changedCallLogs.size() > 0 && callLogAdapter != null) {
            callLogAdapter.notifyDataSetChanged();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared loaded-log list for all code that uses CallDataProvider, not just for
        // this fragment.
        CallDataProvider.loadedCallLogs.clear();
        validityState = "invalid";
        if (callLogReceiver != null) {
            context.unregisterReceiver(callLogReceiver);
        }
        if (actionReceiver != null) {
            context.unregisterReceiver(actionReceiver);
        }
        if (dialReceiver != null) {
            context.unregisterReceiver(dialReceiver);
        }
        if (userLeadReceiver != null) {
            context.unregisterReceiver(userLeadReceiver);
        }
    }

    /**
     * Forwards a model result to the UI thread. Only the first payload argument is passed on, so
     * the model must send at least one.
     */
    @Override
    public void onModelChange(int what, Object... obj) {
        uiHandler.obtainMessage(what,obj[0]).sendToTarget();
    }
}
