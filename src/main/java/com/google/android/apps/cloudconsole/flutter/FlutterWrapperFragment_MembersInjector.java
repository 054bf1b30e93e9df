/*
 * Fills the dependency fields of a FlutterWrapperFragment through Dagger's MembersInjector
 * contract. The static create factory captures sixteen providers, one per dependency, and
 * injectMembers later pulls one value from each provider and writes it into the fragment. The
 * first fifteen values are handed to the static helpers of BaseFragment_MembersInjector, and only
 * flutterController is written by this class itself. Providers are read at injection time, not at
 * construction time, so one injector can fill many fragment instances.
 */
package com.google.android.apps.cloudconsole.flutter;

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

public final class FlutterWrapperFragment_MembersInjector implements MembersInjector<FlutterWrapperFragment> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AsyncApiService> asyncApiServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * One of two providers of the same type, ListeningExecutorService, told apart only by parameter
   * position. Swapping it with uiExecutorServiceProvider in create or the constructor would still
   * compile, but each fragment field would get the other executor.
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
   * Only dependency whose field this class sets directly, through injectFlutterController.
   */
  private final Provider<FlutterController> flutterControllerProvider;

  /**
   * Private, so instances come only from create. It stores the providers without calling get, so
   * no dependency is resolved until injectMembers runs.
   */
  private FlutterWrapperFragment_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ErrorUtil> errorUtilProvider, Provider<Utils> utilsProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PollerService> pollerServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<ObjectRegistry> objectRegistryProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider,
      Provider<FlutterController> flutterControllerProvider) {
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
    this.flutterControllerProvider = flutterControllerProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order, so both
   * ListeningExecutorService providers must keep their positions here and there.
   */
  public static MembersInjector<FlutterWrapperFragment> create(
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
      Provider<FlutterController> flutterControllerProvider) {
    return new FlutterWrapperFragment_MembersInjector(preferencesServiceProvider, apiServiceProvider, asyncApiServiceProvider, analyticsServiceProvider, errorUtilProvider, utilsProvider, applicationProvider, executorServiceProvider, cacheManagerProvider, remoteConfigHelperProvider, pollerServiceProvider, contextManagerProvider, googleAccountUtilProvider, objectRegistryProvider, uiExecutorServiceProvider, flutterControllerProvider);
  }

  @Override
  public void injectMembers(FlutterWrapperFragment instance) {
    // Every get call happens once per injection, so whether a fragment receives a shared object or
    // a new one depends on the provider's binding, not on this class. Base-class members are
    // filled first, and flutterController is set last.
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
    injectFlutterController(instance, flutterControllerProvider.get());
  }

  /**
   * Public and static, so the field can be set without building a full injector. It assigns the
   * field directly, so flutterController must stay visible to this package.
   */
  public static void injectFlutterController(FlutterWrapperFragment instance,
      FlutterController flutterController) {
    instance.flutterController = flutterController;
  }
}
