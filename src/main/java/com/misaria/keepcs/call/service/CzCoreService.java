package com.misaria.keepcs.call.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The call module's background service. The call tab starts it on every resume; it binds nothing
 * and has no work of its own.
 */
public class CzCoreService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind, so the service runs only when started.
        return null;
    }
}
