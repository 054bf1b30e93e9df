/*
 * Supplies ApplicationExitConfigurations to the dependency graph. get() reads an optional inner
 * provider from the upstream provider and passes it to
 * ConfigurationsModule.provideApplicationExitConfigurations, whose result becomes the bound value.
 * Nothing is cached, so each get() repeats both steps.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationsModule_ProvideApplicationExitConfigurationsFactory implements Factory<ApplicationExitConfigurations> {
  private final Provider<Optional<javax.inject.Provider<ApplicationExitConfigurations>>> configurationsProvider;

  private ConfigurationsModule_ProvideApplicationExitConfigurationsFactory(
      Provider<Optional<javax.inject.Provider<ApplicationExitConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public ApplicationExitConfigurations get() {
    return provideApplicationExitConfigurations(configurationsProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory. It keeps the
   * upstream provider without calling it.
   */
  public static ConfigurationsModule_ProvideApplicationExitConfigurationsFactory create(
      Provider<Optional<javax.inject.Provider<ApplicationExitConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideApplicationExitConfigurationsFactory(
        configurationsProvider);
  }

  public static ApplicationExitConfigurations provideApplicationExitConfigurations(
      Optional<javax.inject.Provider<ApplicationExitConfigurations>> configurations) {
    // A null return from the module method fails here with NullPointerException instead of
    // entering the graph.
    return Preconditions.checkNotNullFromProvides(
        ConfigurationsModule.provideApplicationExitConfigurations(configurations));
  }
}
