package com.google.android.libraries.performance.primes.sampling;

import com.google.android.libraries.clock.Clock;

import javax.inject.Provider;

/** Lets at most a given number of events through per minute. */
public final class RateLimiting {
  private static final long MINUTE_MS = 60_000L;

  private final Provider<Integer> qpmProvider;
  private final Clock clock;
  private long windowStartMs = Long.MIN_VALUE;
  private int eventsInWindow;

  RateLimiting(Provider<Integer> qpmProvider, Clock clock) {
    this.qpmProvider = qpmProvider;
    this.clock = clock;
  }

  /** Takes one event's place in the current minute; false when the minute's events are used up. */
  public synchronized boolean tryAcquire() {
    int qpm = qpmProvider.get();
    if (qpm == Integer.MAX_VALUE) {
      return true;
    }
    long now = clock.elapsedRealtime();
    if (windowStartMs == Long.MIN_VALUE || now - windowStartMs >= MINUTE_MS) {
      windowStartMs = now;
      eventsInWindow = 0;
    }
    if (eventsInWindow >= qpm) {
      return false;
    }
    eventsInWindow++;
    return true;
  }
}
