/*
 * Converts protobuf Duration and Timestamp messages to Joda-Time values at millisecond precision.
 */
package com.google.protobuf.util;

import com.google.protobuf.Timestamp;

import org.joda.time.Duration;
import org.joda.time.Instant;

public final class JodaTimeConversions {

  public static Duration toJodaDuration(com.google.protobuf.Duration protoDuration) {
    // Any part below a millisecond is dropped. For example, 1 s with 1500000 ns gives 1001 ms.
    long millis = Durations.toMillis(protoDuration);
    return Duration.millis(millis);
  }

  public static Instant toJodaInstant(Timestamp protoTimestamp) {
    // As with durations, nanos smaller than a whole millisecond are dropped.
    long millis = Timestamps.toMillis(protoTimestamp);
    return Instant.ofEpochMilli(millis);
  }
}
