/*
 * Sets up process-wide state and third-party SDKs when the app starts, and keeps the signed-in
 * user's account id, nickname, avatar and phone number in SharedPrefs under fixed keys. The
 * instance initializer registers share and login platform keys during construction. onCreate then
 * stores the application context and a main-thread Handler in static fields, starts Bugly crash
 * reporting and registers for Umeng push. Every user accessor below reads and writes through
 * getContext(), so each one relies on onCreate having set appContext first. A non-empty account_id
 * marks the user as signed in, and loginOut blanks it along with the three profile keys.
 */
package com.misaria.keepcs.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.misaria.keepcs.util.SharedPrefs;
import com.tencent.bugly.Bugly;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CzApplication extends Application {

    private static CzApplication instance;
    /**
     * Shared pool of ten worker threads, created when the class loads; tasks submitted while all
     * ten are busy wait in the pool's queue.
     */
    public static ExecutorService threadPool = Executors.newFixedThreadPool(10);
    public static Context appContext;
    /**
     * Built in onCreate with no Looper argument, so it binds to the thread running onCreate, which
     * is the main thread.
     */
    public static Handler mainHandler;

    //友盟注册微信登录所用
    {
        // Instance initializer block: it runs while the Application object is constructed, before
        // onCreate, so these platform keys are set before UMShareAPI.get is called.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");// 微信
        PlatformConfig.setSinaWeibo("YOUR_SINA_WEIBO_APP_KEY", "YOUR_SINA_WEIBO_APP_SECRET");//新浪微博
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");//QQ
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        mainHandler = new Handler();

        // The third argument, false, is Bugly's debug flag, so debug mode stays off.
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        UMShareAPI.get(this);
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // Registration reports its outcome asynchronously through these callbacks; both bodies are
        // empty, so the device token is not stored here and a failure has no effect on the app.
        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
            }

            @Override
            public void onFailure(String s, String s1) {

            }
        });
    }

    public static CzApplication getInstance(){
        if(instance == null){
            instance = new CzApplication();
        }
        return instance;
    }

    /**
     * Returns null until onCreate has run, and every SharedPrefs accessor in this class passes
     * this value.
     */
    public static Context getContext() {
        return appContext;
    }

    /**
     * The user counts as signed in whenever the stored account_id is anything other than the empty
     * string, so setAccountId("") or loginOut makes this return false.
     */
    public boolean isLogin(){
        if ("".equals(SharedPrefs.getString(getContext(), "account_id"))) {
            return false;
        } else {
            return true;
        }
    }

    public void setAccountId(String account_id){
        SharedPrefs.putString(getContext(), "account_id", account_id);
    }

    public String getAccountId(){
        return SharedPrefs.getString(getContext(), "account_id", "");
    }

    public String getNickname(){
        return SharedPrefs.getString(getContext(), "nickname", "");
    }

    public void setNickname(String nickname){
        SharedPrefs.putString(getContext(), "nickname", nickname);
    }

    public String getHeadIcon(){
        return SharedPrefs.getString(getContext(), "headIcon", "");
    }

    public void setHeadIcon(String headIcon){
        SharedPrefs.putString(getContext(), "headIcon", headIcon);
    }

    public String getphoneNum(){
        return SharedPrefs.getString(getContext(), "phoneNum", "");
    }

    public void setphoneNum(String phoneNum){
        SharedPrefs.putString(getContext(), "phoneNum", phoneNum);
    }

    /**
     * Writes the same three keys that getHeadIcon, getNickname and getphoneNum read, as three
     * separate puts.
     */
    public void setUserInfo(String headIcon, String nickname, String phoneNum){
        SharedPrefs.putString(getContext(), "headIcon", headIcon);
        SharedPrefs.putString(getContext(), "nickname", nickname);
        SharedPrefs.putString(getContext(), "phoneNum", phoneNum);
    }

    /**
     * Blanks account_id first, which is the key isLogin checks, then clears the three profile keys
     * through clearUserInfo.
     */
    public void loginOut(){
        SharedPrefs.putString(getContext(), "account_id", "");
        clearUserInfo();
    }

    public void clearUserInfo(){
        SharedPrefs.putString(getContext(), "headIcon", "");
        SharedPrefs.putString(getContext(), "nickname", "");
        SharedPrefs.putString(getContext(), "phoneNum", "");
    }
}
