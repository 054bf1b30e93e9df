/*
 * Schedules repeated trace captures when a flag allows it. periodicallyFlushTraces reads the flag,
 * initial delay and period once, then picks a randomized first delay. It registers
 * flushTracesInternal on the executor with a fixed delay between runs, and each run asks
 * traceCapture to submit traces tagged with the PERIODIC trigger. Each call that passes the flag
 * check schedules one more independent task.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata$CollectionTrigger;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/** Default implementation of PeriodicTraceDataSource. */
public final class PeriodicTraceDataSourceImpl implements PeriodicTraceDataSource {

  private final Provider<Boolean> enablePeriodicCollection;
  private final Provider<Long> periodicCollectionInitialDelayMs;
  private final Provider<Long> periodicCollectionPeriodMs;

  private final TraceCapture traceCapture;
  private final ListeningScheduledExecutorService executor;
  private final Random random;

  PeriodicTraceDataSourceImpl(
      TraceCapture traceCapture,
      ListeningScheduledExecutorService executor,
      Random random,
      Provider<Boolean> enablePeriodicCollection,
      Provider<Long> periodicCollectionInitialDelayMs,
      Provider<Long> periodicCollectionPeriodMs) {
    this.traceCapture = traceCapture;
    this.executor = executor;
    this.random = random;
    this.enablePeriodicCollection = enablePeriodicCollection;
    this.periodicCollectionInitialDelayMs = periodicCollectionInitialDelayMs;
    this.periodicCollectionPeriodMs = periodicCollectionPeriodMs;
  }

  private void flushTracesInternal() {
    traceCapture.submitTracesToFlightRecorder(
        FlightRecord$TraceFlightMetadata$CollectionTrigger.PERIODIC);
  }

  @Override
  public void periodicallyFlushTraces() {
    // The flag is read only here, so turning it off later does not stop a task already scheduled.
    if (!enablePeriodicCollection.get()) {
      return;
    }
    // Initial delay plus a random fraction of one period, rounded. Example: 60,000 + 300,000 × 0.5
    // = 210,000 ms.
    long splay =
        Math.round((long) periodicCollectionInitialDelayMs.get()
            + ((long) periodicCollectionPeriodMs.get()) * random.nextDouble());
    // With a fixed delay, each run starts one period after the previous run finishes, so slow
    // captures do not overlap.
    executor.scheduleWithFixedDelay(
        this::flushTracesInternal,
        splay,
        periodicCollectionPeriodMs.get(),
        TimeUnit.MILLISECONDS);
  }
}
