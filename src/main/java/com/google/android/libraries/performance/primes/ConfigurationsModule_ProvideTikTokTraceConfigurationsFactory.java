/*
 * Provides TikTokTraceConfigurations by passing an optional inner provider to
 * ConfigurationsModule.provideTikTokTraceConfigurations. The optional is read from the upstream
 * provider on every get().
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationsModule_ProvideTikTokTraceConfigurationsFactory implements Factory<TikTokTraceConfigurations> {
  /**
   * Fixed at construction; the factory holds no other state and no cached result.
   */
  private final Provider<Optional<javax.inject.Provider<TikTokTraceConfigurations>>> configurationsProvider;

  private ConfigurationsModule_ProvideTikTokTraceConfigurationsFactory(
      Provider<Optional<javax.inject.Provider<TikTokTraceConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public TikTokTraceConfigurations get() {
    // The upstream read and the module call both happen here on each request, not when the factory
    // is created.
    return provideTikTokTraceConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideTikTokTraceConfigurationsFactory create(
      Provider<Optional<javax.inject.Provider<TikTokTraceConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideTikTokTraceConfigurationsFactory(configurationsProvider);
  }

  public static TikTokTraceConfigurations provideTikTokTraceConfigurations(
      Optional<javax.inject.Provider<TikTokTraceConfigurations>> configurations) {
    // A null module result raises NullPointerException instead of being bound.
    return Preconditions.checkNotNullFromProvides(
        ConfigurationsModule.provideTikTokTraceConfigurations(configurations));
  }
}
