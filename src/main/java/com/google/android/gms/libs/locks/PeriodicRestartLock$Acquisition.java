/*
 * Wraps an optional prevent-restart reader lock from a PeriodicRestartLock so callers can hold it
 * in try-with-resources. The static factory either acquires a fresh reader lock and returns an
 * enabled instance that owns it, or returns the shared disabled instance. Closing releases the
 * lock only for an enabled instance whose lock is still held.
 */
package com.google.android.gms.libs.locks;

import java.io.Closeable;

/**
 * Simple unlock that is used to support the handling of locks depending on the state of the
 * lock.
 */
public class PeriodicRestartLock$Acquisition implements Closeable {

    /**
     * Shared instance returned whenever nothing was acquired; its close does nothing because
     * isEnabled is false and the lock is null.
     */
    private static final PeriodicRestartLock$Acquisition FLAG_OFF_ACQUISITION =
            new PeriodicRestartLock$Acquisition(false, null);

    private final boolean isEnabled;
    private final ThreadAgnosticReadWriteLock$ReaderLock preventRestartLock;

    private PeriodicRestartLock$Acquisition(boolean isEnabled,
            ThreadAgnosticReadWriteLock$ReaderLock preventRestartLock) {
        this.isEnabled = isEnabled;
        this.preventRestartLock = preventRestartLock;
    }

    /**
     * Use the PeriodicRestartLock to avoid periodic restarts while this
     * code is in use.
     */
    public static PeriodicRestartLock$Acquisition preventPeriodicRestartIfEnabled(
            boolean preventPeriodicRestarts,
            PeriodicRestartLock periodicRestartLock) {
        // Acquisition is skipped when the flag is off, no lock is supplied, or the thread is
        // already interrupted; isInterrupted leaves the interrupt status set.
        if ((!preventPeriodicRestarts)
                || periodicRestartLock == null
                || Thread.currentThread().isInterrupted()) {
            return FLAG_OFF_ACQUISITION;
        }

        ThreadAgnosticReadWriteLock$ReaderLock newPreventRestartLock =
                periodicRestartLock.getNewPreventRestartLock();
        PeriodicRestartLock$Acquisition result =
                new PeriodicRestartLock$Acquisition(true, newPreventRestartLock);
        try {
            newPreventRestartLock.acquire();
        } catch (InterruptedException e) {
            // Restores the interrupt status so code further up still sees it, and the unacquired
            // result is dropped in favour of the disabled instance.
            Thread.currentThread().interrupt();
            return FLAG_OFF_ACQUISITION;
        }
        return result;
    }

    @Override
    public void close() {
        // The release call is reached only while isHeld reports the lock as held.
        if ((!isEnabled) || preventRestartLock == null || !preventRestartLock.isHeld()) {
            return;
        }
        preventRestartLock.release();
    }
}
