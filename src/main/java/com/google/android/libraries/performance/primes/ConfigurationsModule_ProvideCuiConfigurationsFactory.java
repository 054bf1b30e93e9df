/*
 * Binds CuiConfigurations. get() takes the optional inner provider from the upstream provider and
 * returns what ConfigurationsModule.provideCuiConfigurations makes of it, after a non-null check.
 * No result is stored between calls.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.cui.CuiConfigurations;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationsModule_ProvideCuiConfigurationsFactory implements Factory<CuiConfigurations> {
  private final Provider<Optional<javax.inject.Provider<CuiConfigurations>>> configurationsProvider;

  private ConfigurationsModule_ProvideCuiConfigurationsFactory(
      Provider<Optional<javax.inject.Provider<CuiConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public CuiConfigurations get() {
    return provideCuiConfigurations(configurationsProvider.get());
  }

  /**
   * Wraps the given upstream provider without calling it. The private constructor leaves this as
   * the only way to build the factory.
   */
  public static ConfigurationsModule_ProvideCuiConfigurationsFactory create(
      Provider<Optional<javax.inject.Provider<CuiConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideCuiConfigurationsFactory(configurationsProvider);
  }

  public static CuiConfigurations provideCuiConfigurations(
      Optional<javax.inject.Provider<CuiConfigurations>> configurations) {
    // Throws NullPointerException if the module method hands back null, so callers of get() never
    // see null.
    return Preconditions.checkNotNullFromProvides(
        ConfigurationsModule.provideCuiConfigurations(configurations));
  }
}
