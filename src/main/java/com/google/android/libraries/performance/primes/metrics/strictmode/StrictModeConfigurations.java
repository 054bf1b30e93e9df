/*
 * Describes strict mode metric configuration, supplying an enablement and taking its rate limit
 * from the MetricConfigurations default. Instances are made through newBuilder() and the generated
 * builder.
 */
package com.google.android.libraries.performance.primes.metrics.strictmode;

import com.google.android.libraries.performance.primes.metrics.MetricConfigurations;
import com.google.android.libraries.performance.primes.metrics.MetricConfigurations$$CC;
import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

public abstract class StrictModeConfigurations implements MetricConfigurations {

  protected StrictModeConfigurations() {}

  public static StrictModeConfigurations$Builder newBuilder() {
    // Presetting DEFAULT means build() succeeds even when setEnabled is never called.
    return new AutoValue_StrictModeConfigurations$Builder()
        .setEnablement(MetricEnablement.DEFAULT);
  }

  @Override
  public abstract MetricEnablement getEnablement();

  @Override
  public int getRateLimitPerSecond() {
    return MetricConfigurations$$CC.getRateLimitPerSecond$$dflt$$(this);
  }
}
