// Stand-in for the stitch library's Preconditions: argument and state checks.
package com.google.android.libraries.stitch.util;

/** Argument and state checks. */
public final class Preconditions {
  private Preconditions() {}

  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }
}
