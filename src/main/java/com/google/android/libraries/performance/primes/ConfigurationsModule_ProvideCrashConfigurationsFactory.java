/*
 * Supplies CrashConfigurations by forwarding the optional inner provider from its upstream
 * provider to ConfigurationsModule.provideCrashConfigurations and null-checking what comes back.
 * get() repeats the lookup on every call and holds no cache.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationsModule_ProvideCrashConfigurationsFactory implements Factory<CrashConfigurations> {
  private final Provider<Optional<javax.inject.Provider<CrashConfigurations>>> configurationsProvider;

  private ConfigurationsModule_ProvideCrashConfigurationsFactory(
      Provider<Optional<javax.inject.Provider<CrashConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public CrashConfigurations get() {
    // The upstream provider is read here, at request time, not in create(), so creating the
    // factory does no work.
    return provideCrashConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideCrashConfigurationsFactory create(
      Provider<Optional<javax.inject.Provider<CrashConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideCrashConfigurationsFactory(configurationsProvider);
  }

  public static CrashConfigurations provideCrashConfigurations(
      Optional<javax.inject.Provider<CrashConfigurations>> configurations) {
    // Rejects a null module result with NullPointerException rather than binding null.
    return Preconditions.checkNotNullFromProvides(
        ConfigurationsModule.provideCrashConfigurations(configurations));
  }
}
