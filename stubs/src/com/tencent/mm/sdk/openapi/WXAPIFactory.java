// Stand-in for the old WeChat SDK (a billing service): sendReq answers by starting the app's
// <package>.wxapi.WXPayEntryActivity, whose handleIntent then reports a BaseResp of the request's type with
// errCode -2 (cancelled, not paid). Only a test's own call to setPayResult(0) makes it answer paid; a paid
// request is first notified to the shop server (the stand-in server's stub/paid, at the app's base_url), as WeChat does.
package com.tencent.mm.sdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelpay.PayReq;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class WXAPIFactory {

    private static final String EXTRA_TYPE = "_wxapi_command_type";
    private static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";

    private static int payResult = -2;

    /** For tests only: the errCode the next answers carry (0 paid, -2 cancelled). */
    public static void setPayResult(int errCode) {
        payResult = errCode;
    }

    /** Sends the pay notify off the main thread and waits for it, so the order is paid before the app hears of it. */
    private static void notifyPaid(final String url) {
        Thread notify = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.getResponseCode();
                    connection.disconnect();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        notify.start();
        try {
            notify.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                String pkg = context.getPackageName();
                if (payResult == 0 && req instanceof PayReq) {
                    notifyPaid(context.getString(context.getResources().getIdentifier("base_url", "string", pkg))
                            + "stub/paid?prepayid=" + ((PayReq) req).prepayId);
                }
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(pkg, pkg + ".wxapi.WXPayEntryActivity"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(EXTRA_TYPE, req.getType());
                intent.putExtra(EXTRA_ERR_CODE, payResult);
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
                    return false;
                }
                final int type = intent.getIntExtra(EXTRA_TYPE, 0);
                BaseResp resp = new BaseResp() {
                    @Override
                    public int getType() {
                        return type;
                    }
                };
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, -2);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
