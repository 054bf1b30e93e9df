// Stand-in for the performance library's battery metric bindings.
package com.google.android.libraries.performance.primes.metrics.battery;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import dagger.Module;
import java.util.Set;
import javax.inject.Provider;

/** The battery service runs when the app configured battery metrics. */
@Module
public abstract class PrimesBatteryDaggerModule {
  private static final BatteryMetricService OFF = new BatteryMetricService() {};

  private PrimesBatteryDaggerModule() {}

  static Set<MetricService> batteryService(
      Optional<?> batteryConfigurations, Provider<BatteryMetricServiceImpl> service) {
    return batteryConfigurations.isPresent()
        ? ImmutableSet.<MetricService>of(service.get())
        : ImmutableSet.<MetricService>of();
  }

  static BatteryMetricService metricService(
      Optional<?> batteryConfigurations, Provider<BatteryMetricServiceImpl> service) {
    return batteryConfigurations.isPresent() ? service.get() : OFF;
  }
}
