package com.google.android.gms.libs.locks;

import java.io.Closeable;

/** Base for locks which count how many times they were acquired. */
abstract class ChildLock implements Closeable, StackTraceTrackingLock {

    /**
     * Count of outstanding acquisitions; finalize throws while it is above zero.
     */
    private int timesAcquired;

    @Override
    public void close() {
      throw null;
    }

    /** Fails if the lock is collected while it is still acquired. */
    @Override
    public synchronized void finalize() {
      if (timesAcquired > 0) {
        throw new IllegalStateException("Lock wasn't released correctly");
      }
    }
}
