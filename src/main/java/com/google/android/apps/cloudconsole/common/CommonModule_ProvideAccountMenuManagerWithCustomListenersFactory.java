/*
 * Produces an AccountMenuManager<DeviceOwner> through
 * CommonModule.provideAccountMenuManagerWithCustomListeners, which gets a default
 * AccountMenuManager, a RemoteConfigHelper and an AnalyticsService. It has the same inputs as the
 * no-project-state factory in this package but calls a different CommonModule method. Dagger
 * therefore tells the two apart only by how they are bound, not by their types. A get() call reads
 * each provider once, then defers to the static method. The static method can be used with ready
 * instances and rejects a null result.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideAccountMenuManagerWithCustomListenersFactory implements Factory<AccountMenuManager<DeviceOwner>> {
  /**
   * Feeds the manager that CommonModule takes as input. Binding this to the manager this factory
   * produces would make get() call itself.
   */
  private final Provider<AccountMenuManager<DeviceOwner>> defaultAccountMenuManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private CommonModule_ProvideAccountMenuManagerWithCustomListenersFactory(
      Provider<AccountMenuManager<DeviceOwner>> defaultAccountMenuManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.defaultAccountMenuManagerProvider = defaultAccountMenuManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AccountMenuManager<DeviceOwner> get() {
    // Each call builds afresh. No instance is kept between calls to get().
    return provideAccountMenuManagerWithCustomListeners(defaultAccountMenuManagerProvider.get(), remoteConfigHelperProvider.get(), analyticsServiceProvider.get());
  }

  public static CommonModule_ProvideAccountMenuManagerWithCustomListenersFactory create(
      Provider<AccountMenuManager<DeviceOwner>> defaultAccountMenuManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CommonModule_ProvideAccountMenuManagerWithCustomListenersFactory(defaultAccountMenuManagerProvider, remoteConfigHelperProvider, analyticsServiceProvider);
  }

  public static AccountMenuManager<DeviceOwner> provideAccountMenuManagerWithCustomListeners(
      AccountMenuManager<DeviceOwner> defaultAccountMenuManager,
      RemoteConfigHelper remoteConfigHelper,
      AnalyticsService analyticsService) {
    // A null from CommonModule becomes a NullPointerException here rather than reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideAccountMenuManagerWithCustomListeners(defaultAccountMenuManager, remoteConfigHelper, analyticsService));
  }
}
