/*
 * Fills the injected fields of a LogsViewerFragment from a fixed set of providers. create stores
 * sixteen providers in a private instance. Each injectMembers call asks every provider for an
 * object and assigns it. The first fifteen objects go through BaseFragment_MembersInjector's
 * static setters for the fields the fragment inherits. The last goes through injectLogsViewerUtil
 * for the fragment's own logsViewerUtil field. Inherited fields are therefore filled before the
 * subclass field.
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

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The two suppressions cover the unchecked and raw-type warnings that this class would otherwise
 * raise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogsViewerFragment_MembersInjector implements MembersInjector<LogsViewerFragment> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AsyncApiService> asyncApiServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Application> applicationProvider;

  // This and uiExecutorServiceProvider share the type ListeningExecutorService. Only argument
  // position tells them apart, so swapping them still compiles but gives the fragment the wrong
  // executor for each field.
  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<PollerService> pollerServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  // Its object is written into the inherited field by injectObjectRegistry during injectMembers.
  private final Provider<ObjectRegistry> objectRegistryProvider;

  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  // This is the only provider that feeds a field declared by LogsViewerFragment itself rather than
  // by its base class.
  private final Provider<LogsViewerUtil> logsViewerUtilProvider;

  // The constructor is private, so instances come only from create. Providers are stored without
  // checks: a null one fails only when injectMembers calls get() on it.
  private LogsViewerFragment_MembersInjector(Provider<PreferencesService> preferencesServiceProvider,
      Provider<ApiService> apiServiceProvider, Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<ErrorUtil> errorUtilProvider,
      Provider<Utils> utilsProvider, Provider<Application> applicationProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PollerService> pollerServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<ObjectRegistry> objectRegistryProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider,
      Provider<LogsViewerUtil> logsViewerUtilProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.asyncApiServiceProvider = asyncApiServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.utilsProvider = utilsProvider;
    this.applicationProvider = applicationProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.pollerServiceProvider = pollerServiceProvider;
    this.contextManagerProvider = contextManagerProvider;
    this.googleAccountUtilProvider = googleAccountUtilProvider;
    this.objectRegistryProvider = objectRegistryProvider;
    this.uiExecutorServiceProvider = uiExecutorServiceProvider;
    this.logsViewerUtilProvider = logsViewerUtilProvider;
  }

  // The argument order must match the constructor's exactly. Several parameters share a type, so a
  // misordered call can compile while wiring the wrong objects.
  public static MembersInjector<LogsViewerFragment> create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ApiService> apiServiceProvider, Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<ErrorUtil> errorUtilProvider,
      Provider<Utils> utilsProvider, Provider<Application> applicationProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PollerService> pollerServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<ObjectRegistry> objectRegistryProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider,
      Provider<LogsViewerUtil> logsViewerUtilProvider) {
    return new LogsViewerFragment_MembersInjector(preferencesServiceProvider, apiServiceProvider, asyncApiServiceProvider, analyticsServiceProvider, errorUtilProvider, utilsProvider, applicationProvider, executorServiceProvider, cacheManagerProvider, remoteConfigHelperProvider, pollerServiceProvider, contextManagerProvider, googleAccountUtilProvider, objectRegistryProvider, uiExecutorServiceProvider, logsViewerUtilProvider);
  }

  // Static and provider-free, so a caller can set logsViewerUtil directly with any instance. It
  // writes the field itself, which therefore has to be reachable from this package.
  public static void injectLogsViewerUtil(LogsViewerFragment instance,
      LogsViewerUtil logsViewerUtil) {
    instance.logsViewerUtil = logsViewerUtil;
  }

  // Every call invokes get() on all sixteen providers. Whether two injected fragments share an
  // object therefore depends on each provider's own behaviour, not on this class.
  @Override
  public void injectMembers(LogsViewerFragment instance) {
    BaseFragment_MembersInjector.injectPreferencesService(instance, preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseFragment_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerServiceProvider.get());
    BaseFragment_MembersInjector.injectContextManager(instance, contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, googleAccountUtilProvider.get());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, uiExecutorServiceProvider.get());
    // Runs last, after all inherited fields have been assigned.
    injectLogsViewerUtil(instance, logsViewerUtilProvider.get());
  }
}
