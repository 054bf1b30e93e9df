// Stand-in for the performance library's storage metric settings.
package com.google.android.libraries.performance.primes.metrics.storage;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

/** Settings of storage metrics. Off unless the app turns it on. */
public final class StorageConfigurations implements MetricConfigurations {
  private final MetricEnablement enablement;

  private StorageConfigurations(Builder builder) {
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
    private MetricEnablement enablement = MetricEnablement.DEFAULT;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enablement = MetricEnablement.forBoolean(enabled);
      return this;
    }

    public StorageConfigurations build() {
      return new StorageConfigurations(this);
    }
  }
}
