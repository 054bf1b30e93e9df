// Stand-in for the performance library's trace metric settings.
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

/** Settings of trace metrics. Off unless the app turns it on. */
public final class TraceConfigurations implements MetricConfigurations {
  private final MetricEnablement enablement;
  private final float samplingProbability;

  private TraceConfigurations(Builder builder) {
    this.enablement = builder.enablement;
    this.samplingProbability = builder.samplingProbability;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public MetricEnablement getEnablement() {
    return enablement;
  }

  /** The share of events recorded, between 0 and 1. */
  public float getSamplingProbability() {
    return samplingProbability;
  }

  /** Builds the settings. */
  public static final class Builder {
    private MetricEnablement enablement = MetricEnablement.DEFAULT;
    private float samplingProbability = 1.0f;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enablement = MetricEnablement.forBoolean(enabled);
      return this;
    }

    public Builder setSamplingProbability(float samplingProbability) {
      this.samplingProbability = samplingProbability;
      return this;
    }

    public TraceConfigurations build() {
      return new TraceConfigurations(this);
    }
  }
}
