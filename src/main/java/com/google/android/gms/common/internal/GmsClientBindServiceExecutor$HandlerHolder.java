/*
 * Supplies the API manager's handler, loaded on first use from the application context that
 * getInstance must already have set.
 */
package com.google.android.gms.common.internal;

import android.os.Handler;

import com.google.android.gms.common.api.internal.GoogleApiManager;

class GmsClientBindServiceExecutor$HandlerHolder {
    static final Handler handler = GoogleApiManager.getInstance(GmsClientBindServiceExecutor.applicationContext).getHandler();

    private GmsClientBindServiceExecutor$HandlerHolder() {
    }
}
