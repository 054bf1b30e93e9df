/*
 * Builds SshKeyUtil for Dagger. get() constructs it with the ApiService and ContextManager, then
 * assigns analytics, executor and preferences through SshKeyUtil_MembersInjector's static setters.
 * Each get() call pulls fresh values from all five providers and returns a new instance; nothing
 * here caches one.
 */
package com.google.android.apps.cloudconsole.ssh.key;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SshKeyUtil_Factory implements Factory<SshKeyUtil> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private SshKeyUtil_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextManagerProvider = contextManagerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public SshKeyUtil get() {
    SshKeyUtil instance =
        newInstance(apiServiceProvider.get(), contextManagerProvider.get());
    // Field injection follows construction and must finish before methods that use the executor,
    // preferences or analytics run.
    SshKeyUtil_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    SshKeyUtil_MembersInjector.injectExecutorService(instance, executorServiceProvider.get());
    SshKeyUtil_MembersInjector.injectPreferencesService(
        instance, preferencesServiceProvider.get());
    return instance;
  }

  public static SshKeyUtil_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new SshKeyUtil_Factory(
        apiServiceProvider,
        contextManagerProvider,
        analyticsServiceProvider,
        executorServiceProvider,
        preferencesServiceProvider);
  }

  /**
   * Takes the constructor arguments only; an instance built this way has its three injected fields
   * still null until a caller sets them.
   */
  public static SshKeyUtil newInstance(ApiService apiService, ContextManager contextManager) {
    return new SshKeyUtil(apiService, contextManager);
  }
}
