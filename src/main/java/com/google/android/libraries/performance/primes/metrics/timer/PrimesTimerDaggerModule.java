/*
 * Chooses timer bindings from whether timer configurations and tracing support are present.
 * timerService fills the metric service set. metricService picks the single TimerMetricService,
 * which provideCustomDurationMetricService also returns, so both bindings follow one rule. Each
 * service is fetched from its provider only on the branch that uses it.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.trace.TimerMetricServiceSupport;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import dagger.Module;

import java.util.Set;

import javax.inject.Provider;

/** Timer bindings: the timer service when the app configured timers, else one recording nothing. */
@Module
public abstract class PrimesTimerDaggerModule {
  private PrimesTimerDaggerModule() {}

  /**
   * The set holds the plain service whatever the tracing support, so timers configured with
   * support present still yield TimerMetricServiceImpl.
   */
  static Set<MetricService> timerService(
      Optional<?> timerConfigurations,
      Optional<?> traceConfigurations,
      Optional<TimerMetricServiceSupport> support,
      Provider<TimerMetricServiceImpl> timerMetricService,
      Provider<TimerMetricServiceWithTracingImpl> timerMetricServiceWithTracing) {
    return timerConfigurations.isPresent()
        ? ImmutableSet.<MetricService>of(timerMetricService.get())
        : ImmutableSet.<MetricService>of();
  }

  /** With tracing on, stopped timers are also traced. */
  static TimerMetricService metricService(
      Optional<?> timerConfigurations,
      Optional<TimerMetricServiceSupport> support,
      Provider<TimerMetricServiceWithTracingImpl> timerMetricServiceWithTracing,
      Provider<TimerMetricServiceImpl> timerMetricService) {
    if (!timerConfigurations.isPresent()) {
      // Without timer configurations the tracing support is not consulted, and a new no-op object
      // is made on each call.
      return new NoOpTimerMetricService();
    }
    // Timers configured with support present give the tracing service; with support absent they
    // give the plain one.
    return support.isPresent() ? timerMetricServiceWithTracing.get() : timerMetricService.get();
  }

  /** Durations measured by the app's own code are recorded as timers are. */
  static TimerMetricService provideCustomDurationMetricService(
      Optional<?> timerConfigurations,
      Optional<TimerMetricServiceSupport> support,
      Provider<TimerMetricServiceWithTracingImpl> timerMetricServiceWithTracing,
      Provider<TimerMetricServiceImpl> timerMetricService) {
    return metricService(
        timerConfigurations, support, timerMetricServiceWithTracing, timerMetricService);
  }
}
