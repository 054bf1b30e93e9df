/*
 * Supplies TraceConfigurations by forwarding the optional inner provider from its upstream
 * provider to ConfigurationsModule.provideTraceConfigurations and returning the checked result.
 * Each get() redoes both steps.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationsModule_ProvideTraceConfigurationsFactory implements Factory<TraceConfigurations> {
  /**
   * The factory's only state, set once by create() through the private constructor.
   */
  private final Provider<Optional<javax.inject.Provider<TraceConfigurations>>> configurationsProvider;

  private ConfigurationsModule_ProvideTraceConfigurationsFactory(
      Provider<Optional<javax.inject.Provider<TraceConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public TraceConfigurations get() {
    return provideTraceConfigurations(configurationsProvider.get());
  }

  public static ConfigurationsModule_ProvideTraceConfigurationsFactory create(
      Provider<Optional<javax.inject.Provider<TraceConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideTraceConfigurationsFactory(configurationsProvider);
  }

  /**
   * Static form that skips the factory object. A null result from the module method throws
   * NullPointerException in the check below.
   */
  public static TraceConfigurations provideTraceConfigurations(
      Optional<javax.inject.Provider<TraceConfigurations>> configurations) {
    return Preconditions.checkNotNullFromProvides(
        ConfigurationsModule.provideTraceConfigurations(configurations));
  }
}
