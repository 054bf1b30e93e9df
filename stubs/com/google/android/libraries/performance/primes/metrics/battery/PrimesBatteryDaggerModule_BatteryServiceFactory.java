// Stand-in for the performance library's Dagger factory of the battery metric service set.
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class PrimesBatteryDaggerModule_BatteryServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<Optional<?>> batteryConfigurationsProvider;
  private final Provider<BatteryMetricServiceImpl> serviceProvider;

  private PrimesBatteryDaggerModule_BatteryServiceFactory(
      Provider<Optional<?>> batteryConfigurationsProvider,
      Provider<BatteryMetricServiceImpl> serviceProvider) {
    this.batteryConfigurationsProvider = batteryConfigurationsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Set<MetricService> get() {
    return batteryService(batteryConfigurationsProvider.get(), serviceProvider);
  }

  public static PrimesBatteryDaggerModule_BatteryServiceFactory create(
      Provider<Optional<?>> batteryConfigurationsProvider,
      Provider<BatteryMetricServiceImpl> serviceProvider) {
    return new PrimesBatteryDaggerModule_BatteryServiceFactory(
        batteryConfigurationsProvider,
        serviceProvider);
  }

  public static Set<MetricService> batteryService(
      Optional<?> batteryConfigurations,
      javax.inject.Provider<BatteryMetricServiceImpl> service) {
    return Preconditions.checkNotNullFromProvides(
        PrimesBatteryDaggerModule.batteryService(batteryConfigurations, service));
  }
}
