// Stand-in for the performance library's startup metric bindings.
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.common.base.Optional;
import dagger.Module;

/** The startup settings: the app's, else the default (starts recorded). */
@Module
public abstract class PrimesStartupDaggerModule {
  private PrimesStartupDaggerModule() {}

  static StartupConfigurations provideStartupConfigurations(
      Optional<StartupConfigurations> configurations) {
    return configurations.isPresent()
        ? configurations.get()
        : StartupConfigurations.newBuilder().build();
  }
}
