/*
 * Builds the strict mode configuration value. setEnablement stores a non-null MetricEnablement,
 * and build() copies it into a new AutoValue_StrictModeConfigurations, refusing to build while it
 * is unset.
 */
package com.google.android.libraries.performance.primes.metrics.strictmode;

import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

final class AutoValue_StrictModeConfigurations$Builder extends StrictModeConfigurations$Builder {

  private MetricEnablement enablement;

  @Override
  public StrictModeConfigurations build() {
    // Names of unset required properties collect here, and a non-empty result turns into an
    // IllegalStateException that lists them.
    String missing = "";
    if (this.enablement == null) {
      missing += " enablement";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_StrictModeConfigurations(
        this.enablement);
  }

  @Override
  StrictModeConfigurations$Builder setEnablement(MetricEnablement enablement) {
    if (enablement == null) {
      throw new NullPointerException("Null enablement");
    }
    this.enablement = enablement;
    return this;
  }

}
