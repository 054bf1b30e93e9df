// Stand-in for the performance library's MetricEnablement: whether the app turned a metric on.
package com.google.android.libraries.performance.primes.metrics;

/** How a metric's configuration sets it: left alone, or turned on or off by the app. */
public enum MetricEnablement {
  DEFAULT,
  EXPLICITLY_ENABLED,
  EXPLICITLY_DISABLED;

  public static MetricEnablement forBoolean(boolean enabled) {
    return enabled ? EXPLICITLY_ENABLED : EXPLICITLY_DISABLED;
  }
}
