/*
 * Builder holding a ThrottlingSelector from the no-argument constructor: null package name and -1
 * for both ints.
 */
package com.google.android.gms.libs.throttling;

/** Builder for {@link ThrottlingSelector}. */
public final class ThrottlingSelector$Builder {
  private final ThrottlingSelector throttlingSelector;

  public ThrottlingSelector$Builder() {
    throttlingSelector = new ThrottlingSelector();
  }
}
