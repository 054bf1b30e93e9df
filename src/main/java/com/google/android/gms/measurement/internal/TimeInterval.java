package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

/**
 * Utility helper to encapsulate keeping track of a time interval
 */
class TimeInterval {
  private final Clock clock;
  /**
   * Zero means not started, and elapsed() then reports true for any duration.
   */
  private long startTime;

  public TimeInterval(Clock clock) {
    Preconditions.checkNotNull(clock);
    this.clock = clock;
  }

  /**
   * Stops tracking the time interval
   */
  public void clear() {
    startTime = 0;
  }

  /**
   * Indicates if the given duration has elapsed. Always true if {@link TimeInterval#start()} hasn't
   * been called.
   */
  public boolean elapsed(long duration) {
    if (startTime == 0) {
      return true;
    } else {
      // Measured against the clock's elapsed realtime, the same base start() records.
      return (clock.elapsedRealtime() - startTime) >= duration;
    }
  }

  /**
   * Sets the start time
   */
  public void start() {
    startTime = clock.elapsedRealtime();
  }
}
