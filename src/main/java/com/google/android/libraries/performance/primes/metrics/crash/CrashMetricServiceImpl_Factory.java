/*
 * Dagger factory for CrashMetricServiceImpl that holds one provider for each of its sixteen
 * constructor arguments. Each get() builds a new service and chooses how each argument is handed
 * over. Ten are resolved at once, and the crash configurations are wrapped in a new
 * DoubleCheck.lazy. Five go in as the providers themselves: the recording timeout, the trace
 * configs, the loop flags and the two trace collection settings. create() only stores the
 * providers.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.RecentLog;
import com.google.android.libraries.performance.primes.metrics.cui.ActiveCuiIdForCrash;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory;
import com.google.common.base.Optional;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

/**
 * Each get() returns a distinct service, so any single-instance behaviour has to come from the
 * scope the binding is given, since this factory provides none.
 */
public final class CrashMetricServiceImpl_Factory implements Factory<CrashMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<Executor> deferrableExecutorProvider;
  private final Provider<CrashConfigurations> configurationsProvider;
  /**
   * The Optional's content is itself a provider, so resolving this field in get() does not create
   * the native crash handler; the service does that only in startMonitoring.
   */
  private final Provider<Optional<javax.inject.Provider<NativeCrashHandler>>> nativeCrashHandlerProvider;
  /**
   * This and the foreground tracker are resolved on every get() even though the service
   * constructor does not keep them, so their bindings are still built.
   */
  private final Provider<AppLifecycleMonitor> appLifecycleMonitorProvider;
  private final Provider<ForegroundTracker> foregroundTrackerProvider;
  private final Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider;
  /**
   * This is passed as the provider rather than its value, because the service calls get() on it at
   * each crash.
   */
  private final Provider<Long> recordingTimeoutMsProvider;
  /**
   * This provider and the two trace collection providers are handed to the constructor, which does
   * not keep them.
   */
  private final Provider<String> crashedTiktokTraceConfigsProvider;
  /**
   * The same binding also reaches CrashLoopMonitor_Factory, which reads it; the service
   * constructor here receives it but does not store it.
   */
  private final Provider<CrashLoopMonitorFlags> crashLoopMonitorFlagsProvider;
  /**
   * It is resolved eagerly, so building the service also builds or fetches its CrashLoopMonitor.
   */
  private final Provider<CrashLoopMonitor> crashLoopMonitorProvider;
  private final Provider<CrashMetricFactory> crashMetricFactoryProvider;
  /**
   * It is resolved in get() and passed on, although the service constructor drops it.
   */
  private final Provider<Optional<RecentLog>> recentLogsProvider;
  private final Provider<Boolean> enableActiveTraceCollectionForCrashesProvider;
  private final Provider<Long> maxActiveTraceCollectionForCrashesProvider;
  /**
   * It is resolved on each get(), and the service asks it for the active CUI id at each crash.
   */
  private final Provider<ActiveCuiIdForCrash> activeCuiIdForCrashProvider;

  private CrashMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Executor> deferrableExecutorProvider,
      Provider<CrashConfigurations> configurationsProvider,
      Provider<Optional<javax.inject.Provider<NativeCrashHandler>>> nativeCrashHandlerProvider,
      Provider<AppLifecycleMonitor> appLifecycleMonitorProvider,
      Provider<ForegroundTracker> foregroundTrackerProvider,
      Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider,
      Provider<Long> recordingTimeoutMsProvider,
      Provider<String> crashedTiktokTraceConfigsProvider,
      Provider<CrashLoopMonitorFlags> crashLoopMonitorFlagsProvider,
      Provider<CrashLoopMonitor> crashLoopMonitorProvider,
      Provider<CrashMetricFactory> crashMetricFactoryProvider,
      Provider<Optional<RecentLog>> recentLogsProvider,
      Provider<Boolean> enableActiveTraceCollectionForCrashesProvider,
      Provider<Long> maxActiveTraceCollectionForCrashesProvider,
      Provider<ActiveCuiIdForCrash> activeCuiIdForCrashProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
    this.configurationsProvider = configurationsProvider;
    this.nativeCrashHandlerProvider = nativeCrashHandlerProvider;
    this.appLifecycleMonitorProvider = appLifecycleMonitorProvider;
    this.foregroundTrackerProvider = foregroundTrackerProvider;
    this.probabilitySamplerFactoryProvider = probabilitySamplerFactoryProvider;
    this.recordingTimeoutMsProvider = recordingTimeoutMsProvider;
    this.crashedTiktokTraceConfigsProvider = crashedTiktokTraceConfigsProvider;
    this.crashLoopMonitorFlagsProvider = crashLoopMonitorFlagsProvider;
    this.crashLoopMonitorProvider = crashLoopMonitorProvider;
    this.crashMetricFactoryProvider = crashMetricFactoryProvider;
    this.recentLogsProvider = recentLogsProvider;
    this.enableActiveTraceCollectionForCrashesProvider = enableActiveTraceCollectionForCrashesProvider;
    this.maxActiveTraceCollectionForCrashesProvider = maxActiveTraceCollectionForCrashesProvider;
    this.activeCuiIdForCrashProvider = activeCuiIdForCrashProvider;
  }

  @Override
  public CrashMetricServiceImpl get() {
    // The argument order must match the constructor exactly: the recording timeout and the maximum
    // trace collection are both Provider<Long>, so swapping them would still compile and would
    // give the service the wrong timeout.
    return newInstance(
        metricRecorderFactoryProvider.get(),
        deferrableExecutorProvider.get(),
        DoubleCheck.lazy(configurationsProvider),
        nativeCrashHandlerProvider.get(),
        appLifecycleMonitorProvider.get(),
        foregroundTrackerProvider.get(),
        probabilitySamplerFactoryProvider.get(),
        recordingTimeoutMsProvider,
        crashedTiktokTraceConfigsProvider,
        crashLoopMonitorFlagsProvider,
        crashLoopMonitorProvider.get(),
        crashMetricFactoryProvider.get(),
        recentLogsProvider.get(),
        enableActiveTraceCollectionForCrashesProvider,
        maxActiveTraceCollectionForCrashesProvider,
        activeCuiIdForCrashProvider.get());
  }

  /**
   * None of the providers is resolved here; each one is only held until get() is called.
   */
  public static CrashMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<Executor> deferrableExecutorProvider,
      Provider<CrashConfigurations> configurationsProvider,
      Provider<Optional<javax.inject.Provider<NativeCrashHandler>>> nativeCrashHandlerProvider,
      Provider<AppLifecycleMonitor> appLifecycleMonitorProvider,
      Provider<ForegroundTracker> foregroundTrackerProvider,
      Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider,
      Provider<Long> recordingTimeoutMsProvider,
      Provider<String> crashedTiktokTraceConfigsProvider,
      Provider<CrashLoopMonitorFlags> crashLoopMonitorFlagsProvider,
      Provider<CrashLoopMonitor> crashLoopMonitorProvider,
      Provider<CrashMetricFactory> crashMetricFactoryProvider,
      Provider<Optional<RecentLog>> recentLogsProvider,
      Provider<Boolean> enableActiveTraceCollectionForCrashesProvider,
      Provider<Long> maxActiveTraceCollectionForCrashesProvider,
      Provider<ActiveCuiIdForCrash> activeCuiIdForCrashProvider) {
    return new CrashMetricServiceImpl_Factory(
        metricRecorderFactoryProvider,
        deferrableExecutorProvider,
        configurationsProvider,
        nativeCrashHandlerProvider,
        appLifecycleMonitorProvider,
        foregroundTrackerProvider,
        probabilitySamplerFactoryProvider,
        recordingTimeoutMsProvider,
        crashedTiktokTraceConfigsProvider,
        crashLoopMonitorFlagsProvider,
        crashLoopMonitorProvider,
        crashMetricFactoryProvider,
        recentLogsProvider,
        enableActiveTraceCollectionForCrashesProvider,
        maxActiveTraceCollectionForCrashesProvider,
        activeCuiIdForCrashProvider);
  }

  /**
   * This takes resolved values and providers in the same shape as the constructor, for callers
   * that build the service without the factory; the native handler Optional wraps a
   * javax.inject.Provider.
   */
  public static CrashMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Executor deferrableExecutor,
      Lazy<CrashConfigurations> configurations,
      Optional<javax.inject.Provider<NativeCrashHandler>> nativeCrashHandler,
      AppLifecycleMonitor appLifecycleMonitor,
      ForegroundTracker foregroundTracker,
      ProbabilitySamplerFactory probabilitySamplerFactory,
      javax.inject.Provider<Long> recordingTimeoutMs,
      javax.inject.Provider<String> crashedTiktokTraceConfigs,
      javax.inject.Provider<CrashLoopMonitorFlags> crashLoopMonitorFlags,
      CrashLoopMonitor crashLoopMonitor,
      CrashMetricFactory crashMetricFactory,
      Optional<RecentLog> recentLogs,
      javax.inject.Provider<Boolean> enableActiveTraceCollectionForCrashes,
      javax.inject.Provider<Long> maxActiveTraceCollectionForCrashes,
      ActiveCuiIdForCrash activeCuiIdForCrash) {
    return new CrashMetricServiceImpl(
        metricRecorderFactory,
        deferrableExecutor,
        configurations,
        nativeCrashHandler,
        appLifecycleMonitor,
        foregroundTracker,
        probabilitySamplerFactory,
        recordingTimeoutMs,
        crashedTiktokTraceConfigs,
        crashLoopMonitorFlags,
        crashLoopMonitor,
        crashMetricFactory,
        recentLogs,
        enableActiveTraceCollectionForCrashes,
        maxActiveTraceCollectionForCrashes,
        activeCuiIdForCrash);
  }
}
