/*
 * Implements Dagger's MembersInjector for BaseFragment by holding one Provider for each injected
 * field. Instances are built only through the static create method. injectMembers asks each
 * provider for a value and writes it into the fragment through a matching public static setter, in
 * declaration order. The setters write protected fields such as apiService directly, which works
 * because this class is in BaseFragment's package.
 */
package com.google.android.apps.cloudconsole.common.fragments;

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
 * Holds only final providers, so one instance can inject any number of fragments.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AsyncApiService> asyncApiServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This provider and uiExecutorServiceProvider have the same type, and only their argument
   * position tells them apart. Swapping them in a create call would still compile but would wire
   * the wrong executor into each field.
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
   * Private, so every instance comes through create; it only stores the providers and resolves
   * nothing at construction time.
   */
  private BaseFragment_MembersInjector(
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
      Provider<ListeningExecutorService> uiExecutorServiceProvider) {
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
  }

  /**
   * Takes fifteen providers, matching BaseFragment's fifteen injected fields; arguments must
   * follow the field order above.
   */
  public static MembersInjector<BaseFragment> create(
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
      Provider<ListeningExecutorService> uiExecutorServiceProvider) {
    return new BaseFragment_MembersInjector(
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
        uiExecutorServiceProvider);
  }

  /**
   * Calls get() on each provider once per injection, so whether fragments share a service depends
   * on how that provider is bound. Every field is overwritten, even if already set, and no value
   * is checked for null.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    // If a provider throws partway through, the fields before it keep their new values and the
    // later ones stay as they were.
    injectPreferencesService(instance, preferencesServiceProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectAsyncApiService(instance, asyncApiServiceProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectErrorUtil(instance, errorUtilProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectExecutorService(instance, executorServiceProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectPollerService(instance, pollerServiceProvider.get());
    injectContextManager(instance, contextManagerProvider.get());
    injectGoogleAccountUtil(instance, googleAccountUtilProvider.get());
    injectObjectRegistry(instance, objectRegistryProvider.get());
    injectUiExecutorService(instance, uiExecutorServiceProvider.get());
  }

  /**
   * Each static setter assigns a single field directly, so one dependency can be set on a fragment
   * without building an injector.
   */
  public static void injectPreferencesService(
      BaseFragment instance, PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }

  /**
   * apiService is protected in BaseFragment, so sharing its package is what lets this setter reach
   * it.
   */
  public static void injectApiService(BaseFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectAsyncApiService(
      BaseFragment instance, AsyncApiService asyncApiService) {
    instance.asyncApiService = asyncApiService;
  }

  public static void injectAnalyticsService(
      BaseFragment instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectErrorUtil(BaseFragment instance, ErrorUtil errorUtil) {
    instance.errorUtil = errorUtil;
  }

  /**
   * BaseFragment.waitForProject uses this value to build its wait on the project status.
   */
  public static void injectUtils(BaseFragment instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectApplication(BaseFragment instance, Application application) {
    instance.application = application;
  }

  /**
   * This setter and injectUiExecutorService take the same type, so calling the wrong one compiles
   * without warning.
   */
  public static void injectExecutorService(
      BaseFragment instance, ListeningExecutorService executorService) {
    instance.executorService = executorService;
  }

  public static void injectCacheManager(BaseFragment instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectRemoteConfigHelper(
      BaseFragment instance, RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  public static void injectPollerService(BaseFragment instance, PollerService pollerService) {
    instance.pollerService = pollerService;
  }

  /**
   * BaseFragment's getProject and waitForProject read this field, so it must be set before any
   * project lookup or project-filtered event handling.
   */
  public static void injectContextManager(BaseFragment instance, ContextManager contextManager) {
    instance.contextManager = contextManager;
  }

  public static void injectGoogleAccountUtil(
      BaseFragment instance, GoogleAccountUtil googleAccountUtil) {
    instance.googleAccountUtil = googleAccountUtil;
  }

  public static void injectObjectRegistry(BaseFragment instance, ObjectRegistry objectRegistry) {
    instance.objectRegistry = objectRegistry;
  }

  /**
   * Fed by the last provider passed to create; see the note on executorServiceProvider about the
   * shared executor type.
   */
  public static void injectUiExecutorService(
      BaseFragment instance, ListeningExecutorService uiExecutorService) {
    instance.uiExecutorService = uiExecutorService;
  }
}
