/*
 * A Dagger MembersInjector that fills the injected fields of a NavDrawer from fifteen Providers
 * supplied at construction. injectMembers calls get on each Provider once. It fills the first
 * twelve through BaseFragment_MembersInjector's static helpers, which set the fields NavDrawer
 * inherits, and then writes the last three straight into NavDrawer's own fields. The static inject
 * methods at the end set one of those three fields on its own, using the same Provider.get
 * pattern.
 */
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
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.Graph;
import com.google.android.libraries.cloud.AccountSwitcherHelperFactory;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Holds the Providers and does not keep or cache any values, so every injection asks the Providers
 * again.
 */
public final class NavDrawer_MembersInjector implements MembersInjector<NavDrawer> {
  /**
   * This field and the eleven after it feed fields NavDrawer inherits through
   * BaseFragment_MembersInjector.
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
   * This field and the two after it feed fields declared on NavDrawer itself.
   */
  private final Provider<GoogleApiClient> googleApiClientProvider;
  private final Provider<Graph> peopleGraphApiProvider;
  private final Provider<AccountSwitcherHelperFactory> accountSwitcherHelperFactoryProvider;

  /**
   * The null checks are Java assertions, so they only run when assertions are enabled. Otherwise a
   * null Provider is stored and only fails with a NullPointerException when injectMembers calls
   * get on it.
   */
  public NavDrawer_MembersInjector(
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
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Graph> peopleGraphApiProvider,
      Provider<AccountSwitcherHelperFactory> accountSwitcherHelperFactoryProvider) {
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
    assert googleApiClientProvider != null;
    this.googleApiClientProvider = googleApiClientProvider;
    assert peopleGraphApiProvider != null;
    this.peopleGraphApiProvider = peopleGraphApiProvider;
    assert accountSwitcherHelperFactoryProvider != null;
    this.accountSwitcherHelperFactoryProvider = accountSwitcherHelperFactoryProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order, with nothing
   * else added.
   */
  public static MembersInjector<NavDrawer> create(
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
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Graph> peopleGraphApiProvider,
      Provider<AccountSwitcherHelperFactory> accountSwitcherHelperFactoryProvider) {
    return new NavDrawer_MembersInjector(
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
        googleApiClientProvider,
        peopleGraphApiProvider,
        accountSwitcherHelperFactoryProvider);
  }

  @Override
  public void injectMembers(NavDrawer instance) {
    // This check runs whether or not assertions are enabled, and it fails before any field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set first and NavDrawer's own fields last. Each Provider is asked
    // exactly once per call.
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
    // These assignments reach NavDrawer's fields directly, so those fields must stay visible to
    // this package.
    instance.googleApiClient = googleApiClientProvider.get();
    instance.peopleGraphApi = peopleGraphApiProvider.get();
    instance.accountSwitcherHelperFactory = accountSwitcherHelperFactoryProvider.get();
  }

  /**
   * Sets just this one field from the given Provider and leaves the others as they are.
   */
  public static void injectGoogleApiClient(
      NavDrawer instance, Provider<GoogleApiClient> googleApiClientProvider) {
    instance.googleApiClient = googleApiClientProvider.get();
  }

  /**
   * Sets just the people graph field from its Provider.
   */
  public static void injectPeopleGraphApi(
      NavDrawer instance, Provider<Graph> peopleGraphApiProvider) {
    instance.peopleGraphApi = peopleGraphApiProvider.get();
  }

  /**
   * Sets just the account switcher factory field from its Provider.
   */
  public static void injectAccountSwitcherHelperFactory(
      NavDrawer instance,
      Provider<AccountSwitcherHelperFactory> accountSwitcherHelperFactoryProvider) {
    instance.accountSwitcherHelperFactory = accountSwitcherHelperFactoryProvider.get();
  }
}
