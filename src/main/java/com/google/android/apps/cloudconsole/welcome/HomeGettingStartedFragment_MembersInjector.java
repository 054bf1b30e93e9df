/*
 * Fills the injected fields of a HomeGettingStartedFragment from seventeen Dagger providers that
 * are stored once and read again on every injectMembers call. Fifteen values belong to fields the
 * fragment inherits, so they are written through the static setters of
 * BaseFragment_MembersInjector. The remaining two, the GraphClient and the ContextUpdater, are
 * written directly onto the fragment by this class's own static setters. Each call to
 * injectMembers calls get() on every provider, so whether two fragments share an instance depends
 * on how each provider is bound, not on this class.
 */
package com.google.android.apps.cloudconsole.welcome;

import android.app.Application;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.common.ContextUpdater;
import com.google.android.apps.cloudconsole.common.GoogleAccountUtil;
import com.google.android.apps.cloudconsole.common.ObjectRegistry;
import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.polling.PollerService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.gms.people.GraphClient;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds one provider per injected field and no other state, so a single instance can inject any
 * number of fragments.
 */
public final class HomeGettingStartedFragment_MembersInjector
    implements MembersInjector<HomeGettingStartedFragment> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AsyncApiService> asyncApiServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This provider and uiExecutorServiceProvider have the same type, so the compiler cannot catch a
   * mix-up between them; only their position in the argument lists keeps the general executor and
   * the UI executor apart.
   */
  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<PollerService> pollerServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  private final Provider<ObjectRegistry> objectRegistryProvider;

  /**
   * Feeds the base fragment's UI executor field and is kept separate from executorServiceProvider
   * above, even though both supply a ListeningExecutorService.
   */
  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  private final Provider<GraphClient> graphClientProvider;

  private final Provider<ContextUpdater> contextUpdaterProvider;

  /**
   * The constructor is private, so create is the only way to get an instance; it simply stores
   * each provider in the field of the same name.
   */
  private HomeGettingStartedFragment_MembersInjector(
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
      Provider<GraphClient> graphClientProvider,
      Provider<ContextUpdater> contextUpdaterProvider) {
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
    this.graphClientProvider = graphClientProvider;
    this.contextUpdaterProvider = contextUpdaterProvider;
  }

  /**
   * Arguments are positional and are forwarded in the same order to the constructor. Swapping two
   * providers of the same type, such as the two executor providers, would compile but wire the
   * wrong executor into the fragment.
   */
  public static MembersInjector<HomeGettingStartedFragment> create(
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
      Provider<GraphClient> graphClientProvider,
      Provider<ContextUpdater> contextUpdaterProvider) {
    return new HomeGettingStartedFragment_MembersInjector(preferencesServiceProvider, apiServiceProvider, asyncApiServiceProvider, analyticsServiceProvider, errorUtilProvider, utilsProvider, applicationProvider, executorServiceProvider, cacheManagerProvider, remoteConfigHelperProvider, pollerServiceProvider, contextManagerProvider, googleAccountUtilProvider, objectRegistryProvider, uiExecutorServiceProvider, graphClientProvider, contextUpdaterProvider);
  }

  /**
   * Assigns the inherited base-fragment fields first and the fragment's own two fields last. Every
   * field is set on each call, so calling this again on the same fragment replaces all seventeen
   * references with fresh values from the providers.
   */
  public void injectMembers(HomeGettingStartedFragment instance) {
    // The base fragment's fields are written by BaseFragment_MembersInjector, so every fragment
    // subclass sets these fields in one shared way.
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
    // Only these two fields are declared on HomeGettingStartedFragment itself, so only they use
    // the setters defined in this class.
    injectGraphClient(instance, graphClientProvider.get());
    injectContextUpdater(instance, contextUpdaterProvider.get());
  }

  /**
   * The setter is public and static, so a component or a test can inject a single field without
   * building a full injector. It needs graphClient to be a non-private field that this class can
   * reach from the same package.
   */
  public static void injectGraphClient(HomeGettingStartedFragment instance, GraphClient graphClient) {
    instance.graphClient = graphClient;
  }

  /**
   * Works the same way as injectGraphClient: it writes the field directly, with no null check and
   * no provider lookup.
   */
  public static void injectContextUpdater(HomeGettingStartedFragment instance,
      ContextUpdater contextUpdater) {
    instance.contextUpdater = contextUpdater;
  }
}
