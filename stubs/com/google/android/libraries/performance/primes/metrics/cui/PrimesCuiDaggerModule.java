// Stand-in for the performance library's interaction metric bindings.
package com.google.android.libraries.performance.primes.metrics.cui;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import dagger.Module;
import java.util.Set;
import javax.inject.Provider;

/** The interaction service runs when the app configured interaction metrics. */
@Module
public abstract class PrimesCuiDaggerModule {
  private PrimesCuiDaggerModule() {}

  static Set<MetricService> cuiMetricService(
      Optional<?> cuiConfigurations, Provider<CuiMetricServiceImpl> cuiMetricService) {
    return cuiConfigurations.isPresent()
        ? ImmutableSet.<MetricService>of(cuiMetricService.get())
        : ImmutableSet.<MetricService>of();
  }
}
