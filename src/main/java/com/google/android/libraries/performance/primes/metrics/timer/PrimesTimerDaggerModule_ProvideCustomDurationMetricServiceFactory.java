/*
 * Supplies the TimerMetricService used for durations the app measures itself. It takes the same
 * four inputs as the metric service factory and calls
 * PrimesTimerDaggerModule.provideCustomDurationMetricService, which delegates to metricService.
 * Because of this, given the same Optionals, this binding picks the same kind of service as that
 * one. Whether the two return one shared object depends on what the service providers return.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.trace.TimerMetricServiceSupport;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrimesTimerDaggerModule_ProvideCustomDurationMetricServiceFactory implements Factory<TimerMetricService> {
  /**
   * Fetched in every get; an absent value makes the module return a new no-op service.
   */
  private final Provider<Optional<?>> timerConfigurationsProvider;
  private final Provider<Optional<TimerMetricServiceSupport>> supportProvider;
  /**
   * Passed on unresolved and fetched only when the module's branch selects the traced service.
   */
  private final Provider<TimerMetricServiceWithTracingImpl> timerMetricServiceWithTracingProvider;
  private final Provider<TimerMetricServiceImpl> timerMetricServiceProvider;

  private PrimesTimerDaggerModule_ProvideCustomDurationMetricServiceFactory(
      Provider<Optional<?>> timerConfigurationsProvider,
      Provider<Optional<TimerMetricServiceSupport>> supportProvider,
      Provider<TimerMetricServiceWithTracingImpl> timerMetricServiceWithTracingProvider,
      Provider<TimerMetricServiceImpl> timerMetricServiceProvider) {
    this.timerConfigurationsProvider = timerConfigurationsProvider;
    this.supportProvider = supportProvider;
    this.timerMetricServiceWithTracingProvider = timerMetricServiceWithTracingProvider;
    this.timerMetricServiceProvider = timerMetricServiceProvider;
  }

  @Override
  public TimerMetricService get() {
    // Nothing is cached here, so each call runs the module's choice again.
    return provideCustomDurationMetricService(
        timerConfigurationsProvider.get(),
        supportProvider.get(),
        timerMetricServiceWithTracingProvider,
        timerMetricServiceProvider);
  }

  public static PrimesTimerDaggerModule_ProvideCustomDurationMetricServiceFactory create(
      Provider<Optional<?>> timerConfigurationsProvider,
      Provider<Optional<TimerMetricServiceSupport>> supportProvider,
      Provider<TimerMetricServiceWithTracingImpl> timerMetricServiceWithTracingProvider,
      Provider<TimerMetricServiceImpl> timerMetricServiceProvider) {
    return new PrimesTimerDaggerModule_ProvideCustomDurationMetricServiceFactory(
        timerConfigurationsProvider,
        supportProvider,
        timerMetricServiceWithTracingProvider,
        timerMetricServiceProvider);
  }

  /**
   * Callable without a factory instance. The provider parameters are javax.inject.Provider, which
   * the dagger.internal.Provider fields satisfy.
   */
  public static TimerMetricService provideCustomDurationMetricService(
      Optional<?> timerConfigurations,
      Optional<TimerMetricServiceSupport> support,
      javax.inject.Provider<TimerMetricServiceWithTracingImpl> timerMetricServiceWithTracing,
      javax.inject.Provider<TimerMetricServiceImpl> timerMetricService) {
    // A null from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        PrimesTimerDaggerModule.provideCustomDurationMetricService(
            timerConfigurations,
            support,
            timerMetricServiceWithTracing,
            timerMetricService));
  }
}
