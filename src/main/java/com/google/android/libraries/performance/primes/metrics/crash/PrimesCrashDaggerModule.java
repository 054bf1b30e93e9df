/*
 * Feeds the set of metric services. It adds a one-element set holding the crash service when a
 * crash configuration is present, and an empty set otherwise.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import dagger.Module;

import java.util.Set;

import javax.inject.Provider;

/** Crash bindings: the crash service runs when the app configured crash metrics. */
@Module
public abstract class PrimesCrashDaggerModule {
  private PrimesCrashDaggerModule() {}

  static Set<MetricService> crashService(
      Optional<?> crashConfigurations, Provider<CrashMetricServiceImpl> crashMetricService) {
    // The service provider is resolved only in the present branch, so no CrashMetricServiceImpl is
    // built when no configuration is present.
    return crashConfigurations.isPresent()
        ? ImmutableSet.<MetricService>of(crashMetricService.get())
        : ImmutableSet.<MetricService>of();
  }
}
