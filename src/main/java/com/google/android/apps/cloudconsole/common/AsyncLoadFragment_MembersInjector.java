/*
 * Fills the twelve service fields an AsyncLoadFragment relies on, including the API service used
 * by its background load. The constructor, or the generic create() factory, keeps one Provider per
 * service. injectMembers() then calls get() on each provider in turn and assigns the result to the
 * fragment. The type parameter D only matches the fragment's data type and plays no part in
 * injection. Injection should happen before onActivityCreated starts the loader, because that load
 * path calls getApiService() and the finish path calls getUtils().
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

public final class AsyncLoadFragment_MembersInjector<D> implements MembersInjector<AsyncLoadFragment<D>> {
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

  /**
   * Kept apart from executorServiceProvider, so the fragment receives both a
   * ListeningExecutorService and a plain Executor, each from its own provider.
   */
  private final Provider<Executor> uiExecutorProvider;

  public AsyncLoadFragment_MembersInjector(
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
    // Each assert guards one provider, but only with assertions enabled; with them off, a null
    // provider is stored and the failure moves to its get() in injectMembers.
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

  /**
   * Static and generic so a caller can bind D from the target type; it adds nothing beyond calling
   * the constructor.
   */
  public static <D> MembersInjector<AsyncLoadFragment<D>> create(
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
    return new AsyncLoadFragment_MembersInjector<D>(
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
  public void injectMembers(AsyncLoadFragment<D> instance) {
    // Checked before any field is touched, so a null fragment causes no provider calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // AsyncLoadFragment declares none of these fields, so each assignment writes a field it
    // inherits; the assignments follow the constructor's parameter order.
    instance.preferencesService = preferencesServiceProvider.get();
    instance.apiService = apiServiceProvider.get();
    instance.asyncApiService = asyncApiServiceProvider.get();
    instance.analyticsService = analyticsServiceProvider.get();
    instance.errorUtil = errorUtilProvider.get();
    instance.utils = utilsProvider.get();
    instance.application = applicationProvider.get();
    // Each get() is a separate call, so whether fragments share one executor instance depends on
    // the provider, not on this class.
    instance.executorService = executorServiceProvider.get();
    instance.inMemoryCacheService = inMemoryCacheServiceProvider.get();
    instance.tagManagerHelper = tagManagerHelperProvider.get();
    instance.pollerService = pollerServiceProvider.get();
    instance.uiExecutor = uiExecutorProvider.get();
  }
}
