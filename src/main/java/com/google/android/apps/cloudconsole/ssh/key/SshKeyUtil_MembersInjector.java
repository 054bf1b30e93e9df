/*
 * Assigns SshKeyUtil's three package-private @Inject fields on an instance that already exists.
 * injectMembers reads each provider once per call and hands the value to a static setter.
 * SshKeyUtil_Factory also calls these setters right after construction, so both paths fill the
 * same fields.
 */
package com.google.android.apps.cloudconsole.ssh.key;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SshKeyUtil_MembersInjector implements MembersInjector<SshKeyUtil> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private SshKeyUtil_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  /**
   * Calling it again replaces all three fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(SshKeyUtil instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectExecutorService(instance, executorServiceProvider.get());
    injectPreferencesService(instance, preferencesServiceProvider.get());
  }

  public static MembersInjector<SshKeyUtil> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<PreferencesService> preferencesServiceProvider) {
    return new SshKeyUtil_MembersInjector(
        analyticsServiceProvider, executorServiceProvider, preferencesServiceProvider);
  }

  /**
   * Writes the field directly, which works only because this class shares SshKeyUtil's package and
   * the field is package-private.
   */
  public static void injectAnalyticsService(
      SshKeyUtil instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectExecutorService(
      SshKeyUtil instance, ListeningExecutorService executorService) {
    instance.executorService = executorService;
  }

  public static void injectPreferencesService(
      SshKeyUtil instance, PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }
}
