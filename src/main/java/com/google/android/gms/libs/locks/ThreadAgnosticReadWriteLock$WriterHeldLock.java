package com.google.android.gms.libs.locks;

/**
 * Held acquisition of a writer lock on {@link ThreadAgnosticReadWriteLock}.
 */
public class ThreadAgnosticReadWriteLock$WriterHeldLock extends HeldLock {

  @Override
  public void close() {
    throw null;
  }
}
