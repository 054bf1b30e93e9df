/*
 * Supplies CloudKeystore instances for dependency injection: each get call builds a new one from
 * the Application and AnalyticsService its two providers yield at that moment.
 */
package com.google.android.apps.cloudconsole.ssh.key;

import android.app.Application;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudKeystore_Factory implements Factory<CloudKeystore> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public CloudKeystore_Factory(
      Provider<Application> applicationProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    // These checks run only with assertions enabled; otherwise a null provider fails on the first
    // get.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public CloudKeystore get() {
    return new CloudKeystore(applicationProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<CloudKeystore> create(
      Provider<Application> applicationProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CloudKeystore_Factory(applicationProvider, analyticsServiceProvider);
  }
}
