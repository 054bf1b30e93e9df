/*
 * Dagger factory for the module's crash service set. get resolves the configuration optional and
 * passes the crash service provider on unresolved to the static crashService, which calls the
 * module method and rejects a null result.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class PrimesCrashDaggerModule_CrashServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<Optional<?>> crashConfigurationsProvider;
  private final Provider<CrashMetricServiceImpl> crashMetricServiceProvider;

  private PrimesCrashDaggerModule_CrashServiceFactory(
      Provider<Optional<?>> crashConfigurationsProvider,
      Provider<CrashMetricServiceImpl> crashMetricServiceProvider) {
    this.crashConfigurationsProvider = crashConfigurationsProvider;
    this.crashMetricServiceProvider = crashMetricServiceProvider;
  }

  @Override
  public Set<MetricService> get() {
    // The service provider is left unresolved so the module can skip building the service when the
    // configuration is absent.
    return crashService(crashConfigurationsProvider.get(), crashMetricServiceProvider);
  }

  public static PrimesCrashDaggerModule_CrashServiceFactory create(
      Provider<Optional<?>> crashConfigurationsProvider,
      Provider<CrashMetricServiceImpl> crashMetricServiceProvider) {
    return new PrimesCrashDaggerModule_CrashServiceFactory(
        crashConfigurationsProvider,
        crashMetricServiceProvider);
  }

  public static Set<MetricService> crashService(
      Optional<?> crashConfigurations,
      javax.inject.Provider<CrashMetricServiceImpl> crashMetricService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. The
    // module returns an ImmutableSet in both of its branches.
    return Preconditions.checkNotNullFromProvides(
        PrimesCrashDaggerModule.crashService(crashConfigurations, crashMetricService));
  }
}
