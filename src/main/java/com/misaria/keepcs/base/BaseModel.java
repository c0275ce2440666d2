package com.misaria.keepcs.base;

import android.content.Context;

import com.misaria.keepcs.app.CzApplication;
import com.misaria.keepcs.listener.OnModelChangeListener;

/**
 * Base for models: a request code plus arguments is handled off the main thread, and the answer
 * goes to the listener as a message code plus payload.
 */
public abstract class BaseModel {

    protected Context context;
    /**
     * Called from a pool thread, so listeners must move UI work to the main thread themselves.
     */
    protected OnModelChangeListener listener;

    public BaseModel(Context context) {
        this.context = context;
    }

    public void setListener(OnModelChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Runs handleMessage on CzApplication.threadPool, never on the caller's thread. The args are
     * passed through unchanged.
     */
    public void sendAsyncMessage(final int what, final Object... args) {
        CzApplication.threadPool.execute(new Runnable() {
            @Override
            public void run() {
                handleMessage(what, args);
            }
        });
    }

    public abstract void handleMessage(int what, Object... args);
}
