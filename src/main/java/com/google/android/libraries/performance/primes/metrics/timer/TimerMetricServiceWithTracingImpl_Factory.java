/*
 * Builds the tracing timer service for Dagger. create() stores the two providers without calling
 * them. Each get() fetches the plain service and the optional tracing support, then builds a new
 * wrapper through newInstance().
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.trace.TimerMetricServiceSupport;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimerMetricServiceWithTracingImpl_Factory implements Factory<TimerMetricServiceWithTracingImpl> {
  private final Provider<TimerMetricServiceImpl> timerMetricServiceProvider;
  private final Provider<Optional<TimerMetricServiceSupport>> supportProvider;

  private TimerMetricServiceWithTracingImpl_Factory(
      Provider<TimerMetricServiceImpl> timerMetricServiceProvider,
      Provider<Optional<TimerMetricServiceSupport>> supportProvider) {
    this.timerMetricServiceProvider = timerMetricServiceProvider;
    this.supportProvider = supportProvider;
  }

  @Override
  public TimerMetricServiceWithTracingImpl get() {
    // The wrapped service comes from its provider on each call, so whether wrappers share one
    // plain service depends on how that provider is bound.
    return newInstance(timerMetricServiceProvider.get(), supportProvider.get());
  }

  public static TimerMetricServiceWithTracingImpl_Factory create(
      Provider<TimerMetricServiceImpl> timerMetricServiceProvider,
      Provider<Optional<TimerMetricServiceSupport>> supportProvider) {
    return new TimerMetricServiceWithTracingImpl_Factory(
        timerMetricServiceProvider,
        supportProvider);
  }

  /**
   * For callers that already hold both values.
   */
  public static TimerMetricServiceWithTracingImpl newInstance(
      TimerMetricServiceImpl timerMetricService,
      Optional<TimerMetricServiceSupport> support) {
    return new TimerMetricServiceWithTracingImpl(timerMetricService, support);
  }
}
