/*
 * Adds the core metric bindings and contributes to the shared Set<MetricService> multibinding,
 * whose elements are merged from every @ElementsIntoSet method.
 */
package com.google.android.libraries.performance.primes.metrics.strictmode;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;

import java.util.Set;

import javax.inject.Provider;

/** Module to bind dependencies of strict mode service. */
@dagger.Module(includes = PrimesCoreMetricDaggerModule.class)
public abstract class PrimesStrictModeDaggerModule {

  /**
   * Providers are injected rather than instances, so resolving this binding neither builds
   * StrictModeService nor requires a configuration to be present.
   */
  @Provides
  @ElementsIntoSet
  static Set<MetricService> strictModeService(
      Optional<Provider<StrictModeConfigurations>> configurationsOptional,
      Provider<StrictModeService> service) {
    // Contributes no services to the set.
    return ImmutableSet.of();
  }
}
