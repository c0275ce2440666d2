/*
 * Drives the app's account screens end to end under Robolectric, against the server object that
 * the base class provides. Each test builds real activities, taps views through click, and runs
 * the main looper with idle. It waits with waitFor for work that ends off the main thread. The
 * tests then check toasts, SharedPrefs values, started intents and the fields of the server's user
 * records. Navigation goes through clickAndGetStarted and start, so a wrong target activity fails
 * at that step. Tests that change server state, such as releases or broken endpoints, restore it
 * in finally.
 */
package com.misaria.keepcs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.misaria.keepcs.activity.AboutKCSActivity;
import com.misaria.keepcs.activity.BrowserActivity;
import com.misaria.keepcs.activity.InviteFriendActivity;
import com.misaria.keepcs.activity.LoginActivity;
import com.misaria.keepcs.activity.MainActivity;
import com.misaria.keepcs.activity.ManagerAddressActivity;
import com.misaria.keepcs.activity.MyInviteActivity;
import com.misaria.keepcs.activity.PersonalSetActivity;
import com.misaria.keepcs.activity.ProductDetailActivity;
import com.misaria.keepcs.activity.PutFeeActivity;
import com.misaria.keepcs.activity.RegistActivity;
import com.misaria.keepcs.activity.SetNickNameActivity;
import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.config.FileDownloader;
import com.misaria.keepcs.util.SharedPrefs;
import com.misaria.keepcs.widget.FragmentTabHost;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;

import stub.Shop;
import zxing.activity.CaptureActivity;

/**
 * Issue 7: update check, SMS code, login, register, profile and balance, avatar, nickname, log out, about page,
 * invite/share, the in-app browser with its JS bridge, and scan. A new account starts with 30 minutes and 500 points
 * and one unread message.
 */
public class AccountJobsTest extends AppTestBase {

