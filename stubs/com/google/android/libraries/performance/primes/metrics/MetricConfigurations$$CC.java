// Stand-in for the companion class holding MetricConfigurations' default method bodies.
package com.google.android.libraries.performance.primes.metrics;

/** The bodies of MetricConfigurations' default methods, for implementations that call them. */
public final class MetricConfigurations$$CC {
  /** No rate limit unless a metric sets its own. */
  static final int NO_RATE_LIMIT = Integer.MAX_VALUE;

  private MetricConfigurations$$CC() {}

  public static int getRateLimitPerSecond$$dflt$$(MetricConfigurations configurations) {
    return NO_RATE_LIMIT;
  }
}
