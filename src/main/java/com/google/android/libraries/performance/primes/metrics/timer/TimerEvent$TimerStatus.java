package com.google.android.libraries.performance.primes.metrics.timer;

/** How the timed work ended. */
public enum TimerEvent$TimerStatus {
  UNKNOWN,
  SUCCESS,
  ERROR,
  CANCEL
}
