/*
 * Process-wide executor that runs tasks by posting them to the API manager's handler. getInstance
 * must run first, since it stores the application context that the handler holder reads when it
 * first loads.
 */
package com.google.android.gms.common.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class GmsClientBindServiceExecutor implements Executor {
    static Context applicationContext;
    /**
     * Volatile so the unlocked read in getInstance sees a fully built instance.
     */
    private static volatile GmsClientBindServiceExecutor instance;

    private GmsClientBindServiceExecutor() {
    }

    public static GmsClientBindServiceExecutor getInstance(Context context) {
        GmsClientBindServiceExecutor gmsClientBindServiceExecutor = instance;
        if (gmsClientBindServiceExecutor == null) {
            synchronized (GmsClientBindServiceExecutor.class) {
                // The second check under the lock stops two threads from each creating an
                // instance.
                gmsClientBindServiceExecutor = instance;
                if (gmsClientBindServiceExecutor == null) {
                    // Only the first caller's context is kept; contexts passed later are ignored.
                    applicationContext = Preconditions.checkNotNull(context.getApplicationContext());
                    gmsClientBindServiceExecutor = new GmsClientBindServiceExecutor();
                    instance = gmsClientBindServiceExecutor;
                }
            }
        }
        return gmsClientBindServiceExecutor;
    }

    @Override
    public void execute(Runnable runnable) {
        // The task runs later on the handler's thread, not on the caller's.
        GmsClientBindServiceExecutor$HandlerHolder.handler.post(runnable);
    }
}
