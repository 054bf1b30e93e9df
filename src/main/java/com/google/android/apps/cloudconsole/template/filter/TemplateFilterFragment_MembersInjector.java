/*
 * Fills the dependency fields of a TemplateFilterFragment from sixteen providers. create stores
 * each provider, and injectMembers later calls get() on each one in a fixed order. Fifteen of the
 * results go to BaseFragment_MembersInjector's static setters for the fields the fragment
 * inherits. The last goes to injectTemplateErrorHandler, which writes the fragment's own
 * templateErrorHandler field. Only providers are kept, so every injectMembers call asks them
 * again; whether that yields the same or new objects depends on how each provider is bound.
 */
package com.google.android.apps.cloudconsole.template.filter;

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
import com.google.android.apps.cloudconsole.template.TemplateErrorHandler;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Implements Dagger's MembersInjector so a fragment built by the platform, rather than by a
 * constructor call, can still receive its dependencies after creation.
 */
public final class TemplateFilterFragment_MembersInjector implements MembersInjector<TemplateFilterFragment> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AsyncApiService> asyncApiServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Executor passed to the inherited executorService field; it shares its type with
   * uiExecutorServiceProvider, so only position tells the two apart.
   */
  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<PollerService> pollerServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  private final Provider<ObjectRegistry> objectRegistryProvider;

  /**
   * Same type as executorServiceProvider; swapping the two arguments in create still compiles, but
   * it would hand each executor to the wrong field.
   */
  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  private final Provider<TemplateErrorHandler> templateErrorHandlerProvider;

  /**
   * Private, so instances come only from create; argument order here must match the field
   * assignments below one for one.
   */
  private TemplateFilterFragment_MembersInjector(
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
      Provider<TemplateErrorHandler> templateErrorHandlerProvider) {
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
    this.templateErrorHandlerProvider = templateErrorHandlerProvider;
  }

  /**
   * Fields are set in declaration order. Each get() runs at injection time, so a provider that
   * fails throws here and leaves the earlier fields already set.
   */
  @Override
  public void injectMembers(TemplateFilterFragment instance) {
    // The first fifteen calls fill fields declared by the base fragment, reusing that class's
    // setters instead of touching its fields from this package.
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
    // Only this field belongs to TemplateFilterFragment itself, so it is set through this class's
    // own static setter.
    injectTemplateErrorHandler(instance, templateErrorHandlerProvider.get());
  }

  /**
   * Factory used in place of the private constructor. Parameters are positional, so any new
   * dependency must be added in the same slot here, in the constructor and in injectMembers.
   */
  public static MembersInjector<TemplateFilterFragment> create(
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
      Provider<TemplateErrorHandler> templateErrorHandlerProvider) {
    return new TemplateFilterFragment_MembersInjector(preferencesServiceProvider, apiServiceProvider, asyncApiServiceProvider, analyticsServiceProvider, errorUtilProvider, utilsProvider, applicationProvider, executorServiceProvider, cacheManagerProvider, remoteConfigHelperProvider, pollerServiceProvider, contextManagerProvider, googleAccountUtilProvider, objectRegistryProvider, uiExecutorServiceProvider, templateErrorHandlerProvider);
  }

  /**
   * Static and public, so other code can set the handler without building a full injector. The
   * field must stay visible to this package because it is assigned directly.
   */
  public static void injectTemplateErrorHandler(TemplateFilterFragment instance,
      TemplateErrorHandler templateErrorHandler) {
    instance.templateErrorHandler = templateErrorHandler;
  }
}
