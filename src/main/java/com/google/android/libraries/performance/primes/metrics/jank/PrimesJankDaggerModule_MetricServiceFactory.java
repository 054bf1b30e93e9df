/*
 * Dagger factory for the JankMetricService binding. It delegates to
 * PrimesJankDaggerModule.metricService with the resolved user config and the unresolved
 * implementation provider.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrimesJankDaggerModule_MetricServiceFactory implements Factory {
  private final Provider userConfigProvider;

  private final Provider implProvider;

  private PrimesJankDaggerModule_MetricServiceFactory(
      Provider userConfigProvider, Provider implProvider) {
    this.userConfigProvider = userConfigProvider;
    this.implProvider = implProvider;
  }

  @Override
  public JankMetricService get() {
    // Only the Optional config is fetched here. The implementation is obtained only if the module
    // method calls get on the provider.
    return metricService(
        (Optional) userConfigProvider.get(), implProvider);
  }

  public static PrimesJankDaggerModule_MetricServiceFactory create(
      Provider userConfigProvider, Provider implProvider) {
    return new PrimesJankDaggerModule_MetricServiceFactory(userConfigProvider, implProvider);
  }

  public static JankMetricService metricService(
      Optional userConfig, javax.inject.Provider implProvider) {
    // A null returned by the module method throws here, since this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(
        PrimesJankDaggerModule.metricService(userConfig, implProvider));
  }
}
