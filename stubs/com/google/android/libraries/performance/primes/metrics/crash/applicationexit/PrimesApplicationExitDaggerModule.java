// Stand-in for the performance library's application exit bindings.
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.collect.ImmutableSet;
import dagger.Module;
import java.util.Set;
import javax.inject.Provider;

/** The exit service always runs; it records only when exit metrics are on. */
@Module
public abstract class PrimesApplicationExitDaggerModule {
  private PrimesApplicationExitDaggerModule() {}

  static Set<MetricService> applicationExitMetricService(
      Provider<ApplicationExitMetricServiceImpl> service) {
    return ImmutableSet.<MetricService>of(service.get());
  }
}
