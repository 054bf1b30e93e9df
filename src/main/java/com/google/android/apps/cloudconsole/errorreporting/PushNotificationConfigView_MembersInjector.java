/*
 * Supplies a PushNotificationConfigView with its six dependencies by taking each one from a
 * Provider and assigning it straight to the view's package-visible fields. create() builds the
 * injector from the six providers. injectMembers() then calls one static setter per field. The
 * providers are queried again on every injectMembers call, so each view gets whatever its provider
 * returns at that moment.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PushNotificationConfigView_MembersInjector implements MembersInjector<PushNotificationConfigView> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  /**
   * The constructor is private, so instances are obtained only through create().
   */
  private PushNotificationConfigView_MembersInjector(Provider<PreferencesService> preferencesServiceProvider,
      Provider<Utils> utilsProvider, Provider<ErrorUtil> errorUtilProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.utilsProvider = utilsProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.contextManagerProvider = contextManagerProvider;
    this.uiExecutorServiceProvider = uiExecutorServiceProvider;
  }

  /**
   * Each provider's get() is called exactly once per call, in the order written. None of the
   * returned values is checked for null here.
   */
  @Override
  public void injectMembers(PushNotificationConfigView instance) {
    injectPreferencesService(instance, preferencesServiceProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectErrorUtil(instance, errorUtilProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectContextManager(instance, contextManagerProvider.get());
    injectUiExecutorService(instance, uiExecutorServiceProvider.get());
  }

  public static MembersInjector<PushNotificationConfigView> create(
      Provider<PreferencesService> preferencesServiceProvider, Provider<Utils> utilsProvider,
      Provider<ErrorUtil> errorUtilProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider) {
    return new PushNotificationConfigView_MembersInjector(preferencesServiceProvider, utilsProvider, errorUtilProvider, analyticsServiceProvider, contextManagerProvider, uiExecutorServiceProvider);
  }

  /**
   * Each static setter writes one field directly and bypasses the providers. This works because
   * the target fields are package-private and this class is in the same package.
   */
  public static void injectAnalyticsService(PushNotificationConfigView instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectContextManager(PushNotificationConfigView instance,
      ContextManager contextManager) {
    instance.contextManager = contextManager;
  }

  public static void injectErrorUtil(PushNotificationConfigView instance, ErrorUtil errorUtil) {
    instance.errorUtil = errorUtil;
  }

  public static void injectPreferencesService(PushNotificationConfigView instance,
      PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }

  public static void injectUiExecutorService(PushNotificationConfigView instance,
      ListeningExecutorService uiExecutorService) {
    instance.uiExecutorService = uiExecutorService;
  }

  public static void injectUtils(PushNotificationConfigView instance, Utils utils) {
    instance.utils = utils;
  }
}
