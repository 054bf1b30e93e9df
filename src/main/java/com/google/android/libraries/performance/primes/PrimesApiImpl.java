/*
 * Holds the initialized library. The constructor stores providers for the services it uses, then
 * submits initializeInBackground to the executor, so setup runs off the calling thread. After
 * that, each app call resolves one service provider and forwards to it. Memory monitoring and
 * timer stops go through futures handed to PrimesExecutors.logFailures. Crash monitoring, network
 * recording and timer starts run on the caller's thread. No service is built until its provider is
 * first resolved.
 */
package com.google.android.libraries.performance.primes;

import android.util.Log;

import com.google.android.libraries.performance.primes.initialization.PrimesInitializerImpl;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricService;
import com.google.android.libraries.performance.primes.metrics.memory.DebugMemoryMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricService;
import com.google.android.libraries.performance.primes.metrics.network.NetworkEvent;
import com.google.android.libraries.performance.primes.metrics.network.NetworkMetricService;
import com.google.android.libraries.performance.primes.metrics.timer.TimerEvent;
import com.google.android.libraries.performance.primes.metrics.timer.TimerEvent$TimerStatus;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.Set;

import javax.inject.Provider;

/**
 * The library once initialized: it starts its services in the background and hands the app's
 * calls to them. The bindings of metrics the app does not call for reach their services through
 * the metric service set.
 */
final class PrimesApiImpl implements PrimesApi {
  private static final String TAG = "Primes";

  /**
   * Resolved once in the constructor to submit setup, and again on each startMemoryMonitor call.
   */
  private final Provider<ListeningScheduledExecutorService> executor;
  private final Shutdown shutdown;
  /**
   * Its set is resolved only inside the background setup task.
   */
  private final Provider<Set<MetricService>> metricServices;
  private final Provider<CrashMetricService> crashMetricService;
  private final Provider<MemoryMetricService> memoryMetricService;
  private final Provider<DebugMemoryMetricServiceImpl> debugMemoryMetricService;
  private final Provider<NetworkMetricService> networkMetricService;
  private final Provider<TimerMetricService> timerMetricService;
  private final Provider<PrimesInitializerImpl> initializer;

  PrimesApiImpl(
      Provider<ListeningScheduledExecutorService> executor,
      Shutdown shutdown,
      Provider<Set<MetricService>> metricServices,
      Provider<?> metricTransmitters,
      Provider<?> networkConfigurations,
      Provider<?> batteryMetricService,
      Provider<CrashMetricService> crashMetricService,
      Provider<?> jankMetricService,
      Provider<MemoryMetricService> memoryMetricService,
      Provider<MemoryMetricService> memoryMonitor,
      Provider<DebugMemoryMetricServiceImpl> debugMemoryMetricService,
      Provider<MemoryMetricService> memoryRecorder,
      Provider<NetworkMetricService> networkMetricService,
      Provider<?> storageMetricService,
      Provider<TimerMetricService> timerMetricService,
      Provider<?> traceMetricService,
      Provider<?> customDurationMetricService,
      Provider<?> startupMetricService,
      Provider<?> traceListenerFactory,
      Optional<Boolean> enableUnifiedInit,
      Provider<PrimesInitializerImpl> initializer) {
    this.executor = executor;
    this.shutdown = shutdown;
    this.metricServices = metricServices;
    this.crashMetricService = crashMetricService;
    this.memoryMetricService = memoryMetricService;
    this.debugMemoryMetricService = debugMemoryMetricService;
    this.networkMetricService = networkMetricService;
    this.timerMetricService = timerMetricService;
    this.initializer = initializer;
    // This comes after every field assignment because the task may start on another thread at once
    // and reads shutdown, initializer and the service providers.
    PrimesExecutors.logFailures(executor.get().submit(this::initializeInBackground));
  }

  /** Starts each service once; a failing service does not keep the others from starting. */
  private void initializeInBackground() {
    // Shutdown is checked once, at the start. A shutdown that happens after this point does not
    // stop the steps below.
    if (shutdown.isShutdown()) {
      return;
    }
    // Runs before any service's onApplicationStartup. An exception here, or from the debug memory
    // service, is not caught, so it ends the task before the loop runs.
    initializer.get().initialize();
    debugMemoryMetricService.get().startIfEnabled();
    for (MetricService service : metricServices.get()) {
      // Only RuntimeException is caught, per service, so one failing service still lets the rest
      // start. An Error propagates and ends the loop.
      try {
        service.onApplicationStartup();
      } catch (RuntimeException e) {
        Log.w(TAG, "A metric service failed to start", e);
      }
    }
  }

  @Override
  public void startMemoryMonitor() {
    // The start runs on the executor, so the caller returns before monitoring begins, and any
    // failure shows only through the future.
    PrimesExecutors.logFailures(
        executor.get().submit(() -> memoryMetricService.get().startMonitoring()));
  }

  @Override
  public void startCrashMonitor() {
    // Unlike memory, this runs on the caller's thread, so an exception from the service reaches
    // the app directly.
    crashMetricService.get().startMonitoring();
  }

  @Override
  public void recordNetwork(NetworkEvent networkEvent) {
    networkMetricService.get().record(networkEvent);
  }

  @Override
  public TimerEvent startTimer() {
    // Runs on the caller's thread and returns the service's event without wrapping it.
    return timerMetricService.get().start();
  }

  @Override
  public void stopTimer(TimerEvent timerEvent, String timerName) {
    // The RestrictedPiiStringToken argument selects the stop overload that takes a plain String
    // name. The null and TimerEvent$TimerStatus.UNKNOWN arguments are fixed for every stop made
    // through this API.
    PrimesExecutors.logFailures(
        timerMetricService
            .get()
            .stopAsFuture(
                RestrictedPiiStringToken.INSTANCE,
                timerEvent,
                timerName,
                null,
                TimerEvent$TimerStatus.UNKNOWN));
  }

  @Override
  public void stopTimer(TimerEvent timerEvent, NoPiiString timerName) {
    // No token is passed because the NoPiiString type already marks the name. The remaining
    // arguments match the String variant.
    PrimesExecutors.logFailures(
        timerMetricService
            .get()
            .stopAsFuture(timerEvent, timerName, null, TimerEvent$TimerStatus.UNKNOWN));
  }
}
