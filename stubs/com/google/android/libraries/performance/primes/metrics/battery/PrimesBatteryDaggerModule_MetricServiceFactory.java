// Stand-in for the performance library's Dagger factory of the battery metric entry point.
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrimesBatteryDaggerModule_MetricServiceFactory implements Factory<BatteryMetricService> {
  private final Provider<Optional<?>> batteryConfigurationsProvider;
  private final Provider<BatteryMetricServiceImpl> serviceProvider;

  private PrimesBatteryDaggerModule_MetricServiceFactory(
      Provider<Optional<?>> batteryConfigurationsProvider,
      Provider<BatteryMetricServiceImpl> serviceProvider) {
    this.batteryConfigurationsProvider = batteryConfigurationsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BatteryMetricService get() {
    return metricService(batteryConfigurationsProvider.get(), serviceProvider);
  }

  public static PrimesBatteryDaggerModule_MetricServiceFactory create(
      Provider<Optional<?>> batteryConfigurationsProvider,
      Provider<BatteryMetricServiceImpl> serviceProvider) {
    return new PrimesBatteryDaggerModule_MetricServiceFactory(
        batteryConfigurationsProvider,
        serviceProvider);
  }

  public static BatteryMetricService metricService(
      Optional<?> batteryConfigurations,
      javax.inject.Provider<BatteryMetricServiceImpl> service) {
    return Preconditions.checkNotNullFromProvides(
        PrimesBatteryDaggerModule.metricService(batteryConfigurations, service));
  }
}
