// Stand-in for Play services' punchclock ThreadPriority: the priority of a pool's threads.
package com.google.android.gms.libs.punchclock.threads;

import android.os.Process;

/** How urgent the work of a thread pool is, as an Android thread priority. */
public enum ThreadPriority {
  LOW_POWER(Process.THREAD_PRIORITY_BACKGROUND),
  HIGH_SPEED(Process.THREAD_PRIORITY_DEFAULT);

  private final int androidPriority;

  ThreadPriority(int androidPriority) {
    this.androidPriority = androidPriority;
  }

  /** The priority that {@link Process#setThreadPriority(int)} takes. */
  public int androidPriority() {
    return androidPriority;
  }
}
