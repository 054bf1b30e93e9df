// Stand-in for the performance library's Dagger factory of the CPU profiling service set.
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class PrimesCpuProfilingDaggerModule_CpuProfilingServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<Optional<?>> cpuProfilingConfigurationsProvider;
  private final Provider<CpuProfilingService> serviceProvider;

  private PrimesCpuProfilingDaggerModule_CpuProfilingServiceFactory(
      Provider<Optional<?>> cpuProfilingConfigurationsProvider,
      Provider<CpuProfilingService> serviceProvider) {
    this.cpuProfilingConfigurationsProvider = cpuProfilingConfigurationsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Set<MetricService> get() {
    return cpuProfilingService(cpuProfilingConfigurationsProvider.get(), serviceProvider);
  }

  public static PrimesCpuProfilingDaggerModule_CpuProfilingServiceFactory create(
      Provider<Optional<?>> cpuProfilingConfigurationsProvider,
      Provider<CpuProfilingService> serviceProvider) {
    return new PrimesCpuProfilingDaggerModule_CpuProfilingServiceFactory(
        cpuProfilingConfigurationsProvider,
        serviceProvider);
  }

  public static Set<MetricService> cpuProfilingService(
      Optional<?> cpuProfilingConfigurations,
      javax.inject.Provider<CpuProfilingService> service) {
    return Preconditions.checkNotNullFromProvides(
        PrimesCpuProfilingDaggerModule.cpuProfilingService(cpuProfilingConfigurations, service));
  }
}
