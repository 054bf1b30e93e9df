/*
 * Wraps a Runnable so it runs after the current thread's priority is set to the given value.
 */
package com.google.android.gms.common.util.concurrent;

import android.os.Process;

/** Runs a task at the given thread priority. */
final class PriorityRunnable implements Runnable {
  private final Runnable runnable;
  private final int priority;

  PriorityRunnable(Runnable runnable, int priority) {
    this.runnable = runnable;
    this.priority = priority;
  }

  @Override
  public void run() {
    // The priority is set on whichever thread calls run and is not restored afterwards, so that
    // thread keeps it for later work.
    Process.setThreadPriority(priority);
    runnable.run();
  }
}
