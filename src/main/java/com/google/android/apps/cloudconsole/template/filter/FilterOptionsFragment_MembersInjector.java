/*
 * Dagger members injector for the filter options fragment. It holds one provider per dependency,
 * and for each fragment passed to injectMembers it pulls a value from every provider and stores it
 * on the instance. The fifteen dependencies declared by the base fragment are set through
 * BaseFragment_MembersInjector's static helpers. The fragment's own template error handler and
 * icon loader are set through the two static methods at the end. The values set include the object
 * registry and analytics service that the fragment reads in onCreate and in its clear action, so
 * injection has to happen before those run.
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
import com.google.android.apps.cloudconsole.template.IconLoader;
import com.google.android.apps.cloudconsole.template.TemplateErrorHandler;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FilterOptionsFragment_MembersInjector implements MembersInjector<FilterOptionsFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them afresh. Whether
   * that yields a shared or a new instance depends on each binding.
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AsyncApiService> asyncApiServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Two providers share the ListeningExecutorService type, so only position tells this one apart
   * from uiExecutorServiceProvider. Swapping them in create or in the constructor still compiles
   * but hands the fragment the wrong executor.
   */
  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<PollerService> pollerServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  private final Provider<ObjectRegistry> objectRegistryProvider;

  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  private final Provider<TemplateErrorHandler> templateErrorHandlerProvider;

  private final Provider<IconLoader> iconLoaderProvider;

  /**
   * Private, so instances come only through create, which takes the seventeen providers in the
   * same order as these fields.
   */
  private FilterOptionsFragment_MembersInjector(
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
      Provider<TemplateErrorHandler> templateErrorHandlerProvider, 
      Provider<IconLoader> iconLoaderProvider) {  
    // Plain field assignment with no null checks. A missing provider surfaces only when
    // injectMembers calls get on it.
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
    this.iconLoaderProvider = iconLoaderProvider;
  }

  /**
   * Arguments are forwarded positionally to the constructor. Adding a dependency means adding it
   * at the same position in both parameter lists and in injectMembers.
   */
  public static MembersInjector<FilterOptionsFragment> create(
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
      Provider<TemplateErrorHandler> templateErrorHandlerProvider, 
      Provider<IconLoader> iconLoaderProvider) {  
    return new FilterOptionsFragment_MembersInjector(
        preferencesServiceProvider, 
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
        templateErrorHandlerProvider, 
        iconLoaderProvider);
  }

  /**
   * Overwrites any values already on the fragment, so calling it twice simply pulls every
   * dependency again.
   */
  @Override
  public void injectMembers(FilterOptionsFragment instance) {
    // Base fragment fields go first, then the fragment's own fields. Each provider is queried
    // exactly once per call.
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
    // Fills the registry that onCreate uses to look up the filter view model.
    BaseFragment_MembersInjector.injectObjectRegistry(instance, objectRegistryProvider.get());
    // The UI executor comes from its own provider, separate from the general executor set earlier.
    BaseFragment_MembersInjector.injectUiExecutorService(instance, uiExecutorServiceProvider.get());
    // These are the two fields declared on FilterOptionsFragment itself, used when binding rows
    // and when reporting empty display texts.
    injectTemplateErrorHandler(instance, templateErrorHandlerProvider.get());
    injectIconLoader(instance, iconLoaderProvider.get());
  }

  /**
   * Static, so it can set the package-private field directly with a value obtained elsewhere,
   * without building the whole injector.
   */
  public static void injectTemplateErrorHandler(
      FilterOptionsFragment instance, TemplateErrorHandler templateErrorHandler) {
    instance.templateErrorHandler = templateErrorHandler;
  }

  /**
   * Stores the loader that updateItemView asks for each option's icon.
   */
  public static void injectIconLoader(
      FilterOptionsFragment instance, IconLoader iconLoader) {
    instance.iconLoader = iconLoader;
  }
}
