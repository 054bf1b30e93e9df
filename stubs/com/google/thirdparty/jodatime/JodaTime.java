// Stand-in for the Joda-Time interop helpers: conversions of Joda instants.
package com.google.thirdparty.jodatime;

import java.util.concurrent.TimeUnit;

import org.joda.time.ReadableInstant;

/** Conversions of Joda-Time instants. */
public final class JodaTime {
  private JodaTime() {}

  /** Microseconds since the epoch of the instant. */
  public static long toEpochMicros(ReadableInstant instant) {
    return TimeUnit.MILLISECONDS.toMicros(instant.getMillis());
  }
}
