/*
 * Main screen with a bottom bar of fragment tabs and an update check. onCreate binds views,
 * creates the HomeModel, asks it for version data and registers with EventBus. Results return
 * through onModelChange into the handler, and handleVersion compares the server's version with the
 * installed versionCode. DownloadTask downloads a newer version to external storage; its result
 * handler opens the package installer only when the file's package name and signatures match this
 * app. Each resume selects the tab named by the intent's fragid, and TabVisibilityEvent messages
 * show or hide the tab strip.
 */
package com.misaria.keepcs.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabWidget;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.misaria.keepcs.R;
import com.misaria.keepcs.model.HomeModel;
import com.misaria.keepcs.base.BaseActivity;
import com.misaria.keepcs.bean.VersionBean;
import com.misaria.keepcs.event.TabVisibilityEvent;
import com.misaria.keepcs.config.FileDownloader;
import com.misaria.keepcs.fragment.CallFragment;
import com.misaria.keepcs.fragment.HomeFragment;
import com.misaria.keepcs.fragment.MallFragment;
import com.misaria.keepcs.fragment.MineFragment;
import com.misaria.keepcs.fragment.PlayFragment;
import com.misaria.keepcs.listener.OnModelChangeListener;
import com.misaria.keepcs.util.DialogHelper;
import com.misaria.keepcs.util.LogUtil;
import com.misaria.keepcs.util.SharedPrefs;
import com.misaria.keepcs.util.ToastUtils;
import com.misaria.keepcs.widget.FragmentTabHost;

import java.io.File;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desciption 主页面
 */
public class MainActivity extends BaseActivity implements OnModelChangeListener {


    /**
     * Resolved once when the class loads. The APK is written to and later read from this directory
     * plus APK_FILE_NAME.
     */
    private static final String STORAGE_DIR = Environment.getExternalStorageDirectory().getPath();
    private static final String APK_FILE_NAME = "/kcsheng.apk";
    /**
     * These fields hold the views from the most recent getView call; initViews relies on that to
     * reach the indicator of the tab it has just built.
     */
    private TextView titleView;
    private ImageView iconView;

    @BindView(R.id.container)
    FrameLayout mContainer;
    @BindView(R.id.tab)
    FragmentTabHost mTab;

