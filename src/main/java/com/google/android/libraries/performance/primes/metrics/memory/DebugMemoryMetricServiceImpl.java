/*
 * Runs a self-rescheduling memory sampler. startIfEnabled acts only once: on the deferrable
 * executor it reads the debug settings and, if they are enabled, starts a loop. Each pass records
 * an APP_IN_FOREGROUND_FOR_SECONDS sample through MemoryMetricServiceImpl when it is due, then
 * posts the next pass on the main looper after the remaining delay, and that pass runs back on the
 * deferrable executor.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.PrimesExecutors;

import dagger.Lazy;

import java.util.concurrent.Executor;

import logs.proto.wireless.performance.mobile.MemoryMetric$MemoryUsageMetric$MemoryEventCode;

/**
 * Samples memory at the debug settings' interval, for debugging the app's memory use, while those
 * settings are on.
 */
public final class DebugMemoryMetricServiceImpl {
  private final Lazy<DebugMemoryConfigurations> configurations;
  private final Executor deferrableExecutor;
  private final MemoryMetricServiceImpl memoryMetricService;
  private final Clock clock;
  private boolean started;

  DebugMemoryMetricServiceImpl(
      Lazy<DebugMemoryConfigurations> configurations,
      Executor deferrableExecutor,
      MemoryMetricServiceImpl memoryMetricService,
      Clock clock) {
    this.configurations = configurations;
    this.deferrableExecutor = deferrableExecutor;
    this.memoryMetricService = memoryMetricService;
    this.clock = clock;
  }

  /** Starts the sampling if the debug settings turn it on; a second call does nothing. */
  public synchronized void startIfEnabled() {
    if (started) {
      return;
    }
    // Set before the work is queued, so a second call returns even if the settings turn out
    // disabled.
    started = true;
    deferrableExecutor.execute(
        () -> {
          DebugMemoryConfigurations settings = configurations.get();
          if (settings.isEnabled()) {
            // The first due time is the current time, so the first pass samples at once.
            sampleAndReschedule(settings.getCollectionIntervalMs(), clock.elapsedRealtime());
          }
        });
  }

  private void sampleAndReschedule(long intervalMs, long dueAtMs) {
    long now = clock.elapsedRealtime();
    // A pass that runs before its due time skips the sample and re-posts only for the time that
    // remains.
    if (now >= dueAtMs) {
      PrimesExecutors.logFailures(
          memoryMetricService.recordEvent(
              MemoryMetric$MemoryUsageMetric$MemoryEventCode.APP_IN_FOREGROUND_FOR_SECONDS));
      // Example: with an interval of 60000, a pass at 100000 due at 100000 samples, sets the due
      // time to 160000 and waits 60000 ms.
      dueAtMs = now + intervalMs;
    }
    // An effectively final copy of dueAtMs, which the lambda needs because dueAtMs is reassigned.
    long nextDue = dueAtMs;
    new android.os.Handler(android.os.Looper.getMainLooper())
        .postDelayed(
            () -> deferrableExecutor.execute(() -> sampleAndReschedule(intervalMs, nextDue)),
            Math.max(0, nextDue - now));
  }
}
