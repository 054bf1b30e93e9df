/*
 * Throttles calls per method key by resolving limits from the config and passing slot counting to
 * one throttler, created along with each manager. release hands a slot back to that same throttler
 * for the key.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.libs.throttling.GmsThrottler;
import com.google.android.gms.libs.throttling.GmsThrottlerFactory;
import com.google.android.gms.libs.throttling.ThrottlingLimits;

public class ClientThrottlingManagerImpl implements ClientThrottlingManager {
    private final GmsThrottler gmsThrottler = GmsThrottlerFactory.createGmsThrottler();

    @Override
    public void release(int methodKey) {
        this.gmsThrottler.release(methodKey);
    }

    /** Returns Integer.MIN_VALUE when the call may proceed, otherwise the exceeded in-flight limit. */
    @Override
    public int tryAcquire(int methodKey, ConnectionThrottlingConfig connectionThrottlingConfig) {
        ThrottlingLimits resolve = connectionThrottlingConfig.resolve(methodKey);
        // No limits for this key and no key-0 default means the call is not throttled.
        if (resolve == null) {
            return Integer.MIN_VALUE;
        }
        if (this.gmsThrottler.tryAcquire(methodKey, resolve)) {
            return Integer.MIN_VALUE;
        }
        // Example: if the resolved limits allow 5 in flight and the throttler refuses, 5 is
        // returned, which differs from the success value.
        return resolve.getMaxInflight();
    }
}
