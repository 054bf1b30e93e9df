/*
 * Builder holding a GmsThrottlingConfig made with the no-argument constructor, so its client
 * policy starts out null.
 */
package com.google.android.gms.libs.throttling;

/** Builder for {@link GmsThrottlingConfig}. */
public final class GmsThrottlingConfig$Builder {
  private final GmsThrottlingConfig gmsThrottlingConfig;

  public GmsThrottlingConfig$Builder() {
    gmsThrottlingConfig = new GmsThrottlingConfig();
  }
}
