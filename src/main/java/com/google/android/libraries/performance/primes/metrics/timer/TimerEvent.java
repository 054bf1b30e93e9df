package com.google.android.libraries.performance.primes.metrics.timer;

import android.os.SystemClock;

/** A started timer: when it started, in milliseconds since boot. */
public final class TimerEvent {
  private static final TimerEvent EMPTY = new TimerEvent(-1);

  private final long startTimeMs;

  private TimerEvent(long startTimeMs) {
    this.startTimeMs = startTimeMs;
  }

  /** A timer that records nothing when stopped, as handed out while timers are off. */
  public static TimerEvent getEmptyTimerInstance() {
    return EMPTY;
  }

  static TimerEvent startNow() {
    return new TimerEvent(SystemClock.elapsedRealtime());
  }

  boolean isEmpty() {
    return this == EMPTY;
  }

  long getStartTimeMs() {
    return startTimeMs;
  }
}
