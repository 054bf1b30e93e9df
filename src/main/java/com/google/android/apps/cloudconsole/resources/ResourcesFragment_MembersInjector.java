/*
 * Supplies every dependency of a ResourcesFragment through Dagger's MembersInjector interface. One
 * provider per dependency is stored at construction, and no provider is asked for a value until
 * injectMembers runs. For each call, injectMembers takes a value from every provider once. It sets
 * the fields inherited from the base fragment through BaseFragment_MembersInjector, then sets the
 * three fields declared on ResourcesFragment through this class's static inject methods. Those
 * static methods can also be called on their own to set a single field.
 */
package com.google.android.apps.cloudconsole.resources;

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
import com.google.android.apps.cloudconsole.template.ActionExecutor;
import com.google.android.apps.cloudconsole.template.IconLoader;
import com.google.android.apps.cloudconsole.template.TemplateErrorHandler;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ResourcesFragment_MembersInjector implements MembersInjector<ResourcesFragment> {
  /**
   * Provider fields are read only in injectMembers, and each is final, so the wiring chosen in
   * create cannot change afterwards; whether two injections receive the same object depends on how
   * each provider is scoped, not on this class.
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AsyncApiService> asyncApiServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Same type as uiExecutorServiceProvider, so the compiler cannot catch the two being swapped;
   * this one feeds injectExecutorService and the other feeds injectUiExecutorService, and only
   * their argument positions keep them apart.
   */
  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<PollerService> pollerServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  private final Provider<ObjectRegistry> objectRegistryProvider;

  /**
   * Takes the fifteenth constructor argument; passing the general executor here would compile but
   * hand the fragment the wrong executor for its UI work.
   */
  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  private final Provider<ActionExecutor> actionExecutorProvider;

  private final Provider<IconLoader> iconLoaderProvider;

  private final Provider<TemplateErrorHandler> templateErrorHandlerProvider;

  /**
   * Private so that instances come only from create; it stores the providers without calling get,
   * so building the injector creates none of the dependencies.
   */
  private ResourcesFragment_MembersInjector(Provider<PreferencesService> preferencesServiceProvider,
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
      Provider<ActionExecutor> actionExecutorProvider, Provider<IconLoader> iconLoaderProvider,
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
    this.actionExecutorProvider = actionExecutorProvider;
    this.iconLoaderProvider = iconLoaderProvider;
    this.templateErrorHandlerProvider = templateErrorHandlerProvider;
  }

  /**
   * Parameters are positional and forwarded in the same order to the constructor; with two
   * ListeningExecutorService parameters (eighth and fifteenth), a reorder here or at a call site
   * silently rewires them.
   */
  public static MembersInjector<ResourcesFragment> create(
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
      Provider<ActionExecutor> actionExecutorProvider, Provider<IconLoader> iconLoaderProvider,
      Provider<TemplateErrorHandler> templateErrorHandlerProvider) {
    return new ResourcesFragment_MembersInjector(preferencesServiceProvider, apiServiceProvider, asyncApiServiceProvider, analyticsServiceProvider, errorUtilProvider, utilsProvider, applicationProvider, executorServiceProvider, cacheManagerProvider, remoteConfigHelperProvider, pollerServiceProvider, contextManagerProvider, googleAccountUtilProvider, objectRegistryProvider, uiExecutorServiceProvider, actionExecutorProvider, iconLoaderProvider, templateErrorHandlerProvider);
  }

  /**
   * Writes straight to the fragment's field, so that field must stay visible from this package;
   * renaming it or making it private breaks this assignment.
   */
  public static void injectActionExecutor(ResourcesFragment instance,
      ActionExecutor actionExecutor) {
    instance.actionExecutor = actionExecutor;
  }

  public static void injectIconLoader(ResourcesFragment instance, IconLoader iconLoader) {
    instance.iconLoader = iconLoader;
  }

  public static void injectTemplateErrorHandler(ResourcesFragment instance,
      TemplateErrorHandler templateErrorHandler) {
    instance.templateErrorHandler = templateErrorHandler;
  }

  /**
   * If any provider's get throws, the exception propagates and the fields already assigned in this
   * call keep their new values while later ones are left as they were.
   */
  @Override
  public void injectMembers(ResourcesFragment instance) {
    // Inherited base-fragment fields are filled first, in this fixed order, before any field
    // ResourcesFragment declares itself.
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
    // Last three assignments cover the fields declared on ResourcesFragment, routed through this
    // class's own static setters rather than the base injector.
    injectActionExecutor(instance, actionExecutorProvider.get());
    injectIconLoader(instance, iconLoaderProvider.get());
    injectTemplateErrorHandler(instance, templateErrorHandlerProvider.get());
  }
}
