/*
 * Fills the injected fields of a TemplateFragment from nineteen providers, one per dependency. A
 * caller gets an injector from create, which only stores the providers, and then calls
 * injectMembers on each fragment instance. Each injectMembers call asks every provider for a value
 * at that moment, so whether fragments share an instance depends on how each provider is bound.
 * The first fifteen values go through BaseFragment_MembersInjector's static setters, and the last
 * four go through this class's own static setters, which write TemplateFragment's package-visible
 * fields directly.
 */
package com.google.android.apps.cloudconsole.template;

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

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TemplateFragment_MembersInjector implements MembersInjector<TemplateFragment> {
  // Every provider field is final and is assigned once in the constructor, so an injector never
  // changes which sources it draws from.
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AsyncApiService> asyncApiServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Application> applicationProvider;

  // Shares its type with uiExecutorServiceProvider, so only the parameter position tells the two
  // executors apart.
  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<PollerService> pollerServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  private final Provider<ObjectRegistry> objectRegistryProvider;

  // Feeds the base fragment's UI executor slot, while executorServiceProvider feeds the other
  // executor slot; swapping the two still compiles.
  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  private final Provider<ViewControllerFactoryFactory> viewControllerFactoryFactoryProvider;

  private final Provider<IconLoader> iconLoaderProvider;

  private final Provider<TemplateErrorHandler> templateErrorHandlerProvider;

  private final Provider<ActionExecutor> actionExecutorProvider;

  // Private, so create is the only way to build an injector; the constructor stores the providers
  // without calling get, so no dependency is resolved until injectMembers runs.
  private TemplateFragment_MembersInjector(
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
      Provider<ViewControllerFactoryFactory> viewControllerFactoryFactoryProvider,
      Provider<IconLoader> iconLoaderProvider,
      Provider<TemplateErrorHandler> templateErrorHandlerProvider,
      Provider<ActionExecutor> actionExecutorProvider) {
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
    this.viewControllerFactoryFactoryProvider = viewControllerFactoryFactoryProvider;
    this.iconLoaderProvider = iconLoaderProvider;
    this.templateErrorHandlerProvider = templateErrorHandlerProvider;
    this.actionExecutorProvider = actionExecutorProvider;
  }

  // Passes its arguments positionally in the constructor's order, so callers must keep the two
  // ListeningExecutorService arguments at positions eight and fifteen; the compiler cannot catch
  // them being swapped.
  public static MembersInjector<TemplateFragment> create(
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
      Provider<ViewControllerFactoryFactory> viewControllerFactoryFactoryProvider,
      Provider<IconLoader> iconLoaderProvider,
      Provider<TemplateErrorHandler> templateErrorHandlerProvider,
      Provider<ActionExecutor> actionExecutorProvider) {
    return new TemplateFragment_MembersInjector(preferencesServiceProvider, apiServiceProvider, asyncApiServiceProvider, analyticsServiceProvider, errorUtilProvider, utilsProvider, applicationProvider, executorServiceProvider, cacheManagerProvider, remoteConfigHelperProvider, pollerServiceProvider, contextManagerProvider, googleAccountUtilProvider, objectRegistryProvider, uiExecutorServiceProvider, viewControllerFactoryFactoryProvider, iconLoaderProvider, templateErrorHandlerProvider, actionExecutorProvider);
  }

  @Override
  public void injectMembers(TemplateFragment instance) {
    // Base-class fields are filled first, in the same order as the constructor parameters, before
    // TemplateFragment's own four.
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
    // From here on, the values go to fields declared on TemplateFragment itself, through this
    // class's own setters rather than the base injector.
    injectViewControllerFactoryFactory(instance, viewControllerFactoryFactoryProvider.get());
    injectIconLoader(instance, iconLoaderProvider.get());
    injectTemplateErrorHandler(instance, templateErrorHandlerProvider.get());
    injectActionExecutor(instance, actionExecutorProvider.get());
  }

  // Public and static so that any caller can set this one field without a full injector; the value
  // is stored as given, with no null check.
  public static void injectActionExecutor(TemplateFragment instance, ActionExecutor actionExecutor) {
    instance.actionExecutor = actionExecutor;
  }

  // Stores the loader the fragment uses for icons; a null argument is stored unchanged.
  public static void injectIconLoader(TemplateFragment instance, IconLoader iconLoader) {
    instance.iconLoader = iconLoader;
  }

  // Stores the handler as given; TemplateFragment reads it from this field.
  public static void injectTemplateErrorHandler(TemplateFragment instance,
      TemplateErrorHandler templateErrorHandler) {
    instance.templateErrorHandler = templateErrorHandler;
  }

  // Plain field assignment with no check, like the other three setters here.
  public static void injectViewControllerFactoryFactory(TemplateFragment instance,
      ViewControllerFactoryFactory viewControllerFactoryFactory) {
    instance.viewControllerFactoryFactory = viewControllerFactoryFactory;
  }
}
