// Stand-in for the performance library's Dagger factory of the storage metric service set.
package com.google.android.libraries.performance.primes.metrics.storage;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class PrimesStorageDaggerModule_StorageMetricServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<StorageMetricServiceImpl> serviceProvider;

  private PrimesStorageDaggerModule_StorageMetricServiceFactory(
      Provider<StorageMetricServiceImpl> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Set<MetricService> get() {
    return storageMetricService(serviceProvider);
  }

  public static PrimesStorageDaggerModule_StorageMetricServiceFactory create(
      Provider<StorageMetricServiceImpl> serviceProvider) {
    return new PrimesStorageDaggerModule_StorageMetricServiceFactory(serviceProvider);
  }

  public static Set<MetricService> storageMetricService(
      javax.inject.Provider<StorageMetricServiceImpl> service) {
    return Preconditions.checkNotNullFromProvides(
        PrimesStorageDaggerModule.storageMetricService(service));
  }
}
