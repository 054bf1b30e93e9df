/*
 * Supplies NetworkMetricCollector objects for the dependency graph. create keeps the
 * configurations provider, and each get builds a new collector whose configurations are wrapped
 * with DoubleCheck.lazy. They are fetched only when the collector first checks a batch size, and
 * then reused.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkMetricCollector_Factory implements Factory<NetworkMetricCollector> {
  private final Provider<NetworkConfigurations> configurationsProvider;

  private NetworkMetricCollector_Factory(Provider<NetworkConfigurations> configurationsProvider) {
    this.configurationsProvider = configurationsProvider;
  }

  @Override
  public NetworkMetricCollector get() {
    return newInstance(DoubleCheck.lazy(configurationsProvider));
  }

  public static NetworkMetricCollector_Factory create(
      Provider<NetworkConfigurations> configurationsProvider) {
    return new NetworkMetricCollector_Factory(configurationsProvider);
  }

  public static NetworkMetricCollector newInstance(Lazy<NetworkConfigurations> configurations) {
    return new NetworkMetricCollector(configurations);
  }
}
