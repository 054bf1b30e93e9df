/*
 * A LifecycleCallback built with a null argument whose onStop throws NullPointerException when
 * invoked.
 */
package com.google.android.gms.common.api.internal;

class ActivityLifecycleObserverImpl$OnStopCallback extends LifecycleCallback {
    @Override
    public void onStop() {
        throw null;
    }

    protected ActivityLifecycleObserverImpl$OnStopCallback() {
        super(null);
    }
}
