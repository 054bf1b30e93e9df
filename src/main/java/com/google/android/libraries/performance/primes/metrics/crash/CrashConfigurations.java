/*
 * Crash metric settings that are fixed once built. The Builder holds the enablement and the
 * sampling probability, and build() copies both into the final object, which has only getters.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

/** Settings of crash metrics. Off unless the app turns it on. */
public final class CrashConfigurations implements MetricConfigurations {
  private final MetricEnablement enablement;
  private final float samplingProbability;

  private CrashConfigurations(Builder builder) {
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
    /**
     * The default of 1.0 means that, without a call to setSamplingProbability, the crash sampler
     * is built with probability 1.
     */
    private float samplingProbability = 1.0f;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      // Until this is called, the enablement stays MetricEnablement.DEFAULT.
      this.enablement = MetricEnablement.forBoolean(enabled);
      return this;
    }

    public Builder setSamplingProbability(float samplingProbability) {
      // The value is stored exactly as given, and getSamplingProbability returns it unchanged.
      this.samplingProbability = samplingProbability;
      return this;
    }

    public CrashConfigurations build() {
      return new CrashConfigurations(this);
    }
  }
}
