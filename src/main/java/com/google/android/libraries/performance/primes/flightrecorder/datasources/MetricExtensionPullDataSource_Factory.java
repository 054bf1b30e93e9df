/*
 * Builds MetricExtensionPullDataSource instances for Dagger. It turns the configuration provider
 * into a Lazy with DoubleCheck.lazy, so each source resolves the configuration at most once and
 * only when its mutation first needs it. create stores the provider, and newInstance takes a ready
 * Lazy.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MetricExtensionPullDataSource_Factory
    implements Factory<MetricExtensionPullDataSource> {
  private final Provider<ApplicationExitConfigurations> applicationExitConfigurationsProvider;

  private MetricExtensionPullDataSource_Factory(
      Provider<ApplicationExitConfigurations> applicationExitConfigurationsProvider) {
    this.applicationExitConfigurationsProvider = applicationExitConfigurationsProvider;
  }

  @Override
  public MetricExtensionPullDataSource get() {
    // The Lazy caches the first value it obtains, so later mutations of the same source reuse that
    // configuration.
    return newInstance(DoubleCheck.lazy(applicationExitConfigurationsProvider));
  }

  public static MetricExtensionPullDataSource_Factory create(
      Provider<ApplicationExitConfigurations> applicationExitConfigurationsProvider) {
    return new MetricExtensionPullDataSource_Factory(applicationExitConfigurationsProvider);
  }

  public static MetricExtensionPullDataSource newInstance(
      Lazy<ApplicationExitConfigurations> applicationExitConfigurations) {
    return new MetricExtensionPullDataSource(applicationExitConfigurations);
  }
}
