/*
 * Supplies one fixed baseline changelist number as a static long.
 */
package com.google.devtools.build.runtime;

public final class AndroidBuildData {
  public static long getBaselineChangelist() {
    return 800381429L;
  }
}
