package com.google.android.libraries.performance.primes.persistent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Values the library keeps across process restarts: in the app's shared preferences for the
 * library when it gives some, else in the library's own.
 */
public final class PersistentStorage {
  private static final String PREFS_NAME = "primes_persistent";

  private final Context application;
  private final Provider<Optional<SharedPreferences>> sharedPreferences;

  PersistentStorage(Context application, Provider<Optional<SharedPreferences>> sharedPreferences) {
    this.application = application;
    this.sharedPreferences = sharedPreferences;
  }

  private SharedPreferences prefs() {
    Optional<SharedPreferences> configured = sharedPreferences.get();
    return configured.isPresent()
        ? configured.get()
        : application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }

  /** The stored text, or null. */
  public String getString(String key) {
    return prefs().getString(key, null);
  }

  /** Stores the text; false when it could not be written. */
  public boolean putString(String key, String value) {
    return prefs().edit().putString(key, value).commit();
  }
}
