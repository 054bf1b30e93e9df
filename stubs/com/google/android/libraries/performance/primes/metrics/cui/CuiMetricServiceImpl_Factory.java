// Stand-in for the performance library's Dagger factory of the interaction metric service.
package com.google.android.libraries.performance.primes.metrics.cui;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.common.base.Optional;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.Executor;

public final class CuiMetricServiceImpl_Factory implements Factory<CuiMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<CuiConfigurations> configurationsProvider;
  private final Provider<Optional<Object>> coreFlavorProvider;
  private final Provider<Executor> deferrableExecutorProvider;

  private CuiMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<CuiConfigurations> configurationsProvider,
      Provider<Optional<Object>> coreFlavorProvider,
      Provider<Executor> deferrableExecutorProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.configurationsProvider = configurationsProvider;
    this.coreFlavorProvider = coreFlavorProvider;
    this.deferrableExecutorProvider = deferrableExecutorProvider;
  }

  @Override
  public CuiMetricServiceImpl get() {
    return newInstance(
        metricRecorderFactoryProvider.get(),
        DoubleCheck.lazy(configurationsProvider),
        coreFlavorProvider.get(),
        deferrableExecutorProvider.get());
  }

  public static CuiMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<CuiConfigurations> configurationsProvider,
      Provider<Optional<Object>> coreFlavorProvider,
      Provider<Executor> deferrableExecutorProvider) {
    return new CuiMetricServiceImpl_Factory(
        metricRecorderFactoryProvider,
        configurationsProvider,
        coreFlavorProvider,
        deferrableExecutorProvider);
  }

  public static CuiMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      Lazy<CuiConfigurations> configurations,
      Optional<Object> coreFlavor,
      Executor deferrableExecutor) {
    return new CuiMetricServiceImpl(
        metricRecorderFactory,
        configurations,
        coreFlavor,
        deferrableExecutor);
  }
}
