/*
 * Builder holding a ThrottlingOverride from the no-argument constructor, so its selector and
 * limits start out null.
 */
package com.google.android.gms.libs.throttling;

/** Builder for {@link ThrottlingOverride}. */
public final class ThrottlingOverride$Builder {
  private final ThrottlingOverride throttlingOverride;

  public ThrottlingOverride$Builder() {
    throttlingOverride = new ThrottlingOverride();
  }
}
