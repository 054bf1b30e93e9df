/*
 * Fills the dependency fields of a LogsViewerFilterFragment from thirteen providers captured at
 * construction. The twelve providers for fields declared in the base fragment are handed, with the
 * instance, to static BaseFragment_MembersInjector methods. The fragment's own logsViewerUtil
 * field is then assigned directly from its provider. Nothing is resolved until injectMembers or
 * injectLogsViewerUtil runs, so the providers decide whether each injection sees a shared or a new
 * object.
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
 * Stateless apart from the final provider references, so one injector can be reused for many
 * fragment instances.
 */
public final class LogsViewerFilterFragment_MembersInjector
    implements MembersInjector<LogsViewerFilterFragment> {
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
   * The only provider whose value this class writes itself; the other twelve pass through to the
   * base-fragment injector unchanged.
   */
  private final Provider<LogsViewerUtil> logsViewerUtilProvider;

  public LogsViewerFilterFragment_MembersInjector(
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
    // These asserts only run when JVM assertions are enabled. With them off, a null provider is
    // stored silently and fails only when used, for example as a NullPointerException from
    // logsViewerUtilProvider.get() inside injectMembers.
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
   * Same parameter order as the constructor. The generic types are distinct, so swapping two
   * arguments, even the two executor providers, will not compile.
   */
  public static MembersInjector<LogsViewerFilterFragment> create(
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
    return new LogsViewerFilterFragment_MembersInjector(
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
  public void injectMembers(LogsViewerFilterFragment instance) {
    // Unlike the constructor's asserts, this check runs whatever the assertion setting, so a null
    // fragment fails before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-fragment fields are filled first and the subclass field last, so a partly failed
    // injection can leave base fields set while logsViewerUtil stays unassigned.
    BaseFragment_MembersInjector.injectPreferencesService(
        instance, preferencesServiceProvider);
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
    // get() is called on every injection. Injecting the same fragment twice overwrites the field
    // with whatever the provider returns the second time.
    instance.logsViewerUtil = logsViewerUtilProvider.get();
  }

  /**
   * Lets other code set only this field without running the full injection. There is no null check
   * here, so a null instance throws NullPointerException on the field write.
   */
  public static void injectLogsViewerUtil(
      LogsViewerFilterFragment instance, Provider<LogsViewerUtil> logsViewerUtilProvider) {
    instance.logsViewerUtil = logsViewerUtilProvider.get();
  }
}
