// Stand-in for the performance library's Dagger factory of the library initializer.
package com.google.android.libraries.performance.primes.initialization;

import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricService;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricService;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrimesInitializerImpl_Factory implements Factory<PrimesInitializerImpl> {
  private final Provider<Optional<javax.inject.Provider<CrashMetricService>>> crashMetricServiceProvider;
  private final Provider<Optional<Object>> disableAutomaticCrashInitTokenProvider;
  private final Provider<Optional<javax.inject.Provider<MemoryMetricService>>> memoryMetricServiceProvider;

  private PrimesInitializerImpl_Factory(
      Provider<Optional<javax.inject.Provider<CrashMetricService>>> crashMetricServiceProvider,
      Provider<Optional<Object>> disableAutomaticCrashInitTokenProvider,
      Provider<Optional<javax.inject.Provider<MemoryMetricService>>> memoryMetricServiceProvider) {
    this.crashMetricServiceProvider = crashMetricServiceProvider;
    this.disableAutomaticCrashInitTokenProvider = disableAutomaticCrashInitTokenProvider;
    this.memoryMetricServiceProvider = memoryMetricServiceProvider;
  }

  @Override
  public PrimesInitializerImpl get() {
    return newInstance(
        crashMetricServiceProvider.get(),
        disableAutomaticCrashInitTokenProvider.get(),
        memoryMetricServiceProvider.get());
  }

  public static PrimesInitializerImpl_Factory create(
      Provider<Optional<javax.inject.Provider<CrashMetricService>>> crashMetricServiceProvider,
      Provider<Optional<Object>> disableAutomaticCrashInitTokenProvider,
      Provider<Optional<javax.inject.Provider<MemoryMetricService>>> memoryMetricServiceProvider) {
    return new PrimesInitializerImpl_Factory(
        crashMetricServiceProvider,
        disableAutomaticCrashInitTokenProvider,
        memoryMetricServiceProvider);
  }

  public static PrimesInitializerImpl newInstance(
      Optional<javax.inject.Provider<CrashMetricService>> crashMetricService,
      Optional<Object> disableAutomaticCrashInitToken,
      Optional<javax.inject.Provider<MemoryMetricService>> memoryMetricService) {
    return new PrimesInitializerImpl(
        crashMetricService,
        disableAutomaticCrashInitToken,
        memoryMetricService);
  }
}
