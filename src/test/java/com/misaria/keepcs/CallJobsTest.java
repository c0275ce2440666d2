/*
 * Robolectric tests drive the app's call tab against the StubServer that the base class starts.
 * Each UI test first logs in a fresh account, then uses openCallTab to open MainActivity on tab 2,
 * which sets the main and call fields that every view helper reads, so login and openCallTab must
 * come first. The keypad is driven by clicking keyboard children that match a label. The dial
 * helper adds the dial key and returns whatever activity was started, and callBack runs
 * CallBackActivity from that intent until the server's user has recorded the call. The call log is
 * checked two ways: through the list adapter on screen and through the history content provider.
 */
package com.misaria.keepcs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.RawContacts;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.misaria.keepcs.activity.LoginActivity;
import com.misaria.keepcs.activity.MainActivity;
import com.misaria.keepcs.activity.PutFeeActivity;
import com.misaria.keepcs.call.activity.CallBackActivity;
import com.misaria.keepcs.call.bean.CallLog;
import com.misaria.keepcs.call.bean.CzContactItem;
import com.misaria.keepcs.call.db.provider.CallDataProvider;
import com.misaria.keepcs.call.fragment.BookRecordFragment;
import com.misaria.keepcs.call.fragment.CallRecordFragment;
import com.misaria.keepcs.call.net.AgwClient;
import com.misaria.keepcs.call.net.CallUtils;
import com.misaria.keepcs.config.AppConstants;
import com.misaria.keepcs.fragment.CallFragment;
import com.misaria.keepcs.util.SharedPrefs;
import com.misaria.keepcs.widget.CallKeyboardView;
import com.misaria.keepcs.widget.FragmentTabHost;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.Shop;

/** Issue 11: the call tab's keypad, call-back, call log, contacts, talk time and recharge. */
public class CallJobsTest extends AppTestBase {

    /**
     * The tests query and insert call-log rows here directly, using the columns callnumber,
     * callname, calltimestamp and directCall.
     */
    private static final Uri HISTORY = Uri.parse("content://com.misaria.keepcs.provider/phonecallhistory");

    /**
     * Stays null until openCallTab runs, so any helper that uses main, call or record() needs that
     * method first.
     */
    private MainActivity main;
    private CallFragment call;

    /**
     * Runs before each test, so contacts loaded in one test, such as the 26 names of the contacts
     * test, cannot leak into the next.
     */
    @Before
    public void resetContacts() {
        // The loaded contacts are statics of the app; each test starts from the phone's own provider.
        CallDataProvider.contacts = new ArrayList<>();
        // Both statics are pointed at the same fresh list, so either name reads the same empty
        // list.
        CallDataProvider.contactList = CallDataProvider.contacts;
    }

