// Stand-in for Flogger's Checks: argument checks.
package com.google.common.flogger.util;

public final class Checks {
  private Checks() {}

  /** Returns {@code value}; throws NullPointerException naming {@code name} if it is null. */
  public static <T> T checkNotNull(T value, String name) {
    if (value == null) {
      throw new NullPointerException(name + " must not be null");
    }
    return value;
  }
}
