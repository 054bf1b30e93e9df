// Stand-in for the performance library's Dagger factory of the trace metric service.
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrimesTraceDaggerModule_MetricServiceFactory implements Factory<TraceMetricService> {
  private final Provider<Optional<?>> traceConfigurationsProvider;
  private final Provider<Optional<?>> tikTokTraceConfigurationsProvider;
  private final Provider<TraceMetricServiceImpl> traceMetricServiceProvider;

  private PrimesTraceDaggerModule_MetricServiceFactory(
      Provider<Optional<?>> traceConfigurationsProvider,
      Provider<Optional<?>> tikTokTraceConfigurationsProvider,
      Provider<TraceMetricServiceImpl> traceMetricServiceProvider) {
    this.traceConfigurationsProvider = traceConfigurationsProvider;
    this.tikTokTraceConfigurationsProvider = tikTokTraceConfigurationsProvider;
    this.traceMetricServiceProvider = traceMetricServiceProvider;
  }

  @Override
  public TraceMetricService get() {
    return metricService(
        traceConfigurationsProvider.get(),
        tikTokTraceConfigurationsProvider.get(),
        traceMetricServiceProvider);
  }

  public static PrimesTraceDaggerModule_MetricServiceFactory create(
      Provider<Optional<?>> traceConfigurationsProvider,
      Provider<Optional<?>> tikTokTraceConfigurationsProvider,
      Provider<TraceMetricServiceImpl> traceMetricServiceProvider) {
    return new PrimesTraceDaggerModule_MetricServiceFactory(
        traceConfigurationsProvider,
        tikTokTraceConfigurationsProvider,
        traceMetricServiceProvider);
  }

  public static TraceMetricService metricService(
      Optional<?> traceConfigurations,
      Optional<?> tikTokTraceConfigurations,
      javax.inject.Provider<TraceMetricServiceImpl> traceMetricService) {
    return Preconditions.checkNotNullFromProvides(
        PrimesTraceDaggerModule.metricService(
            traceConfigurations,
            tikTokTraceConfigurations,
            traceMetricService));
  }
}
