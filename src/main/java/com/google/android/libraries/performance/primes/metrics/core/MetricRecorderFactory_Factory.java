/*
 * Builds a MetricRecorderFactory for injection. The dispatcher and stamper providers are wrapped
 * with DoubleCheck.lazy, so those objects are not built until a recorder first needs them.
 * Shutdown, the sampler factory and the optional global configurations are read eagerly on each
 * get().
 */
package com.google.android.libraries.performance.primes.metrics.core;

import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.sampling.SamplerFactory;
import com.google.common.base.Optional;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MetricRecorderFactory_Factory implements Factory<MetricRecorderFactory> {
  private final Provider<MetricDispatcher> dispatcherProvider;
  private final Provider<MetricStamper> stamperProvider;
  private final Provider<Shutdown> shutdownProvider;
  private final Provider<SamplerFactory> samplerFactoryProvider;
  /**
   * The Optional itself comes from the provider, so whether global configurations exist is fixed
   * when get() runs.
   */
  private final Provider<Optional<PrimesConfigurations>> globalConfigurationsProvider;

  private MetricRecorderFactory_Factory(
      Provider<MetricDispatcher> dispatcherProvider,
      Provider<MetricStamper> stamperProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<SamplerFactory> samplerFactoryProvider,
      Provider<Optional<PrimesConfigurations>> globalConfigurationsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.stamperProvider = stamperProvider;
    this.shutdownProvider = shutdownProvider;
    this.samplerFactoryProvider = samplerFactoryProvider;
    this.globalConfigurationsProvider = globalConfigurationsProvider;
  }

  @Override
  public MetricRecorderFactory get() {
    // DoubleCheck.lazy calls its provider at most once and caches the result. Each get() makes new
    // Lazy wrappers, which are shared by every recorder this factory creates.
    return newInstance(
        DoubleCheck.lazy(dispatcherProvider),
        DoubleCheck.lazy(stamperProvider),
        shutdownProvider.get(),
        samplerFactoryProvider.get(),
        globalConfigurationsProvider.get());
  }

  public static MetricRecorderFactory_Factory create(
      Provider<MetricDispatcher> dispatcherProvider,
      Provider<MetricStamper> stamperProvider,
      Provider<Shutdown> shutdownProvider,
      Provider<SamplerFactory> samplerFactoryProvider,
      Provider<Optional<PrimesConfigurations>> globalConfigurationsProvider) {
    return new MetricRecorderFactory_Factory(
        dispatcherProvider,
        stamperProvider,
        shutdownProvider,
        samplerFactoryProvider,
        globalConfigurationsProvider);
  }

  /**
   * Takes Lazy values, so callers decide when the dispatcher and stamper are built.
   */
  public static MetricRecorderFactory newInstance(
      Lazy<MetricDispatcher> dispatcher,
      Lazy<MetricStamper> stamper,
      Shutdown shutdown,
      SamplerFactory samplerFactory,
      Optional<PrimesConfigurations> globalConfigurations) {
    return new MetricRecorderFactory(
        dispatcher,
        stamper,
        shutdown,
        samplerFactory,
        globalConfigurations);
  }
}
