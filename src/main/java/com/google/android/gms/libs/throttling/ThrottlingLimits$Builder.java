/*
 * Builder holding a ThrottlingLimits from the no-argument constructor, so its maxInflight starts
 * at -1.
 */
package com.google.android.gms.libs.throttling;

/** Builder for {@link ThrottlingLimits}. */
public final class ThrottlingLimits$Builder {
  private final ThrottlingLimits throttlingLimits;

  public ThrottlingLimits$Builder() {
    throttlingLimits = new ThrottlingLimits();
  }

}