    /** Opens MainActivity as SplashActivity does, chooses the call tab (tab 2) and waits for its talk time. */
    private void openCallTab() throws Exception {
        // setup() takes the activity through create, start, resume and visible before get()
        // returns it.
        main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        ((FragmentTabHost) main.findViewById(R.id.tab)).setCurrentTab(2);
        // Lets the tab switch's fragment transaction run so that CallFragment is attached before
        // the scan below.
        idle();
        // The last matching fragment wins. If none matches, call stays null and the record() calls
        // below fail with a NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CallFragment) {
                call = (CallFragment) f;
            }
        }
        // Waits until the record fragment has a view and the provider has finished loading,
        // because the call log and talk time arrive from worker threads.
        waitFor(() -> record().getView() != null && !CallDataProvider.isLoading);
        TextView time = view(record(), R.id.call_time_tv);
        // The pattern needs one or more digits, so an empty or placeholder value keeps the wait
        // looping until the server's reply fills the text.
        waitFor(() -> time.getText().toString().matches("可通话时间：\\d+分钟"));
    }

    /**
     * Returns the first child fragment of CallFragment of that type, or null if there is none.
     */
    private <T extends Fragment> T child(Class<T> type) {
        for (Fragment f : call.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private CallRecordFragment record() {
        return child(CallRecordFragment.class);
    }

    /**
     * The cast is unchecked: a wrong target type fails at the caller's assignment, not here.
     */
    private <T extends View> T view(Fragment f, int id) {
        return (T) f.getView().findViewById(id);
    }

    /** ButterKnife's click listeners ignore clicks until the main looper has run after the last one. */
    private static void click(View v) {
        v.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the keypad key with this label. */
    private void key(String label) {
        // Expects every keyboard child to be a row ViewGroup whose children are TextViews. Every
        // key whose text equals the label is clicked, and the looper runs once after the whole
        // scan.
        CallKeyboardView keyboard = view(record(), R.id.call_keyboard);
        for (int i = 0; i < keyboard.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) keyboard.getChildAt(i);
            for (int j = 0; j < row.getChildCount(); j++) {
                if (label.equals(((TextView) row.getChildAt(j)).getText().toString())) {
                    row.getChildAt(j).performClick();
                }
            }
        }
        idle();
    }

    /**
     * Each character is a separate key tap, so an empty string taps nothing.
     */
    private void type(String number) {
        for (char c : number.toCharArray()) {
            key(String.valueOf(c));
        }
    }

    /** Types the number, dials it and returns the screen the dial opened (null if none). */
    private Intent dial(String number) {
        type(number);
        key("拨号");
        // getNextStartedActivity removes the intent it returns. A rejected dial therefore gives
        // null, and a second call only sees a later start.
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Sends only ACTION_DOWN, with no UP, at coordinates inside the view's own frame; the down and
     * event times are both the current uptime.
     */
    private static void touch(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    /** The names of the call log's rows as they show on screen: "number (count)", newest group first. */
    private String[] logRows() {
        ListView log = view(record(), R.id.call_record_lv);
        // Gives length 0 while no adapter is set, so a waitFor on the row count can poll before
        // the list first loads.
        String[] rows = new String[log.getAdapter() == null ? 0 : log.getAdapter().getCount()];
        for (int i = 0; i < rows.length; i++) {
            // Passing a null convertView builds a fresh row from the adapter each time,
            // independent of the rows currently laid out.
            View row = log.getAdapter().getView(i, null, log);
            rows[i] = ((TextView) row.findViewById(R.id.call_log_name_tv)).getText().toString();
        }
        return rows;
    }

    /** Dials the number and runs the call-back screen until the server has taken the call. */
    private void callBack(Shop.User user, String to) throws Exception {
        // Robolectric does not launch started activities, so the dialed intent is built into
        // CallBackActivity here by hand.
        Robolectric.buildActivity(CallBackActivity.class, dial(to)).setup();
        waitFor(() -> user.calls.contains(to));
    }

    @Test
    public void callTabIconShowsAndHidesTheKeypadWhoseDigitsFillTheNumberField() throws Exception {
        login();
        openCallTab();
        EditText number = view(record(), R.id.edit_phone);
        type("10086");
        assertEquals("10086", number.getText().toString());
        // The delete key removes the last digit: "10086" becomes "1008".
        key("删除");
        assertEquals("1008", number.getText().toString());

        // Robolectric's TabHost keeps the tab indicators in its specs rather than in the TabWidget.
        TabHost.TabSpec spec = shadowOf((TabHost) main.findViewById(R.id.tab)).getSpecByTag("2");
        View icon = ((ShadowTabHost.ShadowTabSpec) Shadow.extract(spec)).getIndicatorAsView().findViewById(R.id.icon);
        View keyboard = view(record(), R.id.call_keyboard);
        // idleFor advances the looper clock one second, so work the touch posts with a delay has
        // run before visibility is checked. The first touch hides the keypad and clears the
        // number, and the second shows it again.
        touch(icon, 1, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, keyboard.getVisibility());
        assertEquals("", number.getText().toString());
        touch(icon, 1, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, keyboard.getVisibility());
    }

    @Test
    public void dialingAGoodNumberCallsBackAndLogsTheCall() throws Exception {
        Shop.User user = login();
        openCallTab();
        String to = "13800138000";
        Intent started = dial(to);
        // In the default call mode, a good number opens CallBackActivity and passes the number in
        // the "callNumber" extra.
        assertEquals(CallBackActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(to, started.getStringExtra("callNumber"));

        // The intent is built into an activity by hand here as well. The waits below cover the
        // server taking the call and the log list refreshing.
        CallBackActivity screen = Robolectric.buildActivity(CallBackActivity.class, started).setup().get();
        waitFor(() -> user.calls.contains(to));
        waitFor(() -> logRows().length == 1);
        assertEquals(to, logRows()[0]);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(29, user.phonefee);
        // Advances the clock two seconds so the call-back screen's delayed text updates have run
        // before its labels are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("正在呼叫", ((TextView) screen.findViewById(R.id.call_back_local)).getText().toString());
        assertEquals("话费余额：30", ((TextView) screen.findViewById(R.id.call_back_two_promt)).getText().toString());

        Cursor rows = main.getContentResolver().query(HISTORY, null, null, null, null);
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        assertEquals(to, rows.getString(rows.getColumnIndex("callnumber")));
        // The call-back path stores directCall as 2, the same value the other tests use for the
        // rows they insert by hand.
        assertEquals(2, rows.getInt(rows.getColumnIndex("directCall")));
        rows.close();
    }

    @Test
    public void directAndChooseEachTimeCallModesPlaceTheCall() throws Exception {
        login();
        openCallTab();
        String to = "13800138000";
        // Mode "1" starts an ACTION_CALL intent for tel:number with no extra screen. Mode "3"
        // starts nothing and shows a three-item chooser.
        SharedPrefs.putString(main, AppConstants.CALL_BACK_TYPE_KEY, "1");
        Intent direct = dial(to);
        assertEquals(Intent.ACTION_CALL, direct.getAction());
        assertEquals("tel:" + to, direct.getDataString());

        SharedPrefs.putString(main, AppConstants.CALL_BACK_TYPE_KEY, "3");
        assertNull(dial(to));
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Arrays.asList("直拨", "回拨", "取消"), Arrays.asList(shadowOf(choose).getItems()));
        // Item 1 opens CallBackActivity and item 0 places a tel: intent. Each choice needs a fresh
        // dial, because the chooser closes after a pick.
        shadowOf(choose).clickOnItem(1);
        assertEquals(CallBackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(dial(to));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("tel:" + to, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void callLogGroupsStoredCallsByNumberNewestFirstAndShowsANewCallAtOnce() throws Exception {
        long now = System.currentTimeMillis();
        // Each pair is a number and how many hours ago it was called: 001 three hours and one hour
        // ago, 002 two hours ago. Grouped, 001 is newest (one hour ago) and shows "(2)", and 002
        // shows without a count.
        String[][] stored = {{"13500000001", "3"}, {"13500000002", "2"}, {"13500000001", "1"}};
        for (String[] call : stored) {
            ContentValues row = new ContentValues();
            row.put("callnumber", call[0]);
            row.put("callname", call[0]);
            // Hours become milliseconds, so "3" gives now − 10,800,000.
            row.put("calltimestamp", now - Long.parseLong(call[1]) * 3600000);
            row.put("directCall", 2);
            RuntimeEnvironment.getApplication().getContentResolver().insert(HISTORY, row);
        }
        // The rows are stored before login and openCallTab, so the first log load already sees
        // them.
        Shop.User user = login();
        openCallTab();
        waitFor(() -> logRows().length == 2);
        assertEquals(Arrays.asList("13500000001 (2)", "13500000002"), Arrays.asList(logRows()));

        callBack(user, "13500000002");
        // After a call-back to 002 just now, its group becomes the newest and moves to the top
        // with a count of 2.
        waitFor(() -> logRows()[0].equals("13500000002 (2)"));
        assertEquals(Arrays.asList("13500000002 (2)", "13500000001 (2)"), Arrays.asList(logRows()));
    }

    @Test
    public void aLoginReloadsTheCallLog() throws Exception {
        Shop.User user = login();
        openCallTab();
        ContentValues row = new ContentValues();
        row.put("callnumber", "13500000003");
        row.put("callname", "13500000003");
        row.put("calltimestamp", System.currentTimeMillis());
        row.put("directCall", 2);
        // The row goes straight into the provider, bypassing the call path. The wait after the
        // login click expects the login to reload the log and show it.
        main.getContentResolver().insert(HISTORY, row);
        // login() had the stand-in send a code to this phone, which it keeps.
        LoginActivity loginScreen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) loginScreen.findViewById(R.id.login_uid_et)).setText(user.phone);
        ((EditText) loginScreen.findViewById(R.id.login_code_et)).setText(server.lastCode(user.phone));
        // A plain performClick with no idle; the waitFor below runs the looper instead.
        loginScreen.findViewById(R.id.hzcz_login_btn).performClick();
        waitFor(() -> logRows().length == 1);
        assertEquals("13500000003", logRows()[0]);
    }

    @Test
    public void theCallLogScreenStopsBeforeItsListIsFirstShown() {
        // A log is queued before the fragment exists, and the finally block clears the shared
        // static so later tests start with an empty queue.
        CallDataProvider.changedCallLogs.add(new CallLog());
        try {
            // An empty FragmentActivity hosts the fragment alone. commitNow attaches it at once,
            // so teardown happens before the queued load broadcast is handled, and the test passes
            // if that teardown throws nothing.
            ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
            host.get().getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new CallRecordFragment()).commitNow();
            // The log's load broadcast is still queued, so no list has been shown yet.
            host.pause().stop().destroy();
        } finally {
            CallDataProvider.changedCallLogs.clear();
        }
    }

    @Test
    public void dialingRejectsEmptyWrongAndOwnNumbersWithTheirMessages() throws Exception {
        Shop.User user = login();
        openCallTab();
        // An empty number starts nothing and shows no toast. A short number and the user's own
        // number each start nothing and show their own message, and none of them reaches the
        // server.
        assertNull(dial(""));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(dial("12345678"));
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        assertNull(dial(user.phone));
        assertEquals("KeepCS不能呼叫自己的号码", ShadowToast.getTextOfLatestToast());
        assertTrue(user.calls.isEmpty());
    }

    @Test
    public void aCallBackTheServerRefusesOrFailsShowsFailureAndLogsNothing() throws Exception {
        Shop.User user = login();
        // A zero balance makes the server refuse the first call-back. The second attempt, with the
        // same intent, fails because the call-back endpoint is marked broken.
        user.phonefee = 0;
        openCallTab();
        Intent call = dial("13800138000");
        Robolectric.buildActivity(CallBackActivity.class, call).setup();
        waitFor(() -> "通话失败!".equals(ShadowToast.getTextOfLatestToast()));
        // Resets the toast record so the second wait cannot pass on the first failure's toast.
        ShadowToast.reset();
        server.setBroken("index/callback.html", true);
        try {
            Robolectric.buildActivity(CallBackActivity.class, call).setup();
            waitFor(() -> "通话失败!".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // The server is static for the whole class, so the broken endpoint is restored for the
            // tests after this one.
            server.setBroken("index/callback.html", false);
        }
        assertTrue(user.calls.isEmpty());
        Cursor rows = main.getContentResolver().query(HISTORY, null, null, null, null);
        assertEquals(0, rows.getCount());
        rows.close();
        assertEquals(0, logRows().length);
    }

    @Test
    public void callTabShowsTalkTimeAndPutInOpensRecharge() throws Exception {
        login();
        openCallTab();
        assertEquals("可通话时间：30分钟", ((TextView) view(record(), R.id.call_time_tv)).getText().toString());
        // Uses click, not performClick alone, because the ButterKnife listener needs the looper to
        // run between taps.
        click(view(call, R.id.put_in_tv));
        assertEquals(PutFeeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contactsListWithLetterBarSearchAndAddTypedNumber() throws Exception {
        // "Zoe" is stored first and "110" last. The list is expected in sort order, with Alice
        // first and the digit-led name after every letter.
        String[] names = {"Zoe", "Alice", "Amy", "Bob", "Ben", "Cathy", "Carl", "Dan", "Dora", "Eve", "Emma", "Fred",
                "Fay", "Gus", "Gina", "Hal", "Hugo", "Ivy", "Ian", "Jack", "Jill", "Kate", "Ken", "Leo", "Lily", "110"};
        RoboCursor phones = new RoboCursor();
        phones.setColumnNames(Arrays.asList(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.SORT_KEY_PRIMARY));
        Object[][] rows = new Object[names.length][];
        for (int i = 0; i < names.length; i++) {
            // Numbers follow the row index: Jack, at index 19, gets "138-0000-0019". The later
            // search for "13800000019" expects Jack as the only hit, which means the dashes are
            // ignored.
            rows[i] = new Object[]{String.valueOf(i), names[i], String.format("138-0000-00%02d", i), names[i]};
        }
        phones.setResults(rows);
        // Any query on Phone.CONTENT_URI through the app's content resolver returns these rows;
        // the sort-key column simply repeats the name.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(Phone.CONTENT_URI, phones);
        login();
        openCallTab();
        click(view(call, R.id.book_record_tv));
        BookRecordFragment book = child(BookRecordFragment.class);
        ListView list = view(book, R.id.book_record_lv);
        // Waits until the fragment is visible and its adapter holds all 26 contacts.
        waitFor(() -> book.isVisible() && list.getAdapter() != null && list.getAdapter().getCount() == names.length);
        assertEquals("Alice", ((CzContactItem) list.getAdapter().getItem(0)).name);
        assertEquals("110", ((CzContactItem) list.getAdapter().getItem(names.length - 1)).name);

        View bar = view(book, R.id.aazz);
        // Waits for the letter bar's touch listener, then idles 100 ms so the bar's letter views
        // have been positioned before the touch.
        waitFor(() -> shadowOf(bar).getOnTouchListener() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View d = bar.findViewWithTag("D");
        // Touches the middle of the view tagged D. The pop-up should show D, and the list should
        // scroll to Dan, the first D name in sort order, ahead of Dora.
        touch(bar, d.getLeft() + d.getWidth() / 2f, d.getTop() + d.getHeight() / 2f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, view(book, R.id.pop_view).getVisibility());
        assertEquals("D", ((TextView) view(book, R.id.tv_num4)).getText().toString());
        assertEquals("Dan", ((CzContactItem) list.getAdapter().getItem(list.getFirstVisiblePosition())).name);

        EditText search = view(book, R.id.searchView);
        ListView found = view(book, R.id.search_contact_listview);
        // The lowercase query is expected to match "Dora", so name search ignores case.
        search.setText("dora");
        waitFor(() -> found.getVisibility() == View.VISIBLE && found.getAdapter().getCount() == 1);
        assertEquals("Dora", ((CzContactItem) found.getAdapter().getItem(0)).name);
        search.setText("13800000019");
        waitFor(() -> found.getAdapter().getCount() == 1
                && "Jack".equals(((CzContactItem) found.getAdapter().getItem(0)).name));

        // The text typed into the search box becomes the phone extra of the contacts insert intent
        // opened by the add button.
        search.setText("13912345678");
        click(view(call, R.id.add_friend_iv));
        Intent insert = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI, insert.getData());
        assertEquals("13912345678", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }

    @Test
    public void addingAContactWithNameAndNumbersInsertsARawContact() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CallUtils.addContact(context, new String[]{"13912345678", "13912345679"}, "Tom");
        List<ContentProviderOperation> ops =
                shadowOf(context.getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY);
        // One name with two numbers is expected to produce four operations, the first aimed at
        // RawContacts.
        assertEquals(4, ops.size());
        assertEquals(RawContacts.CONTENT_URI, ops.get(0).getUri());
    }

    @Test
    public void aDownloadSavesTheWholeFileAndReportsOneThatFails() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Uses AgwClient directly, with no login and no UI.
        AgwClient agw = new AgwClient(context);
        String dir = context.getFilesDir().getPath() + File.separator;
        // Chunked responses are switched on only for this download, and the finally block switches
        // them off again for the other tests sharing the server.
        server.setChunked(true);
        try {
            assertTrue(agw.getDownLoadFile(dir, agw.getCurrentAgwHost() + "/ring.png", context));
        } finally {
            server.setChunked(false);
        }
        assertTrue(new File(dir, "ring.png").length() > 0);
        // A failed download returns false and leaves no file with that name in the directory.
        assertFalse(agw.getDownLoadFile(dir, agw.getCurrentAgwHost() + "/ring.txt", context));
        assertFalse(new File(dir, "ring.txt").exists());
    }
}
