/*
 * Holds one jank setting, the metric's enablement. A Builder collects it and build() copies it
 * into a final field, so later builder calls don't change an instance already built.
 */
package com.google.android.libraries.performance.primes.metrics.jank;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

/** Settings of jank metrics. Off unless the app turns it on. */
public final class JankConfigurations implements MetricConfigurations {
  private final MetricEnablement enablement;

  private JankConfigurations(Builder builder) {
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

    /**
     * Each call makes a new instance from the builder's current value.
     */
    public JankConfigurations build() {
      return new JankConfigurations(this);
    }
  }
}
