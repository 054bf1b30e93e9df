/*
 * Turns the application Context and an optional Guava Supplier of SharedPreferences into a
 * java.util.Optional of SharedPreferences through ConfigurationsModule.provideSharedPreferences.
 * get() reads both upstream providers on every call, context first, and stores nothing.
 */
package com.google.android.libraries.performance.primes;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The bound type is java.util.Optional, while the input uses Guava's Optional; the module method
 * bridges the two.
 */
public final class ConfigurationsModule_ProvideSharedPreferencesFactory implements Factory<java.util.Optional<SharedPreferences>> {
  private final Provider<Context> contextProvider;
  /**
   * Guava Optional wrapping a Supplier. The Supplier is passed on uncalled, so when
   * SharedPreferences are obtained is left to the module method.
   */
  private final Provider<Optional<Supplier<SharedPreferences>>> sharedPreferencesProvider;

  private ConfigurationsModule_ProvideSharedPreferencesFactory(
      Provider<Context> contextProvider,
      Provider<Optional<Supplier<SharedPreferences>>> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public java.util.Optional<SharedPreferences> get() {
    return provideSharedPreferences(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static ConfigurationsModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider,
      Provider<Optional<Supplier<SharedPreferences>>> sharedPreferencesProvider) {
    return new ConfigurationsModule_ProvideSharedPreferencesFactory(
        contextProvider,
        sharedPreferencesProvider);
  }

  public static java.util.Optional<SharedPreferences> provideSharedPreferences(
      Context context,
      Optional<Supplier<SharedPreferences>> sharedPreferences) {
    // Only a null Optional reference throws NullPointerException; an empty java.util.Optional
    // passes.
    return Preconditions.checkNotNullFromProvides(
        ConfigurationsModule.provideSharedPreferences(context, sharedPreferences));
  }
}
