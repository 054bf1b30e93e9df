package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.common.base.Optional;

import javax.inject.Provider;

/** The memory metric's settings in production: the app's, or the default (off). */
abstract class ProdMemoryConfigModule {
  private ProdMemoryConfigModule() {}

  static MemoryConfigurations provideMemoryConfigurations(
      Optional<Provider<MemoryConfigurations>> configurations) {
    return configurations.isPresent()
        ? configurations.get().get()
        : MemoryConfigurations.newBuilder().build();
  }
}
