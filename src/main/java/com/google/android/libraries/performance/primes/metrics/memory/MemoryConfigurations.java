/*
 * Holds one memory setting, the metric's enablement. A Builder collects it and build() copies it
 * into a final field, so later builder calls don't change an instance already built.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

/** Settings of memory metrics. Off unless the app turns it on. */
public final class MemoryConfigurations implements MetricConfigurations {
  private final MetricEnablement enablement;

  private MemoryConfigurations(Builder builder) {
    this.enablement = builder.enablement;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public MetricEnablement getEnablement() {
    return enablement;
  }

  /** Builds the settings. */
  public static final class Builder {
    /**
     * Stays MetricEnablement.DEFAULT unless setEnabled is called; what DEFAULT resolves to is
     * decided by MetricEnablement.
     */
    private MetricEnablement enablement = MetricEnablement.DEFAULT;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enablement = MetricEnablement.forBoolean(enabled);
      return this;
    }

    public MemoryConfigurations build() {
      return new MemoryConfigurations(this);
    }
  }
}
