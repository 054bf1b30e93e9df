package com.google.android.apps.cloudconsole.ssh;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @generated
 */
public final class ColorsActivity_MembersInjector implements MembersInjector<ColorsActivity> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ColorsActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ColorsActivity> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ColorsActivity_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ColorsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analyticsService = analyticsServiceProvider.get();
  }

  public static void injectAnalyticsService(
      ColorsActivity instance, Provider<AnalyticsService> analyticsServiceProvider) {
    instance.analyticsService = analyticsServiceProvider.get();
  }
}
