/*
 * Supplies JankConfigurations. The optional inner provider held by the upstream provider goes to
 * ConfigurationsModule.provideJankConfigurations, and the non-null result is the bound value. Each
 * get() redoes this.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationsModule_ProvideJankConfigurationsFactory implements Factory<JankConfigurations> {
  private final Provider<Optional<javax.inject.Provider<JankConfigurations>>> configurationsProvider;

  private ConfigurationsModule_ProvideJankConfigurationsFactory(
      Provider<Optional<javax.inject.Provider<JankConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public JankConfigurations get() {
    // The upstream read and the module call both happen per request, so two get() calls may return
    // different objects if the module builds a new one each time.
    return provideJankConfigurations(configurationsProvider.get());
  }

  /**
   * Building the factory stores the provider only; no configuration is read until get().
   */
  public static ConfigurationsModule_ProvideJankConfigurationsFactory create(
      Provider<Optional<javax.inject.Provider<JankConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideJankConfigurationsFactory(configurationsProvider);
  }

  public static JankConfigurations provideJankConfigurations(
      Optional<javax.inject.Provider<JankConfigurations>> configurations) {
    // A null module result stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ConfigurationsModule.provideJankConfigurations(configurations));
  }
}
