// Stand-in for the Umeng share SDK's share panel: no WeChat/QQ/Weibo app is installed here, so open() reports
// onError for the first listed platform, as the SDK does on a phone without that app. What was set stays in the fields,
// and the last opened action stays in last.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {

    public Activity activity;
    public String title;
    public String text;
    public ShareContent[] contentList;
    public SHARE_MEDIA[] displayList;
    public UMShareListener callback;
    public static ShareAction last;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... displayList) {
        this.displayList = displayList;
        return this;
    }

    public ShareAction setContentList(ShareContent... contentList) {
        this.contentList = contentList;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void open() {
        last = this;
        // No share panel appears, unlike the real SDK; without a callback or a platform, nothing
        // is reported.
        if (callback != null && displayList != null && displayList.length > 0) {
            callback.onError(displayList[0], new Throwable("没有安装应用"));
        }
    }
}
