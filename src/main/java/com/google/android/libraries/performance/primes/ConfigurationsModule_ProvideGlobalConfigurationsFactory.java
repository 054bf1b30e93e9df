/*
 * Binds an Optional of PrimesConfigurations rather than a bare configuration. get() passes the
 * optional inner provider from its upstream provider to
 * ConfigurationsModule.provideGlobalConfigurations and returns the optional that comes back.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.core.PrimesConfigurations;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The bound type is itself an Optional, so consumers receive an Optional and must check presence
 * themselves.
 */
public final class ConfigurationsModule_ProvideGlobalConfigurationsFactory implements Factory<Optional<PrimesConfigurations>> {
  private final Provider<Optional<javax.inject.Provider<PrimesConfigurations>>> configurationsProvider;

  private ConfigurationsModule_ProvideGlobalConfigurationsFactory(
      Provider<Optional<javax.inject.Provider<PrimesConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public Optional<PrimesConfigurations> get() {
    return provideGlobalConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideGlobalConfigurationsFactory create(
      Provider<Optional<javax.inject.Provider<PrimesConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideGlobalConfigurationsFactory(configurationsProvider);
  }

  public static Optional<PrimesConfigurations> provideGlobalConfigurations(
      Optional<javax.inject.Provider<PrimesConfigurations>> configurations) {
    // The non-null check applies to the Optional object, not its contents. An absent optional
    // passes; only a null reference throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ConfigurationsModule.provideGlobalConfigurations(configurations));
  }
}
