package com.misaria.keepcs.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ActivityLauncher {

    /**
     * Starts cls with the given Intent flags (0 for none); finishes the calling activity when
     * finishCaller is true.
     */
    public static void startActivity(Context context, Class<?> cls, boolean finishCaller, int flags) {
        Intent intent = new Intent(context, cls);
        intent.addFlags(flags);
        context.startActivity(intent);
        // Only an Activity can be finished. With any other Context, finishCaller has no effect.
        if (finishCaller && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
