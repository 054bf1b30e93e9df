/*
 * Fills the injected fields of an IncidentOverviewFragment through Dagger's MembersInjector
 * interface. Seventeen providers are supplied at construction, either directly or through create,
 * and are held until injectMembers runs. That method asks each provider for a value and writes the
 * sixteen base-fragment fields through BaseFragment_MembersInjector first, then sets this
 * fragment's own stackdriverHelper. Nothing is cached here, so each injection gets whatever the
 * providers return at that moment.
 */
package com.google.android.apps.cloudconsole.incident;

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
import com.google.android.apps.cloudconsole.stackdriver.StackdriverHelper;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from its final providers, so one instance can inject any number of
 * fragments.
 */
public final class IncidentOverviewFragment_MembersInjector implements MembersInjector<IncidentOverviewFragment> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AsyncApiService> asyncApiServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This has the same type as uiExecutorServiceProvider; the two are told apart only by parameter
   * position, so the argument order in the constructor and in create decides which executor each
   * field receives.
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
   * Supplies the executor passed to injectUiExecutorService, separate from executorServiceProvider
   * even though the two share a type.
   */
  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  /**
   * The only provider for a field declared on IncidentOverviewFragment itself; every other
   * provider feeds a base-fragment field.
   */
  private final Provider<StackdriverHelper> stackdriverHelperProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until injectMembers runs.
   */
  public IncidentOverviewFragment_MembersInjector(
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
      Provider<StackdriverHelper> stackdriverHelperProvider) {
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
    this.stackdriverHelperProvider = stackdriverHelperProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, which it calls directly.
   */
  public static MembersInjector<IncidentOverviewFragment> create(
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
      Provider<StackdriverHelper> stackdriverHelperProvider) {
    return new IncidentOverviewFragment_MembersInjector(preferencesServiceProvider, apiServiceProvider, asyncApiServiceProvider, analyticsServiceProvider, errorUtilProvider, utilsProvider, applicationProvider, executorServiceProvider, scheduledExecutorServiceProvider, cacheManagerProvider, remoteConfigHelperProvider, pollerServiceProvider, contextManagerProvider, googleAccountUtilProvider, objectRegistryProvider, uiExecutorServiceProvider, stackdriverHelperProvider);
  }

  /**
   * Writes the field directly, so stackdriverHelper must be visible from this package rather than
   * private; it can also be called on its own to set only that one field.
   */
  public static void injectStackdriverHelper(IncidentOverviewFragment instance,
      StackdriverHelper stackdriverHelper) {
    instance.stackdriverHelper = stackdriverHelper;
  }

  /**
   * Calls get() on every provider once per injection, in the order the fields are listed, and
   * assigns each result to the fragment.
   */
  @Override
  public void injectMembers(IncidentOverviewFragment instance) {
    // Static helpers on BaseFragment_MembersInjector set the fields declared on the base fragment.
    BaseFragment_MembersInjector.injectPreferencesService(instance, preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Here executorServiceProvider feeds the general executor, while uiExecutorServiceProvider
    // feeds the UI executor below; swapping the two providers would still compile.
    BaseFragment_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    BaseFragment_MembersInjector.injectScheduledExecutorService(instance, scheduledExecutorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerServiceProvider.get());
    BaseFragment_MembersInjector.injectContextManager(instance, contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, googleAccountUtilProvider.get());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, uiExecutorServiceProvider.get());
    // This is set last, after every inherited field, so the fragment's own dependency is assigned
    // once the base ones are in place.
    injectStackdriverHelper(instance, stackdriverHelperProvider.get());
  }
}
