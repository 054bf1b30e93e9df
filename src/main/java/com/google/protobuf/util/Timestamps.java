/*
 * Converts between epoch-based seconds and nanos pairs held in a protobuf Timestamp, plain
 * millisecond or nanosecond counts, and UTC text. The fromMillis and fromNanos methods split a
 * count into whole seconds and a remainder, then pass both to normalizedTimestamp. That method
 * carries overflow from nanos into seconds and makes nanos non-negative. Every public method that
 * reads or builds a Timestamp goes through checkValid, which throws IllegalArgumentException for
 * out-of-range seconds or nanos.
 */
package com.google.protobuf.util;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** Conversions and checks for Timestamp. */
public final class Timestamps {
  // 0001-01-01T00:00:00Z and 9999-12-31T23:59:59Z, the range a Timestamp may hold.
  private static final long SECONDS_MIN = -62135596800L;
  private static final long SECONDS_MAX = 253402300799L;
  private static final int NANOS_PER_SECOND = 1000000000;
  private static final int NANOS_PER_MILLISECOND = 1000000;
  private static final int MILLIS_PER_SECOND = 1000;

  /**
   * Pinned to UTC so that it can format an Instant, which has no calendar fields of its own; the
   * fraction and the trailing Z are appended by toString.
   */
  private static final DateTimeFormatter DATE_TIME =
      DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);

  /** 1970-01-01T00:00:00Z. */
  public static final Timestamp EPOCH = Timestamp.newBuilder().setSeconds(0).setNanos(0).build();

  private Timestamps() {}

  public static Timestamp fromMillis(long milliseconds) {
    // Java division truncates toward zero, so a negative count gives a negative remainder: -1500
    // ms gives seconds -1 and nanos -500000000, which normalizedTimestamp turns into seconds -2
    // and nanos 500000000, that is -1.5 s.
    return normalizedTimestamp(
        milliseconds / MILLIS_PER_SECOND,
        (int) (milliseconds % MILLIS_PER_SECOND * NANOS_PER_MILLISECOND));
  }

  public static Timestamp fromNanos(long nanoseconds) {
    return normalizedTimestamp(
        nanoseconds / NANOS_PER_SECOND, (int) (nanoseconds % NANOS_PER_SECOND));
  }

  /** Milliseconds since the epoch; nanoseconds below a millisecond are dropped. */
  public static long toMillis(Timestamp timestamp) {
    // Validation comes first, so out-of-range input throws IllegalArgumentException; a nanos value
    // of 999999999 adds only 999 ms.
    checkValid(timestamp);
    return Math.addExact(
        Math.multiplyExact(timestamp.getSeconds(), MILLIS_PER_SECOND),
        timestamp.getNanos() / NANOS_PER_MILLISECOND);
  }

  /**
   * RFC 3339 text in UTC, e.g. "1972-01-01T10:00:20.021Z", with 0, 3, 6 or 9 fraction digits as
   * the nanoseconds need.
   */
  public static String toString(Timestamp timestamp) {
    checkValid(timestamp);
    StringBuilder result =
        new StringBuilder(DATE_TIME.format(Instant.ofEpochSecond(timestamp.getSeconds())));
    int nanos = timestamp.getNanos();
    if (nanos != 0) {
      result.append('.');
      // Picks the shortest of 3, 6 or 9 digits that loses nothing: 21000000 gives "021", 21000
      // gives "000021", and 5 gives "000000005".
      if (nanos % 1000000 == 0) {
        result.append(String.format("%03d", nanos / 1000000));
      } else if (nanos % 1000 == 0) {
        result.append(String.format("%06d", nanos / 1000));
      } else {
        result.append(String.format("%09d", nanos));
      }
    }
    return result.append('Z').toString();
  }

  /** Moves whole seconds out of nanos and makes nanos non-negative. */
  public static Timestamp normalizedTimestamp(long seconds, int nanos) {
    // Example: seconds 10 and nanos -1500000000 become seconds 9 and nanos -500000000 here, then
    // seconds 8 and nanos 500000000 below, which is still 8.5 s.
    if (nanos <= -NANOS_PER_SECOND || nanos >= NANOS_PER_SECOND) {
      seconds = Math.addExact(seconds, nanos / NANOS_PER_SECOND);
      nanos = nanos % NANOS_PER_SECOND;
    }
    if (nanos < 0) {
      nanos = nanos + NANOS_PER_SECOND;
      seconds = Math.subtractExact(seconds, 1);
    }
    // The range is checked only after normalizing, so a result whose seconds end up out of range
    // throws.
    return checkValid(Timestamp.newBuilder().setSeconds(seconds).setNanos(nanos).build());
  }

  /**
   * Returns its argument unchanged so that callers can validate and return in one expression.
   */
  private static Timestamp checkValid(Timestamp timestamp) {
    long seconds = timestamp.getSeconds();
    int nanos = timestamp.getNanos();
    if (seconds < SECONDS_MIN || seconds > SECONDS_MAX || nanos < 0 || nanos >= NANOS_PER_SECOND) {
      throw new IllegalArgumentException(
          String.format(
              "Timestamp is not valid. Seconds (%s) must be in range [%s, %s]. Nanos (%s) must be"
                  + " in range [0, +999,999,999].",
              seconds, SECONDS_MIN, SECONDS_MAX, nanos));
    }
    return timestamp;
  }
}
