package com.google.android.gms.clearcut;

import java.time.Instant;

/**
 * Properties of an event that are available to a log sampler.
 */
public abstract class LogSamplerProperties {

  /**
   * For example, 1500 gives an Instant 1.5 seconds after the epoch.
   */
  public static LogSamplerProperties create(long eventTimeEpochMillis) {
    return new AutoValue_LogSamplerProperties(
        Instant.ofEpochMilli(eventTimeEpochMillis));
  }

  public abstract Instant getEventTime();
}
