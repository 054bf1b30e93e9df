package com.google.android.gms.libs.locks;

import java.io.Closeable;

/** Base for held acquisitions which have to be released by closing them. */
abstract class HeldLock implements Closeable, StackTraceTrackingLock {

  /**
   * Stays false until released; finalize throws if collected while still false.
   */
  private boolean released;

  @Override
  public synchronized void close() {
    throw null;
  }

  /** Fails if the lock is collected without having been released. */
  @Override
  public synchronized void finalize() {
    if (!released) {
      throw new IllegalStateException("Lock wasn't released correctly");
    }
  }
}