    /**
     * Application context, used to read SharedPrefs and string resources in the assertions.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    // ---- helpers ----

    private static String toast() {
        // Only the latest toast; checks on earlier toasts in the same flow use
        // ShadowToast.showedToast instead.
        return ShadowToast.getTextOfLatestToast();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so posted callbacks and results handed back
        // from worker threads land before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<MainActivity> main() {
        // setup() takes the activity through create, start and resume until it is visible.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Selects the tab of MainActivity and returns its fragment's view. */
    private static View tab(MainActivity main, int index) {
        ((FragmentTabHost) main.findViewById(R.id.tab)).setCurrentTab(index);
        // The tab switch commits its fragment transaction through the looper, so the looper must
        // run before the visible fragment can be found.
        idle();
        // Hidden tabs keep their fragments, so visibility, and not mere presence, picks the
        // selected tab.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f != null && f.isVisible()) {
                return f.getView();
            }
        }
        throw new AssertionError("no fragment shown");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A click as a user makes it: ButterKnife takes one click per main-looper turn. */
    private static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Returns the next intent the activity started, or null when the tap started nothing.
     */
    private static Intent clickAndGetStarted(Activity activity, View root, int id) {
        click(root.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // The target class is checked before the activity is built, so a wrong navigation fails
        // with a clear message here.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    // ---- jobs ----

    @Test
    public void updateCheckDownloadsANewerVersionIntoTheNamedFileAndNotTheSameVersion() throws Exception {
        // The download directory is read by reflection from MainActivity's static field, so this
        // test follows the same path the app writes to.
        File apk = new File((String) ReflectionHelpers.getStaticField(MainActivity.class, "STORAGE_DIR"), "kcsheng.apk");
        // First launch, with the release the server starts with: the update check must find
        // nothing newer.
        main();
        // 25 rounds of idle plus a 20 ms sleep give the background check about half a second to
        // report before the negative checks.
        for (int i = 0; i < 25; i++) {
            idle();
            Thread.sleep(20);
        }
        assertFalse(ShadowToast.showedToast("有新版本"));
        assertFalse(apk.exists());

        // Bytes that are not a package, so the download succeeds but the install step has to
        // refuse it.
        byte[] release = "not this app's package".getBytes("UTF-8");
        // The server now advertises version "2", which is newer than the running app.
        server.release("2", release);
        try {
            MainActivity main = main().get();
            // The download toast is the last step of the check, so the file can be compared as
            // soon as it appears.
            waitFor(() -> ShadowToast.showedToast("下载成功"));
            assertTrue(ShadowToast.showedToast("有新版本"));
            assertArrayEquals(release, Files.readAllBytes(apk.toPath()));
            // a file that is not this app, signed as this app, is not installed
            assertEquals("下载失败", toast());
            assertNull(shadowOf(main).getNextStartedActivity());
        } finally {
            // Puts release "1" back, so later tests start without an update prompt.
            server.release("1", release);
        }
    }

    @Test
    public void getCodeNeedsElevenDigitsThenCountsDownAndKeepsTheSentCode() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = (EditText) login.findViewById(R.id.login_uid_et);
        Button button = (Button) login.findViewById(R.id.get_code_btn);
        // Seven digits are refused locally: the error toast shows and the button stays enabled for
        // another try.
        phone.setText("1390000");
        click(button);
        assertEquals("请填写正确的手机号！", toast());
        assertTrue(button.isEnabled());

        String number = newPhone();
        phone.setText(number);
        click(button);
        waitFor(() -> "发送成功，请查收短信!".equals(toast()));
        // After a successful send the button is disabled and shows the countdown text.
        assertFalse(button.isEnabled());
        assertTrue(button.getText().toString().endsWith("秒后重新获取"));
        // The app keeps the code it was sent as an int in SharedPrefs under "code", and it must
        // equal the code the server issued for that number.
        assertEquals(Integer.parseInt(server.lastCode(number)), SharedPrefs.getInt(app, "code"));
    }

    @Test
    public void loginFromMineStoresTheAccountAndMineAndHomeShowIt() throws Exception {
        // An existing account's phone; its server record supplies the values expected after login.
        String phone = registered();
        Shop.User user = server.user(phone);
        ActivityController<MainActivity> controller = main();
        MainActivity main = controller.get();
        View mine = tab(main, 4);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.mine_login_btn).getVisibility());
        LoginActivity login = start(LoginActivity.class, clickAndGetStarted(main, mine, R.id.mine_login_btn));
        // MainActivity pauses and stops while the login screen is in front, as in a real
        // navigation, so resuming later has to refresh Mine.
        controller.pause().stop();

        EditText uid = (EditText) login.findViewById(R.id.login_uid_et);
        EditText code = (EditText) login.findViewById(R.id.login_code_et);
        View button = login.findViewById(R.id.hzcz_login_btn);
        // A phone with no code is refused before any request is sent.
        uid.setText(phone);
        click(button);
        assertEquals("账号或密码不能为空", toast());
        // An unknown phone with a made-up code reaches the server and is refused; the screen stays
        // open.
        uid.setText(newPhone());
        code.setText("1234");
        click(button);
        waitFor(() -> "登录失败".equals(toast()));
        assertFalse(login.isFinishing());

        uid.setText(phone);
        code.setText(server.lastCode(phone));
        click(button);
        waitFor(login::isFinishing);
        assertEquals("登录成功", toast());
        // Login stores the account id, phone and client values from the server's record.
        assertEquals(user.userid, SharedPrefs.getString(app, "account_id"));
        assertEquals(phone, SharedPrefs.getString(app, "phoneNum"));
        assertEquals(user.client, SharedPrefs.getString(app, "client"));

        // Restarting and resuming MainActivity makes Mine and Home read the stored account again.
        controller.restart().resume();
        idle();
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.mine_login_btn).getVisibility());
        assertEquals(phone, text(mine, R.id.user_phone_tv));
        // A new account without a nickname shows the default "昵称".
        assertEquals("昵称", text(mine, R.id.user_name_tv));
        // The balance arrives asynchronously, so the test waits for it rather than asserting at
        // once.
        waitFor(() -> "30".equals(text(mine, R.id.list_fee_tv)));
        View home = tab(main, 0);
        waitFor(() -> "500".equals(text(home, R.id.jifen_num)));
        assertEquals("30", text(home, R.id.time_fee));
    }

    @Test
    public void registerNeedsTheAgreementAndTheSentCodeThenLogsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The top-right action on the login screen opens registration and finishes the login
        // screen.
        RegistActivity regist = start(RegistActivity.class, clickAndGetStarted(login, login.getWindow().getDecorView(), R.id.action_right));
        assertTrue(login.isFinishing());
        Intent terms = clickAndGetStarted(regist, regist.getWindow().getDecorView(), R.id.choose_tv2);
        // The agreement link passes its page in the "url" extra; fetching that page checks it is
        // the terms of service.
        assertTrue(FileDownloader.loadDataFromNetByGet(terms.getStringExtra("url")).contains("<h3>服务协议</h3>"));

        EditText phone = (EditText) regist.findViewById(R.id.must_edit_et1);
        EditText code = (EditText) regist.findViewById(R.id.must_edit_et2);
        View button = regist.findViewById(R.id.hzcz_regist_btn);
        // An already registered phone, kept for the duplicate-registration case below.
        String taken = registered();
        String phoneNumber = newPhone();
        phone.setText(phoneNumber);
        click(regist.findViewById(R.id.must_edit_btn));
        waitFor(() -> "发送成功，请查收短信!".equals(toast()));
        int sent = Integer.parseInt(server.lastCode(phoneNumber));

        // The right code with the agreement unchecked is refused with the MUST_KC_S text.
        code.setText(String.valueOf(sent));
        click(button);
        assertEquals(app.getString(R.string.MUST_KC_S), toast());
        ((CheckBox) regist.findViewById(R.id.choose_ck)).setChecked(true);
        // A wrong code: one more than the sent code, or 1000 when the sent code is 9999. For
        // example, 4711 becomes 4712.
        code.setText(String.valueOf(sent == 9999 ? 1000 : sent + 1));
        click(button);
        assertEquals(app.getString(R.string.check_code), toast());
        // A registered phone paired with a code sent to another number fails on the server.
        phone.setText(taken);
        code.setText(String.valueOf(sent));
        click(button);
        waitFor(() -> "注册失败!".equals(toast()));

        // The pair that was actually sent registers and then logs in: showedToast confirms the
        // earlier register toast, and toast() shows the login one.
        phone.setText(phoneNumber);
        click(button);
        waitFor(regist::isFinishing);
        assertTrue(ShadowToast.showedToast("注册成功!"));
        assertEquals("登录成功", toast());
        Shop.User user = server.user(phoneNumber);
        assertEquals(user.userid, SharedPrefs.getString(app, "account_id"));
        assertEquals(user.client, SharedPrefs.getString(app, "client"));
    }

    @Test
    public void loginAndRegisterNeedTheCodeSentToThatPhone() throws Exception {
        String phone = registered();
        int sent = Integer.parseInt(server.lastCode(phone));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_uid_et)).setText(phone);
        ((EditText) login.findViewById(R.id.login_code_et)).setText(String.valueOf(sent == 9999 ? 1000 : sent + 1));
        click(login.findViewById(R.id.hzcz_login_btn));
        waitFor(() -> "登录失败".equals(toast()));
        assertFalse(login.isFinishing());

        // The code is asked for one number, which is then corrected before registering.
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        EditText number = (EditText) regist.findViewById(R.id.must_edit_et1);
        // Two fresh numbers: the code goes to the first, and the form is then switched to the
        // second.
        String first = newPhone();
        String second = newPhone();
        number.setText(first);
        click(regist.findViewById(R.id.must_edit_btn));
        waitFor(() -> "发送成功，请查收短信!".equals(toast()));
        number.setText(second);
        ((EditText) regist.findViewById(R.id.must_edit_et2)).setText(server.lastCode(first));
        ((CheckBox) regist.findViewById(R.id.choose_ck)).setChecked(true);
        click(regist.findViewById(R.id.hzcz_regist_btn));
        waitFor(() -> "注册失败!".equals(toast()));
        // No account may exist for the number the code was not sent to.
        assertNull(server.user(second));
    }

    @Test
    public void mineAndHomeShowBalancePointsAndUnreadMessages() throws Exception {
        // login() returns the server record of the logged-in user; changing phonefee before
        // MainActivity starts makes Home read 42.
        Shop.User user = login();
        user.phonefee = 42;
        MainActivity main = main().get();
        View home = tab(main, 0);
        waitFor(() -> "42".equals(text(home, R.id.time_fee)));
        assertEquals(String.valueOf(user.integral), text(home, R.id.jifen_num));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.no_login_btn).getVisibility());
        ImageView message = (ImageView) home.findViewById(R.id.message_iv);
        // The message icon is identified by the drawable resource it was created from.
        assertEquals(R.drawable.xiaoxi, shadowOf(message.getDrawable()).getCreatedFromResId());

        View mine = tab(main, 4);
        waitFor(() -> "42".equals(text(mine, R.id.list_fee_tv)));
        assertEquals(String.valueOf(user.integral), text(mine, R.id.jifen_tv));
        assertEquals(user.phone, text(mine, R.id.user_phone_tv));
    }

    @Test
    public void loggedOutMineAndHomeShowTheLoginState() {
        // No login: Home shows the login button, hides the balance and shows zero points.
        MainActivity main = main().get();
        View home = tab(main, 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.no_login_btn).getVisibility());
        assertEquals(View.INVISIBLE, home.findViewById(R.id.time_fee).getVisibility());
        assertEquals("0", text(home, R.id.jifen_num));
        View mine = tab(main, 4);
        // Mine likewise shows its login button, hides the name and shows zero for balance and
        // points.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.mine_login_btn).getVisibility());
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.user_name_tv).getVisibility());
        assertEquals("0", text(mine, R.id.list_fee_tv));
        assertEquals("0", text(mine, R.id.jifen_tv));
    }

    @Test
    public void avatarIsPickedCroppedUploadedAndSavedAsHeadIcon() throws Exception {
        Shop.User user = login();
        MainActivity main = main().get();
        View mine = tab(main, 4);
        // Mine's top-right action opens the personal settings screen.
        PersonalSetActivity set = start(PersonalSetActivity.class, clickAndGetStarted(main, mine, R.id.action_right));

        click(set.findViewById(R.id.user_icon_civ));
        ShadowActivity.IntentForResult pick = shadowOf(set).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The pick result returns an image URI, and the app answers it by starting a crop.
        shadowOf(set).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));
        ShadowActivity.IntentForResult crop = shadowOf(set).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // The crop is asked for 96 px output, matching the bitmap handed back below.
        assertEquals(96, crop.intent.getIntExtra("outputX", 0));

        Bitmap cropped = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        shadowOf(set).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("data", cropped));
        // Upload and save finish off the main thread, so the test waits for the success toast.
        waitFor(() -> "修改成功!".equals(toast()));
        // The server stores the avatar under its upload path, and the app keeps the same URL under
        // "headIcon".
        assertTrue(user.logo.startsWith(server.baseUrl() + "upload/"));
        assertEquals(user.logo, SharedPrefs.getString(app, "headIcon"));
    }

    @Test
    public void avatarCropWithoutAPictureIsSkippedAndAFailedUploadShowsTheFailure() throws Exception {
        Shop.User user = login();
        PersonalSetActivity set = Robolectric.buildActivity(PersonalSetActivity.class).setup().get();
        // Crashes on worker threads are captured through the default handler, so they fail the
        // assertions instead of passing unseen; the old handler is restored in finally.
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            click(set.findViewById(R.id.user_icon_civ));
            Intent pick = shadowOf(set).getNextStartedActivityForResult().intent;
            shadowOf(set).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
            Intent crop = shadowOf(set).getNextStartedActivityForResult().intent;
            // A crop result that carries no bitmap must be skipped without a crash.
            shadowOf(set).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("return-data", false));
            // Gives any background work 300 ms to fail before the crash check.
            Thread.sleep(300);
            idle();
            assertNull(crash[0]);

            // With the upload endpoint broken, the failure toast shows and the user's logo stays
            // empty.
            server.setBroken("getpic.php", true);
            click(set.findViewById(R.id.user_icon_civ));
            pick = shadowOf(set).getNextStartedActivityForResult().intent;
            shadowOf(set).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
            crop = shadowOf(set).getNextStartedActivityForResult().intent;
            shadowOf(set).receiveResult(crop, Activity.RESULT_OK,
                    new Intent().putExtra("data", Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)));
            waitFor(() -> "修改失败!".equals(toast()));
            assertNull(crash[0]);
            assertEquals("", user.logo);
        } finally {
            server.setBroken("getpic.php", false);
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    @Test
    public void nicknameIsSavedOnTheServerAndShownOnMine() throws Exception {
        Shop.User user = login();
        PersonalSetActivity set = Robolectric.buildActivity(PersonalSetActivity.class).setup().get();
        // The nickname screen opens from the personal settings row.
        SetNickNameActivity nick = start(SetNickNameActivity.class,
                clickAndGetStarted(set, set.getWindow().getDecorView(), R.id.like_name_to_next));
        ((EditText) nick.findViewById(R.id.nickname_crt)).setText("小明");
        click(nick.findViewById(R.id.action_right));
        waitFor(() -> "修改成功!".equals(toast()));
        assertEquals("小明", user.nickname);

        // After saving, the app returns to MainActivity with fragid 4, which selects Mine.
        Intent next = shadowOf(nick).getNextStartedActivity();
        assertEquals(4, next.getIntExtra("fragid", -1));
        MainActivity main = start(MainActivity.class, next);
        idle();
        // The container holds the selected tab's view, where the new name must show.
        assertEquals("小明", text(main.findViewById(R.id.container), R.id.user_name_tv));
    }

    @Test
    public void nicknameRejectedByTheServerIsNotKept() throws Exception {
        login();
        // A stored old nickname and an account id the server does not know, so the change is
        // refused.
        SharedPrefs.putString(app, "nickname", "旧名");
        SharedPrefs.putString(app, "account_id", "no-such-user");
        SetNickNameActivity nick = Robolectric.buildActivity(SetNickNameActivity.class).setup().get();
        // The field starts with the stored nickname.
        assertEquals("旧名", text(nick.getWindow().getDecorView(), R.id.nickname_crt));
        ((EditText) nick.findViewById(R.id.nickname_crt)).setText("新名");
        click(nick.findViewById(R.id.action_right));
        waitFor(() -> "修改失败!".equals(toast()));
        // A refused change leaves the application's nickname as it was and starts no screen.
        assertEquals("旧名", CzApplication.getInstance().getNickname());
        assertNull(shadowOf(nick).getNextStartedActivity());
    }

    @Test
    public void logOutClearsTheAccountAndMineShowsLoggedOut() throws Exception {
        Shop.User user = login();
        ActivityController<MainActivity> controller = main();
        View mine = tab(controller.get(), 4);
        // Waits for Mine's balance to load first, so logging out does not race with that refresh.
        waitFor(() -> String.valueOf(user.phonefee).equals(text(mine, R.id.list_fee_tv)));
        PersonalSetActivity set = start(PersonalSetActivity.class, clickAndGetStarted(controller.get(), mine, R.id.action_right));
        controller.pause().stop();

        // Logging out closes the settings screen and clears the login state, nickname, phone and
        // avatar.
        click(set.findViewById(R.id.login_out_btn));
        assertTrue(set.isFinishing());
        assertFalse(CzApplication.getInstance().isLogin());
        assertEquals("", SharedPrefs.getString(app, "nickname"));
        assertEquals("", SharedPrefs.getString(app, "phoneNum"));
        assertEquals("", SharedPrefs.getString(app, "headIcon"));

        // Back on Mine, the logged-out state must show again after the resume.
        controller.restart().resume();
        idle();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.mine_login_btn).getVisibility());
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.user_phone_tv).getVisibility());
        assertEquals("0", text(mine, R.id.list_fee_tv));
    }

    @Test
    public void aboutPageLoadsFromMine() {
        MainActivity main = main().get();
        View mine = tab(main, 4);
        AboutKCSActivity about = start(AboutKCSActivity.class, clickAndGetStarted(main, mine, R.id.about_to_next));
        WebView web = (WebView) about.findViewById(R.id.about_kcs);
        // The loaded URL is fetched to check the page content; JavaScript must be enabled and the
        // title must be the app name.
        assertTrue(FileDownloader.loadDataFromNetByGet(shadowOf(web).getLastLoadedUrl()).contains("<h3>关于我们</h3>"));
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals(app.getString(R.string.app_name), text(about.getWindow().getDecorView(), R.id.center_title));
    }

    @Test
    public void inviteSharesTheAppsContentAndMyInviteSorts() {
        login();
        MainActivity main = main().get();
        View mine = tab(main, 4);
        InviteFriendActivity invite = start(InviteFriendActivity.class, clickAndGetStarted(main, mine, R.id.invite_to_next));
        click(invite.findViewById(R.id.share_now_btn));
        // The most recently built share action, whose title, text and platform list are checked.
        ShareAction share = ShareAction.last;
        assertEquals("Hello", share.title);
        assertEquals("hello", share.text);
        assertArrayEquals(new SHARE_MEDIA[]{SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE}, share.displayList);
        // The first platform's share result is reported in a toast.
        assertEquals("SINA 分享失败啦", toast());

        MyInviteActivity mineInvites = start(MyInviteActivity.class,
                clickAndGetStarted(invite, invite.getWindow().getDecorView(), R.id.action_right));
        // With no invites the list is empty; its top-right action then shows a popup window.
        assertEquals(0, ((ListView) mineInvites.findViewById(R.id.my_invite_listview)).getAdapter().getCount());
        click(mineInvites.findViewById(R.id.action_right));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** The page hands its queued messages to the bridge's JS interface, as the injected script does. */
    private static void fromPage(WebView web, String queue) throws Exception {
        // The interface is looked up by the name the page script uses, and onQueue is called
        // reflectively with the JSON queue.
        Object bridge = shadowOf(web).getJavascriptInterface("JsBridgeInterface");
        Method onQueue = bridge.getClass().getMethod("onQueue", String.class);
        onQueue.setAccessible(true);
        onQueue.invoke(bridge, queue);
        idle();
    }

    private static String operation(String operation) {
        // Builds a one-message queue for the WebAppObjcCallback handler. For example, "2,101"
        // gives [{"handlerName":"WebAppObjcCallback","data":{"operation":"2,101"}}].
        return "[{\"handlerName\":\"WebAppObjcCallback\",\"data\":{\"operation\":\"" + operation + "\"}}]";
    }

    @Test
    public void browserFromHomeLoadsThePageAndAnswersItsJsHandlers() throws Exception {
        Shop.User user = login();
        MainActivity main = main().get();
        View home = tab(main, 0);
        // The home lists must finish loading before the activity banner is tapped.
        waitFor(() -> ((ListView) home.findViewById(R.id.hot_listview)).getAdapter().getCount() > 0);
        BrowserActivity browser = start(BrowserActivity.class, clickAndGetStarted(main, home, R.id.activity1_iv));
        WebView web = (WebView) browser.findViewById(R.id.browser_webview);
        ShadowWebView page = shadowOf(web);
        assertEquals(server.baseUrl() + "page/act1.html", page.getLastLoadedUrl());

        // Robolectric does not run page callbacks by itself, so onPageFinished is called by hand
        // to make the bridge send the user data.
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        String sent = page.getLastEvaluatedJavascript();
        // The user id is sent inside a JavaScript string, so its quotes arrive escaped.
        assertTrue(sent, sent.contains("\\\"data\\\":\\\"" + user.userid + "\\\""));
        // Operation "0,0" sends the user data again; the new script must differ from the last one.
        fromPage(web, operation("0,0"));
        assertTrue(page.getLastEvaluatedJavascript().contains(user.userid));
        assertFalse(sent.equals(page.getLastEvaluatedJavascript()));
        sent = page.getLastEvaluatedJavascript();
        // A getUserInfo call with a callbackId is also answered with the user id.
        fromPage(web, "[{\"handlerName\":\"getUserInfo\",\"data\":{},\"callbackId\":\"js_cb_1\"}]");
        assertTrue(page.getLastEvaluatedJavascript().contains(user.userid));
        assertFalse(sent.equals(page.getLastEvaluatedJavascript()));

        // Operation "1,0" opens login for a result with request code 100.
        fromPage(web, operation("1,0"));
        ShadowActivity.IntentForResult login = shadowOf(browser).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(100, login.requestCode);
        LoginActivity loginScreen = start(LoginActivity.class, login.intent);
        ((EditText) loginScreen.findViewById(R.id.login_uid_et)).setText(user.phone);
        ((EditText) loginScreen.findViewById(R.id.login_code_et)).setText(server.lastCode(user.phone));
        click(loginScreen.findViewById(R.id.hzcz_login_btn));
        waitFor(loginScreen::isFinishing);
        // Handing the login result back makes the page reload exactly once.
        shadowOf(browser).receiveResult(login.intent, shadowOf(loginScreen).getResultCode(), shadowOf(loginScreen).getResultIntent());
        assertEquals(1, page.getReloadInvocations());
        // Operation "2,101" opens product detail with goods_id "101"; "3,0" opens top-up and "4,0"
        // opens address management.
        fromPage(web, operation("2,101"));
        Intent detail = shadowOf(browser).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("goods_id"));
        fromPage(web, operation("3,0"));
        assertEquals(PutFeeActivity.class.getName(), shadowOf(browser).getNextStartedActivity().getComponent().getClassName());
        fromPage(web, operation("4,0"));
        assertEquals(ManagerAddressActivity.class.getName(), shadowOf(browser).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void browserOpensLoginForAnOperationOfOnlyItsType() throws Exception {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(app, BrowserActivity.class).putExtra("url", server.baseUrl() + "page/act1.html")).setup().get();
        // An operation of the type alone, with no comma part, still opens login.
        fromPage((WebView) browser.findViewById(R.id.browser_webview), operation("1"));
        ShadowActivity.IntentForResult login = shadowOf(browser).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
    }

    @Test
    public void browserRefreshesSharesThePageTitleAndTurnsForLandscapeUrls() throws Exception {
        String url = server.baseUrl() + "page/act2.html";
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class,
                new Intent(app, BrowserActivity.class).putExtra("url", url)).setup().get();
        // Without the query parameter the orientation is left unspecified.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, browser.getRequestedOrientation());
        WebView web = (WebView) browser.findViewById(R.id.browser_webview);
        click(browser.findViewById(R.id.browser_refresh));
        assertEquals(1, shadowOf(web).getReloadInvocations());

        // Cleared so that waitFor sees only the share started by this tap.
        ShareAction.last = null;
        click(browser.findViewById(R.id.browser_share));
        waitFor(() -> ShareAction.last != null);
        // The share uses the page title for both title and text, the page URL as target and the
        // logo image URL.
        ShareContent content = ShareAction.last.contentList[0];
        assertEquals("积分兑换", content.mTitle);
        assertEquals("积分兑换", content.mText);
        assertEquals(url, content.mTargetUrl);
        assertEquals("https://api.shop.example/assets/logo/356583984203495771.png", content.mMedia.url);
        assertEquals("SINA 分享失败啦", toast());

        // A URL carrying screenOrientation=LANDSCAPE makes the browser request landscape.
        BrowserActivity game = Robolectric.buildActivity(BrowserActivity.class, new Intent(app, BrowserActivity.class)
                .putExtra("url", url + "?screenOrientation=" + BrowserActivity.LANDSCAPE)).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.getRequestedOrientation());
    }

    @Test
    public void scanFromHomeOpensTheScannedUrlInTheBrowser() {
        MainActivity main = main().get();
        View home = tab(main, 0);
        // The scan icon starts the capture screen for a result.
        click(home.findViewById(R.id.scan_iv));
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        CaptureActivity capture = start(CaptureActivity.class, scan.intent);
        // The capture screen's content is a form whose first child is the text field and whose
        // second is the submit button.
        ViewGroup form = (ViewGroup) ((ViewGroup) capture.findViewById(android.R.id.content)).getChildAt(0);
        String url = server.baseUrl() + "page/hot.html";
        ((EditText) form.getChildAt(0)).setText(url);
        click(form.getChildAt(1));
        // Submitting finishes the capture screen with the entered URL as its result.
        assertTrue(capture.isFinishing());

        // Feeding that result back makes MainActivity open the browser on the scanned URL.
        shadowOf(main).receiveResult(scan.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals(url, browser.getStringExtra("url"));
    }
}
