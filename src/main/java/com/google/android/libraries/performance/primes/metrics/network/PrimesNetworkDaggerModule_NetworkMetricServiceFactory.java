/*
 * Supplies the set of metric services that network metrics add, through
 * PrimesNetworkDaggerModule.networkMetricService. get fetches the user configuration each time but
 * passes the service provider on unresolved, so the module decides whether a
 * NetworkMetricServiceImpl is built at all.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class PrimesNetworkDaggerModule_NetworkMetricServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<Optional<?>> userConfigProvider;
  private final Provider<NetworkMetricServiceImpl> networkMetricServiceProvider;

  private PrimesNetworkDaggerModule_NetworkMetricServiceFactory(
      Provider<Optional<?>> userConfigProvider,
      Provider<NetworkMetricServiceImpl> networkMetricServiceProvider) {
    this.userConfigProvider = userConfigProvider;
    this.networkMetricServiceProvider = networkMetricServiceProvider;
  }

  @Override
  public Set<MetricService> get() {
    return networkMetricService(userConfigProvider.get(), networkMetricServiceProvider);
  }

  /**
   * Stores the providers only; nothing is fetched until get.
   */
  public static PrimesNetworkDaggerModule_NetworkMetricServiceFactory create(
      Provider<Optional<?>> userConfigProvider,
      Provider<NetworkMetricServiceImpl> networkMetricServiceProvider) {
    return new PrimesNetworkDaggerModule_NetworkMetricServiceFactory(
        userConfigProvider,
        networkMetricServiceProvider);
  }

  /**
   * Static, so callers can use it without a factory. The module's result goes through
   * Preconditions.checkNotNullFromProvides, which throws at once if the module returns null
   * instead of a set.
   */
  public static Set<MetricService> networkMetricService(
      Optional<?> userConfig,
      javax.inject.Provider<NetworkMetricServiceImpl> networkMetricService) {
    return Preconditions.checkNotNullFromProvides(
        PrimesNetworkDaggerModule.networkMetricService(userConfig, networkMetricService));
  }
}
