/*
 * Turns foreground changes and a fixed-rate timer into memory event callbacks. start registers a
 * foreground listener at once, then, on the deferred executor, reads the period and the settings
 * and, if both allow, schedules a repeating task. That task reports foreground or background time
 * according to the tracker's state when it fires. The started flag makes start act once, so only
 * the first callback given is ever used.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.foreground.ForegroundListener;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import logs.proto.wireless.performance.mobile.MemoryMetric$MemoryUsageMetric$MemoryEventCode;

/**
 * Says when memory is to be sampled: whenever the app moves to or from the foreground, and every
 * period (from a random point in the first period) while it runs.
 */
final class MemoryMetricMonitor {
  /** Receives the moments memory is to be sampled at. */
  interface Callback {
    void onEvent(MemoryMetric$MemoryUsageMetric$MemoryEventCode eventCode);
  }

  private final ForegroundTracker foregroundTracker;
  private final ListeningScheduledExecutorService executorService;
  private final Executor deferredExecutor;
  private final Lazy<MemoryConfigurations> configurations;
  /**
   * Read on the deferred executor, like the settings, not at construction.
   */
  private final Lazy<Long> periodMs;
  private final Random random;
  /**
   * Guarded by the lock of start and set before any registration, so a second call from any thread
   * returns early.
   */
  private boolean started;

  MemoryMetricMonitor(
      ForegroundTracker foregroundTracker,
      ListeningScheduledExecutorService executorService,
      Executor deferredExecutor,
      Lazy<MemoryConfigurations> configurations,
      Lazy<Long> periodMs,
      Random random) {
    this.foregroundTracker = foregroundTracker;
    this.executorService = executorService;
    this.deferredExecutor = deferredExecutor;
    this.configurations = configurations;
    this.periodMs = periodMs;
    this.random = random;
  }

  /** Starts calling back; a second start does nothing. Nothing starts while memory is off. */
  synchronized void start(Callback callback) {
    if (started) {
      return;
    }
    started = true;
    // Registered before, and independently of, the settings and period check below, so foreground
    // changes are reported even when the timer is skipped.
    foregroundTracker.addListener(
        new ForegroundListener() {
          @Override
          public void onAppToForeground() {
            callback.onEvent(MemoryMetric$MemoryUsageMetric$MemoryEventCode.APP_TO_FOREGROUND);
          }

          @Override
          public void onAppToBackground() {
            callback.onEvent(MemoryMetric$MemoryUsageMetric$MemoryEventCode.APP_TO_BACKGROUND);
          }
        });
    deferredExecutor.execute(
        () -> {
          long period = periodMs.get();
          // A period of zero or less, or disabled settings, skip only the timer.
          if (period <= 0 || !configurations.get().isEnabled()) {
            return;
          }
          // nextDouble lies in [0, 1), so the first delay falls in [0, period). Example: a period
          // of 30000 and a draw of 0.25 give a first event after 7500 ms, then one every 30000 ms.
          long firstDelay = (long) (random.nextDouble() * period);
          // Fixed rate times each run from the first delay, not from the end of the previous run;
          // under scheduleAtFixedRate, a run that throws stops all later runs.
          executorService.scheduleAtFixedRate(
              () ->
                  callback.onEvent(
                      foregroundTracker.isInForeground()
                          ? MemoryMetric$MemoryUsageMetric$MemoryEventCode
                              .APP_IN_FOREGROUND_FOR_SECONDS
                          : MemoryMetric$MemoryUsageMetric$MemoryEventCode
                              .APP_IN_BACKGROUND_FOR_SECONDS),
              firstDelay,
              period,
              TimeUnit.MILLISECONDS);
        });
  }
}
