/*
 * Dagger factory that builds LockScreenManager from a context, a preferences service, a process
 * lifecycle owner and a clock. create stores the four providers, and get reads each of them and
 * passes the values to newInstance in constructor order.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LockScreenManager_Factory implements Factory<LockScreenManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<LifecycleOwner> processLifecycleOwnerProvider;

  private final Provider<Clock> clockProvider;

  private LockScreenManager_Factory(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<LifecycleOwner> processLifecycleOwnerProvider, Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.processLifecycleOwnerProvider = processLifecycleOwnerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public LockScreenManager get() {
    // The providers are read on every call, so each get builds a new LockScreenManager, which
    // registers its own observer on the lifecycle owner.
    return newInstance(contextProvider.get(),
        preferencesServiceProvider.get(),
        processLifecycleOwnerProvider.get(),
        clockProvider.get());}

  public static LockScreenManager_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<LifecycleOwner> processLifecycleOwnerProvider, Provider<Clock> clockProvider) {
    return new LockScreenManager_Factory(contextProvider, preferencesServiceProvider, processLifecycleOwnerProvider, clockProvider);}

  /**
   * Builds the manager directly from concrete values, without going through providers.
   */
  public static LockScreenManager newInstance(Context context,
      PreferencesService preferencesService, LifecycleOwner processLifecycleOwner, Clock clock) {
    return new LockScreenManager(context, preferencesService, processLifecycleOwner, clock);}
}
