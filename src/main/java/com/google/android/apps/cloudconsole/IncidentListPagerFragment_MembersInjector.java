/*
 * Fills the dependency fields of an IncidentListPagerFragment from thirteen providers held by a
 * Dagger MembersInjector. The providers are captured once, through the constructor or the create
 * factory, and kept for the injector's lifetime. Each injectMembers call then pulls values from
 * them into the given fragment. Twelve of them feed fields declared for BaseFragment and are
 * handed to BaseFragment_MembersInjector's static helpers, while the StackdriverHelper is assigned
 * directly to the fragment's own field. The injector keeps no per-fragment state, so one instance
 * can inject any number of fragments.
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
import com.google.android.apps.cloudconsole.stackdriver.StackdriverHelper;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, which populates the fields of a fragment that already
 * exists instead of constructing a new one.
 */
public final class IncidentListPagerFragment_MembersInjector implements MembersInjector<IncidentListPagerFragment> {
  /**
   * Providers are stored rather than resolved values, so every injection calls get() anew; whether
   * that returns a shared or a new object depends on each provider's binding.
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
  private final Provider<StackdriverHelper> stackdriverHelperProvider;

  /**
   * The parameters come in the same order as the fields and as injectMembers uses them. Because
   * every parameter has a distinct Provider type, a misordered argument fails to compile rather
   * than wiring the wrong dependency.
   */
  public IncidentListPagerFragment_MembersInjector(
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
      Provider<StackdriverHelper> stackdriverHelperProvider) {  
    // Each assert only runs when the JVM has assertions enabled. Otherwise a null provider is
    // stored without complaint, and for stackdriverHelperProvider it surfaces later as a
    // NullPointerException at the get() call in injectMembers.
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
    assert stackdriverHelperProvider != null;
    this.stackdriverHelperProvider = stackdriverHelperProvider;
  }

  /**
   * Static factory that forwards every provider unchanged to the constructor and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<IncidentListPagerFragment> create(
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
      Provider<StackdriverHelper> stackdriverHelperProvider) {    return new IncidentListPagerFragment_MembersInjector(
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
        stackdriverHelperProvider);
  }

  @Override
  public void injectMembers(IncidentListPagerFragment instance) {
    // Null is rejected before any provider is touched, so no get() runs when there is no fragment
    // to fill.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields inherited from BaseFragment are set first, through BaseFragment_MembersInjector's
    // static helpers, and each helper receives the provider itself rather than a resolved value.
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
    // The fragment's own field is assigned last by direct access from this class, so
    // stackdriverHelper must not be private; every injectMembers call invokes get() again.
    instance.stackdriverHelper = stackdriverHelperProvider.get();
  }

  /**
   * Sets only the StackdriverHelper field, with the same assignment injectMembers performs, for
   * callers that need just this one dependency.
   */
  public static void injectStackdriverHelper(
      IncidentListPagerFragment instance, Provider<StackdriverHelper> stackdriverHelperProvider) {
    instance.stackdriverHelper = stackdriverHelperProvider.get();
  }
}
