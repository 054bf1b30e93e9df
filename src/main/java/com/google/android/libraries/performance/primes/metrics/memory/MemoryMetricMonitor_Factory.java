/*
 * Builds MemoryMetricMonitor objects for Dagger dependency injection, holding one provider for
 * each of the monitor's six constructor arguments. Each get() call resolves the foreground
 * tracker, executor service, deferred executor and random source right away. The configs and
 * collection-period providers are only wrapped in Lazy handles, so the monitor decides when, or
 * whether, to read them. create() stores the providers, and newInstance() builds the monitor from
 * values that are already resolved.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Random;
import java.util.concurrent.Executor;

/** Factory for {@link MemoryMetricMonitor}. */
public final class MemoryMetricMonitor_Factory implements Factory<MemoryMetricMonitor> {
  private final Provider<ForegroundTracker> foregroundTrackerProvider;
  private final Provider<ListeningScheduledExecutorService> executorServiceProvider;
  private final Provider<Executor> deferredExecutorProvider;
  /**
   * This is the only raw provider, and it is never called in this class; it is only wrapped in a
   * Lazy inside get().
   */
  private final Provider configsProvider;
  private final Provider<Long> memoryPeriodicCollectionPeriodMsProvider;
  private final Provider<Random> randomProvider;

  /**
   * The constructor is private, so callers get a factory only through create().
   */
  private MemoryMetricMonitor_Factory(
      Provider<ForegroundTracker> foregroundTrackerProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<Executor> deferredExecutorProvider,
      Provider configsProvider,
      Provider<Long> memoryPeriodicCollectionPeriodMsProvider,
      Provider<Random> randomProvider) {
    this.foregroundTrackerProvider = foregroundTrackerProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.deferredExecutorProvider = deferredExecutorProvider;
    this.configsProvider = configsProvider;
    this.memoryPeriodicCollectionPeriodMsProvider = memoryPeriodicCollectionPeriodMsProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public MemoryMetricMonitor get() {
    // Each call returns a new monitor. DoubleCheck.lazy gives back a handle that calls the wrapped
    // provider at most once and then reuses that value.
    return newInstance(
        foregroundTrackerProvider.get(),
        executorServiceProvider.get(),
        deferredExecutorProvider.get(),
        DoubleCheck.lazy(configsProvider),
        DoubleCheck.lazy(memoryPeriodicCollectionPeriodMsProvider),
        randomProvider.get());
  }

  public static MemoryMetricMonitor_Factory create(
      Provider<ForegroundTracker> foregroundTrackerProvider,
      Provider<ListeningScheduledExecutorService> executorServiceProvider,
      Provider<Executor> deferredExecutorProvider,
      Provider configsProvider,
      Provider<Long> memoryPeriodicCollectionPeriodMsProvider,
      Provider<Random> randomProvider) {
    return new MemoryMetricMonitor_Factory(
        foregroundTrackerProvider,
        executorServiceProvider,
        deferredExecutorProvider,
        configsProvider,
        memoryPeriodicCollectionPeriodMsProvider,
        randomProvider);
  }

  /**
   * Lets callers that already hold resolved values build a monitor without going through
   * providers; get() also delegates here.
   */
  public static MemoryMetricMonitor newInstance(
      ForegroundTracker foregroundTracker,
      ListeningScheduledExecutorService executorService,
      Executor deferredExecutor,
      Lazy configsLazy,
      Lazy<Long> memoryPeriodicCollectionPeriodMsLazy,
      Random random) {
    return new MemoryMetricMonitor(
        foregroundTracker,
        executorService,
        deferredExecutor,
        configsLazy,
        memoryPeriodicCollectionPeriodMsLazy,
        random);
  }
}
