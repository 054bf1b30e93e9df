/*
 * Dagger MembersInjector for the generic GceResourceDetailFragment<D>, filling only the twelve
 * fields the fragment inherits from its base fragment. The constructor and the static create
 * factory both take one javax.inject Provider per dependency and store them unchanged.
 * injectMembers rejects a null fragment, then hands each provider to the matching
 * BaseFragment_MembersInjector method in a fixed order. The type parameter D plays no part in
 * injection; it only keeps the injector's type in line with the fragment type it serves.
 */
package com.google.android.apps.cloudconsole.gce;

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

/**
 * D is carried through unchanged, so a single injector type serves every
 * GceResourceDetailFragment<D>.
 */
public final class GceResourceDetailFragment_MembersInjector<D>
    implements MembersInjector<GceResourceDetailFragment<D>> {
  /**
   * Providers, not resolved values, are kept, so each injectMembers call gets dependencies from
   * the providers at that moment.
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

  /**
   * Every argument is checked only by assert, which runs only with assertions enabled. A null
   * provider otherwise surfaces only once injectMembers passes it on.
   */
  public GceResourceDetailFragment_MembersInjector(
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
   * Generic static factory: the caller's D is fixed at the call site, so the returned injector
   * matches the fragment type without a cast.
   */
  public static <D> MembersInjector<GceResourceDetailFragment<D>> create(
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
    return new GceResourceDetailFragment_MembersInjector<D>(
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

  /**
   * Injects only base fragment fields, because this fragment type declares no injected fields of
   * its own here.
   */
  @Override
  public void injectMembers(GceResourceDetailFragment<D> instance) {
    // Throws before any provider is used, so a null fragment never triggers dependency lookups.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // Order follows the base fragment's fields; each call sets one field from its provider.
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
    BaseFragment_MembersInjector.injectUiExecutor(instance, uiExecutorProvider);
  }
}
