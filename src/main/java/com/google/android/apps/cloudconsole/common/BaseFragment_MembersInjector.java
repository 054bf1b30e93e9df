/*
 * Implements Dagger's MembersInjector for BaseFragment. It keeps one Provider per injected field.
 * injectMembers calls each provider's get() and writes the result straight into the fragment's
 * protected fields, which is allowed because both classes share a package. The static create
 * factory builds the injector from the same twelve providers. The static per-field inject methods
 * set one field at a time from a given provider.
 */
package com.google.android.apps.cloudconsole.common;

import android.app.Application;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.poller.PollerService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  // Each provider is final and set once in the constructor; whether get() returns a new or shared
  // instance depends on how that type is bound.
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AsyncApiService> asyncApiServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<InMemoryCacheService> inMemoryCacheServiceProvider;

  private final Provider<TagManagerHelper> tagManagerHelperProvider;

  private final Provider<PollerService> pollerServiceProvider;

  // Must supply the executor bound under @Named("ui"), because BaseFragment qualifies uiExecutor
  // with that name and the type alone does not tell the two executor bindings apart.
  private final Provider<Executor> uiExecutorProvider;

  // The order of the parameters must match create's. Provider<Executor> and
  // Provider<ListeningExecutorService> are distinct generic types, so swapping those two does not
  // compile.
  public BaseFragment_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ErrorUtil> errorUtilProvider,
      Provider<Utils> utilsProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<InMemoryCacheService> inMemoryCacheServiceProvider,
      Provider<TagManagerHelper> tagManagerHelperProvider,
      Provider<PollerService> pollerServiceProvider,
      Provider<Executor> uiExecutorProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider surfaces
    // later as a NullPointerException in injectMembers.
    assert preferencesServiceProvider != null;
    this.preferencesServiceProvider = preferencesServiceProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert asyncApiServiceProvider != null;
    this.asyncApiServiceProvider = asyncApiServiceProvider;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
    assert errorUtilProvider != null;
    this.errorUtilProvider = errorUtilProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert executorServiceProvider != null;
    this.executorServiceProvider = executorServiceProvider;
    assert inMemoryCacheServiceProvider != null;
    this.inMemoryCacheServiceProvider = inMemoryCacheServiceProvider;
    assert tagManagerHelperProvider != null;
    this.tagManagerHelperProvider = tagManagerHelperProvider;
    assert pollerServiceProvider != null;
    this.pollerServiceProvider = pollerServiceProvider;
    assert uiExecutorProvider != null;
    this.uiExecutorProvider = uiExecutorProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ErrorUtil> errorUtilProvider,
      Provider<Utils> utilsProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<InMemoryCacheService> inMemoryCacheServiceProvider,
      Provider<TagManagerHelper> tagManagerHelperProvider,
      Provider<PollerService> pollerServiceProvider,
      Provider<Executor> uiExecutorProvider) {
    // Forwards to the constructor, keeping the same parameter order.
    return new BaseFragment_MembersInjector(
        preferencesServiceProvider,
        apiServiceProvider,
        asyncApiServiceProvider,
        analyticsServiceProvider,
        errorUtilProvider,
        utilsProvider,
        applicationProvider,
        executorServiceProvider,
        inMemoryCacheServiceProvider,
        tagManagerHelperProvider,
        pollerServiceProvider,
        uiExecutorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A null target is rejected up front with a message naming the cause, before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in provider order, not in BaseFragment's declaration order; application,
    // for example, is declared first but set seventh. If one get() throws, the fields set before
    // it keep their new values.
    instance.preferencesService = preferencesServiceProvider.get();
    instance.apiService = apiServiceProvider.get();
    instance.asyncApiService = asyncApiServiceProvider.get();
    instance.analyticsService = analyticsServiceProvider.get();
    instance.errorUtil = errorUtilProvider.get();
    instance.utils = utilsProvider.get();
    instance.application = applicationProvider.get();
    instance.executorService = executorServiceProvider.get();
    instance.inMemoryCacheService = inMemoryCacheServiceProvider.get();
    instance.tagManagerHelper = tagManagerHelperProvider.get();
    instance.pollerService = pollerServiceProvider.get();
    instance.uiExecutor = uiExecutorProvider.get();
  }

  // Like the other static single-field injectors, this calls get() once and makes no null check,
  // so a null instance throws NullPointerException at the assignment.
  public static void injectPreferencesService(
      BaseFragment instance, Provider<PreferencesService> preferencesServiceProvider) {
    instance.preferencesService = preferencesServiceProvider.get();
  }

  public static void injectApiService(
      BaseFragment instance, Provider<ApiService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectAsyncApiService(
      BaseFragment instance, Provider<AsyncApiService> asyncApiServiceProvider) {
    instance.asyncApiService = asyncApiServiceProvider.get();
  }

  public static void injectAnalyticsService(
      BaseFragment instance, Provider<AnalyticsService> analyticsServiceProvider) {
    instance.analyticsService = analyticsServiceProvider.get();
  }

  public static void injectErrorUtil(
      BaseFragment instance, Provider<ErrorUtil> errorUtilProvider) {
    instance.errorUtil = errorUtilProvider.get();
  }

  public static void injectUtils(BaseFragment instance, Provider<Utils> utilsProvider) {
    instance.utils = utilsProvider.get();
  }

  public static void injectApplication(
      BaseFragment instance, Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectExecutorService(
      BaseFragment instance, Provider<ListeningExecutorService> executorServiceProvider) {
    instance.executorService = executorServiceProvider.get();
  }

  public static void injectInMemoryCacheService(
      BaseFragment instance, Provider<InMemoryCacheService> inMemoryCacheServiceProvider) {
    instance.inMemoryCacheService = inMemoryCacheServiceProvider.get();
  }

  public static void injectTagManagerHelper(
      BaseFragment instance, Provider<TagManagerHelper> tagManagerHelperProvider) {
    instance.tagManagerHelper = tagManagerHelperProvider.get();
  }

  public static void injectPollerService(
      BaseFragment instance, Provider<PollerService> pollerServiceProvider) {
    instance.pollerService = pollerServiceProvider.get();
  }

  public static void injectUiExecutor(
      BaseFragment instance, Provider<Executor> uiExecutorProvider) {
    // The caller must pass the provider bound under @Named("ui"), as in the constructor.
    instance.uiExecutor = uiExecutorProvider.get();
  }
}
