/*
 * Fills the dependency fields of an existing LogsViewerFilterFragment from sixteen Dagger
 * providers. create is the only public way to build the injector, and it stores the providers as
 * given. injectMembers then reads one value from each provider and assigns it. Fifteen values go
 * into fields inherited from the base fragment by way of BaseFragment_MembersInjector. The
 * sixteenth, LogsViewerUtil, goes into the filter fragment's own field through
 * injectLogsViewerUtil.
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
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.polling.PollerService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Keeps providers, not values, so one injector may be reused across fragments, with every
 * injection calling get() anew.
 */
public final class LogsViewerFilterFragment_MembersInjector
    implements MembersInjector<LogsViewerFilterFragment> {
  /**
   * These fifteen provider fields, ending with uiExecutorServiceProvider, match the base-fragment
   * setters called in injectMembers, in the same order.
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AsyncApiService> asyncApiServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Has the same type as uiExecutorServiceProvider, so only parameter position separates them.
   * Passing them in swapped order still compiles and puts each executor into the other's field.
   */
  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<PollerService> pollerServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  private final Provider<ObjectRegistry> objectRegistryProvider;

  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  /**
   * The single provider for a field declared by LogsViewerFilterFragment itself; the detail
   * fragment's injector needs three more beyond this one.
   */
  private final Provider<LogsViewerUtil> logsViewerUtilProvider;

  /**
   * Private, which leaves create as the entry point. It copies each argument into the matching
   * field without checks, so a null provider fails only later, when injectMembers calls get() on
   * it.
   */
  private LogsViewerFilterFragment_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ErrorUtil> errorUtilProvider,
      Provider<Utils> utilsProvider,
      Provider<Application> applicationProvider,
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

  /**
   * Accepts the sixteen providers in constructor order and forwards them unchanged. The
   * executorServiceProvider and uiExecutorServiceProvider arguments, the eighth and fifteenth,
   * must not be swapped, since their types cannot catch the mistake.
   */
  public static MembersInjector<LogsViewerFilterFragment> create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ErrorUtil> errorUtilProvider,
      Provider<Utils> utilsProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PollerService> pollerServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<ObjectRegistry> objectRegistryProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider,
      Provider<LogsViewerUtil> logsViewerUtilProvider) {
    return new LogsViewerFilterFragment_MembersInjector(preferencesServiceProvider,
        apiServiceProvider,
        asyncApiServiceProvider,
        analyticsServiceProvider,
        errorUtilProvider,
        utilsProvider,
        applicationProvider,
        executorServiceProvider,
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
   * Assigns the field directly, so it must be reachable from this package. The value is stored as
   * passed, null included, replacing any earlier one, and the method can be called on its own
   * without a full injection.
   */
  public static void injectLogsViewerUtil(LogsViewerFilterFragment instance,
      LogsViewerUtil logsViewerUtil) {
    instance.logsViewerUtil = logsViewerUtil;
  }

  /**
   * Base-fragment fields are written first and the fragment's own field last, with each provider
   * asked once per call. Calling this again on the same fragment overwrites every field. If a
   * get() throws partway, the fields already assigned keep their new values while the rest stay as
   * they were.
   */
  @Override
  public void injectMembers(LogsViewerFilterFragment instance) {
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectPreferencesService(instance, preferencesServiceProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectAsyncApiService(instance, asyncApiServiceProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    // This executor and the UI executor assigned below come from different providers, even though
    // both are ListeningExecutorService values.
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectPollerService(instance, pollerServiceProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectContextManager(instance, contextManagerProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, googleAccountUtilProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectObjectRegistry(instance, objectRegistryProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectUiExecutorService(instance, uiExecutorServiceProvider.get());
    // Runs after every base setter, so the inherited fields are already set when the filter
    // fragment's own LogsViewerUtil is stored.
    injectLogsViewerUtil(instance, logsViewerUtilProvider.get());
  }
}
