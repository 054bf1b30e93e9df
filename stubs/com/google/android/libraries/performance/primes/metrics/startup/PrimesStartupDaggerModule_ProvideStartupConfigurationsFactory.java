// Stand-in for the performance library's Dagger factory of the startup metric settings.
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrimesStartupDaggerModule_ProvideStartupConfigurationsFactory implements Factory<StartupConfigurations> {
  private final Provider<Optional<StartupConfigurations>> configurationsProvider;

  private PrimesStartupDaggerModule_ProvideStartupConfigurationsFactory(
      Provider<Optional<StartupConfigurations>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public StartupConfigurations get() {
    return provideStartupConfigurations(configurationsProvider.get());
  }

  public static PrimesStartupDaggerModule_ProvideStartupConfigurationsFactory create(
      Provider<Optional<StartupConfigurations>> configurationsProvider) {
    return new PrimesStartupDaggerModule_ProvideStartupConfigurationsFactory(
        configurationsProvider);
  }

  public static StartupConfigurations provideStartupConfigurations(
      Optional<StartupConfigurations> configurations) {
    return Preconditions.checkNotNullFromProvides(
        PrimesStartupDaggerModule.provideStartupConfigurations(configurations));
  }
}
