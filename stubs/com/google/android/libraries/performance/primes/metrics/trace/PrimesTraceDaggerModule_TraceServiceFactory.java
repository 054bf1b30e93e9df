// Stand-in for the performance library's Dagger factory of the trace metric service set.
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class PrimesTraceDaggerModule_TraceServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<Optional<?>> traceConfigurationsProvider;
  private final Provider<Optional<?>> tikTokTraceConfigurationsProvider;
  private final Provider<TraceMetricServiceImpl> traceMetricServiceProvider;

  private PrimesTraceDaggerModule_TraceServiceFactory(
      Provider<Optional<?>> traceConfigurationsProvider,
      Provider<Optional<?>> tikTokTraceConfigurationsProvider,
      Provider<TraceMetricServiceImpl> traceMetricServiceProvider) {
    this.traceConfigurationsProvider = traceConfigurationsProvider;
    this.tikTokTraceConfigurationsProvider = tikTokTraceConfigurationsProvider;
    this.traceMetricServiceProvider = traceMetricServiceProvider;
  }

  @Override
  public Set<MetricService> get() {
    return traceService(
        traceConfigurationsProvider.get(),
        tikTokTraceConfigurationsProvider.get(),
        traceMetricServiceProvider);
  }

  public static PrimesTraceDaggerModule_TraceServiceFactory create(
      Provider<Optional<?>> traceConfigurationsProvider,
      Provider<Optional<?>> tikTokTraceConfigurationsProvider,
      Provider<TraceMetricServiceImpl> traceMetricServiceProvider) {
    return new PrimesTraceDaggerModule_TraceServiceFactory(
        traceConfigurationsProvider,
        tikTokTraceConfigurationsProvider,
        traceMetricServiceProvider);
  }

  public static Set<MetricService> traceService(
      Optional<?> traceConfigurations,
      Optional<?> tikTokTraceConfigurations,
      javax.inject.Provider<TraceMetricServiceImpl> traceMetricService) {
    return Preconditions.checkNotNullFromProvides(
        PrimesTraceDaggerModule.traceService(
            traceConfigurations,
            tikTokTraceConfigurations,
            traceMetricService));
  }
}
