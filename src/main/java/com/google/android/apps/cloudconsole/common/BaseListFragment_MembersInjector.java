/*
 * Fills the twelve service fields that BaseListFragment and its base classes read, using one
 * Provider per field. The static create factory hands the providers to the constructor, which
 * keeps them; injectMembers then calls get() on each provider and assigns the result straight into
 * the matching field of the given fragment. Nothing is cached here, so every injectMembers call
 * asks each provider again, and whether two fragments end up sharing an instance depends only on
 * what the provider returns.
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

public final class BaseListFragment_MembersInjector<I, D>
    implements MembersInjector<BaseListFragment<I, D>> {
  /**
   * Providers are final and fixed at construction; the same twelve providers serve every fragment
   * this injector is applied to.
   */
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

  private final Provider<Executor> uiExecutorProvider;

  public BaseListFragment_MembersInjector(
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
    // These asserts run only when JVM assertions are enabled; with assertions off a null provider
    // is stored as is and surfaces as a NullPointerException when injectMembers calls get() on it.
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

  public static <I, D> MembersInjector<BaseListFragment<I, D>> create(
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
    return new BaseListFragment_MembersInjector<I, D>(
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
  public void injectMembers(BaseListFragment<I, D> instance) {
    // A null target is rejected before any provider is called, so no provider does work for a
    // failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These assignments must happen before the fragment's view is created:
    // BaseListFragment.onCreateView wires the list scroll listener, which reads utils, and
    // getAsyncApiService returns asyncApiService as set here. Each get() result is stored without
    // any null check.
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
}
