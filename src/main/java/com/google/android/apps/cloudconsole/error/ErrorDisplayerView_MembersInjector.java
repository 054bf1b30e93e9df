/*
 * Fills the two injected fields of an ErrorDisplayerView from providers kept since creation.
 * create stores the providers, and injectMembers asks each one for a value and hands it to the
 * static setters, which write the fields directly.
 */
package com.google.android.apps.cloudconsole.error;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ErrorDisplayerView_MembersInjector implements MembersInjector<ErrorDisplayerView> {
  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private ErrorDisplayerView_MembersInjector(Provider<ErrorUtil> errorUtilProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.errorUtilProvider = errorUtilProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<ErrorDisplayerView> create(
      Provider<ErrorUtil> errorUtilProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new ErrorDisplayerView_MembersInjector(errorUtilProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(ErrorDisplayerView instance) {
    // Asks each provider once per view injected, and assigns errorUtil before analyticsService.
    injectErrorUtil(instance, errorUtilProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the same package as
   * ErrorDisplayerView.
   */
  public static void injectErrorUtil(ErrorDisplayerView instance, ErrorUtil errorUtil) {
    instance.errorUtil = errorUtil;
  }

  public static void injectAnalyticsService(ErrorDisplayerView instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
