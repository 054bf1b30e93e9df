/*
 * Builds AppLifecycleMonitor instances for the Dagger graph. create wraps a Context provider, and
 * each get call pulls a Context from it and passes it to newInstance, so every call yields a new
 * monitor.
 */
package com.google.android.libraries.performance.primes;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifecycleMonitor_Factory implements Factory<AppLifecycleMonitor> {
  private final Provider<Context> applicationProvider;

  public AppLifecycleMonitor_Factory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppLifecycleMonitor get() {
    return newInstance(applicationProvider.get());
  }

  public static AppLifecycleMonitor_Factory create(Provider<Context> applicationProvider) {
    return new AppLifecycleMonitor_Factory(applicationProvider);
  }

  /**
   * Static so code that already holds a Context can build a monitor without a provider.
   */
  public static AppLifecycleMonitor newInstance(Context application) {
    return new AppLifecycleMonitor(application);
  }
}
