/*
 * Contract for taking and handing back an in-flight slot per method key under a throttling config.
 */
package com.google.android.gms.common.internal;

public interface ClientThrottlingManager {
    void release(int methodKey);

    int tryAcquire(int methodKey, ConnectionThrottlingConfig connectionThrottlingConfig);
}
