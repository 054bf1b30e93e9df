/*
 * Dagger factory that builds PersistentStorage from an application Context and a provider of an
 * optional SharedPreferences. get() resolves the Context immediately but hands the
 * SharedPreferences provider through unresolved, so PersistentStorage decides whether and when the
 * preferences are fetched.
 */
package com.google.android.libraries.performance.primes.persistent;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PersistentStorage_Factory implements Factory<PersistentStorage> {
  private final Provider<Context> applicationProvider;

  private final Provider<java.util.Optional<SharedPreferences>>
      sharedPreferencesProvider;

  private PersistentStorage_Factory(
      Provider<Context> applicationProvider,
      Provider<java.util.Optional<SharedPreferences>> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PersistentStorage get() {
    // The preferences provider is passed as-is rather than through get(), so the Optional is not
    // resolved while the storage object is being constructed.
    return newInstance(applicationProvider.get(), sharedPreferencesProvider);
  }

  public static PersistentStorage_Factory create(Provider<Context> applicationProvider,
      Provider<java.util.Optional<SharedPreferences>> sharedPreferencesProvider) {
    return new PersistentStorage_Factory(applicationProvider, sharedPreferencesProvider);
  }

  public static PersistentStorage newInstance(Context application,
      javax.inject.Provider<java.util.Optional<SharedPreferences>> sharedPreferences) {
    return new PersistentStorage(application, sharedPreferences);
  }
}
