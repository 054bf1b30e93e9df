/*
 * Dagger factory for PersistentRateLimiting: get() resolves the application Context and Clock
 * right away, while the optional SharedPreferences stays behind its provider so
 * PersistentRateLimiting decides when to fetch it. create() wires the three providers;
 * newInstance() builds the object directly from the Context, the Clock and the unresolved
 * preferences provider.
 */
package com.google.android.libraries.performance.primes.sampling;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.clock.Clock;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PersistentRateLimiting_Factory implements Factory<PersistentRateLimiting> {
  private final Provider<Context> applicationProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<java.util.Optional<SharedPreferences>>
      sharedPrefsProvider;

  private PersistentRateLimiting_Factory(Provider<Context> applicationProvider,
      Provider<Clock> clockProvider,
      Provider<java.util.Optional<SharedPreferences>> sharedPrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.clockProvider = clockProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public PersistentRateLimiting get() {
    // Only the first two providers are called here; sharedPrefsProvider is forwarded as a provider
    // object, not as a value.
    return newInstance(applicationProvider.get(), clockProvider.get(), sharedPrefsProvider);
  }

  public static PersistentRateLimiting_Factory create(Provider<Context> applicationProvider,
      Provider<Clock> clockProvider,
      Provider<java.util.Optional<SharedPreferences>> sharedPrefsProvider) {
    return new PersistentRateLimiting_Factory(applicationProvider, clockProvider, sharedPrefsProvider);
  }

  public static PersistentRateLimiting newInstance(Context application,
      Clock clock, javax.inject.Provider<java.util.Optional<SharedPreferences>> sharedPrefs) {
    return new PersistentRateLimiting(application, clock, sharedPrefs);
  }
}
