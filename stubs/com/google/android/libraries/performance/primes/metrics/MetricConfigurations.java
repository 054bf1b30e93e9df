// Stand-in for the performance library's MetricConfigurations: what every metric's settings share.
package com.google.android.libraries.performance.primes.metrics;

/** The settings every metric has. A metric records only when the app turned it on. */
public interface MetricConfigurations {
  MetricEnablement getEnablement();

  /** The most metrics of this kind recorded per second. */
  default int getRateLimitPerSecond() {
    return MetricConfigurations$$CC.getRateLimitPerSecond$$dflt$$(this);
  }

  default boolean isEnabled() {
    return getEnablement() == MetricEnablement.EXPLICITLY_ENABLED;
  }
}
