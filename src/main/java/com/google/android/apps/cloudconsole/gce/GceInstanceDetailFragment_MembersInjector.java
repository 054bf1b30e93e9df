/*
 * Fills the injected fields of a GceInstanceDetailFragment from dagger providers, as dagger's
 * MembersInjector. A caller gets an injector from create, passing one provider per dependency,
 * then calls injectMembers on each fragment instance. That call pulls one value from every
 * provider and assigns it: first the fifteen base-fragment fields through
 * BaseFragment_MembersInjector, then the three SSH fields through this class's own static setters.
 * The providers are held in final fields and reused for every injectMembers call, while the values
 * are fetched from them again on each call.
 */
package com.google.android.apps.cloudconsole.gce;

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
import com.google.android.apps.cloudconsole.ssh.SshKeyPairManager;
import com.google.android.apps.cloudconsole.ssh.SshKnownHostManager;
import com.google.android.apps.cloudconsole.ssh.key.SshKeyUtil;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GceInstanceDetailFragment_MembersInjector implements MembersInjector<GceInstanceDetailFragment> {
  /**
   * Holds one provider per injected field, eighteen in all. Only injectMembers reads these fields.
   */
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AsyncApiService> asyncApiServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorUtil> errorUtilProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Two providers share the ListeningExecutorService type and differ only by position. Swapping
   * executorServiceProvider and uiExecutorServiceProvider in a create call still compiles, but
   * each executor then lands in the other's field.
   */
  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<PollerService> pollerServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  private final Provider<ObjectRegistry> objectRegistryProvider;

  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  private final Provider<SshKeyPairManager> sshKeyPairManagerProvider;

  private final Provider<SshKnownHostManager> sshKnownHostManagerProvider;

  private final Provider<SshKeyUtil> sshKeyUtilProvider;

  /**
   * The constructor is private, so construction goes through create. It only stores the providers
   * and calls none of them, so no dependency is resolved until injectMembers runs.
   */
  private GceInstanceDetailFragment_MembersInjector(Provider<PreferencesService> preferencesServiceProvider, Provider<ApiService> apiServiceProvider, Provider<AsyncApiService> asyncApiServiceProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<ErrorUtil> errorUtilProvider, Provider<Utils> utilsProvider, Provider<Application> applicationProvider, Provider<ListeningExecutorService> executorServiceProvider, Provider<CacheManager> cacheManagerProvider, Provider<RemoteConfigHelper> remoteConfigHelperProvider, Provider<PollerService> pollerServiceProvider, Provider<ContextManager> contextManagerProvider, Provider<GoogleAccountUtil> googleAccountUtilProvider, Provider<ObjectRegistry> objectRegistryProvider, Provider<ListeningExecutorService> uiExecutorServiceProvider, Provider<SshKeyPairManager> sshKeyPairManagerProvider, Provider<SshKnownHostManager> sshKnownHostManagerProvider, Provider<SshKeyUtil> sshKeyUtilProvider) {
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
    this.sshKeyPairManagerProvider = sshKeyPairManagerProvider;
    this.sshKnownHostManagerProvider = sshKnownHostManagerProvider;
    this.sshKeyUtilProvider = sshKeyUtilProvider;
  }

  /**
   * Passes all eighteen providers in the order the constructor declares them, with no null checks.
   * A null provider surfaces only when injectMembers calls get on it and throws
   * NullPointerException.
   */
  public static MembersInjector<GceInstanceDetailFragment> create(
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
      Provider<SshKeyPairManager> sshKeyPairManagerProvider,
      Provider<SshKnownHostManager> sshKnownHostManagerProvider,
      Provider<SshKeyUtil> sshKeyUtilProvider) {
    return new GceInstanceDetailFragment_MembersInjector(preferencesServiceProvider, apiServiceProvider, asyncApiServiceProvider, analyticsServiceProvider, errorUtilProvider, utilsProvider, applicationProvider, executorServiceProvider, cacheManagerProvider, remoteConfigHelperProvider, pollerServiceProvider, contextManagerProvider, googleAccountUtilProvider, objectRegistryProvider, uiExecutorServiceProvider, sshKeyPairManagerProvider, sshKnownHostManagerProvider, sshKeyUtilProvider);
  }

  /**
   * These static setters write the fragment's fields directly, so sshKeyPairManager, sshKeyUtil
   * and sshKnownHostManager must stay visible within this package. Each setter can also be called
   * on its own to set one field without building an injector.
   */
  public static void injectSshKeyPairManager(GceInstanceDetailFragment instance,
      SshKeyPairManager sshKeyPairManager) {
    instance.sshKeyPairManager = sshKeyPairManager;
  }

  public static void injectSshKeyUtil(GceInstanceDetailFragment instance, SshKeyUtil sshKeyUtil) {
    instance.sshKeyUtil = sshKeyUtil;
  }

  public static void injectSshKnownHostManager(GceInstanceDetailFragment instance,
      SshKnownHostManager sshKnownHostManager) {
    instance.sshKnownHostManager = sshKnownHostManager;
  }

  /**
   * Base-class fields are set before the SSH fields. Each provider's get is called once per
   * injection, so injecting the same instance twice runs a second round of provider calls and
   * overwrites the earlier values.
   */
  @Override
  public void injectMembers(GceInstanceDetailFragment instance) {
    // The base-fragment fields are assigned through BaseFragment_MembersInjector's static setters,
    // so none of those assignments are repeated in this class.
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
    // The three SSH fields are the only ones this class assigns itself rather than delegating.
    injectSshKeyPairManager(instance, sshKeyPairManagerProvider.get());
    injectSshKnownHostManager(instance, sshKnownHostManagerProvider.get());
    injectSshKeyUtil(instance, sshKeyUtilProvider.get());
  }
}
