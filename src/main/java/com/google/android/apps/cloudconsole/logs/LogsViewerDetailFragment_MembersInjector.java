/*
 * Fills the dependency fields of an already constructed LogsViewerDetailFragment from nineteen
 * Dagger providers held by this injector. The static create factory is the only way to build it,
 * because the constructor is private, and it stores each provider unchanged. Each injectMembers
 * call then asks every provider for a value and writes it into the fragment. Fifteen values go
 * through BaseFragment_MembersInjector into fields inherited from the base fragment. The last four
 * go through this class's own static inject methods into fields the detail fragment declares
 * itself.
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
import com.google.android.apps.cloudconsole.template.ActionExecutor;
import com.google.android.apps.cloudconsole.template.IconLoader;
import com.google.android.apps.cloudconsole.template.TemplateErrorHandler;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers rather than resolved objects, so one injector can serve many fragment instances.
 * Each injection calls get() again and receives whatever the provider's binding returns at that
 * moment.
 */
public final class LogsViewerDetailFragment_MembersInjector
    implements MembersInjector<LogsViewerDetailFragment> {
  /**
   * The first fifteen providers, up to uiExecutorServiceProvider, feed base-fragment fields. Their
   * order here mirrors the order of the injectMembers calls below.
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
   * position in the constructor and create parameter lists. Swapping those arguments would still
   * compile but would hand the fragment the wrong executor in each field.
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
   * From here on, the four providers serve fields of LogsViewerDetailFragment itself rather than
   * of its base class.
   */
  private final Provider<LogsViewerUtil> logsViewerUtilProvider;

  private final Provider<ActionExecutor> actionExecutorProvider;

  private final Provider<IconLoader> iconLoaderProvider;

  private final Provider<TemplateErrorHandler> templateErrorHandlerProvider;

  /**
   * Private, so create is the single entry point. It assigns every parameter to the field of the
   * same name and performs no null checks, so a missing provider only shows up when injectMembers
   * calls get() on it.
   */
  private LogsViewerDetailFragment_MembersInjector(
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
      Provider<LogsViewerUtil> logsViewerUtilProvider,
      Provider<ActionExecutor> actionExecutorProvider,
      Provider<IconLoader> iconLoaderProvider,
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
    this.logsViewerUtilProvider = logsViewerUtilProvider;
    this.actionExecutorProvider = actionExecutorProvider;
    this.iconLoaderProvider = iconLoaderProvider;
    this.templateErrorHandlerProvider = templateErrorHandlerProvider;
  }

  /**
   * Takes the nineteen providers in the same order as the constructor and passes them straight
   * through. Callers must keep that order, because the type checker cannot tell apart the two
   * ListeningExecutorService parameters, the eighth and the fifteenth.
   */
  public static MembersInjector<LogsViewerDetailFragment> create(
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
      Provider<LogsViewerUtil> logsViewerUtilProvider,
      Provider<ActionExecutor> actionExecutorProvider,
      Provider<IconLoader> iconLoaderProvider,
      Provider<TemplateErrorHandler> templateErrorHandlerProvider) {
    return new LogsViewerDetailFragment_MembersInjector(preferencesServiceProvider,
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
        logsViewerUtilProvider,
        actionExecutorProvider,
        iconLoaderProvider,
        templateErrorHandlerProvider);
  }

  /**
   * Writes one field directly, so that field must be visible from this package. Because the method
   * is public and static, a single dependency can be set without running the full injection.
   */
  public static void injectActionExecutor(LogsViewerDetailFragment instance,
      ActionExecutor actionExecutor) {
    instance.actionExecutor = actionExecutor;
  }

  public static void injectIconLoader(LogsViewerDetailFragment instance, IconLoader iconLoader) {
    instance.iconLoader = iconLoader;
  }

  public static void injectLogsViewerUtil(LogsViewerDetailFragment instance,
      LogsViewerUtil logsViewerUtil) {
    instance.logsViewerUtil = logsViewerUtil;
  }

  /**
   * Like the other static setters, it stores the given value as is, including null, and overwrites
   * any value set earlier.
   */
  public static void injectTemplateErrorHandler(LogsViewerDetailFragment instance,
      TemplateErrorHandler templateErrorHandler) {
    instance.templateErrorHandler = templateErrorHandler;
  }

  /**
   * Runs the setters in a fixed order: all fifteen base-fragment fields first, then the four
   * detail-fragment fields. Each provider's get() is called exactly once per call, so injecting
   * the same fragment twice replaces every field with the values from the second round. If a get()
   * throws, the fields set before it stay written and the rest keep their previous values.
   */
  @Override
  public void injectMembers(LogsViewerDetailFragment instance) {
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectPreferencesService(instance, preferencesServiceProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectAsyncApiService(instance, asyncApiServiceProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectPollerService(instance, pollerServiceProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectContextManager(instance, contextManagerProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, googleAccountUtilProvider.get());
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectObjectRegistry(instance, objectRegistryProvider.get());
    // The UI executor is the last base field to be injected. It is a separate value from the
    // executorService set a few lines above, even though both share one type.
    com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector.injectUiExecutorService(instance, uiExecutorServiceProvider.get());
    // From here the fragment's own fields are set through this class's static setters. By the time
    // they are written, the inherited fields are already in place.
    injectLogsViewerUtil(instance, logsViewerUtilProvider.get());
    injectActionExecutor(instance, actionExecutorProvider.get());
    injectIconLoader(instance, iconLoaderProvider.get());
    // After this assignment, all nineteen fields hold the values their providers returned during
    // this call.
    injectTemplateErrorHandler(instance, templateErrorHandlerProvider.get());
  }
}
