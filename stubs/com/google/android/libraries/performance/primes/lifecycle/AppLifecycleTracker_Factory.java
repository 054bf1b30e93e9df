// Stand-in for the performance library's Dagger factory of the activity tracker.
package com.google.android.libraries.performance.primes.lifecycle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppLifecycleTracker_Factory implements Factory<AppLifecycleTracker> {
  private final Provider<AppLifecycleTracker.Callbacks> callbacksProvider;

  private AppLifecycleTracker_Factory(Provider<AppLifecycleTracker.Callbacks> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public AppLifecycleTracker get() {
    return newInstance(callbacksProvider.get());
  }

  public static AppLifecycleTracker_Factory create(
      Provider<AppLifecycleTracker.Callbacks> callbacksProvider) {
    return new AppLifecycleTracker_Factory(callbacksProvider);
  }

  public static AppLifecycleTracker newInstance(AppLifecycleTracker.Callbacks callbacks) {
    return new AppLifecycleTracker(callbacks);
  }
}
