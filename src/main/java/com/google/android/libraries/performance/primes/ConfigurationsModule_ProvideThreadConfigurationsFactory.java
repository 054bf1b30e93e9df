/*
 * Provides PrimesThreadsConfigurations from an optional that holds the configuration value itself,
 * not a provider of it. It hands that optional to ConfigurationsModule.provideThreadConfigurations
 * and null-checks the result.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationsModule_ProvideThreadConfigurationsFactory implements Factory<PrimesThreadsConfigurations> {
  /**
   * This Optional carries a PrimesThreadsConfigurations directly, so no inner provider is involved
   * and the value already exists when get() runs.
   */
  private final Provider<Optional<PrimesThreadsConfigurations>> configurationsProvider;

  private ConfigurationsModule_ProvideThreadConfigurationsFactory(
      Provider<Optional<PrimesThreadsConfigurations>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public PrimesThreadsConfigurations get() {
    return provideThreadConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideThreadConfigurationsFactory create(
      Provider<Optional<PrimesThreadsConfigurations>> configurationsProvider) {
    return new ConfigurationsModule_ProvideThreadConfigurationsFactory(configurationsProvider);
  }

  public static PrimesThreadsConfigurations provideThreadConfigurations(
      Optional<PrimesThreadsConfigurations> configurations) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        ConfigurationsModule.provideThreadConfigurations(configurations));
  }
}
