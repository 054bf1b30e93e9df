/*
 * Runnable posted for a DelayedRunnable. When invoked on the main thread it reposts itself to the
 * worker through the scheduler and returns. Off the main thread it reads isScheduled, clears
 * startTimeMillis, and runs the outer task only if it was scheduled.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

class DelayedRunnable$1 implements Runnable {
  final ScionComponents val$scionComponents;
  final DelayedRunnable this$0;

  DelayedRunnable$1(DelayedRunnable runnable, ScionComponents scionComponents) {
    this.this$0 = runnable;
    this.val$scionComponents = scionComponents;
    // Throws if the outer runnable is null.
    Objects.requireNonNull(runnable);
  }

  @Override
  public void run() {
    if (val$scionComponents.getBaseUtils().isMainThread()) { // running on main thread
      val$scionComponents.getScheduler().runOnWorker(this);
      return;
    }
    boolean shouldRun = this$0.isScheduled();
    // Clearing happens whether or not the task runs, after isScheduled has already been read.
    this$0.startTimeMillis = 0L;
    if (shouldRun) {
      this$0.run();
    }
  }
}
