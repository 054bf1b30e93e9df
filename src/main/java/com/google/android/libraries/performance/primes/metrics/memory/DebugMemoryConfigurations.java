/*
 * Holds the debug memory settings: whether sampling is enabled and the interval between samples in
 * milliseconds. A Builder collects both and build() copies them into final fields.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

/** Settings of memory sampling for debugging. Off unless the app turns it on. */
public final class DebugMemoryConfigurations implements MetricConfigurations {
  private final MetricEnablement enablement;
  private final long collectionIntervalMs;

  private DebugMemoryConfigurations(Builder builder) {
    this.enablement = builder.enablement;
    this.collectionIntervalMs = builder.collectionIntervalMs;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public MetricEnablement getEnablement() {
    return enablement;
  }

  /** How often memory is sampled while the app runs. */
  public long getCollectionIntervalMs() {
    return collectionIntervalMs;
  }

  /** Builds the settings. */
  public static final class Builder {
    private MetricEnablement enablement = MetricEnablement.DEFAULT;
    /**
     * Defaults to 60,000 ms, one sample a minute, when setCollectionIntervalMs is not called.
     */
    private long collectionIntervalMs = 60_000L;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enablement = MetricEnablement.forBoolean(enabled);
      return this;
    }

    public Builder setCollectionIntervalMs(long collectionIntervalMs) {
      // Any value is kept unchecked. DebugMemoryMetricServiceImpl adds it to the time of each
      // sample, so an interval of zero or less makes every following sample due at once, and
      // sampling repeats without pause.
      this.collectionIntervalMs = collectionIntervalMs;
      return this;
    }

    /**
     * Each call makes a new instance from the builder's current values.
     */
    public DebugMemoryConfigurations build() {
      return new DebugMemoryConfigurations(this);
    }
  }
}
