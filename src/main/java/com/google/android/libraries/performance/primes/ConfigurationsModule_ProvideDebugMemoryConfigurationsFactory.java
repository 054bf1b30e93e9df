/*
 * Provides DebugMemoryConfigurations to the graph by passing an optional inner provider into
 * ConfigurationsModule.provideDebugMemoryConfigurations. The optional is fetched afresh from the
 * upstream provider on every get().
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.DebugMemoryConfigurations;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationsModule_ProvideDebugMemoryConfigurationsFactory implements Factory<DebugMemoryConfigurations> {
  /**
   * The factory's only state, fixed at construction.
   */
  private final Provider<Optional<javax.inject.Provider<DebugMemoryConfigurations>>> configurationsProvider;

  private ConfigurationsModule_ProvideDebugMemoryConfigurationsFactory(
      Provider<Optional<javax.inject.Provider<DebugMemoryConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public DebugMemoryConfigurations get() {
    return provideDebugMemoryConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideDebugMemoryConfigurationsFactory create(
      Provider<Optional<javax.inject.Provider<DebugMemoryConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideDebugMemoryConfigurationsFactory(configurationsProvider);
  }

  /**
   * Static form of get() for callers that already hold the optional. Both paths end in the same
   * module call and null check.
   */
  public static DebugMemoryConfigurations provideDebugMemoryConfigurations(
      Optional<javax.inject.Provider<DebugMemoryConfigurations>> configurations) {
    // A NullPointerException here means the module method returned null.
    return Preconditions.checkNotNullFromProvides(
        ConfigurationsModule.provideDebugMemoryConfigurations(configurations));
  }
}
