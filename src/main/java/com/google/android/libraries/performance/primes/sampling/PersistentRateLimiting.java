package com.google.android.libraries.performance.primes.sampling;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.clock.Clock;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Lets an event through at most once per period, counted across process restarts: the time of the
 * last event is kept in the shared preferences.
 */
public final class PersistentRateLimiting {
  private static final String PREFS_NAME = "primes_rate_limiting";
  private static final String KEY_PREFIX = "last_event_ms_";

  private final Context application;
  private final Clock clock;
  private final Provider<Optional<SharedPreferences>> sharedPrefs;

  PersistentRateLimiting(
      Context application, Clock clock, Provider<Optional<SharedPreferences>> sharedPrefs) {
    this.application = application;
    this.clock = clock;
    this.sharedPrefs = sharedPrefs;
  }

  private SharedPreferences prefs() {
    Optional<SharedPreferences> configured = sharedPrefs.get();
    return configured.isPresent()
        ? configured.get()
        : application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }

  /** True, and the time noted, when the event's last pass is at least a period ago. */
  public synchronized boolean tryAcquire(String event, long periodMs) {
    SharedPreferences prefs = prefs();
    long now = clock.instant().toEpochMilli();
    long last = prefs.getLong(KEY_PREFIX + event, Long.MIN_VALUE);
    if (last != Long.MIN_VALUE && now >= last && now - last < periodMs) {
      return false;
    }
    return prefs.edit().putLong(KEY_PREFIX + event, now).commit();
  }
}
