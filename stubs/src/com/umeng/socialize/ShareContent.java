// Stand-in for the Umeng share SDK's content holder: the fields the app fills.
package com.umeng.socialize;

import com.umeng.socialize.media.UMImage;

public class ShareContent {

    public String mText;
    public String mTitle;
    public UMImage mMedia;
    public String mTargetUrl;
}
