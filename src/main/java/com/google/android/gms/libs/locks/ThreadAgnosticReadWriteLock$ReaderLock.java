package com.google.android.gms.libs.locks;

import java.util.concurrent.Semaphore;

/**
 * The read side of a {@link ThreadAgnosticReadWriteLock}: each hold takes one permit of the lock's
 * semaphore, so any number of readers may hold it while no writer does. It may be released from
 * another thread than the one that acquired it.
 */
public class ThreadAgnosticReadWriteLock$ReaderLock extends ChildLock {
  private final Semaphore semaphore;
  private int holds;

  ThreadAgnosticReadWriteLock$ReaderLock(Semaphore semaphore) {
    this.semaphore = semaphore;
  }

  /** Waits until no writer holds the lock, then holds it for reading. */
  public void acquire() throws InterruptedException {
    semaphore.acquire();
    synchronized (this) {
      holds++;
    }
  }

  public synchronized boolean isHeld() {
    return holds > 0;
  }

  /** Gives back one hold. */
  public void release() {
    synchronized (this) {
      if (holds == 0) {
        throw new IllegalStateException("Lock is not held");
      }
      holds--;
    }
    semaphore.release();
  }

  @Override
  public void close() {
    release();
  }
}
