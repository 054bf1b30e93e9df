/*
 * Fills the five injected fields of SecureByDefaultActivity from stored providers. create stores
 * the providers, and injectMembers reads each one and passes the value to a public static setter.
 * The same setters can also be called one at a time to set a single field. Because the setters
 * write the fields directly, accountMenuManager and discBinder must stay visible to this class
 * from the same package.
 */
package com.google.android.apps.cloudconsole.welcome;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.LockScreenManager;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.api.DiscBinder;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SecureByDefaultActivity_MembersInjector
    implements MembersInjector<SecureByDefaultActivity> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<AccountMenuManager<DeviceOwner>> accountMenuManagerProvider;

  private final Provider<LockScreenManager> lockScreenManagerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<DiscBinder> discBinderProvider;

  /**
   * Private, so create is the only way to build an instance; it keeps one provider per field and
   * no other state.
   */
  private SecureByDefaultActivity_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<AccountMenuManager<DeviceOwner>> accountMenuManagerProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DiscBinder> discBinderProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.accountMenuManagerProvider = accountMenuManagerProvider;
    this.lockScreenManagerProvider = lockScreenManagerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.discBinderProvider = discBinderProvider;
  }

  /**
   * The arguments are positional and all have different types, so passing them in the wrong order
   * fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<SecureByDefaultActivity> create(
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<AccountMenuManager<DeviceOwner>> accountMenuManagerProvider,
      Provider<LockScreenManager> lockScreenManagerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<DiscBinder> discBinderProvider) {
    return new SecureByDefaultActivity_MembersInjector(preferencesServiceProvider, accountMenuManagerProvider, lockScreenManagerProvider, analyticsServiceProvider, discBinderProvider);
  }

  /**
   * Calls get() once per provider on each call, so a second call replaces every field with
   * whatever the providers return at that time.
   */
  public void injectMembers(SecureByDefaultActivity instance) {
    injectPreferencesService(instance, preferencesServiceProvider.get());
    injectAccountMenuManager(instance, accountMenuManagerProvider.get());
    injectLockScreenManager(instance, lockScreenManagerProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectDiscBinder(instance, discBinderProvider.get());
  }

  /**
   * Writes the field directly with no null check; a null passed here surfaces later as a
   * NullPointerException in onCreate.
   */
  public static void injectPreferencesService(SecureByDefaultActivity instance,
      PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }

  public static void injectAccountMenuManager(SecureByDefaultActivity instance,
      AccountMenuManager<DeviceOwner> accountMenuManager) {
    instance.accountMenuManager = accountMenuManager;
  }

  public static void injectLockScreenManager(SecureByDefaultActivity instance,
      LockScreenManager lockScreenManager) {
    instance.lockScreenManager = lockScreenManager;
  }

  public static void injectAnalyticsService(SecureByDefaultActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  /**
   * Like the other setters, this one depends on the target field being non-private; discBinder is
   * package-private in the activity.
   */
  public static void injectDiscBinder(SecureByDefaultActivity instance, DiscBinder discBinder) {
    instance.discBinder = discBinder;
  }
}
