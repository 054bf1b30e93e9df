/*
 * Provides CpuProfilingConfigurations. Each get() asks the upstream provider for an optional inner
 * provider and lets ConfigurationsModule.provideCpuProfilingConfigurations turn it into the
 * configuration.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationsModule_ProvideCpuProfilingConfigurationsFactory implements Factory<CpuProfilingConfigurations> {
  /**
   * Outer provider, consulted once per get(). The inner javax.inject.Provider inside the optional
   * is passed on uncalled, so this factory never creates the configuration object itself.
   */
  private final Provider<Optional<javax.inject.Provider<CpuProfilingConfigurations>>> configurationsProvider;

  private ConfigurationsModule_ProvideCpuProfilingConfigurationsFactory(
      Provider<Optional<javax.inject.Provider<CpuProfilingConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public CpuProfilingConfigurations get() {
    return provideCpuProfilingConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideCpuProfilingConfigurationsFactory create(
      Provider<Optional<javax.inject.Provider<CpuProfilingConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideCpuProfilingConfigurationsFactory(
        configurationsProvider);
  }

  public static CpuProfilingConfigurations provideCpuProfilingConfigurations(
      Optional<javax.inject.Provider<CpuProfilingConfigurations>> configurations) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(
        ConfigurationsModule.provideCpuProfilingConfigurations(configurations));
  }
}
