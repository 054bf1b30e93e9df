/*
 * Sets the fields of a ShowFcmInstanceIdTokenFragment from the sixteen providers passed to create.
 * injectMembers writes fifteen inherited fields through the static setters of
 * BaseFragment_MembersInjector, calling get() on each provider at that moment. It then stores the
 * Firebase provider itself on the fragment. The injector keeps no state beyond its providers, so
 * one instance can fill any number of fragments, and it calls every get() again for each one.
 */
package com.google.android.apps.cloudconsole.settings;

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
import com.google.firebase.iid.InstanceIdResult;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills a ShowFcmInstanceIdTokenFragment's injected fields: first the base fragment fields, then
 * its own Firebase instance id provider.
 */
public final class ShowFcmInstanceIdTokenFragment_MembersInjector
    implements MembersInjector<ShowFcmInstanceIdTokenFragment> {
  /**
   * This field and those that follow it, down to uiExecutorServiceProvider, back the inherited
   * fragment fields. injectMembers calls get() on each of them once per fragment.
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AsyncApiService> asyncApiServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Has the same type as uiExecutorServiceProvider, and the two are told apart only by their
   * position in the constructor and create arguments. A swap there still compiles but hands each
   * executor to the other field.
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
   * The only provider here whose get() is never called. The provider object itself is what reaches
   * the fragment.
   */
  private final Provider<InstanceIdResult> firebaseInstanceIdProvider;

  /**
   * Private, so create is the way to obtain an injector. It only stores the providers and calls
   * none of them, so no dependency is resolved until injectMembers runs.
   */
  private ShowFcmInstanceIdTokenFragment_MembersInjector(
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
      Provider<InstanceIdResult> firebaseInstanceIdProvider) {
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
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
  }

  /**
   * Takes the parameters in the constructor's order and returns the injector typed only as the
   * MembersInjector interface.
   */
  public static MembersInjector<ShowFcmInstanceIdTokenFragment> create(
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
      Provider<InstanceIdResult> firebaseInstanceIdProvider) {
    return new ShowFcmInstanceIdTokenFragment_MembersInjector(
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
        firebaseInstanceIdProvider);
  }

  /**
   * Static so other injection paths can set this one field on its own. The fragment keeps the
   * provider, not an instance id, and asks it each time it needs the id.
   */
  public static void injectFirebaseInstanceIdProvider(
      ShowFcmInstanceIdTokenFragment instance,
      javax.inject.Provider<InstanceIdResult> firebaseInstanceIdProvider) {
    // Writes the fragment's field directly, so that field must be reachable from this package.
    // Nothing is checked, and a null provider would be stored as given.
    instance.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
  }

  /**
   * Calling this again on the same fragment repeats every get() and overwrites each field with the
   * new values.
   */
  @Override
  public void injectMembers(ShowFcmInstanceIdTokenFragment instance) {
    // Base fragment fields are set before the subclass field, which is assigned last.
    BaseFragment_MembersInjector.injectPreferencesService(
        instance, preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    // executorServiceProvider must feed injectExecutorService, and uiExecutorServiceProvider must
    // feed injectUiExecutorService below. The compiler cannot catch a mix-up, because both have
    // the same type.
    BaseFragment_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerServiceProvider.get());
    BaseFragment_MembersInjector.injectContextManager(instance, contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, googleAccountUtilProvider.get());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, uiExecutorServiceProvider.get());
    // Passes the provider field rather than its get() result, so the Firebase lookup waits until
    // the fragment asks. The dagger Provider is accepted where a javax.inject.Provider is
    // expected.
    injectFirebaseInstanceIdProvider(instance, firebaseInstanceIdProvider);
  }
}
