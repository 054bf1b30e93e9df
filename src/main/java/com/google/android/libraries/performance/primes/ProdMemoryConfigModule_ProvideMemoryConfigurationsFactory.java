/*
 * Supplies the memory metric's settings. get() passes the app's optional provider to the module,
 * which calls that provider if it is present and otherwise builds MemoryConfigurations with the
 * builder's defaults.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProdMemoryConfigModule_ProvideMemoryConfigurationsFactory implements Factory<MemoryConfigurations> {
  /**
   * The inner provider is the javax.inject type that the module's parameter expects; the outer one
   * is the graph's own Provider.
   */
  private final Provider<Optional<javax.inject.Provider<MemoryConfigurations>>> configurationsProvider;

  private ProdMemoryConfigModule_ProvideMemoryConfigurationsFactory(
      Provider<Optional<javax.inject.Provider<MemoryConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public MemoryConfigurations get() {
    return provideMemoryConfigurations(configurationsProvider.get());
  }

  public static ProdMemoryConfigModule_ProvideMemoryConfigurationsFactory create(
      Provider<Optional<javax.inject.Provider<MemoryConfigurations>>> configurationsProvider) {
    return new ProdMemoryConfigModule_ProvideMemoryConfigurationsFactory(configurationsProvider);
  }

  public static MemoryConfigurations provideMemoryConfigurations(
      Optional<javax.inject.Provider<MemoryConfigurations>> configurations) {
    return Preconditions.checkNotNullFromProvides(
        ProdMemoryConfigModule.provideMemoryConfigurations(configurations));
  }
}
