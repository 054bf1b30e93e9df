/*
 * Dagger members injector that fills the six injectable fields of SshSelectAndCopyActivity. create
 * wraps one provider per dependency, and injectMembers asks each provider for a value and passes
 * it to the matching static inject method, which assigns the activity's package-private field
 * directly. The activity calls its application component's inject at the start of onCreate, before
 * it reads any of these fields.
 */
package com.google.android.apps.cloudconsole.webviewssh;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.ClipboardHelper;
import com.google.android.apps.cloudconsole.common.ObjectRegistry;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class SshSelectAndCopyActivity_MembersInjector implements MembersInjector<SshSelectAndCopyActivity> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ListeningScheduledExecutorService> scheduledExecutorServiceProvider;

  private final Provider<ObjectRegistry> objectRegistryProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<SshPreferences> sshPreferencesProvider;

  // Private, so instances come only from create.
  private SshSelectAndCopyActivity_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ListeningScheduledExecutorService> scheduledExecutorServiceProvider,
      Provider<ObjectRegistry> objectRegistryProvider, Provider<Utils> utilsProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<SshPreferences> sshPreferencesProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider;
    this.objectRegistryProvider = objectRegistryProvider;
    this.utilsProvider = utilsProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.sshPreferencesProvider = sshPreferencesProvider;
  }

  public static MembersInjector<SshSelectAndCopyActivity> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ListeningScheduledExecutorService> scheduledExecutorServiceProvider,
      Provider<ObjectRegistry> objectRegistryProvider, Provider<Utils> utilsProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<SshPreferences> sshPreferencesProvider) {
    return new SshSelectAndCopyActivity_MembersInjector(analyticsServiceProvider, scheduledExecutorServiceProvider, objectRegistryProvider, utilsProvider, clipboardHelperProvider, sshPreferencesProvider);
  }

  @Override
  public void injectMembers(SshSelectAndCopyActivity instance) {
    // Each call fetches a fresh value from every provider, in this fixed order; whether a provider
    // returns a shared instance is up to how it is bound.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectScheduledExecutorService(instance, scheduledExecutorServiceProvider.get());
    injectObjectRegistry(instance, objectRegistryProvider.get());
    injectUtils(instance, utilsProvider.get());
    injectClipboardHelper(instance, clipboardHelperProvider.get());
    injectSshPreferences(instance, sshPreferencesProvider.get());
  }

  // The static inject methods can also set a single field on their own, without going through
  // injectMembers.
  public static void injectAnalyticsService(SshSelectAndCopyActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectScheduledExecutorService(SshSelectAndCopyActivity instance,
      ListeningScheduledExecutorService scheduledExecutorService) {
    // The activity uses this executor to schedule the delayed touch-up in its long-press
    // simulation.
    instance.scheduledExecutorService = scheduledExecutorService;
  }

  public static void injectObjectRegistry(SshSelectAndCopyActivity instance,
      ObjectRegistry objectRegistry) {
    // Must be set before onCreate looks up the view model id in it.
    instance.objectRegistry = objectRegistry;
  }

  public static void injectUtils(SshSelectAndCopyActivity instance, Utils utils) {
    instance.utils = utils;
  }

  public static void injectClipboardHelper(SshSelectAndCopyActivity instance,
      ClipboardHelper clipboardHelper) {
    instance.clipboardHelper = clipboardHelper;
  }

  public static void injectSshPreferences(SshSelectAndCopyActivity instance,
      SshPreferences sshPreferences) {
    // Read in onCreate for the background color and again when the page settings are sent.
    instance.sshPreferences = sshPreferences;
  }
}
