package com.google.android.libraries.performance.primes.sampling;

import java.util.Random;

/**
 * Counts events in consecutive time windows, keeping the last few windows, to estimate how many
 * events happen per minute. Windows are started at a random offset so that processes started
 * together do not roll over together.
 */
public final class ApproximateHistogram {
  private final long windowDurationMillis;
  private final long[] counts;
  private final long offsetMillis;
  private long currentWindow = Long.MIN_VALUE;

  ApproximateHistogram(Random random, long windowDurationMillis, int windows) {
    this.windowDurationMillis = windowDurationMillis;
    this.counts = new long[windows];
    this.offsetMillis = (long) (random.nextDouble() * windowDurationMillis);
  }

  private void roll(long timeMillis) {
    long window = (timeMillis + offsetMillis) / windowDurationMillis;
    if (currentWindow == Long.MIN_VALUE) {
      currentWindow = window;
      return;
    }
    long steps = Math.min(window - currentWindow, counts.length);
    for (long i = 0; i < steps; i++) {
      currentWindow++;
      counts[(int) (currentWindow % counts.length)] = 0;
    }
    currentWindow = Math.max(currentWindow, window);
  }

  /** Counts an event at the time. */
  synchronized void add(long timeMillis) {
    roll(timeMillis);
    counts[(int) (currentWindow % counts.length)]++;
  }

  /** Events per minute over the kept windows, the current partial window included. */
  synchronized double ratePerMinute(long timeMillis) {
    roll(timeMillis);
    long total = 0;
    for (long count : counts) {
      total += count;
    }
    long windowStart = currentWindow * windowDurationMillis - offsetMillis;
    long coveredMillis =
        (counts.length - 1) * windowDurationMillis + Math.max(1L, timeMillis - windowStart);
    return total * 60_000.0 / coveredMillis;
  }
}
