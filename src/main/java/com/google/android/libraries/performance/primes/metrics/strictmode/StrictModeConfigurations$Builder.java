/*
 * Holds an abstract builder whose public setEnabled maps a boolean to MetricEnablement and passes
 * it to the package-private setEnablement; build() is left to the generated subclass.
 */
package com.google.android.libraries.performance.primes.metrics.strictmode;

import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

/** The builder for {@link StrictModeConfigurations}. */
public abstract class StrictModeConfigurations$Builder {

  public final StrictModeConfigurations$Builder setEnabled(boolean enabled) {
    return setEnablement(MetricEnablement.forBoolean(enabled));
  }

  abstract StrictModeConfigurations$Builder setEnablement(MetricEnablement enablement);

  public abstract StrictModeConfigurations build();
}
