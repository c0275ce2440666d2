package com.misaria.keepcs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.misaria.keepcs.config.ApiUrls;
import com.misaria.keepcs.config.FileDownloader;
import com.misaria.keepcs.util.SharedPrefs;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import butterknife.internal.DebouncingOnClickListener;
import stub.Shop;

import stub.StubServer;

/**
 * The app under Robolectric against the stand-in server of stubs/server, which the string settings point at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * One server serves every test in the class; it is started once, before the first test.
     */
    protected static StubServer server;
    /**
     * Static and never reset, so phone numbers stay distinct across every test class run in the
     * same JVM.
     */
    private static final AtomicInteger phones = new AtomicInteger();

    @BeforeClass
    public static void startServer() {
        // The port has to match the address the app's string settings point at, or every request
        // misses the server.
        server = StubServer.start(8765);
    }

    /** ButterKnife lets one tap through per looper pass; a tap at the end of an earlier test may have left it shut. */
    @Before
    public void openButterKnifeClicks() throws Exception {
        // The field is static, so setBoolean takes a null target. If ButterKnife renames it,
        // getDeclaredField throws and every test fails in setup.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Runs the main looper until the condition holds: the app's requests run on worker threads and post back. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // Wall-clock deadline of 10 seconds. The condition is checked at least once before the
        // deadline can trip.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Results posted from worker threads only land when the main looper is idled; without
            // this the condition never turns true.
            shadowOf(Looper.getMainLooper()).idle();
            // Gives worker threads time to progress between passes, so the loop runs roughly 500
            // passes at most.
            Thread.sleep(20);
        }
    }

    /** A phone number no test has used yet in this run, so each test has its own account on the server. */
    protected static String newPhone() {
        // "139" plus eight zero-padded digits gives 11 digits; the third call returns 13900000003.
        return String.format("139%08d", phones.incrementAndGet());
    }

    /** A phone registered on the server with the code sent to it, with nothing stored in the app. */
    protected static String registered() {
        String phone = newPhone();
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("phone", phone);
        // The code request must come first, because lastCode reads the code the server sent for
        // this phone.
        FileDownloader.loadDataFromNetByPost(ApiUrls.GET_CODE_URL, params);
        // The map keeps insertion order, so the register post sends the same phone followed by the
        // code.
        params.put("code", server.lastCode(phone));
        FileDownloader.loadDataFromNetByPost(ApiUrls.REGISTER_URL, params);
        return phone;
    }

    /** Registers a new phone on the server and keeps the account the way LoginActivity does after a good login. */
    protected static Shop.User login() {
        Shop.User user = server.user(registered());
        Context context = RuntimeEnvironment.getApplication();
        // These key names must match the ones the app reads; a different key leaves the app seeing
        // no login.
        SharedPrefs.putString(context, "account_id", user.userid);
        SharedPrefs.putString(context, "phoneNum", user.phone);
        SharedPrefs.putString(context, "client", user.client);
        SharedPrefs.putString(context, "nickname", user.nickname);
        SharedPrefs.putString(context, "headIcon", user.logo);
        return user;
    }
}
