package com.google.android.gms.libs.throttling;

/**
 * Factory for creating {@link GmsThrottler} instances.
 */
public final class GmsThrottlerFactory {

  private GmsThrottlerFactory() {}

  /** Creates a new {@link GmsThrottler} */
  public static GmsThrottler createGmsThrottler() {
    // Each call returns a separate throttler with its own in-flight counts.
    return new InFlightThrottler();
  }
}
