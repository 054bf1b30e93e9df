package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.sampling.SamplerFactory;
import com.google.common.base.Optional;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.ExtensionMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/** Creates the recorders of the metric services, all dispatching to the same transmitters. */
public final class MetricRecorderFactory {
  private final Lazy<MetricDispatcher> dispatcher;
  private final Lazy<MetricStamper> stamper;
  private final Shutdown shutdown;
  private final SamplerFactory samplerFactory;
  private final Optional<PrimesConfigurations> globalConfigurations;

  MetricRecorderFactory(
      Lazy<MetricDispatcher> dispatcher,
      Lazy<MetricStamper> stamper,
      Shutdown shutdown,
      SamplerFactory samplerFactory,
      Optional<PrimesConfigurations> globalConfigurations) {
    this.dispatcher = dispatcher;
    this.stamper = stamper;
    this.shutdown = shutdown;
    this.samplerFactory = samplerFactory;
    this.globalConfigurations = globalConfigurations;
  }

  /**
   * A recorder running on the executor, for metrics whose configuration is read when first needed.
   * Without sampling parameters (null) every metric is kept, within the rate limit.
   */
  public MetricRecorder create(
      Executor executor,
      Lazy<? extends MetricConfigurations> configurations,
      Provider<SystemHealthProto$SamplingParameters> samplingParameters) {
    return new MetricRecorder(
        dispatcher,
        stamper,
        shutdown,
        samplerFactory,
        executor,
        configurations,
        samplingParameters,
        globalConfigurations.isPresent()
            ? globalConfigurations.get().getGlobalExtensionProvider()
            : Optional.<Provider<ExtensionMetric.MetricExtension>>absent());
  }
}
