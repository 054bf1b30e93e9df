/*
 * Builder holding a ThrottlingPolicy from the no-argument constructor: disabled, with null default
 * limits and overrides.
 */
package com.google.android.gms.libs.throttling;

/** Builder for {@link ThrottlingPolicy}. */
public final class ThrottlingPolicy$Builder {
  private final ThrottlingPolicy throttlingPolicy;

  public ThrottlingPolicy$Builder() {
    throttlingPolicy = new ThrottlingPolicy();
  }

}
