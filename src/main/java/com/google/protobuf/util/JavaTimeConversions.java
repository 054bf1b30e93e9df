/*
 * Converts between protobuf Duration and Timestamp messages and java.time values. Seconds and
 * nanos are normalized on each conversion, so that mixed-sign or oversized nano fields become the
 * canonical form.
 */
package com.google.protobuf.util;

import com.google.protobuf.Timestamp;

import java.time.Duration;
import java.time.Instant;

public final class JavaTimeConversions {

  public static Duration toJavaDuration(com.google.protobuf.Duration protoDuration) {
    // Normalizing first keeps the nano field in a canonical range. For example, 1 s with
    // -500000000 ns becomes 0 s with 500000000 ns.
    com.google.protobuf.Duration normalizedDuration =
        Durations.normalizedDuration(protoDuration.getSeconds(), protoDuration.getNanos());
    return Duration.ofSeconds(normalizedDuration.getSeconds(), normalizedDuration.getNanos());
  }

  public static Instant toJavaInstant(Timestamp protoTimestamp) {
    Timestamp normalizedTimestamp =
        Timestamps.normalizedTimestamp(protoTimestamp.getSeconds(), protoTimestamp.getNanos());
    return Instant.ofEpochSecond(normalizedTimestamp.getSeconds(), normalizedTimestamp.getNanos());
  }

  public static Timestamp toProtoTimestamp(Instant instant) {
    // Instant always reports nanos from 0 to 999999999, even before the epoch. The result carries
    // the same seconds and nanos, built through the normalizing factory.
    return Timestamps.normalizedTimestamp(instant.getEpochSecond(), instant.getNano());
  }
}
