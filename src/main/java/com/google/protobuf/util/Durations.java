/*
 * Converts Durations to milliseconds and builds normalized ones; both paths go through checkValid,
 * which throws IllegalArgumentException when seconds leave ±SECONDS_MAX, nanos reach a whole
 * second, or the two signs differ.
 */
package com.google.protobuf.util;

import com.google.protobuf.Duration;

/** Conversions and checks for Duration. */
public final class Durations {
  // About 10,000 years, the range a Duration may hold.
  private static final long SECONDS_MAX = 315576000000L;
  private static final int NANOS_PER_SECOND = 1000000000;
  private static final int NANOS_PER_MILLISECOND = 1000000;
  private static final int MILLIS_PER_SECOND = 1000;

  private Durations() {}

  /** Milliseconds of the duration; nanoseconds below a millisecond are dropped. */
  public static long toMillis(Duration duration) {
    checkValid(duration);
    // Integer division truncates toward zero, so seconds 1 with nanos 1999999 gives 1000 + 1 =
    // 1001 ms, and the leftover 999999 nanos are lost.
    return Math.addExact(
        Math.multiplyExact(duration.getSeconds(), MILLIS_PER_SECOND),
        duration.getNanos() / NANOS_PER_MILLISECOND);
  }

  /** Moves whole seconds out of nanos and gives seconds and nanos the same sign. */
  public static Duration normalizedDuration(long seconds, int nanos) {
    // Both / and % truncate toward zero: seconds -3 with nanos 1500000000 becomes seconds -2 with
    // nanos 500000000.
    if (nanos <= -NANOS_PER_SECOND || nanos >= NANOS_PER_SECOND) {
      seconds = Math.addExact(seconds, nanos / NANOS_PER_SECOND);
      nanos %= NANOS_PER_SECOND;
    }
    // Seconds 2 with nanos -300000000 becomes 1 and 700000000, still 1.7 s.
    if (seconds > 0 && nanos < 0) {
      nanos += NANOS_PER_SECOND;
      seconds--;
    }
    // Continuing the example above, -2 and 500000000 becomes -1 and -500000000, still -1.5 s.
    if (seconds < 0 && nanos > 0) {
      nanos -= NANOS_PER_SECOND;
      seconds++;
    }
    // Seconds can still be out of range after carrying, and checkValid throws then.
    return checkValid(Duration.newBuilder().setSeconds(seconds).setNanos(nanos).build());
  }

  private static Duration checkValid(Duration duration) {
    long seconds = duration.getSeconds();
    int nanos = duration.getNanos();
    boolean valid =
        seconds >= -SECONDS_MAX
            && seconds <= SECONDS_MAX
            && nanos > -NANOS_PER_SECOND
            && nanos < NANOS_PER_SECOND
            && !((seconds < 0 && nanos > 0) || (seconds > 0 && nanos < 0));
    if (!valid) {
      throw new IllegalArgumentException(
          String.format(
              "Duration is not valid. See proto definition for valid values. Seconds (%s) must be"
                  + " in range [-315,576,000,000, +315,576,000,000]. Nanos (%s) must be in range"
                  + " [-999,999,999, +999,999,999]. Nanos must have the same sign as seconds",
              seconds, nanos));
    }
    return duration;
  }
}
