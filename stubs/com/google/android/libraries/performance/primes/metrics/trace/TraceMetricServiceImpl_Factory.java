// Stand-in for the performance library's Dagger factory of the trace metric service.
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory;
import com.google.android.libraries.performance.primes.sampling.RateLimitingFactory;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

public final class TraceMetricServiceImpl_Factory implements Factory<TraceMetricServiceImpl> {
  private final Provider<MetricRecorderFactory> metricRecorderFactoryProvider;
  private final Provider<ListeningScheduledExecutorService> executorProvider;
  private final Provider<TikTokTraceConfigurations> tikTokTraceConfigurationsProvider;
  private final Provider<TraceConfigurations> traceConfigurationsProvider;
  private final Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider;
  private final Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider;
  private final Provider<RateLimitingFactory> rateLimitingFactoryProvider;

  private TraceMetricServiceImpl_Factory(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<TikTokTraceConfigurations> tikTokTraceConfigurationsProvider,
      Provider<TraceConfigurations> traceConfigurationsProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider,
      Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider,
      Provider<RateLimitingFactory> rateLimitingFactoryProvider) {
    this.metricRecorderFactoryProvider = metricRecorderFactoryProvider;
    this.executorProvider = executorProvider;
    this.tikTokTraceConfigurationsProvider = tikTokTraceConfigurationsProvider;
    this.traceConfigurationsProvider = traceConfigurationsProvider;
    this.samplingParametersProvider = samplingParametersProvider;
    this.probabilitySamplerFactoryProvider = probabilitySamplerFactoryProvider;
    this.rateLimitingFactoryProvider = rateLimitingFactoryProvider;
  }

  @Override
  public TraceMetricServiceImpl get() {
    return newInstance(
        metricRecorderFactoryProvider.get(),
        executorProvider.get(),
        DoubleCheck.lazy(tikTokTraceConfigurationsProvider),
        DoubleCheck.lazy(traceConfigurationsProvider),
        samplingParametersProvider,
        probabilitySamplerFactoryProvider.get(),
        rateLimitingFactoryProvider.get());
  }

  public static TraceMetricServiceImpl_Factory create(
      Provider<MetricRecorderFactory> metricRecorderFactoryProvider,
      Provider<ListeningScheduledExecutorService> executorProvider,
      Provider<TikTokTraceConfigurations> tikTokTraceConfigurationsProvider,
      Provider<TraceConfigurations> traceConfigurationsProvider,
      Provider<SystemHealthProto$SamplingParameters> samplingParametersProvider,
      Provider<ProbabilitySamplerFactory> probabilitySamplerFactoryProvider,
      Provider<RateLimitingFactory> rateLimitingFactoryProvider) {
    return new TraceMetricServiceImpl_Factory(
        metricRecorderFactoryProvider,
        executorProvider,
        tikTokTraceConfigurationsProvider,
        traceConfigurationsProvider,
        samplingParametersProvider,
        probabilitySamplerFactoryProvider,
        rateLimitingFactoryProvider);
  }

  public static TraceMetricServiceImpl newInstance(
      MetricRecorderFactory metricRecorderFactory,
      ListeningScheduledExecutorService executor,
      Lazy<TikTokTraceConfigurations> tikTokTraceConfigurations,
      Lazy<TraceConfigurations> traceConfigurations,
      javax.inject.Provider<SystemHealthProto$SamplingParameters> samplingParameters,
      ProbabilitySamplerFactory probabilitySamplerFactory,
      RateLimitingFactory rateLimitingFactory) {
    return new TraceMetricServiceImpl(
        metricRecorderFactory,
        executor,
        tikTokTraceConfigurations,
        traceConfigurations,
        samplingParameters,
        probabilitySamplerFactory,
        rateLimitingFactory);
  }
}
