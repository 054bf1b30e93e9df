/*
 * An Android Service that hands its bind, create, start and destroy callbacks to a zzaj delegate,
 * and implements zzaj.zza so that delegate can reach back for the service's Context and call
 * stopSelfResult.
 */
package com.google.android.gms.analytics;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.RequiresPermission;

import com.google.android.gms.analytics.internal.zzaj;

public final class AnalyticsService extends Service implements zzaj.zza {
    private zzaj serviceDelegate;

    /**
     * Builds the delegate on first use and reuses it afterwards, so whichever lifecycle callback
     * runs first creates it.
     */
    private zzaj getServiceDelegate() {
        if (this.serviceDelegate == null) {
            this.serviceDelegate = new zzaj(this);
        }
        return this.serviceDelegate;
    }

    @Override
    public boolean callServiceStopSelfResult(int startId) {
        return stopSelfResult(startId);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return getServiceDelegate().onBind(intent);
    }

    @Override
    @RequiresPermission(allOf = {"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE"})
    public void onCreate() {
        super.onCreate();
        // The framework's onCreate runs before the delegate's, so the service is fully set up when
        // the delegate starts.
        getServiceDelegate().onCreate();
    }

    @Override
    @RequiresPermission(allOf = {"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE"})
    public void onDestroy() {
        // The delegate tears down before super.onDestroy, while the service is still alive.
        getServiceDelegate().onDestroy();
        super.onDestroy();
    }

    @Override
    @RequiresPermission(allOf = {"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE"})
    public int onStartCommand(Intent intent, int flags, int startId) {
        return getServiceDelegate().onStartCommand(intent, flags, startId);
    }
}
