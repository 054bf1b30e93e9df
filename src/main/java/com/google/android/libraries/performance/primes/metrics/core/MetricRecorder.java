/*
 * recordMetric first checks the shutdown state and the configuration on the caller's thread. It
 * then moves to the executor, checks shutdown again, asks the sampler, fills in the global
 * extension if needed, stamps the metric and dispatches it. The sampler is created once, on the
 * first metric that reaches the executor, using the configuration's rate limit. The dispatcher and
 * stamper are Lazy, so they are only built when a metric first gets past sampling.
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.android.libraries.performance.primes.sampling.SamplerFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.ExtensionMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;

/**
 * Records the metrics of one kind: while its configuration turns it on and the library runs, each
 * metric that its sampler keeps is stamped and dispatched on the recorder's executor.
 */
public final class MetricRecorder {
  private final Lazy<MetricDispatcher> dispatcher;
  private final Lazy<MetricStamper> stamper;
  private final Shutdown shutdown;
  private final SamplerFactory samplerFactory;
  private final Executor executor;
  private final Lazy<? extends MetricConfigurations> configurations;
  private final Provider<SystemHealthProto$SamplingParameters> samplingParameters;
  private final Optional<Provider<ExtensionMetric.MetricExtension>> globalExtension;
  /**
   * Null until the first metric reaches the executor. It is volatile so that the unlocked read in
   * sampler() sees a fully built sampler.
   */
  private volatile Sampler sampler;

  MetricRecorder(
      Lazy<MetricDispatcher> dispatcher,
      Lazy<MetricStamper> stamper,
      Shutdown shutdown,
      SamplerFactory samplerFactory,
      Executor executor,
      Lazy<? extends MetricConfigurations> configurations,
      Provider<SystemHealthProto$SamplingParameters> samplingParameters,
      Optional<Provider<ExtensionMetric.MetricExtension>> globalExtension) {
    this.dispatcher = dispatcher;
    this.stamper = stamper;
    this.shutdown = shutdown;
    this.samplerFactory = samplerFactory;
    this.executor = executor;
    this.configurations = configurations;
    this.samplingParameters = samplingParameters;
    this.globalExtension = globalExtension;
  }

  /**
   * Double-checked creation: the volatile field is read once without a lock, then read again under
   * the lock. This stops two threads that both saw null from creating two samplers. The rate limit
   * is read only at creation, so later configuration changes do not alter it.
   */
  private Sampler sampler() {
    Sampler current = sampler;
    if (current == null) {
      synchronized (this) {
        current = sampler;
        if (current == null) {
          current =
              samplerFactory.create(
                  samplingParameters, configurations.get().getRateLimitPerSecond());
          sampler = current;
        }
      }
    }
    return current;
  }

  /**
   * Whether metrics of this kind are recorded at all; checked before a metric is built. Sampling
   * still decides on each metric.
   */
  public boolean shouldCollectMetric() {
    // Shutdown is checked first, so once the library has shut down the configuration is no longer
    // asked for. The first configurations.get() may build the Lazy value.
    return !shutdown.isShutdown() && configurations.get().isEnabled();
  }

  /** Stamps and dispatches the metric, unless it is not collected or not sampled. */
  public ListenableFuture<Void> recordMetric(Metric metric) {
    if (!shouldCollectMetric()) {
      // An already completed future: nothing is submitted, and the sampler is neither created nor
      // consulted.
      return Futures.immediateVoidFuture();
    }
    return Futures.submitAsync(
        () -> {
          // Shutdown can happen between submission and execution, so it is checked again on the
          // executor before any sampling. A metric that is sampled out completes quietly.
          if (shutdown.isShutdown() || !sampler().isSampledIn()) {
            return Futures.immediateVoidFuture();
          }
          Metric toStamp = metric;
          // The global extension only fills a gap, so a metric's own extension always wins. If the
          // provider returns null, the metric is left as it is.
          if (metric.getMetricExtension() == null && globalExtension.isPresent()) {
            ExtensionMetric.MetricExtension extension = globalExtension.get().get();
            if (extension != null) {
              toStamp = metric.toBuilder().setMetricExtension(extension).build();
            }
          }
          // Stamping and dispatching both run on the executor. Through submitAsync, the returned
          // future completes only after every transmitter has finished.
          return dispatcher.get().dispatch(stamper.get().stamp(toStamp));
        },
        executor);
  }
}
