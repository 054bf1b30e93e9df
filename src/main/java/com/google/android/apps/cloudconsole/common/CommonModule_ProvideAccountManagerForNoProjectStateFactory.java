/*
 * Builds an AccountMenuManager<DeviceOwner> by passing a default AccountMenuManager, a
 * RemoteConfigHelper and an AnalyticsService to
 * CommonModule.provideAccountManagerForNoProjectState. Dagger hands three providers to create().
 * Each later get() pulls one value from every provider and passes them to the static method, which
 * other code can also call directly with ready instances. Nothing is cached here, so whether
 * callers share one manager depends on how the component wraps this factory.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideAccountManagerForNoProjectStateFactory implements Factory<AccountMenuManager<DeviceOwner>> {
  /**
   * Supplies the manager that CommonModule receives as its starting point, not the manager this
   * factory returns.
   */
  private final Provider<AccountMenuManager<DeviceOwner>> defaultAccountMenuManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private CommonModule_ProvideAccountManagerForNoProjectStateFactory(
      Provider<AccountMenuManager<DeviceOwner>> defaultAccountMenuManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.defaultAccountMenuManagerProvider = defaultAccountMenuManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AccountMenuManager<DeviceOwner> get() {
    // The providers are read left to right on every call. If one of them throws, CommonModule is
    // never reached.
    return provideAccountManagerForNoProjectState(defaultAccountMenuManagerProvider.get(), remoteConfigHelperProvider.get(), analyticsServiceProvider.get());
  }

  public static CommonModule_ProvideAccountManagerForNoProjectStateFactory create(
      Provider<AccountMenuManager<DeviceOwner>> defaultAccountMenuManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CommonModule_ProvideAccountManagerForNoProjectStateFactory(defaultAccountMenuManagerProvider, remoteConfigHelperProvider, analyticsServiceProvider);
  }

  public static AccountMenuManager<DeviceOwner> provideAccountManagerForNoProjectState(
      AccountMenuManager<DeviceOwner> defaultAccountMenuManager,
      RemoteConfigHelper remoteConfigHelper,
      AnalyticsService analyticsService) {
    // checkNotNullFromProvides turns a null from CommonModule into a NullPointerException, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideAccountManagerForNoProjectState(defaultAccountMenuManager, remoteConfigHelper, analyticsService));
  }
}
