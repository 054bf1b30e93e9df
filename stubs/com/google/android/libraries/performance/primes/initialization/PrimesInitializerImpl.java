// Stand-in for the performance library's initializer: what starts with the library.
package com.google.android.libraries.performance.primes.initialization;

import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricService;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricService;
import com.google.common.base.Optional;
import javax.inject.Provider;

/**
 * Starts, with the library, crash monitoring (unless the app keeps that for itself) and memory
 * monitoring. Each starts only if its metric is on.
 */
public final class PrimesInitializerImpl {
  private final Optional<Provider<CrashMetricService>> crashMetricService;
  private final boolean disableAutomaticCrashInit;
  private final Optional<Provider<MemoryMetricService>> memoryMetricService;

  PrimesInitializerImpl(
      Optional<Provider<CrashMetricService>> crashMetricService,
      Optional<Object> disableAutomaticCrashInitToken,
      Optional<Provider<MemoryMetricService>> memoryMetricService) {
    this.crashMetricService = crashMetricService;
    this.disableAutomaticCrashInit = disableAutomaticCrashInitToken.isPresent();
    this.memoryMetricService = memoryMetricService;
  }

  public void initialize() {
    if (crashMetricService.isPresent() && !disableAutomaticCrashInit) {
      crashMetricService.get().get().startMonitoring();
    }
    if (memoryMetricService.isPresent()) {
      memoryMetricService.get().get().startMonitoring();
    }
  }
}
