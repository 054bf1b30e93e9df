// Stand-in for the performance library's CPU profiling settings.
package com.google.android.libraries.performance.primes.metrics.cpuprofiling;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

/** Settings of CPU profiling. Off unless the app turns it on. */
public final class CpuProfilingConfigurations implements MetricConfigurations {
  private final MetricEnablement enablement;
  private final long samplingDurationMs;
  private final int samplingIntervalUs;
  private final int samplesPerDay;

  private CpuProfilingConfigurations(Builder builder) {
    this.enablement = builder.enablement;
    this.samplingDurationMs = builder.samplingDurationMs;
    this.samplingIntervalUs = builder.samplingIntervalUs;
    this.samplesPerDay = builder.samplesPerDay;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public MetricEnablement getEnablement() {
    return enablement;
  }

  /** How long one profile samples. */
  public long getSamplingDurationMs() {
    return samplingDurationMs;
  }

  /** How often a profile samples the threads. */
  public int getSamplingIntervalUs() {
    return samplingIntervalUs;
  }

  /** How many profiles are taken a day at most. */
  public int getSamplesPerDay() {
    return samplesPerDay;
  }

  /** Builds the settings. */
  public static final class Builder {
    private MetricEnablement enablement = MetricEnablement.DEFAULT;
    private long samplingDurationMs = 2_000L;
    private int samplingIntervalUs = 1_000;
    private int samplesPerDay = 1;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enablement = MetricEnablement.forBoolean(enabled);
      return this;
    }

    public Builder setSamplingDurationMs(long samplingDurationMs) {
      this.samplingDurationMs = samplingDurationMs;
      return this;
    }

    public Builder setSamplingIntervalUs(int samplingIntervalUs) {
      this.samplingIntervalUs = samplingIntervalUs;
      return this;
    }

    public Builder setSamplesPerDay(int samplesPerDay) {
      this.samplesPerDay = samplesPerDay;
      return this;
    }

    public CpuProfilingConfigurations build() {
      return new CpuProfilingConfigurations(this);
    }
  }
}
