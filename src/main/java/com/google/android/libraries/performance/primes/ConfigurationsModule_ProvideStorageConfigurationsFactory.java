/*
 * Supplies StorageConfigurations. get() fetches the optional inner provider from upstream and
 * returns ConfigurationsModule.provideStorageConfigurations applied to it, after a non-null check.
 * The factory caches nothing between calls.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationsModule_ProvideStorageConfigurationsFactory implements Factory<StorageConfigurations> {
  private final Provider<Optional<javax.inject.Provider<StorageConfigurations>>> configurationsProvider;

  private ConfigurationsModule_ProvideStorageConfigurationsFactory(
      Provider<Optional<javax.inject.Provider<StorageConfigurations>>> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public StorageConfigurations get() {
    return provideStorageConfigurations(configurationsProvider.get());
  }

  /**
   * Only way to build the factory, because the constructor is private. It stores the provider
   * without reading it.
   */
  public static ConfigurationsModule_ProvideStorageConfigurationsFactory create(
      Provider<Optional<javax.inject.Provider<StorageConfigurations>>> configurationsProvider) {
    return new ConfigurationsModule_ProvideStorageConfigurationsFactory(configurationsProvider);
  }

  /**
   * Static path for callers that already hold the optional. get() delegates here too, so both
   * share the null check.
   */
  public static StorageConfigurations provideStorageConfigurations(
      Optional<javax.inject.Provider<StorageConfigurations>> configurations) {
    return Preconditions.checkNotNullFromProvides(
        ConfigurationsModule.provideStorageConfigurations(configurations));
  }
}
