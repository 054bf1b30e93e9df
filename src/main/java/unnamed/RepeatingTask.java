package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class RepeatingTask implements Runnable {
  final kkn future;
  final Runnable task;
  final AtomicReference
      currentFuture;
  final kkl executor;
  final long delayMillis;
  final long periodMillis;
  public RepeatingTask(
                       kkn future,
                       Runnable task,
                       AtomicReference
                           currentFuture,
                       kkl executor,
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
      kkn localFuture = future;
      if (!localFuture.isDone()) {
        task.run();
        kkn outerFuture =
            new kkn();
        currentFuture.set(outerFuture);
        if (!localFuture.isDone()) {
          long now = SystemClock.elapsedRealtime();
          // Schedules the next run aligned to the period measured from delayMillis.
          outerFuture.d(executor.schedule
              (this, now < delayMillis
                      ? delayMillis + periodMillis - now
                      : periodMillis - (now - delayMillis) % periodMillis,
                  TimeUnit.MILLISECONDS));
        }
      }
    } catch (Throwable t) {
      future.q(t);
    }
  }
  @Override
  public final String toString() {
    return task.toString();
  }
}
