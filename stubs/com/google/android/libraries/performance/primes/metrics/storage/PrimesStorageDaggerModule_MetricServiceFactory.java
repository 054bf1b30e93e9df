// Stand-in for the performance library's Dagger factory of the storage metric entry point.
package com.google.android.libraries.performance.primes.metrics.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrimesStorageDaggerModule_MetricServiceFactory implements Factory<StorageMetricService> {
  private final Provider<StorageMetricServiceImpl> serviceProvider;

  private PrimesStorageDaggerModule_MetricServiceFactory(
      Provider<StorageMetricServiceImpl> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StorageMetricService get() {
    return metricService(serviceProvider);
  }

  public static PrimesStorageDaggerModule_MetricServiceFactory create(
      Provider<StorageMetricServiceImpl> serviceProvider) {
    return new PrimesStorageDaggerModule_MetricServiceFactory(serviceProvider);
  }

  public static StorageMetricService metricService(
      javax.inject.Provider<StorageMetricServiceImpl> service) {
    return Preconditions.checkNotNullFromProvides(PrimesStorageDaggerModule.metricService(service));
  }
}
