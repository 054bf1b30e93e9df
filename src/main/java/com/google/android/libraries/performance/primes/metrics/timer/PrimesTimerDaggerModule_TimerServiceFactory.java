/*
 * Supplies the timer part of the metric service set through PrimesTimerDaggerModule.timerService.
 * create stores five providers. Each get fetches the three Optionals and passes the two service
 * providers on unresolved, so a service is built only when the module places one in the set. The
 * module's result is checked with Preconditions.checkNotNullFromProvides before it is returned.
 */
package com.google.android.libraries.performance.primes.metrics.timer;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.android.libraries.performance.primes.metrics.trace.TimerMetricServiceSupport;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class PrimesTimerDaggerModule_TimerServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<Optional<?>> timerConfigurationsProvider;
  private final Provider<Optional<?>> traceConfigurationsProvider;
  private final Provider<Optional<TimerMetricServiceSupport>> supportProvider;
  /**
   * The module fetches this only when timer configurations are present, and its service becomes
   * the set's single element.
   */
  private final Provider<TimerMetricServiceImpl> timerMetricServiceProvider;
  /**
   * Handed to the module along with the others, though the set the module builds holds the plain
   * service.
   */
  private final Provider<TimerMetricServiceWithTracingImpl> timerMetricServiceWithTracingProvider;

  private PrimesTimerDaggerModule_TimerServiceFactory(
      Provider<Optional<?>> timerConfigurationsProvider,
      Provider<Optional<?>> traceConfigurationsProvider,
      Provider<Optional<TimerMetricServiceSupport>> supportProvider,
      Provider<TimerMetricServiceImpl> timerMetricServiceProvider,
      Provider<TimerMetricServiceWithTracingImpl> timerMetricServiceWithTracingProvider) {
    this.timerConfigurationsProvider = timerConfigurationsProvider;
    this.traceConfigurationsProvider = traceConfigurationsProvider;
    this.supportProvider = supportProvider;
    this.timerMetricServiceProvider = timerMetricServiceProvider;
    this.timerMetricServiceWithTracingProvider = timerMetricServiceWithTracingProvider;
  }

  @Override
  public Set<MetricService> get() {
    // Each call builds a new set. Configured timers give a one-element set with the plain service,
    // and absent timers give an empty set.
    return timerService(
        timerConfigurationsProvider.get(),
        traceConfigurationsProvider.get(),
        supportProvider.get(),
        timerMetricServiceProvider,
        timerMetricServiceWithTracingProvider);
  }

  /**
   * The plain service provider comes before the tracing one here, the reverse of the two
   * single-service factories. A swap fails to compile because the types differ.
   */
  public static PrimesTimerDaggerModule_TimerServiceFactory create(
      Provider<Optional<?>> timerConfigurationsProvider,
      Provider<Optional<?>> traceConfigurationsProvider,
      Provider<Optional<TimerMetricServiceSupport>> supportProvider,
      Provider<TimerMetricServiceImpl> timerMetricServiceProvider,
      Provider<TimerMetricServiceWithTracingImpl> timerMetricServiceWithTracingProvider) {
    return new PrimesTimerDaggerModule_TimerServiceFactory(
        timerConfigurationsProvider,
        traceConfigurationsProvider,
        supportProvider,
        timerMetricServiceProvider,
        timerMetricServiceWithTracingProvider);
  }

  /**
   * Static, so it can run without a factory. Its parameters are javax.inject.Provider, which the
   * factory's fields satisfy.
   */
  public static Set<MetricService> timerService(
      Optional<?> timerConfigurations,
      Optional<?> traceConfigurations,
      Optional<TimerMetricServiceSupport> support,
      javax.inject.Provider<TimerMetricServiceImpl> timerMetricService,
      javax.inject.Provider<TimerMetricServiceWithTracingImpl> timerMetricServiceWithTracing) {
    return Preconditions.checkNotNullFromProvides(
        PrimesTimerDaggerModule.timerService(
            timerConfigurations,
            traceConfigurations,
            support,
            timerMetricService,
            timerMetricServiceWithTracing));
  }
}
