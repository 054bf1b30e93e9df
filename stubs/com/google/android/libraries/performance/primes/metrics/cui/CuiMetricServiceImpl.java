// Stand-in for the performance library's critical user interaction metric service.
package com.google.android.libraries.performance.primes.metrics.cui;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import dagger.Lazy;
import java.util.concurrent.Executor;

/**
 * The interaction metric service. The app marks no interactions, so none are under way: at
 * startup the marker crashes could name is cleared.
 */
public final class CuiMetricServiceImpl implements MetricService {
  private final Lazy<CuiConfigurations> configurations;
  private final Executor deferrableExecutor;

  /** The metric recorder factory and the app flavor are part of the binding. */
  CuiMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Lazy<CuiConfigurations> configurations,
      Optional<Object> coreFlavor,
      Executor deferrableExecutor) {
    this.configurations = configurations;
    this.deferrableExecutor = deferrableExecutor;
  }

  @Override
  public void onApplicationStartup() {
    deferrableExecutor.execute(
        () -> {
          if (configurations.get().isEnabled()) {
            ActiveCuiIdForCrash.setActiveCuiId(null);
          }
        });
  }
}
