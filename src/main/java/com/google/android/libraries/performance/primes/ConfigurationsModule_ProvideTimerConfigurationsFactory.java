/*
 * Binds TimerConfigurations. The optional inner provider from the upstream provider is handed to
 * ConfigurationsModule.provideTimerConfigurations, and its non-null result is returned. Nothing is
 * stored between get() calls.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationsModule_ProvideTimerConfigurationsFactory implements Factory<TimerConfigurations> {
  /**
   * The inner javax.inject.Provider in the optional is passed on uncalled.
   */
  private final Provider<Optional<javax.inject.Provider<TimerConfigurations>>> configurationsProvider;

  private ConfigurationsModule_ProvideTimerConfigurationsFactory(
      Provider<Optional<javax.inject.Provider<TimerConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public TimerConfigurations get() {
    return provideTimerConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideTimerConfigurationsFactory create(
      Provider<Optional<javax.inject.Provider<TimerConfigurations>>> configurationsProvider) {
    // Keeps the provider without calling it, so building the factory reads no configuration.
    return new ConfigurationsModule_ProvideTimerConfigurationsFactory(configurationsProvider);
  }

  public static TimerConfigurations provideTimerConfigurations(
      Optional<javax.inject.Provider<TimerConfigurations>> configurations) {
    // A NullPointerException here means the module method returned null.
    return Preconditions.checkNotNullFromProvides(
        ConfigurationsModule.provideTimerConfigurations(configurations));
  }
}
