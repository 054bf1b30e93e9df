/*
 * Builds PrimesApiImpl for Dagger. create stores twenty-one providers. get resolves only two of
 * them, shutdown and the unified-init flag, and passes the other nineteen as providers, so the
 * implementation can resolve each service later and only when needed. newInstance takes
 * javax.inject providers, which the stored dagger.internal providers satisfy, and forwards every
 * argument in the same order to the constructor. Each get builds a new PrimesApiImpl, and because
 * that constructor submits a setup task, each call also starts another background setup.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricService;
import com.google.android.libraries.performance.primes.metrics.jank.JankMetricService;
import com.google.android.libraries.performance.primes.metrics.memory.DebugMemoryMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricService;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricService;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.storage.StorageMetricService;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricService;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.apps.tiktok.tracing.primes.PrimesTraceListenerImplFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class PrimesApiImpl_Factory implements Factory<PrimesApiImpl> {
  /**
   * Passed unresolved. PrimesApiImpl resolves it in its constructor to submit setup, and again on
   * each memory-monitor start.
   */
  private final Provider<ListeningScheduledExecutorService> executorProvider;
  /**
   * The only provider besides the flag that get resolves itself. The Shutdown instance is
   * therefore fixed when the implementation is built, and its setup task checks it once.
   */
  private final Provider<Shutdown> shutdownProvider;
  /**
   * Its set is resolved only inside the background setup task, where each member receives
   * onApplicationStartup.
   */
  private final Provider<Set<MetricService>> metricServicesProvider;
  /**
   * Handed on unresolved, so building this factory or the implementation does not resolve the
   * transmitter set.
   */
  private final Provider<Set<MetricTransmitter>> metricTransmittersProvider;
  /**
   * Passed as a provider like the services, so the app's network settings are not read while the
   * implementation is built.
   */
  private final Provider<NetworkConfigurations> networkConfigurationsProvider;
  // Wildcard like PrimesApiImpl's own parameter; the package also holds an older, unrelated class
  // of the battery service's simple name.
  private final Provider<?> batteryMetricServiceProvider;
  /**
   * Resolved on the app's thread at each startCrashMonitor call, not during setup.
   */
  private final Provider<CrashMetricService> crashMetricServiceProvider;
  private final Provider<JankMetricService> jankMetricServiceProvider;
  /**
   * The memory, memory monitor and memory recorder providers share one type, and so do the timer
   * and custom-duration providers below. Swapping any of them in an argument list would still
   * compile but wire the wrong binding.
   */
  private final Provider<MemoryMetricService> memoryMetricServiceProvider;
  private final Provider<MemoryMetricService> memoryMonitorProvider;
  /**
   * Resolved by the setup task, which calls startIfEnabled on it after the initializer and before
   * any service's onApplicationStartup.
   */
  private final Provider<DebugMemoryMetricServiceImpl> debugMemoryMetricServiceProvider;
  private final Provider<MemoryMetricService> memoryRecorderProvider;
  /**
   * Resolved on the caller's thread at each recordNetwork call.
   */
  private final Provider<NetworkMetricService> networkMetricServiceProvider;
  private final Provider<StorageMetricService> storageMetricServiceProvider;
  /**
   * Resolved at each startTimer and stopTimer call. Both stop variants hand their future to
   * logFailures.
   */
  private final Provider<TimerMetricService> timerMetricServiceProvider;
  private final Provider<TraceMetricService> traceMetricServiceProvider;
  private final Provider<TimerMetricService> customDurationMetricServiceProvider;
  private final Provider<StartupMetricServiceImpl> startupMetricServiceProvider;
  private final Provider<PrimesTraceListenerImplFactory> traceListenerFactoryProvider;
  /**
   * Resolved by get rather than passed as a provider, because the constructor takes the Optional
   * value itself. The Optional is handed through unchanged whether it is absent or present.
   */
  private final Provider<Optional<Boolean>> enableUnifiedInitProvider;
  /**
   * Resolved inside the setup task; its initialize runs first there.
   */
  private final Provider<PrimesInitializerImpl> initializerProvider;

  private PrimesApiImpl_Factory(
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<Set<MetricService>> metricServicesProvider,
      Provider<Set<MetricTransmitter>> metricTransmittersProvider,
      Provider<NetworkConfigurations> networkConfigurationsProvider,
      Provider<?> batteryMetricServiceProvider,
      Provider<CrashMetricService> crashMetricServiceProvider,
      Provider<JankMetricService> jankMetricServiceProvider,
      Provider<MemoryMetricService> memoryMetricServiceProvider,
      Provider<MemoryMetricService> memoryMonitorProvider,
      Provider<DebugMemoryMetricServiceImpl> debugMemoryMetricServiceProvider,
      Provider<MemoryMetricService> memoryRecorderProvider,
      Provider<NetworkMetricService> networkMetricServiceProvider,
      Provider<StorageMetricService> storageMetricServiceProvider,
      Provider<TimerMetricService> timerMetricServiceProvider,
      Provider<TraceMetricService> traceMetricServiceProvider,
      Provider<TimerMetricService> customDurationMetricServiceProvider,
      Provider<StartupMetricServiceImpl> startupMetricServiceProvider,
      Provider<PrimesTraceListenerImplFactory> traceListenerFactoryProvider,
      Provider<Optional<Boolean>> enableUnifiedInitProvider,
      Provider<PrimesInitializerImpl> initializerProvider) {
    // Only stores the providers. No provider is called until get runs.
    this.executorProvider = executorProvider;
    this.shutdownProvider = shutdownProvider;
    this.metricServicesProvider = metricServicesProvider;
    this.metricTransmittersProvider = metricTransmittersProvider;
    this.networkConfigurationsProvider = networkConfigurationsProvider;
    this.batteryMetricServiceProvider = batteryMetricServiceProvider;
    this.crashMetricServiceProvider = crashMetricServiceProvider;
    this.jankMetricServiceProvider = jankMetricServiceProvider;
    this.memoryMetricServiceProvider = memoryMetricServiceProvider;
    this.memoryMonitorProvider = memoryMonitorProvider;
    this.debugMemoryMetricServiceProvider = debugMemoryMetricServiceProvider;
    this.memoryRecorderProvider = memoryRecorderProvider;
    this.networkMetricServiceProvider = networkMetricServiceProvider;
    this.storageMetricServiceProvider = storageMetricServiceProvider;
    this.timerMetricServiceProvider = timerMetricServiceProvider;
    this.traceMetricServiceProvider = traceMetricServiceProvider;
    this.customDurationMetricServiceProvider = customDurationMetricServiceProvider;
    this.startupMetricServiceProvider = startupMetricServiceProvider;
    this.traceListenerFactoryProvider = traceListenerFactoryProvider;
    this.enableUnifiedInitProvider = enableUnifiedInitProvider;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public PrimesApiImpl get() {
    // Argument order must match newInstance exactly. Only shutdown and the flag are resolved here.
    // The rest stay lazy, so a service that fails to build fails only when first used.
    return newInstance(
        executorProvider,
        shutdownProvider.get(),
        metricServicesProvider,
        metricTransmittersProvider,
        networkConfigurationsProvider,
        batteryMetricServiceProvider,
        crashMetricServiceProvider,
        jankMetricServiceProvider,
        memoryMetricServiceProvider,
        memoryMonitorProvider,
        debugMemoryMetricServiceProvider,
        memoryRecorderProvider,
        networkMetricServiceProvider,
        storageMetricServiceProvider,
        timerMetricServiceProvider,
        traceMetricServiceProvider,
        customDurationMetricServiceProvider,
        startupMetricServiceProvider,
        traceListenerFactoryProvider,
        enableUnifiedInitProvider.get(),
        initializerProvider);
  }

  /**
   * Builds a factory without calling any provider, so the graph can be assembled before any
   * service or setting exists.
   */
  public static PrimesApiImpl_Factory create(
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<Set<MetricService>> metricServicesProvider,
      Provider<Set<MetricTransmitter>> metricTransmittersProvider,
      Provider<NetworkConfigurations> networkConfigurationsProvider,
      Provider<?> batteryMetricServiceProvider,
      Provider<CrashMetricService> crashMetricServiceProvider,
      Provider<JankMetricService> jankMetricServiceProvider,
      Provider<MemoryMetricService> memoryMetricServiceProvider,
      Provider<MemoryMetricService> memoryMonitorProvider,
      Provider<DebugMemoryMetricServiceImpl> debugMemoryMetricServiceProvider,
      Provider<MemoryMetricService> memoryRecorderProvider,
      Provider<NetworkMetricService> networkMetricServiceProvider,
      Provider<StorageMetricService> storageMetricServiceProvider,
      Provider<TimerMetricService> timerMetricServiceProvider,
      Provider<TraceMetricService> traceMetricServiceProvider,
      Provider<TimerMetricService> customDurationMetricServiceProvider,
      Provider<StartupMetricServiceImpl> startupMetricServiceProvider,
      Provider<PrimesTraceListenerImplFactory> traceListenerFactoryProvider,
      Provider<Optional<Boolean>> enableUnifiedInitProvider,
      Provider<PrimesInitializerImpl> initializerProvider) {
    // Arguments keep the constructor's order; the same-typed memory and timer pairs rely on
    // position alone.
    return new PrimesApiImpl_Factory(
        executorProvider,
        shutdownProvider,
        metricServicesProvider,
        metricTransmittersProvider,
        networkConfigurationsProvider,
        batteryMetricServiceProvider,
        crashMetricServiceProvider,
        jankMetricServiceProvider,
        memoryMetricServiceProvider,
        memoryMonitorProvider,
        debugMemoryMetricServiceProvider,
        memoryRecorderProvider,
        networkMetricServiceProvider,
        storageMetricServiceProvider,
        timerMetricServiceProvider,
        traceMetricServiceProvider,
        customDurationMetricServiceProvider,
        startupMetricServiceProvider,
        traceListenerFactoryProvider,
        enableUnifiedInitProvider,
        initializerProvider);
  }

  /**
   * Takes javax.inject providers so a caller without Dagger's internal provider type can build the
   * implementation. The Shutdown instance and the Optional flag are the only plain values.
   */
  public static PrimesApiImpl newInstance(
      javax.inject.Provider<ListeningScheduledExecutorService> executor,
      Shutdown shutdown,
      javax.inject.Provider<Set<MetricService>> metricServices,
      javax.inject.Provider<Set<MetricTransmitter>> metricTransmitters,
      javax.inject.Provider<NetworkConfigurations> networkConfigurations,
      javax.inject.Provider<?> batteryMetricService,
      javax.inject.Provider<CrashMetricService> crashMetricService,
      javax.inject.Provider<JankMetricService> jankMetricService,
      javax.inject.Provider<MemoryMetricService> memoryMetricService,
      javax.inject.Provider<MemoryMetricService> memoryMonitor,
      javax.inject.Provider<DebugMemoryMetricServiceImpl> debugMemoryMetricService,
      javax.inject.Provider<MemoryMetricService> memoryRecorder,
      javax.inject.Provider<NetworkMetricService> networkMetricService,
      javax.inject.Provider<StorageMetricService> storageMetricService,
      javax.inject.Provider<TimerMetricService> timerMetricService,
      javax.inject.Provider<TraceMetricService> traceMetricService,
      javax.inject.Provider<TimerMetricService> customDurationMetricService,
      javax.inject.Provider<StartupMetricServiceImpl> startupMetricService,
      javax.inject.Provider<PrimesTraceListenerImplFactory> traceListenerFactory,
      Optional<Boolean> enableUnifiedInit,
      javax.inject.Provider<PrimesInitializerImpl> initializer) {
    // Constructing here submits the setup task to the executor before the instance is returned.
    return new PrimesApiImpl(
        executor,
        shutdown,
        metricServices,
        metricTransmitters,
        networkConfigurations,
        batteryMetricService,
        crashMetricService,
        jankMetricService,
        memoryMetricService,
        memoryMonitor,
        debugMemoryMetricService,
        memoryRecorder,
        networkMetricService,
        storageMetricService,
        timerMetricService,
        traceMetricService,
        customDurationMetricService,
        startupMetricService,
        traceListenerFactory,
        enableUnifiedInit,
        initializer);
  }
}
