/*
 * Fills the injectable members of an existing LogsViewerDetailFragment from thirteen Dagger
 * providers. The constructor or create stores the providers but resolves none of them. Each
 * injectMembers call then passes twelve providers, unresolved, to static helpers on
 * BaseFragment_MembersInjector and resolves the last one itself into the fragment's logsViewerUtil
 * field. A fragment therefore has to be constructed before injection, and values are fetched only
 * at injection time. The static injectLogsViewerUtil sets that single field without touching the
 * others.
 */
package com.google.android.apps.cloudconsole.log;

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
 * Implements Dagger's MembersInjector contract, so callers hand it an already-built fragment
 * rather than asking it to construct one.
 */
public final class LogsViewerDetailFragment_MembersInjector
    implements MembersInjector<LogsViewerDetailFragment> {
  /**
   * Every field holds a Provider rather than a resolved value, so one injector can serve many
   * fragments. Whether repeated get() calls return the same object depends on how each binding is
   * scoped elsewhere, not on this class.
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

  private final Provider<LogsViewerUtil> logsViewerUtilProvider;

  public LogsViewerDetailFragment_MembersInjector(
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
      Provider<Executor> uiExecutorProvider,
      Provider<LogsViewerUtil> logsViewerUtilProvider) { 
    // These asserts run only when the JVM enables assertions. Otherwise a null provider is stored
    // silently and fails with a NullPointerException only when injection first calls it.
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
    assert logsViewerUtilProvider != null;
    this.logsViewerUtilProvider = logsViewerUtilProvider;
  }

  /**
   * Static factory taking the same thirteen providers in the same order as the constructor. It
   * returns the MembersInjector interface type, so callers do not depend on this concrete class.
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
      Provider<InMemoryCacheService> inMemoryCacheServiceProvider,
      Provider<TagManagerHelper> tagManagerHelperProvider,
      Provider<PollerService> pollerServiceProvider,
      Provider<Executor> uiExecutorProvider,
      Provider<LogsViewerUtil> logsViewerUtilProvider) { 
    return new LogsViewerDetailFragment_MembersInjector(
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
        uiExecutorProvider,
        logsViewerUtilProvider);
  }

  @Override
  public void injectMembers(LogsViewerDetailFragment instance) {
    // This explicit check, unlike the constructor's asserts, runs whatever the assertion setting,
    // so a null fragment fails here with a clear message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The twelve providers handed to BaseFragment_MembersInjector are passed as Provider objects,
    // not values. When and whether get() is called for them is decided inside those helpers, and
    // they run in the order written, one after another.
    BaseFragment_MembersInjector.injectPreferencesService(instance, preferencesServiceProvider);
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider);
    BaseFragment_MembersInjector.injectAsyncApiService(instance, asyncApiServiceProvider);
    BaseFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider);
    BaseFragment_MembersInjector.injectErrorUtil(instance, errorUtilProvider);
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider);
    BaseFragment_MembersInjector.injectApplication(instance, applicationProvider);
    BaseFragment_MembersInjector.injectExecutorService(instance, executorServiceProvider);
    BaseFragment_MembersInjector.injectInMemoryCacheService(instance, inMemoryCacheServiceProvider);
    BaseFragment_MembersInjector.injectTagManagerHelper(instance, tagManagerHelperProvider);
    BaseFragment_MembersInjector.injectPollerService(instance, pollerServiceProvider);
    BaseFragment_MembersInjector.injectUiExecutor(instance, uiExecutorProvider);
    // The only member this class resolves itself: get() is called once per injection and the
    // result is written straight to the field. That requires logsViewerUtil to be visible from
    // this package, so making it private would break this line.
    instance.logsViewerUtil = logsViewerUtilProvider.get();
  }

  /**
   * Sets logsViewerUtil on its own with a single get() call. Unlike injectMembers it does not
   * check the fragment for null, so a null instance fails on the field write with a plain
   * NullPointerException.
   */
  public static void injectLogsViewerUtil(
      LogsViewerDetailFragment instance, Provider<LogsViewerUtil> logsViewerUtilProvider) {
    instance.logsViewerUtil = logsViewerUtilProvider.get();
  }
}
