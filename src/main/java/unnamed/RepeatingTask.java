/*
 * Runs a task, then reschedules itself on the executor until the shared future completes. The
 * handle of each newly scheduled run goes into currentFuture. Any throwable from the task or from
 * scheduling fails the future, which ends the cycle.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class RepeatingTask implements Runnable {
  final SettableFuture future;
  final Runnable task;
  final AtomicReference
      currentFuture;
  final ListeningScheduledExecutorService executor;
  final long delayMillis;
  final long periodMillis;
  public RepeatingTask(
                       SettableFuture future,
                       Runnable task,
                       AtomicReference
                           currentFuture,
                       ListeningScheduledExecutorService executor,
                       long delayMillis, long periodMillis) {
    this.future = future;
    this.task = task;
    this.currentFuture = currentFuture;
    this.executor = executor;
    this.delayMillis = delayMillis;
    this.periodMillis = periodMillis;
  }
  @Override
  public final void run() {
    try {
      SettableFuture localFuture = future;
      // Once the future is done, whether by cancellation or failure, this run does nothing and the
      // chain stops.
      if (!localFuture.isDone()) {
        task.run();
        SettableFuture outerFuture =
            SettableFuture.create();
        currentFuture.set(outerFuture);
        // The future is checked again because it may have completed while the task ran.
        if (!localFuture.isDone()) {
          // With delayMillis 1000 and periodMillis 500, now 2200 gives 500 - 1200 % 500 = 300, so
          // the next run is at 2500; now 800 gives 1000 + 500 - 800 = 700, so the next run is at
          // 1500.
          long now = SystemClock.elapsedRealtime();
          // Schedules the next run aligned to the period measured from delayMillis.
          outerFuture.setFuture(executor.schedule
              (this, now < delayMillis
                      ? delayMillis + periodMillis - now
                      : periodMillis - (now - delayMillis) % periodMillis,
                  TimeUnit.MILLISECONDS));
        }
      }
    } catch (Throwable t) {
      future.setException(t);
    }
  }
  @Override
  public final String toString() {
    return task.toString();
  }
}
