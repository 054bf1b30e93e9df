/*
 * Supplies a LogsViewerBaseFragment with its dependencies through Dagger's MembersInjector
 * contract. The injector holds seventeen providers, one for each field it fills, and does nothing
 * until injectMembers is called. Each call then takes one value from every provider and writes it
 * into the given fragment. The first sixteen values go through the base fragment injector's static
 * methods; the logs-viewer utility goes through this class's own static method. The static create
 * method only forwards its arguments to the constructor in the same order.
 */
package com.google.android.apps.cloudconsole.logs;

import android.app.Application;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.common.GoogleAccountUtil;
import com.google.android.apps.cloudconsole.common.ObjectRegistry;
import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.polling.PollerService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogsViewerBaseFragment_MembersInjector
    implements MembersInjector<LogsViewerBaseFragment> {
  /**
   * Providers are stored rather than resolved values, so each injectMembers call asks every
   * provider again; whether that yields a shared or a fresh object depends on the provider.
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AsyncApiService> asyncApiServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Shares its type with uiExecutorServiceProvider, so only parameter position keeps the two
   * apart.
   */
  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<ListeningScheduledExecutorService> scheduledExecutorServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<PollerService> pollerServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  private final Provider<ObjectRegistry> objectRegistryProvider;

  /**
   * Feeds injectUiExecutorService, while executorServiceProvider feeds injectExecutorService; the
   * compiler would not catch the two being swapped.
   */
  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  private final Provider<LogsViewerUtil> logsViewerUtilProvider;

  /**
   * Parameter order must match the field order used in injectMembers, because the two
   * ListeningExecutorService parameters are told apart only by position.
   */
  public LogsViewerBaseFragment_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ErrorUtil> errorUtilProvider,
      Provider<Utils> utilsProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ListeningScheduledExecutorService> scheduledExecutorServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PollerService> pollerServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<ObjectRegistry> objectRegistryProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider,
      Provider<LogsViewerUtil> logsViewerUtilProvider) {
    // Nothing here checks for null; a null provider fails only later, when injectMembers calls
    // get() on it and throws NullPointerException.
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.asyncApiServiceProvider = asyncApiServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.utilsProvider = utilsProvider;
    this.applicationProvider = applicationProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.pollerServiceProvider = pollerServiceProvider;
    this.contextManagerProvider = contextManagerProvider;
    this.googleAccountUtilProvider = googleAccountUtilProvider;
    this.objectRegistryProvider = objectRegistryProvider;
    this.uiExecutorServiceProvider = uiExecutorServiceProvider;
    this.logsViewerUtilProvider = logsViewerUtilProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this concrete
   * class.
   */
  public static MembersInjector<LogsViewerBaseFragment> create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ErrorUtil> errorUtilProvider,
      Provider<Utils> utilsProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ListeningScheduledExecutorService> scheduledExecutorServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PollerService> pollerServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<ObjectRegistry> objectRegistryProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider,
      Provider<LogsViewerUtil> logsViewerUtilProvider) {
    return new LogsViewerBaseFragment_MembersInjector(
        preferencesServiceProvider,
        apiServiceProvider,
        asyncApiServiceProvider,
        analyticsServiceProvider,
        errorUtilProvider,
        utilsProvider,
        applicationProvider,
        executorServiceProvider,
        scheduledExecutorServiceProvider,
        cacheManagerProvider,
        remoteConfigHelperProvider,
        pollerServiceProvider,
        contextManagerProvider,
        googleAccountUtilProvider,
        objectRegistryProvider,
        uiExecutorServiceProvider,
        logsViewerUtilProvider);
  }

  /**
   * Inherited base-fragment fields are set before the subclass field. Every get() runs during this
   * call, so if a provider throws, the fragment keeps the fields already written and lacks the
   * rest.
   */
  @Override
  public void injectMembers(LogsViewerBaseFragment instance) {
      BaseFragment_MembersInjector.injectPreferencesService(instance, preferencesServiceProvider.get());BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());BaseFragment_MembersInjector.injectAsyncApiService(instance, asyncApiServiceProvider.get());BaseFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());BaseFragment_MembersInjector.injectErrorUtil(instance, errorUtilProvider.get());BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());BaseFragment_MembersInjector.injectApplication(instance, applicationProvider.get());BaseFragment_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());BaseFragment_MembersInjector.injectScheduledExecutorService(instance, scheduledExecutorServiceProvider.get());BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());BaseFragment_MembersInjector.injectPollerService(instance, pollerServiceProvider.get());BaseFragment_MembersInjector.injectContextManager(instance, contextManagerProvider.get());BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, googleAccountUtilProvider.get());BaseFragment_MembersInjector.injectObjectRegistry(instance, objectRegistryProvider.get());BaseFragment_MembersInjector.injectUiExecutorService(instance, uiExecutorServiceProvider.get());injectLogsViewerUtil(instance, logsViewerUtilProvider.get());
  }

  /**
   * Being public and static, it can set the field without an injector instance; it assigns the
   * field directly with no null check, so passing null clears it.
   */
  public static void injectLogsViewerUtil(
      LogsViewerBaseFragment instance, LogsViewerUtil logsViewerUtil) {
    instance.logsViewerUtil = logsViewerUtil;
  }
}
