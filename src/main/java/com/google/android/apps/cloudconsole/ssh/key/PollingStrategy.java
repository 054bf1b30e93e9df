/*
 * Supplies a poller with the wait before each status check and the overall time limit. The poller
 * reads getNextPoll once per wait, so an implementation may change its state on every call.
 */
package com.google.android.apps.cloudconsole.ssh.key;

import java.time.Duration;

public interface PollingStrategy {
  Duration getNextPoll();

  Duration getTimeout();

  /** Grows the interval by 2 seconds while below 10 seconds, then doubles it on each poll. */
  class ExponentialBackoff implements PollingStrategy {
    private static final Duration EXPONENTIAL_BACKOFF_THRESHOLD = Duration.ofSeconds(10);
    private final Duration timeout;
    private Duration interval;

    public ExponentialBackoff(Duration interval, Duration timeout) {
      this.interval = interval;
      this.timeout = timeout;
    }

    @Override
    public Duration getNextPoll() {
      // Hands out the interval as it was before growing it, so a 1 s start yields 1, 3, 5, 7, 9,
      // 11, then 22 and 44 seconds.
      Duration nextInterval = interval;
      if (interval.compareTo(EXPONENTIAL_BACKOFF_THRESHOLD) < 0) {
        interval = interval.plusSeconds(2);
      } else {
        interval = interval.multipliedBy(2);
      }

      return nextInterval;
    }

    @Override
    public Duration getTimeout() {
      return timeout;
    }
  }
}
