/*
 * Fills MainContainerActivity's dependencies from twelve providers stored by the constructor or
 * create. injectMembers first passes the GoogleApiClient and UI executor providers to
 * BaseActivity_MembersInjector helpers, which handle those two, then resolves the other ten with
 * get() and assigns them straight to the activity's own fields. Ten static helpers set one of
 * those directly assigned fields each, from a provider passed as an argument. No helper exists
 * here for the two dependencies routed through BaseActivity_MembersInjector.
 */
package com.google.android.apps.cloudconsole;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.apps.cloudconsole.stackdriver.StackdriverHelper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.cloud.BaseActivity_MembersInjector;
import com.google.android.libraries.cloud.GoogleAccountUtil;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class MainContainerActivity_MembersInjector implements MembersInjector<MainContainerActivity> {
  /**
   * This provider and uiExecutorProvider are never resolved in this class; both are forwarded to
   * BaseActivity_MembersInjector.
   */
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Executor> uiExecutorProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<StackdriverHelper> stackdriverHelperProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AsyncApiService> asyncApiServiceProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<Utils> utilsProvider;

  /**
   * Feeds the activity field cacheService with an InMemoryCacheService; the field name differs
   * from the type name, which matters when searching for where the cache comes from.
   */
  private final Provider<InMemoryCacheService> cacheServiceProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  public MainContainerActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Executor> uiExecutorProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<StackdriverHelper> stackdriverHelperProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<ErrorUtil> errorUtilProvider,
      Provider<Utils> utilsProvider,
      Provider<InMemoryCacheService> cacheServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider) {  
    // Assertions are checked only when enabled; otherwise a null provider is stored and fails
    // later, either in a BaseActivity helper or at this class's get() call.
    assert googleApiClientProvider != null;
    this.googleApiClientProvider = googleApiClientProvider;
    assert uiExecutorProvider != null;
    this.uiExecutorProvider = uiExecutorProvider;
    assert analyticsServiceProvider != null;
    this.analyticsServiceProvider = analyticsServiceProvider;
    assert stackdriverHelperProvider != null;
    this.stackdriverHelperProvider = stackdriverHelperProvider;
    assert preferencesServiceProvider != null;
    this.preferencesServiceProvider = preferencesServiceProvider;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert asyncApiServiceProvider != null;
    this.asyncApiServiceProvider = asyncApiServiceProvider;
    assert errorUtilProvider != null;
    this.errorUtilProvider = errorUtilProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert cacheServiceProvider != null;
    this.cacheServiceProvider = cacheServiceProvider;
    assert executorServiceProvider != null;
    this.executorServiceProvider = executorServiceProvider;
    assert googleAccountUtilProvider != null;
    this.googleAccountUtilProvider = googleAccountUtilProvider;
  }

  /**
   * A static factory equivalent to calling the constructor with the same twelve providers in the
   * same order.
   */
  public static MembersInjector<MainContainerActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Executor> uiExecutorProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<StackdriverHelper> stackdriverHelperProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<ErrorUtil> errorUtilProvider,
      Provider<Utils> utilsProvider,
      Provider<InMemoryCacheService> cacheServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider) {  
    return new MainContainerActivity_MembersInjector(
        googleApiClientProvider,
        uiExecutorProvider,
        analyticsServiceProvider,
        stackdriverHelperProvider,
        preferencesServiceProvider,
        apiServiceProvider,
        asyncApiServiceProvider,
        errorUtilProvider,
        utilsProvider,
        cacheServiceProvider,
        executorServiceProvider,
        googleAccountUtilProvider);
  }

  @Override
  public void injectMembers(MainContainerActivity instance) {
    // Checking first means neither the base helpers nor any get() call runs for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two base-side dependencies are handled before the activity's own fields, matching the
    // constructor parameter order.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider);
    BaseActivity_MembersInjector.injectUiExecutor(instance, uiExecutorProvider);
    // From here each provider's get() is called once and its value assigned directly, with no null
    // check on the returned value.
    instance.analyticsService = analyticsServiceProvider.get();
    instance.stackdriverHelper = stackdriverHelperProvider.get();
    instance.preferencesService = preferencesServiceProvider.get();
    instance.apiService = apiServiceProvider.get();
    instance.asyncApiService = asyncApiServiceProvider.get();
    instance.errorUtil = errorUtilProvider.get();
    instance.utils = utilsProvider.get();
    instance.cacheService = cacheServiceProvider.get();
    instance.executorService = executorServiceProvider.get();
    instance.googleAccountUtil = googleAccountUtilProvider.get();
  }

  /**
   * Each static helper resolves one provider and assigns one field, without the null check on
   * instance that injectMembers performs, so a null activity fails on the assignment.
   */
  public static void injectAnalyticsService(
      MainContainerActivity instance, Provider<AnalyticsService> analyticsServiceProvider) {
    instance.analyticsService = analyticsServiceProvider.get();
  }

  public static void injectStackdriverHelper(
      MainContainerActivity instance, Provider<StackdriverHelper> stackdriverHelperProvider) {
    instance.stackdriverHelper = stackdriverHelperProvider.get();
  }

  public static void injectPreferencesService(
      MainContainerActivity instance, Provider<PreferencesService> preferencesServiceProvider) {
    instance.preferencesService = preferencesServiceProvider.get();
  }

  public static void injectApiService(
      MainContainerActivity instance, Provider<ApiService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectAsyncApiService(
      MainContainerActivity instance, Provider<AsyncApiService> asyncApiServiceProvider) {
    instance.asyncApiService = asyncApiServiceProvider.get();
  }

  public static void injectErrorUtil(
      MainContainerActivity instance, Provider<ErrorUtil> errorUtilProvider) {
    instance.errorUtil = errorUtilProvider.get();
  }

  public static void injectUtils(
      MainContainerActivity instance, Provider<Utils> utilsProvider) {
    instance.utils = utilsProvider.get();
  }

  /**
   * Assigns the cacheService field from the InMemoryCacheService provider, the same assignment
   * injectMembers makes for that field.
   */
  public static void injectCacheService(
      MainContainerActivity instance, Provider<InMemoryCacheService> cacheServiceProvider) {
    instance.cacheService = cacheServiceProvider.get();
  }

  public static void injectExecutorService(
      MainContainerActivity instance, Provider<ListeningExecutorService> executorServiceProvider) {
    instance.executorService = executorServiceProvider.get();
  }

  /**
   * Sets the account helper alone; like every helper here, it calls get() on each use, so repeated
   * calls ask the provider again.
   */
  public static void injectGoogleAccountUtil(
      MainContainerActivity instance, Provider<GoogleAccountUtil> googleAccountUtilProvider) {
    instance.googleAccountUtil = googleAccountUtilProvider.get();
  }
}
