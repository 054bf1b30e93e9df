// Stand-in for the performance library's CPU profiling bindings.
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import dagger.Module;
import java.util.Set;
import javax.inject.Provider;

/** The profiling service runs when the app configured CPU profiling. */
@Module
public abstract class PrimesCpuProfilingDaggerModule {
  private PrimesCpuProfilingDaggerModule() {}

  static Set<MetricService> cpuProfilingService(
      Optional<?> cpuProfilingConfigurations, Provider<CpuProfilingService> service) {
    return cpuProfilingConfigurations.isPresent()
        ? ImmutableSet.<MetricService>of(service.get())
        : ImmutableSet.<MetricService>of();
  }
}
