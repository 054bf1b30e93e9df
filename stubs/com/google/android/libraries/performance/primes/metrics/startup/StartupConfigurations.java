// Stand-in for the performance library's startup metric settings.
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

/**
 * Settings of startup metrics. Unlike other metrics, starts are recorded unless the app turns
 * them off, since the app opts in by reporting its start to {@link StartupMeasure}.
 */
public final class StartupConfigurations implements MetricConfigurations {
  private final MetricEnablement enablement;

  private StartupConfigurations(MetricEnablement enablement) {
    this.enablement = enablement;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public MetricEnablement getEnablement() {
    return enablement;
  }

  @Override
  public boolean isEnabled() {
    return enablement != MetricEnablement.EXPLICITLY_DISABLED;
  }

  /** Builds the settings. */
  public static final class Builder {
    private MetricEnablement enablement = MetricEnablement.DEFAULT;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enablement = MetricEnablement.forBoolean(enabled);
      return this;
    }

    public StartupConfigurations build() {
      return new StartupConfigurations(enablement);
    }
  }
}
