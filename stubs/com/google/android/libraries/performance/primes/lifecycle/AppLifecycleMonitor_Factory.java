// Stand-in for the performance library's Dagger factory of the app lifecycle monitor.
package com.google.android.libraries.performance.primes.lifecycle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppLifecycleMonitor_Factory implements Factory<AppLifecycleMonitor> {
  private final Provider<Context> applicationProvider;
  private final Provider<AppLifecycleTracker> trackerProvider;

  private AppLifecycleMonitor_Factory(
      Provider<Context> applicationProvider,
      Provider<AppLifecycleTracker> trackerProvider) {
    this.applicationProvider = applicationProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppLifecycleMonitor get() {
    return newInstance(applicationProvider.get(), trackerProvider.get());
  }

  public static AppLifecycleMonitor_Factory create(
      Provider<Context> applicationProvider,
      Provider<AppLifecycleTracker> trackerProvider) {
    return new AppLifecycleMonitor_Factory(applicationProvider, trackerProvider);
  }

  public static AppLifecycleMonitor newInstance(Context application, AppLifecycleTracker tracker) {
    return new AppLifecycleMonitor(application, tracker);
  }
}
