/*
 * Builds PeriodicTraceDataSourceImpl instances for Dagger. get resolves the trace capture,
 * executor and Random at once. It passes the flag, initial delay and period providers through, so
 * those values are read only when periodicallyFlushTraces runs. The trace capture travels as an
 * Object and is cast to TraceCapture in newInstance, and create only stores the six providers.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Random;

public final class PeriodicTraceDataSourceImpl_Factory
    implements Factory<PeriodicTraceDataSourceImpl> {
  /**
   * Typed as Object; whatever it yields must be a TraceCapture, or the cast in newInstance throws
   * ClassCastException when get is called.
   */
  private final Provider<Object> traceCaptureProvider;
  private final Provider<ListeningScheduledExecutorService> executorProvider;
  /**
   * Source of the random fraction in the first delay; a seeded Random makes that delay repeatable.
   */
  private final Provider<Random> randomProvider;

  private final Provider<Boolean> enablePeriodicCollectionProvider;
  /**
   * Both values are in milliseconds, matching the TimeUnit.MILLISECONDS used when scheduling.
   */
  private final Provider<Long> periodicCollectionInitialDelayMsProvider;
  private final Provider<Long> periodicCollectionPeriodMsProvider;

  private PeriodicTraceDataSourceImpl_Factory(
      Provider<Object> traceCaptureProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<Random> randomProvider,
      Provider<Boolean> enablePeriodicCollectionProvider,
      Provider<Long> periodicCollectionInitialDelayMsProvider,
      Provider<Long> periodicCollectionPeriodMsProvider) {
    this.traceCaptureProvider = traceCaptureProvider;
    this.executorProvider = executorProvider;
    this.randomProvider = randomProvider;
    this.enablePeriodicCollectionProvider = enablePeriodicCollectionProvider;
    this.periodicCollectionInitialDelayMsProvider = periodicCollectionInitialDelayMsProvider;
    this.periodicCollectionPeriodMsProvider = periodicCollectionPeriodMsProvider;
  }

  @Override
  public PeriodicTraceDataSourceImpl get() {
    // A new instance is built on every get; nothing is cached here.
    return newInstance(
        traceCaptureProvider.get(),
        executorProvider.get(),
        randomProvider.get(),
        enablePeriodicCollectionProvider,
        periodicCollectionInitialDelayMsProvider,
        periodicCollectionPeriodMsProvider);
  }

  public static PeriodicTraceDataSourceImpl_Factory create(
      Provider<Object> traceCaptureProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<Random> randomProvider,
      Provider<Boolean> enablePeriodicCollectionProvider,
      Provider<Long> periodicCollectionInitialDelayMsProvider,
      Provider<Long> periodicCollectionPeriodMsProvider) {
    return new PeriodicTraceDataSourceImpl_Factory(
        traceCaptureProvider,
        executorProvider,
        randomProvider,
        enablePeriodicCollectionProvider,
        periodicCollectionInitialDelayMsProvider,
        periodicCollectionPeriodMsProvider);
  }

  public static PeriodicTraceDataSourceImpl newInstance(
      Object traceCapture,
      ListeningScheduledExecutorService executor,
      Random random,
      javax.inject.Provider<Boolean> enablePeriodicCollection,
      javax.inject.Provider<Long> periodicCollectionInitialDelayMs,
      javax.inject.Provider<Long> periodicCollectionPeriodMs) {
    // Argument order matches the constructor: capture, executor, Random, then flag, initial delay
    // and period. The two Long providers share a type, so swapping them would still compile.
    return new PeriodicTraceDataSourceImpl(
        (TraceCapture) traceCapture,
        executor,
        random,
        enablePeriodicCollection,
        periodicCollectionInitialDelayMs,
        periodicCollectionPeriodMs);
  }
}
