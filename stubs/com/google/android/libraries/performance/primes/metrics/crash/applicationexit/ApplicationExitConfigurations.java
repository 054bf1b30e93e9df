// Stand-in for the performance library's application exit metric settings.
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;
import javax.inject.Provider;

/** Settings of application exit metrics. Off unless the app turns it on. */
public final class ApplicationExitConfigurations implements MetricConfigurations {
  private final MetricEnablement enablement;
  private final Provider<?> metricExtensionProvider;

  private ApplicationExitConfigurations(Builder builder) {
    this.enablement = builder.enablement;
    this.metricExtensionProvider = builder.metricExtensionProvider;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public MetricEnablement getEnablement() {
    return enablement;
  }

  /** Supplies the extension of exit metrics; null for none. */
  public Provider<?> getMetricExtensionProvider() {
    return metricExtensionProvider;
  }

  /** Builds the settings. */
  public static final class Builder {
    private MetricEnablement enablement = MetricEnablement.DEFAULT;
    private Provider<?> metricExtensionProvider = null;

    private Builder() {}

    public Builder setEnabled(boolean enabled) {
      this.enablement = MetricEnablement.forBoolean(enabled);
      return this;
    }

    public Builder setMetricExtensionProvider(Provider<?> metricExtensionProvider) {
      this.metricExtensionProvider = metricExtensionProvider;
      return this;
    }

    public ApplicationExitConfigurations build() {
      return new ApplicationExitConfigurations(this);
    }
  }
}
