// Stand-in for the performance library's Dagger factory of the interaction metric service set.
package com.google.android.libraries.performance.primes.metrics.cui;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class PrimesCuiDaggerModule_CuiMetricServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<Optional<?>> cuiConfigurationsProvider;
  private final Provider<CuiMetricServiceImpl> cuiMetricServiceProvider;

  private PrimesCuiDaggerModule_CuiMetricServiceFactory(
      Provider<Optional<?>> cuiConfigurationsProvider,
      Provider<CuiMetricServiceImpl> cuiMetricServiceProvider) {
    this.cuiConfigurationsProvider = cuiConfigurationsProvider;
    this.cuiMetricServiceProvider = cuiMetricServiceProvider;
  }

  @Override
  public Set<MetricService> get() {
    return cuiMetricService(cuiConfigurationsProvider.get(), cuiMetricServiceProvider);
  }

  public static PrimesCuiDaggerModule_CuiMetricServiceFactory create(
      Provider<Optional<?>> cuiConfigurationsProvider,
      Provider<CuiMetricServiceImpl> cuiMetricServiceProvider) {
    return new PrimesCuiDaggerModule_CuiMetricServiceFactory(
        cuiConfigurationsProvider,
        cuiMetricServiceProvider);
  }

  public static Set<MetricService> cuiMetricService(
      Optional<?> cuiConfigurations,
      javax.inject.Provider<CuiMetricServiceImpl> cuiMetricService) {
    return Preconditions.checkNotNullFromProvides(
        PrimesCuiDaggerModule.cuiMetricService(cuiConfigurations, cuiMetricService));
  }
}
