package com.google.android.gms.libs.locks;

/**
 * Held acquisition of a reader lock on {@link ThreadAgnosticReadWriteLock}.
 */
public class ThreadAgnosticReadWriteLock$ReaderHeldLock extends HeldLock {

  @Override
  public void close() {
    throw null;
  }
}
