// Stand-in for the performance library's storage metric bindings.
package com.google.android.libraries.performance.primes.metrics.storage;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.collect.ImmutableSet;
import dagger.Module;
import java.util.Set;
import javax.inject.Provider;

/** The storage service always runs; it measures only when storage metrics are on. */
@Module
public abstract class PrimesStorageDaggerModule {
  private PrimesStorageDaggerModule() {}

  static Set<MetricService> storageMetricService(Provider<StorageMetricServiceImpl> service) {
    return ImmutableSet.<MetricService>of(service.get());
  }

  static StorageMetricService metricService(Provider<StorageMetricServiceImpl> service) {
    return service.get();
  }
}
