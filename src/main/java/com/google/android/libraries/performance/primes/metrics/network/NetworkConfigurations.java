/*
 * Holds unchangeable settings for network metrics, made only through Builder. The builder starts
 * at MetricEnablement.DEFAULT and a batch size of 1, its setters overwrite those values, and build
 * copies them into a new object.
 */
package com.google.android.libraries.performance.primes.metrics.network;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

/** Settings of network metrics. Off unless the app turns it on. */
public final class NetworkConfigurations implements MetricConfigurations {
  private final MetricEnablement enablement;
  private final int batchSize;

  private NetworkConfigurations(Builder builder) {
    this.enablement = builder.enablement;
    this.batchSize = builder.batchSize;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public MetricEnablement getEnablement() {
    return enablement;
  }

  /** How many requests are sent together in one metric. */
  public int getBatchSize() {
    return batchSize;
  }

  /** Builds the settings. */
  public static final class Builder {
    private MetricEnablement enablement = MetricEnablement.DEFAULT;
    /**
     * No range is checked here, but the collector treats any value below 1 as 1, so 0 or -5 sends
     * each request on its own.
     */
    private int batchSize = 1;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enablement = MetricEnablement.forBoolean(enabled);
      return this;
    }

    public Builder setBatchSize(int batchSize) {
      this.batchSize = batchSize;
      return this;
    }

    /**
     * The builder stays usable after this, and later setter calls do not change objects already
     * built.
     */
    public NetworkConfigurations build() {
      return new NetworkConfigurations(this);
    }
  }
}