    /**
     * Intent 传入的 fragid
     **/
    private int fragmentId;
    private HomeModel presenter;
    private String tag = getClass().getSimpleName();
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Code 16 carries the version reply as a VersionBean; other codes are ignored.
            switch (msg.what) {
                //检测更新
                case 16:
                    handleVersion((VersionBean) msg.obj);
                    break;
            }
        }
    };

    private void handleVersion(VersionBean data) {
        if ("1".equals(data.getStatus())) {
            // versionCode stays 0 if the package lookup fails, which fails the > 0 check below and
            // skips the update.
            int versionCode = 0;
            try {
                versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // The server version string is parsed as an int and compared with the installed
            // versionCode. Server "12" against installed 10 starts a download, while "10" against
            // 10 falls through to the up-to-date log.
            int newVersion = Integer.valueOf(data.getResult().getVersion());
            if (newVersion > 0 && versionCode > 0) {
                if (newVersion > versionCode) {
                    ToastUtils.show(this, "有新版本");
                    final String down_apkurl = data.getResult().getAppdownurl();
                    // An empty URL skips the download but still returns, so nothing is logged in
                    // that case.
                    if (!"".equals(down_apkurl)) {
                        // Any earlier download at the same path is removed before the new one
                        // starts.
                        File apkFile = new File(STORAGE_DIR + APK_FILE_NAME);
                        if (apkFile.exists())
                            apkFile.delete();
                        String head = "http://";
                        String realurl = down_apkurl;
                        if (down_apkurl != null && !down_apkurl.startsWith(head)
                                && !down_apkurl.startsWith("https://")) {
                            realurl = head + down_apkurl;
                        }
                        // The dialog stays up until DownloadTask.showResult hides it. The task's
                        // arguments go in the order URL, file name, directory, matching the
                        // indices read in download.
                        DialogHelper.showProgressDialog(this, "正在下载最新程序...");
                        runAsyncTask(new DownloadTask(this), realurl, APK_FILE_NAME,
                                STORAGE_DIR);
                    }
                    return;
                }
            }
            LogUtil.logi("已经是最新版本了");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // The host needs the fragment manager and container id before any tab is added.
        mTab.setup(this, getSupportFragmentManager(), R.id.container);
        mTab.getTabWidget().setDividerDrawable(android.R.color.transparent);
        String[] title_text = getResources().getStringArray(R.array.title_text);
        int[] drawables = {R.drawable.home_bot_bar, R.drawable.mall_bot_bar, R.drawable.call_bot_bar, R.drawable.play_bot_bar, R.drawable.mine_bot_bar};
        // The loop bound comes from the string array while the icons come from the fixed
        // five-entry array, so the array may hold at most five titles. With five titles the tabs
        // are 0 Home, 1 Mall, 2 Call, 3 Play and 4 Mine; the last-index test runs before the tests
        // for 1 and 3.
        for (int i = 0; i < title_text.length; i++) {
            View index = getView(drawables[i], title_text[i]);
            if (i == 0) {
                mTab.addTab(mTab.newTabSpec(String.valueOf(i)).setIndicator(index), HomeFragment.class, null);
            } else if (i == title_text.length - 1) {
                mTab.addTab(mTab.newTabSpec(String.valueOf(i)).setIndicator(index), MineFragment.class, null);
            } else if (i == 1) {
                mTab.addTab(mTab.newTabSpec(String.valueOf(i)).setIndicator(index), MallFragment.class, null);
            } else if (i == 3) {
                mTab.addTab(mTab.newTabSpec(String.valueOf(i)).setIndicator(index), PlayFragment.class, null);
            } else {
                // titleView and iconView here belong to the indicator inflated for this tab,
                // because getView replaced them on this iteration.
                titleView.setVisibility(View.GONE);
                mTab.addTab(mTab.newTabSpec(String.valueOf(i)).setIndicator(index), CallFragment.class, null);
                final int tabIndex = i;
                iconView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                // On touch-down the broadcast carries isopen as the opposite of
                                // the stored keyboard flag, plus this tab's index (2 with five
                                // titles).
                                boolean open = SharedPrefs.getBoolean(MainActivity.this, "jkey_keybord_is_show");
                                Intent intent = new Intent("jkey_close_user_lead");
                                if (open) {
                                    intent.putExtra("isopen", false);
                                    intent.putExtra("tab", tabIndex);
                                } else {
                                    intent.putExtra("isopen", true);
                                    intent.putExtra("tab", tabIndex);
                                }
                                sendBroadcast(intent);
                                break;
                        }
                        // Returning false leaves the touch unconsumed, so the tab host still
                        // handles it and switches tabs.
                        return false;
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // fragid defaults to -1. Only 0, 1, 3 and 4 change the tab; any other value keeps the
        // current selection. Reading it on every resume reapplies the intent's choice each time
        // the activity comes back.
        fragmentId = getIntent().getIntExtra("fragid", -1);
        if (fragmentId == 0) {
            mTab.setCurrentTab(0);
        } else if (fragmentId == 1) {
            mTab.setCurrentTab(1);
        } else if (fragmentId == 3) {
            mTab.setCurrentTab(3);
        } else if (fragmentId == 4) {
            mTab.setCurrentTab(4);
        }
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // initData must run before requestVersion, because that call uses the presenter created
        // here.
        initData();
        requestVersion();
        // Paired with the unregister in onDestroy, so showOnHideTab receives events only during
        // the activity's lifetime.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The "flag" preference is written after the default back handling has run.
        SharedPrefs.putBoolean(activity, "flag", true);
    }

    @Override
    protected void initData() {
        presenter = new HomeModel(this);
        presenter.setListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showOnHideTab(TabVisibilityEvent event) {
        TabWidget tabWidget = mTab.getTabWidget();
        if (event.show) {
            tabWidget.setVisibility(View.VISIBLE);
        } else {
            tabWidget.setVisibility(View.GONE);
        }
    }

    public View getView(int drawableId, String text) {
        // Inflated with no parent; each call overwrites iconView and titleView.
        View index = LayoutInflater.from(this).inflate(R.layout.item_index, null);
        iconView = (ImageView) index.findViewById(R.id.icon);
        titleView = (TextView) index.findViewById(R.id.title);
        iconView.setImageResource(drawableId);
        titleView.setText(text);
        return index;
    }


    /**
     * 检测更新
     */
    private void requestVersion() {
        // Sends request 15 with argument 0; handleMessage treats a result under code 16 as the
        // version reply.
        presenter.sendAsyncMessage(15, 0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onModelChange(int what, Object... data) {
        // Only data[0] is forwarded, so each callback needs at least one argument.
        handler.obtainMessage(what, data[0]).sendToTarget();
    }

    /**
     * Static, so the task holds no implicit reference to the outer instance. The activity is
     * passed in explicitly and checked with isFinishing before use.
     */
    private static class DownloadTask extends AsyncTask {

        private MainActivity activity;

        public DownloadTask(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // The params arrive as the three strings given to runAsyncTask, and the cast requires
            // that they come as a String[].
            return download((String[]) params);
        }

        @Override
        protected void onPostExecute(Object o) {
            showResult((String) o);
        }

        protected String download(String... params) {
            String url = params[0];
            String filename = params[1];
            String path = params[2];
            // The downloader's return value is turned into a string; showResult treats exactly "0"
            // as success.
            return "" + FileDownloader.downloadFile(url, filename, path);
        }

        protected void showResult(String result) {
            super.onPostExecute(result);
            // The dialog is hidden for every outcome, even when the activity is finishing.
            DialogHelper.hide();
            if (!activity.isFinishing()) {
                if (result.equals("0")) {
                    ToastUtils.show(activity, "下载成功");
                    try {
                        File downloadApkFile = new File(STORAGE_DIR, APK_FILE_NAME);
                        // Installation is offered only when the file's package name and signatures
                        // match the installed app; otherwise the download is reported as failed.
                        if (!matchesInstalledPackage(activity, downloadApkFile)) {
                            ToastUtils.show(activity, "下载失败");
                            return;
                        }

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setDataAndType(Uri.parse("file://" + downloadApkFile.toString()),
                                "application/vnd.android.package-archive");
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.show(activity, "下载失败");
                }
            }
        }

        private static boolean matchesInstalledPackage(MainActivity activity, File apk)
                throws PackageManager.NameNotFoundException {
            PackageManager pm = activity.getPackageManager();
            // A file the package manager cannot parse gives null. That case, a missing signature
            // array, or a different package name returns false before the installed package is
            // queried.
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null
                    || !activity.getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares element by element in order, so both arrays must have the
            // same length and equal signatures at each index.
            return Arrays.equals(archive.signatures, installed.signatures);
        }

    }
}
