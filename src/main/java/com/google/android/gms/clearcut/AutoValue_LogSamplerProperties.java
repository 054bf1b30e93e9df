/*
 * Immutable LogSamplerProperties wrapping a non-null event time, with equality and hash taken from
 * that Instant.
 */
package com.google.android.gms.clearcut;

import java.time.Instant;

final class AutoValue_LogSamplerProperties extends LogSamplerProperties {
  private final Instant eventTime;

  AutoValue_LogSamplerProperties(Instant eventTime) {
    // A null is rejected here, so equals and hashCode can call eventTime directly.
    if (eventTime == null) {
      throw new NullPointerException("Null eventTime");
    }
    this.eventTime = eventTime;
  }

  @Override
  public Instant getEventTime() {
    return eventTime;
  }

  @Override
  public String toString() {
    return "LogSamplerProperties{eventTime=" + eventTime + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getter, so this matches any LogSamplerProperties with an equal Instant.
    return o instanceof LogSamplerProperties
        && eventTime.equals(((LogSamplerProperties) o).getEventTime());
  }

  @Override
  public int hashCode() {
    return 1000003 ^ eventTime.hashCode();
  }
}
