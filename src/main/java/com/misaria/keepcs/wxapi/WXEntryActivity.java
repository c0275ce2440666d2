/*
 * Empty activity that takes all WeChat callback handling from WXCallbackActivity.
 */
package com.misaria.keepcs.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity{
}
