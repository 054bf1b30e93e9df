/*
 * Fills the injectable fields of a PermissionListFragment from seventeen providers. The providers
 * are captured once, through the constructor or the equivalent static create, and none of them is
 * called until injectMembers runs. Each injectMembers call asks every provider for a value. It
 * hands sixteen of those values to the static inject methods of BaseFragment_MembersInjector, then
 * assigns the native channel plugin itself. The only state kept is the set of providers, so one
 * injector can be reused across many fragment instances.
 */
package com.google.android.apps.cloudconsole.permission;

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
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPlugin;
import com.google.android.apps.cloudconsole.polling.PollerService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no mutable state after construction: every field is final and is set exactly once in the
 * constructor.
 */
public final class PermissionListFragment_MembersInjector implements MembersInjector<PermissionListFragment> {
  /**
   * Each provider field is read once per injectMembers call; whether get returns a new or a shared
   * object is decided by the provider's own binding, not here.
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AsyncApiService> asyncApiServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Shares its type with uiExecutorServiceProvider, so the two are told apart only by their
   * position in the constructor arguments.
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
   * Same type as executorServiceProvider; passing the two in swapped order would still compile but
   * would hand each fragment the wrong executor.
   */
  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  /**
   * The only dependency whose target field is written by this class instead of through
   * BaseFragment_MembersInjector.
   */
  private final Provider<NativeChannelPlugin> nativeChannelPluginProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies; callers must keep this exact argument order because the compiler cannot catch a
   * swap of the two executor providers.
   */
  public PermissionListFragment_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<ErrorUtil> errorUtilProvider,
      Provider<Utils> utilsProvider, Provider<Application> applicationProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ListeningScheduledExecutorService> scheduledExecutorServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PollerService> pollerServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<ObjectRegistry> objectRegistryProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider,
      Provider<NativeChannelPlugin> nativeChannelPluginProvider) {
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
    this.nativeChannelPluginProvider = nativeChannelPluginProvider;
  }

  /**
   * Static entry point that forwards all seventeen providers, in the same order, to the
   * constructor and exposes the result only through the MembersInjector interface.
   */
  public static MembersInjector<PermissionListFragment> create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<ErrorUtil> errorUtilProvider,
      Provider<Utils> utilsProvider, Provider<Application> applicationProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<ListeningScheduledExecutorService> scheduledExecutorServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PollerService> pollerServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<ObjectRegistry> objectRegistryProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider,
      Provider<NativeChannelPlugin> nativeChannelPluginProvider) {
    return new PermissionListFragment_MembersInjector(preferencesServiceProvider, apiServiceProvider, asyncApiServiceProvider, analyticsServiceProvider, errorUtilProvider, utilsProvider, applicationProvider, executorServiceProvider, scheduledExecutorServiceProvider, cacheManagerProvider, remoteConfigHelperProvider, pollerServiceProvider, contextManagerProvider, googleAccountUtilProvider, objectRegistryProvider, uiExecutorServiceProvider, nativeChannelPluginProvider);
  }

  /**
   * Fetches a value from every provider on each call, so injecting the same fragment twice queries
   * all seventeen providers again and reassigns nativeChannelPlugin.
   */
  @Override
  public void injectMembers(PermissionListFragment instance) {
    // Base-class dependencies are set first, in the declared field order, before anything specific
    // to PermissionListFragment.
    BaseFragment_MembersInjector.injectPreferencesService(instance, preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseFragment_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    BaseFragment_MembersInjector.injectScheduledExecutorService(instance, scheduledExecutorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerServiceProvider.get());
    BaseFragment_MembersInjector.injectContextManager(instance, contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, googleAccountUtilProvider.get());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, uiExecutorServiceProvider.get());
    // Set last, after all sixteen BaseFragment_MembersInjector calls have run, through this
    // class's own static helper.
    injectNativeChannelPlugin(instance, nativeChannelPluginProvider.get());
  }

  /**
   * Public and static so the plugin can be injected on its own; the direct field write means
   * nativeChannelPlugin must be visible from this package, so making it private would break this
   * line.
   */
  public static void injectNativeChannelPlugin(PermissionListFragment instance,
      NativeChannelPlugin nativeChannelPlugin) {
    instance.nativeChannelPlugin = nativeChannelPlugin;
  }
}
