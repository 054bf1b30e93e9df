/*
 * Binds NetworkConfigurations by giving ConfigurationsModule.provideNetworkConfigurations the
 * optional inner provider that the upstream provider returns, then null-checking the result. Each
 * get() repeats the upstream read and the module call.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Outer provider of an optional inner javax.inject.Provider. The inner one is forwarded without
 * being called.
 */
public final class ConfigurationsModule_ProvideNetworkConfigurationsFactory implements Factory<NetworkConfigurations> {
  private final Provider<Optional<javax.inject.Provider<NetworkConfigurations>>> configurationsProvider;

  private ConfigurationsModule_ProvideNetworkConfigurationsFactory(
      Provider<Optional<javax.inject.Provider<NetworkConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public NetworkConfigurations get() {
    return provideNetworkConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideNetworkConfigurationsFactory create(
      Provider<Optional<javax.inject.Provider<NetworkConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideNetworkConfigurationsFactory(configurationsProvider);
  }

  public static NetworkConfigurations provideNetworkConfigurations(
      Optional<javax.inject.Provider<NetworkConfigurations>> configurations) {
    // Throws NullPointerException if the module method returns null, so no null binding escapes.
    return Preconditions.checkNotNullFromProvides(
        ConfigurationsModule.provideNetworkConfigurations(configurations));
  }
}
