package com.google.common.android.concurrent;

import com.google.android.libraries.clock.Clock;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Utility class to handle scheduling recurring tasks.
 */
public final class ScheduledRepeatingTaskScheduler {

  /**
   * Get a delay for a scheduled repeating task, to be used with the
   * {@link java.util.concurrent.ScheduledExecutorService} wait implementation
   * @param phaseZeroTimeMillis When the absolute phase 0 occurs for the repetition.
   * @param periodInMillis The period of each task, in milliseconds.
   * @param currentTimeMillis The current time of the device, in milliseconds.
   * @return The duration to wait until the next execution, in milliseconds.
   */
  public static long getNextDelay(
      long phaseZeroTimeMillis, long periodInMillis, long currentTimeMillis) {
    // Before phase zero, the wait runs one full period past phase zero. Example: phase zero 1000,
    // period 500, now 800 gives 700, so the next run is at 1500.
    if (currentTimeMillis < phaseZeroTimeMillis) {
      return (phaseZeroTimeMillis + periodInMillis) - currentTimeMillis;
    }
    long timeSinceStart = currentTimeMillis - phaseZeroTimeMillis;
    // Time left to the next multiple of the period after phase zero, always in (0, period]. On an
    // exact boundary it returns a full period, not 0. Example: phase zero 1000, period 500, now
    // 2300: 1300 % 500 = 300, so the delay is 200 and the next run is at 2500. A period of 0
    // throws ArithmeticException.
    return periodInMillis - timeSinceStart % periodInMillis;
  }

  /**
   * Schedules executing the given command repeatedly, using absolute time
   * math to ensure the period is consistently scheduled.
   * @param runnable the task to execute
   * @param delay the time from now to delay execution
   * @param period the period between repetitions
   * @param unit the time unit of the delay and period parameters
   * @param clock the {@link Clock} whose elapsed realtime drives the schedule
   * @param service the executor service to schedule on
   * @return the future representing the periodically scheduled task
   */
  public static ListenableFuture scheduleRepeating(
      final Runnable runnable,
      long delay,
      long period,
      TimeUnit unit,
      final Clock clock,
      final ListeningScheduledExecutorService service) {
    final long phaseZeroTimeMillis =
        clock.elapsedRealtime() + TimeUnit.MILLISECONDS.convert(delay, unit);
    // TimeUnit.convert truncates, so a period under one millisecond becomes 0. The first
    // rescheduling then throws ArithmeticException, which fails the returned future.
    final long periodInMillis = TimeUnit.MILLISECONDS.convert(period, unit);

    // Never set to a value here; it only ends through cancellation or a throwable from a run.
    final SettableFuture future = SettableFuture.create();
    // Holds the future of the pending run so a cancel can reach it; each run replaces it.
    final AtomicReference scheduledRef = new AtomicReference<>(null);
    // Store the first scheduled future only if the task hasn't already replaced it
    // with a later one, by using compareAndSet
    scheduledRef.compareAndSet(
        null,
        service.schedule(
            new Runnable() {
              @Override
              public void run() {
                try {
                  if (!future.isDone()) {
                    runnable.run();
                    SettableFuture nextFuture = SettableFuture.create();
                    // Published before scheduling, so a cancel arriving now lands on nextFuture.
                    // setFuture then passes that cancellation on to the newly scheduled task.
                    scheduledRef.set(nextFuture);
                    // Need to double check the future because there could have been a cancel
                    // during the run(). If so, don't schedule the next iteration.
                    if (!future.isDone()) {
                      // The delay comes from the fixed phase-zero grid, so run time adds no drift.
                      // A run longer than a period skips the missed slots instead of catching up.
                      nextFuture.setFuture(
                          service.schedule(
                              this,
                              getNextDelay(
                                  phaseZeroTimeMillis,
                                  periodInMillis,
                                  clock.elapsedRealtime()),
                                  TimeUnit.MILLISECONDS));
                    }
                    // Else, future is cancelled and we don't schedule the next iteration.
                  }
                  // If future is done at the beginning of the Runnable, don't execute.
                } catch (Throwable e) {
                  // Any throwable, from the task or from scheduling, fails the future and ends the
                  // repetition, since no next run gets scheduled.
                  future.setException(e);
                }
              }

              @Override
              public String toString() {
                return runnable.toString();
              }
            },
            delay,
            unit));

    // If external code cancels the future, forward that cancellation to any newly scheduled
    // runnable following this one.
    future.addListener(() -> ((Future) scheduledRef.get()).cancel(false), MoreExecutors.directExecutor());
    // Cancelling this future cancels the pending run with mayInterruptIfRunning false, so a run
    // already in progress completes. The listener also fires on exceptional completion.
    return future;
  }
}
