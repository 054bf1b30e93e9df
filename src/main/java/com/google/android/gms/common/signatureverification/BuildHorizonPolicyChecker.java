/*
 * Holds two nullable static Long timestamps in seconds, one of them public.
 */
package com.google.android.gms.common.signatureverification;

public final class BuildHorizonPolicyChecker {

  static Long checkerPackageTimestampSeconds;
  public static Long checkerPackageTimestampSecondsForTesting;
}
