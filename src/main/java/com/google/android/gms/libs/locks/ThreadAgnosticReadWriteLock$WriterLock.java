package com.google.android.gms.libs.locks;

/**
 * Writer lock of {@link ThreadAgnosticReadWriteLock}.
 */
public class ThreadAgnosticReadWriteLock$WriterLock extends ChildLock {

  @Override
  public void close() {
    throw null;
  }
}
