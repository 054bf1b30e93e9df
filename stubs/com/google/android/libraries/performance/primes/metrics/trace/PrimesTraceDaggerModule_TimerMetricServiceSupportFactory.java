// Stand-in for the performance library's Dagger factory of the timer tracing support.
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrimesTraceDaggerModule_TimerMetricServiceSupportFactory implements Factory<Optional<TimerMetricServiceSupport>> {
  private final Provider<Optional<?>> traceConfigurationsProvider;
  private final Provider<Optional<?>> tikTokTraceConfigurationsProvider;
  private final Provider<TraceMetricServiceImpl> traceMetricServiceProvider;

  private PrimesTraceDaggerModule_TimerMetricServiceSupportFactory(
      Provider<Optional<?>> traceConfigurationsProvider,
      Provider<Optional<?>> tikTokTraceConfigurationsProvider,
      Provider<TraceMetricServiceImpl> traceMetricServiceProvider) {
    this.traceConfigurationsProvider = traceConfigurationsProvider;
    this.tikTokTraceConfigurationsProvider = tikTokTraceConfigurationsProvider;
    this.traceMetricServiceProvider = traceMetricServiceProvider;
  }

  @Override
  public Optional<TimerMetricServiceSupport> get() {
    return timerMetricServiceSupport(
        traceConfigurationsProvider.get(),
        tikTokTraceConfigurationsProvider.get(),
        traceMetricServiceProvider);
  }

  public static PrimesTraceDaggerModule_TimerMetricServiceSupportFactory create(
      Provider<Optional<?>> traceConfigurationsProvider,
      Provider<Optional<?>> tikTokTraceConfigurationsProvider,
      Provider<TraceMetricServiceImpl> traceMetricServiceProvider) {
    return new PrimesTraceDaggerModule_TimerMetricServiceSupportFactory(
        traceConfigurationsProvider,
        tikTokTraceConfigurationsProvider,
        traceMetricServiceProvider);
  }

  public static Optional<TimerMetricServiceSupport> timerMetricServiceSupport(
      Optional<?> traceConfigurations,
      Optional<?> tikTokTraceConfigurations,
      javax.inject.Provider<TraceMetricServiceImpl> traceMetricService) {
    return Preconditions.checkNotNullFromProvides(
        PrimesTraceDaggerModule.timerMetricServiceSupport(
            traceConfigurations,
            tikTokTraceConfigurations,
            traceMetricService));
  }
}
