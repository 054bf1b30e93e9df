/*
 * Provides the jank entry of the MetricService set. get() reads the optional jank settings and
 * hands them, with the frame metric service provider left unread, to
 * PrimesJankDaggerModule.jankService, which returns either a one-element set or an empty one.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.metrics.core.MetricService;
import com.google.common.base.Optional;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class PrimesJankDaggerModule_JankServiceFactory implements Factory<Set<MetricService>> {
  private final Provider<Optional<?>> jankConfigurationsProvider;
  private final Provider<FrameMetricServiceImpl> frameMetricServiceProvider;

  private PrimesJankDaggerModule_JankServiceFactory(
      Provider<Optional<?>> jankConfigurationsProvider,
      Provider<FrameMetricServiceImpl> frameMetricServiceProvider) {
    this.jankConfigurationsProvider = jankConfigurationsProvider;
    this.frameMetricServiceProvider = frameMetricServiceProvider;
  }

  @Override
  public Set<MetricService> get() {
    // The frame service provider is passed itself rather than its value, so the service is created
    // only when the settings are present.
    return jankService(jankConfigurationsProvider.get(), frameMetricServiceProvider);
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static PrimesJankDaggerModule_JankServiceFactory create(
      Provider<Optional<?>> jankConfigurationsProvider,
      Provider<FrameMetricServiceImpl> frameMetricServiceProvider) {
    return new PrimesJankDaggerModule_JankServiceFactory(
        jankConfigurationsProvider,
        frameMetricServiceProvider);
  }

  public static Set<MetricService> jankService(
      Optional<?> jankConfigurations,
      javax.inject.Provider<FrameMetricServiceImpl> frameMetricService) {
    // The module returns an ImmutableSet in both cases, so this check passes; absent settings
    // yield an empty set rather than null.
    return Preconditions.checkNotNullFromProvides(
        PrimesJankDaggerModule.jankService(jankConfigurations, frameMetricService));
  }
}
