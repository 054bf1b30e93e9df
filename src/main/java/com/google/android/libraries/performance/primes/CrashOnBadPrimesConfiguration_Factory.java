/*
 * Creates a new CrashOnBadPrimesConfiguration on every get(), built from the Context the upstream
 * provider returns at that moment.
 */
package com.google.android.libraries.performance.primes;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrashOnBadPrimesConfiguration_Factory implements Factory<CrashOnBadPrimesConfiguration> {
  private final Provider<Context> contextProvider;

  private CrashOnBadPrimesConfiguration_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CrashOnBadPrimesConfiguration get() {
    // Nothing is cached, so each call reads the context again and allocates a fresh object.
    return newInstance(contextProvider.get());
  }

  public static CrashOnBadPrimesConfiguration_Factory create(Provider<Context> contextProvider) {
    return new CrashOnBadPrimesConfiguration_Factory(contextProvider);
  }

  /**
   * Plain constructor call. The new instance reads the debuggable flag from the context's
   * ApplicationInfo once, at construction.
   */
  public static CrashOnBadPrimesConfiguration newInstance(Context context) {
    return new CrashOnBadPrimesConfiguration(context);
  }
}
