/*
 * Turns timers into recorded timer metrics. start() asks the recorder whether metrics are
 * collected, then hands out either a timer stamped with the boot clock or the shared empty timer.
 * Both stop methods lead into record(). It returns an already completed future for null, empty and
 * unsampled timers, and otherwise passes the recorder a metric holding the duration and the end
 * status. The per-event sampler is built from the timer settings on the first real stop and then
 * reused.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import android.os.SystemClock;

import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.RestrictedPiiStringToken;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.core.PrimesConfigurations;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.ExtensionMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SamplingParameters;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$TimerMetric;

/** Records each stopped timer as a timer metric with its duration and how it ended. */
public final class TimerMetricServiceImpl extends TimerMetricService implements MetricService {
  private final MetricRecorder metricRecorder;
  private final Lazy<TimerConfigurations> configurations;
  private final ProbabilitySamplerFactory probabilitySamplerFactory;
  /**
   * Null until the first sampled() call, and volatile so a sampler built on one thread is seen by
   * others. Two threads racing on that first call may each build one, and either is used.
   */
  private volatile ProbabilitySamplerFactory.ProbabilitySampler sampler;

  /** The global settings are part of the binding; timers need none of them. */
  TimerMetricServiceImpl(
      MetricRecorderFactory metricRecorderFactory,
      Executor executor,
      Lazy<TimerConfigurations> configurations,
      Optional<PrimesConfigurations> globalConfigurations,
      Provider<SystemHealthProto$SamplingParameters> samplingParameters,
      ProbabilitySamplerFactory probabilitySamplerFactory) {
    this.metricRecorder = metricRecorderFactory.create(executor, configurations, samplingParameters);
    this.configurations = configurations;
    this.probabilitySamplerFactory = probabilitySamplerFactory;
  }

  /** Timers are recorded as the app stops them; nothing runs at startup. */
  @Override
  public void onApplicationStartup() {}

  @Override
  public TimerEvent start() {
    return metricRecorder.shouldCollectMetric()
        ? TimerEvent.startNow()
        : TimerEvent.getEmptyTimerInstance();
  }

  @Override
  public ListenableFuture<Void> stopAsFuture(
      RestrictedPiiStringToken timerName,
      TimerEvent timer,
      String metricName,
      ExtensionMetric.MetricExtension extension,
      TimerEvent$TimerStatus timerStatus) {
    // The name may hold any text, so it goes on with false for the constant-name flag, unlike the
    // NoPiiString overload.
    return record(timer, metricName, false, extension, timerStatus);
  }

  @Override
  public ListenableFuture<Void> stopAsFuture(
      TimerEvent timer,
      NoPiiString metricName,
      ExtensionMetric.MetricExtension extension,
      TimerEvent$TimerStatus timerStatus) {
    return record(timer, metricName.toString(), true, extension, timerStatus);
  }

  private boolean sampled() {
    ProbabilitySamplerFactory.ProbabilitySampler current = sampler;
    if (current == null) {
      // Reading the settings here, not in the constructor, leaves the lazy settings unread until a
      // real timer is stopped. From then on the probability stays fixed.
      current = probabilitySamplerFactory.create(configurations.get().getSamplingProbability());
      sampler = current;
    }
    return current.isSampled();
  }

  private ListenableFuture<Void> record(
      TimerEvent timer,
      String name,
      boolean nameConstant,
      ExtensionMetric.MetricExtension extension,
      TimerEvent$TimerStatus timerStatus) {
    // The checks run in this order so that null and empty timers return before the sampler is
    // built or a random draw is spent.
    if (timer == null || timer.isEmpty() || !sampled()) {
      return Futures.immediateVoidFuture();
    }
    // Both ends come from the boot clock: a start at 1000 ms and a stop at 1250 ms give 250 ms.
    long durationMs = SystemClock.elapsedRealtime() - timer.getStartTimeMs();
    // The end status is stored as the enum's position (UNKNOWN 0, SUCCESS 1, ERROR 2, CANCEL 3),
    // so reordering the enum changes what is recorded.
    SystemHealthProto$SystemHealthMetric metric =
        SystemHealthProto$SystemHealthMetric.newBuilder()
            .setTimerMetric(
                SystemHealthProto$TimerMetric.newBuilder()
                    .setDurationMs(durationMs)
                    .setEndStatus(timerStatus.ordinal()))
            .build();
    return metricRecorder.recordMetric(
        Metric.newBuilder()
            .setMetric(metric)
            .setMetricExtension(extension)
            .setEventName(name, nameConstant)
            .build());
  }
}
