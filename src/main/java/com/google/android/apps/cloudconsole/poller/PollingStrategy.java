package com.google.android.apps.cloudconsole.poller;

/** Defines how polling attempts (on the same resource) should be scheduled. */
public interface PollingStrategy {

  /** Returns the time interval before the next polling attempt should be made, in milliseconds. */
  long getNextPollMillis();

  /** Returns the overall timeout for the polling attempts, in milliseconds. */
  long getTimeoutMillis();

  /** Exponential backoff polling strategy. */
  class ExponentialBackoff implements PollingStrategy {
    /**
     * Below this threshold the interval grows by 2000 ms per call; from it onward it doubles.
     * Example starting at 4000: 4000, 6000, 8000, 10000, 20000, 40000.
     */
    private static final long EXPONENTIAL_BACKOFF_THRESHOLD = 10000;
    private final long timeoutMillis;
    private long startMillis;

    public ExponentialBackoff(long startMillis, long timeoutMillis) {
      this.timeoutMillis = timeoutMillis;
      this.startMillis = startMillis;
    }

    @Override
    public long getNextPollMillis() {
      // Each call returns the current interval and then advances it, so repeated calls give
      // different values.
      long resultMillis = startMillis;

      if (startMillis < EXPONENTIAL_BACKOFF_THRESHOLD) {
        startMillis += 2000;
      } else {
        startMillis *= 2;
      }

      return resultMillis;
    }

    @Override
    public long getTimeoutMillis() {
      return timeoutMillis;
    }
  }
}
