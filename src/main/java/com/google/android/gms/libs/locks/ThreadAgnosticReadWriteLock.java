/*
 * Holds the state shared by a read-write lock whose locks aren't bound to a thread: a semaphore
 * for permits and a weakly referenced set of child locks, plus a separate monitor object.
 */
package com.google.android.gms.libs.locks;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Semaphore;

/**
 * Very similar to java.util.concurrent.locks.ReadWriteLock, with the main difference being that the
 * locks are not thread-bound.
 */
public class ThreadAgnosticReadWriteLock {

  @SuppressWarnings("GuardedBy")
  final Set childLocks;
  private final Semaphore semaphore;
  private final Object childLocksLock = new Object();

  public ThreadAgnosticReadWriteLock() {
    // The default semaphore starts with Integer.MAX_VALUE / 2 = 1073741823 permits.
    this(new Semaphore(Integer.MAX_VALUE / 2));
  }

  ThreadAgnosticReadWriteLock(Semaphore semaphore) {
    Preconditions.checkNotNull(semaphore);
    this.semaphore = semaphore;
    // The set is backed by weak keys, so child locks referenced nowhere else can be collected and
    // drop out of the set.
    childLocks = Collections.newSetFromMap(new WeakHashMap<>());
  }
}
