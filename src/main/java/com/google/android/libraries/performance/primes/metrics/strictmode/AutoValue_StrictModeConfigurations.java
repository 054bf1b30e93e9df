/*
 * Holds a single MetricEnablement as an immutable value, produced by the builder's build().
 * Equality and hash depend only on that enablement, so two instances with equal enablements
 * compare equal and hash alike. The constructor has no null check because the builder's setter
 * already rejects null.
 */
package com.google.android.libraries.performance.primes.metrics.strictmode;

import com.google.android.libraries.performance.primes.metrics.MetricEnablement;

final class AutoValue_StrictModeConfigurations extends StrictModeConfigurations {

  private final MetricEnablement enablement;

  AutoValue_StrictModeConfigurations(
      MetricEnablement enablement) {
    this.enablement = enablement;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StrictModeConfigurations) {
      StrictModeConfigurations that = (StrictModeConfigurations) o;
      // The comparison goes through getEnablement(), so any StrictModeConfigurations subclass
      // whose enablement is equal counts as equal, not just this generated class.
      return this.enablement.equals(that.getEnablement());
    }
    return false;
  }

  @Override
  public MetricEnablement getEnablement() {
    return enablement;
  }

  @SuppressWarnings("all")
  @Override
  public String toString() {
    String enablement = String.valueOf(this.enablement);
    return new StringBuilder(37 + String.valueOf(enablement).length())
        .append("StrictModeConfigurations{")
        .append("enablement=").append(enablement)
        .append("}")
        .toString();
  }

  @Override
  public int hashCode() {
    // The fixed seed is XORed with the single field's hash, so the result changes exactly when the
    // enablement's hash changes.
    int h$ = 1000003;
    h$ ^= enablement.hashCode();
    return h$;
  }

}
