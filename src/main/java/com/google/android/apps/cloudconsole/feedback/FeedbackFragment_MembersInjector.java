/*
 * Injects FeedbackFragment's dependencies: it keeps one Dagger provider per injected field, and
 * injectMembers asks each provider for a value and writes it into the fragment. The fifteen fields
 * declared by the base fragment are set through BaseFragment_MembersInjector's static helpers, in
 * the same order as the providers are held. The FeedbackClient is set last through this class's
 * own injectFeedbackClient. Instances come only from create, because the constructor is private.
 */
package com.google.android.apps.cloudconsole.feedback;

import android.app.Application;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.common.GoogleAccountUtil;
import com.google.android.apps.cloudconsole.common.ObjectRegistry;
import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseFragment_MembersInjector;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.polling.PollerService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.gms.feedback.FeedbackClient;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Silences unchecked and raw-type warnings for the provider fields and parameters in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  // Providers are stored here but not queried until injectMembers, so each value is resolved at
  // injection time rather than when this injector is created.
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AsyncApiService> asyncApiServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Application> applicationProvider;

  // Shares its type with uiExecutorServiceProvider, so the compiler cannot tell the two apart;
  // only argument position keeps them from being swapped.
  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<PollerService> pollerServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  private final Provider<ObjectRegistry> objectRegistryProvider;

  // Same type as executorServiceProvider; it must stay in the fifteenth parameter slot of create
  // and the constructor.
  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  // This is the only provider whose value goes into a field declared by FeedbackFragment itself.
  private final Provider<FeedbackClient> feedbackClientProvider;

  // Parameter order must match create's, because the two ListeningExecutorService providers would
  // still compile if swapped.
  private FeedbackFragment_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ErrorUtil> errorUtilProvider,
      Provider<Utils> utilsProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PollerService> pollerServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<ObjectRegistry> objectRegistryProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider,
      Provider<FeedbackClient> feedbackClientProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.asyncApiServiceProvider = asyncApiServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.errorUtilProvider = errorUtilProvider;
    this.utilsProvider = utilsProvider;
    this.applicationProvider = applicationProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.pollerServiceProvider = pollerServiceProvider;
    this.contextManagerProvider = contextManagerProvider;
    this.googleAccountUtilProvider = googleAccountUtilProvider;
    this.objectRegistryProvider = objectRegistryProvider;
    this.uiExecutorServiceProvider = uiExecutorServiceProvider;
    this.feedbackClientProvider = feedbackClientProvider;
  }

  // Static factory that forwards its sixteen providers, in the same order, to the private
  // constructor and exposes the result only as a MembersInjector.
  public static MembersInjector<FeedbackFragment> create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ErrorUtil> errorUtilProvider,
      Provider<Utils> utilsProvider,
      Provider<Application> applicationProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<PollerService> pollerServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<ObjectRegistry> objectRegistryProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider,
      Provider<FeedbackClient> feedbackClientProvider) {
    return new FeedbackFragment_MembersInjector(preferencesServiceProvider, apiServiceProvider, asyncApiServiceProvider, analyticsServiceProvider, errorUtilProvider, utilsProvider, applicationProvider, executorServiceProvider, cacheManagerProvider, remoteConfigHelperProvider, pollerServiceProvider, contextManagerProvider, googleAccountUtilProvider, objectRegistryProvider, uiExecutorServiceProvider, feedbackClientProvider);
  }

  // Each get() call happens here, once for every fragment injected, so a provider that builds new
  // objects gives each fragment its own instance. If any get() throws, injection stops and the
  // later fields, including feedbackClient, stay unset.
  public void injectMembers(FeedbackFragment instance) {
    // Fields declared in the base fragment are set through BaseFragment_MembersInjector's static
    // helpers rather than written directly here.
    BaseFragment_MembersInjector.injectPreferencesService(instance, preferencesServiceProvider.get());
    BaseFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseFragment_MembersInjector.injectAsyncApiService(instance, asyncApiServiceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseFragment_MembersInjector.injectErrorUtil(instance, errorUtilProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseFragment_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    BaseFragment_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectPollerService(instance, pollerServiceProvider.get());
    BaseFragment_MembersInjector.injectContextManager(instance, contextManagerProvider.get());
    BaseFragment_MembersInjector.injectGoogleAccountUtil(instance, googleAccountUtilProvider.get());
    BaseFragment_MembersInjector.injectObjectRegistry(instance, objectRegistryProvider.get());
    BaseFragment_MembersInjector.injectUiExecutorService(instance, uiExecutorServiceProvider.get());
    // The feedback client is injected last, after every base-class field has been set.
    injectFeedbackClient(instance, feedbackClientProvider.get());
  }

  // Static, so this single field can be set without an injector instance. The direct write
  // compiles because this class shares FeedbackFragment's package and the field is protected. For
  // example, passing a client c leaves instance.feedbackClient equal to c and changes no other
  // field.
  public static void injectFeedbackClient(FeedbackFragment instance,
      FeedbackClient feedbackClient) {
    instance.feedbackClient = feedbackClient;
  }
}
