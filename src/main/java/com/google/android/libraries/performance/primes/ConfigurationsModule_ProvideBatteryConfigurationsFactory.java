/*
 * Binds BatteryConfigurations by passing an optional inner provider to
 * ConfigurationsModule.provideBatteryConfigurations. The optional is fetched from the upstream
 * provider on each get(). The factory keeps no state beyond that upstream provider.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationsModule_ProvideBatteryConfigurationsFactory implements Factory<BatteryConfigurations> {
  private final Provider<Optional<javax.inject.Provider<BatteryConfigurations>>> configurationsProvider;

  private ConfigurationsModule_ProvideBatteryConfigurationsFactory(
      Provider<Optional<javax.inject.Provider<BatteryConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public BatteryConfigurations get() {
    return provideBatteryConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideBatteryConfigurationsFactory create(
      Provider<Optional<javax.inject.Provider<BatteryConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideBatteryConfigurationsFactory(configurationsProvider);
  }

  /**
   * Static entry point that takes the optional directly, so callers that already hold it can skip
   * the factory object. get() routes through it too, so both paths share the null check.
   */
  public static BatteryConfigurations provideBatteryConfigurations(
      Optional<javax.inject.Provider<BatteryConfigurations>> configurations) {
    // A null from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ConfigurationsModule.provideBatteryConfigurations(configurations));
  }
}
