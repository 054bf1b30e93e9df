/*
 * Dagger members injector that fills nine fields of SshWebViewConsoleActivity. create wraps one
 * provider per dependency type, and injectMembers gets a value from each provider in a fixed order
 * and passes it to the matching static inject method. Those methods assign the activity's fields
 * directly, and the field receiving each value is named independently of its type, so a maintainer
 * tracing a dependency must follow the mapping in each inject method, not the type name.
 */
package com.google.android.apps.cloudconsole.webviewssh;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.ClipboardHelper;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.common.GoogleAccountUtil;
import com.google.android.apps.cloudconsole.common.LockScreenManager;
import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class SshWebViewConsoleActivity_MembersInjector implements MembersInjector<SshWebViewConsoleActivity> {
  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<SshPreferences> sshPreferencesProvider;

  private final Provider<LockScreenManager> lockScreenManagerProvider;

  // Private, so instances come only from create.
  private SshWebViewConsoleActivity_MembersInjector(
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<SshPreferences> sshPreferencesProvider,
      Provider<LockScreenManager> lockScreenManagerProvider) {
    this.googleAccountUtilProvider = googleAccountUtilProvider;
    this.contextManagerProvider = contextManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.sshPreferencesProvider = sshPreferencesProvider;
    this.lockScreenManagerProvider = lockScreenManagerProvider;
  }

  public static MembersInjector<SshWebViewConsoleActivity> create(
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<SshPreferences> sshPreferencesProvider,
      Provider<LockScreenManager> lockScreenManagerProvider) {
    return new SshWebViewConsoleActivity_MembersInjector(googleAccountUtilProvider, contextManagerProvider, remoteConfigHelperProvider, analyticsServiceProvider, executorServiceProvider, preferencesServiceProvider, clipboardHelperProvider, sshPreferencesProvider, lockScreenManagerProvider);
  }

  @Override
  public void injectMembers(SshWebViewConsoleActivity instance) {
    // A value is taken from every provider on each call, so injecting twice replaces all nine
    // fields.
    injectGoogleAccountUtil(instance, googleAccountUtilProvider.get());
    injectContextManager(instance, contextManagerProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectExecutorService(instance, executorServiceProvider.get());
    injectPreferencesService(instance, preferencesServiceProvider.get());
    injectClipboardHelper(instance, clipboardHelperProvider.get());
    injectSshPreferences(instance, sshPreferencesProvider.get());
    injectLockScreenManager(instance, lockScreenManagerProvider.get());
  }

  // The GoogleAccountUtil value is stored in the sessionHelper field.
  public static void injectGoogleAccountUtil(SshWebViewConsoleActivity instance,
      GoogleAccountUtil googleAccountUtil) {
    instance.sessionHelper = googleAccountUtil;
  }

  // The ContextManager value is stored in the featureFlags field.
  public static void injectContextManager(SshWebViewConsoleActivity instance,
      ContextManager contextManager) {
    instance.featureFlags = contextManager;
  }

  // The RemoteConfigHelper value is stored in the configProvider field.
  public static void injectRemoteConfigHelper(SshWebViewConsoleActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.configProvider = remoteConfigHelper;
  }

  // The AnalyticsService value is stored in the analyticsHelper field.
  public static void injectAnalyticsService(SshWebViewConsoleActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsHelper = analyticsService;
  }

  // The ListeningExecutorService value is stored in the executor field.
  public static void injectExecutorService(SshWebViewConsoleActivity instance,
      ListeningExecutorService executorService) {
    instance.executor = executorService;
  }

  // The PreferencesService value is stored in the remoteConfig field, not in configProvider, which
  // holds the RemoteConfigHelper.
  public static void injectPreferencesService(SshWebViewConsoleActivity instance,
      PreferencesService preferencesService) {
    instance.remoteConfig = preferencesService;
  }

  // The ClipboardHelper value is stored in the clipboard field.
  public static void injectClipboardHelper(SshWebViewConsoleActivity instance,
      ClipboardHelper clipboardHelper) {
    instance.clipboard = clipboardHelper;
  }

  // The SshPreferences value is stored in the terminalSettings field.
  public static void injectSshPreferences(SshWebViewConsoleActivity instance,
      SshPreferences sshPreferences) {
    instance.terminalSettings = sshPreferences;
  }

  // The LockScreenManager value is stored in the activityResultHandler field.
  public static void injectLockScreenManager(SshWebViewConsoleActivity instance,
      LockScreenManager lockScreenManager) {
    instance.activityResultHandler = lockScreenManager;
  }
}
