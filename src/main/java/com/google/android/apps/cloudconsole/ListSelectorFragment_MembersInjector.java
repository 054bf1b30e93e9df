package com.google.android.apps.cloudconsole;

import android.app.Application;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.common.BaseFragment_MembersInjector;
import com.google.android.apps.cloudconsole.common.TagManagerHelper;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.poller.PollerService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ListSelectorFragment_MembersInjector<I, D>
    implements MembersInjector<ListSelectorFragment<I, D>> {
  /**
   * Each provider field is final and set only in the constructor, so one injector keeps the same
   * twelve sources for every fragment it injects.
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

  /**
   * Kept apart from executorServiceProvider: this one supplies a plain Executor, while the other
   * supplies a ListeningExecutorService, so the fragment receives two distinct executors.
   */
  private final Provider<Executor> uiExecutorProvider;

  public ListSelectorFragment_MembersInjector(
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
    // The assert lines run only when the JVM has assertions enabled; without them a null provider
    // is stored silently and the failure shows up later, when injectMembers hands it on.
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

  public static <I, D> MembersInjector<ListSelectorFragment<I, D>> create(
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
    return new ListSelectorFragment_MembersInjector<I, D>(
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
  public void injectMembers(ListSelectorFragment<I, D> instance) {
    // Rejecting a null fragment before any helper runs means injection never starts on a missing
    // instance, so no dependency is handed on when the call fails.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every helper receives the stored provider itself, so when a value is resolved, and whether
    // it is shared, is decided by the provider and the helper, not here.
    BaseFragment_MembersInjector.injectPreferencesService(instance, preferencesServiceProvider);
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider);
    BaseFragment_MembersInjector.injectAsyncApiService(instance, asyncApiServiceProvider);
    BaseFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider);
    BaseFragment_MembersInjector.injectErrorUtil(instance, errorUtilProvider);
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider);
    BaseFragment_MembersInjector.injectApplication(instance, applicationProvider);
    BaseFragment_MembersInjector.injectExecutorService(instance, executorServiceProvider);
    BaseFragment_MembersInjector.injectInMemoryCacheService(
        instance, inMemoryCacheServiceProvider);
    BaseFragment_MembersInjector.injectTagManagerHelper(instance, tagManagerHelperProvider);
    BaseFragment_MembersInjector.injectPollerService(instance, pollerServiceProvider);
    // The UI executor goes in last, after the background executor service and the other services,
    // in the same order as the constructor parameters.
    BaseFragment_MembersInjector.injectUiExecutor(instance, uiExecutorProvider);
  }
}
