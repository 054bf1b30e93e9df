// Stand-in for the stitch library's Objects: null-safe equality.
package com.google.android.libraries.stitch.util;

/** Object helpers. */
public final class Objects {
  private Objects() {}

  /** True when both are null or a.equals(b). */
  public static boolean equals(Object a, Object b) {
    return java.util.Objects.equals(a, b);
  }
}
