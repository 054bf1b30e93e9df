/*
 * Sets the single AnalyticsService field of BaseNonContainerActivity from one Provider.
 * BaseNonContainerActivity.onCreate calls analyticsService.sendScreenHit right after
 * component.inject(this), so the field has to be filled by then.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseNonContainerActivity_MembersInjector
    implements MembersInjector<BaseNonContainerActivity> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public BaseNonContainerActivity_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<BaseNonContainerActivity> create(Provider<AnalyticsService> analyticsServiceProvider) {
    return new BaseNonContainerActivity_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(BaseNonContainerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.analyticsService = analyticsServiceProvider.get();
  }

  /**
   * Static variant of the same assignment for callers holding only a provider; unlike
   * injectMembers it has no explicit null check, so a null instance fails on the field write.
   */
  public static void injectAnalyticsService(BaseNonContainerActivity instance, Provider<AnalyticsService> analyticsServiceProvider) {
    instance.analyticsService = analyticsServiceProvider.get();
  }
}
