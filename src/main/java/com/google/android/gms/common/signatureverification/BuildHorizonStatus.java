/*
 * Enumerates build horizon outcomes, each paired with an allowed flag and its own integer code.
 */
package com.google.android.gms.common.signatureverification;

/**
 * Statuses that describe the build horizon, each marked as allowed or not.
 */
public enum BuildHorizonStatus {
  UNKNOWN(true, 0),
  CHECKED_1P_WITHOUT_VALID_STAMP(false, 9),
  CHECKED_VERSION_NONEXISTENT(false, 10),
  BUILD_HORIZON_NOT_NECESSARY(true, 1),
  EXEMPT(true, 2),
  CHECKER_NOT_STAMPED(true, 3),
  CHECKER_NOT_FOUND(true, 4),
  CHECKER_STAMPED_WITHOUT_TIMESTAMP(true, 5),
  CHECKED_STAMPED_WITHOUT_TIMESTAMP(false, 6),
  FAILS_POLICY_REQUIREMENTS(false, 7),
  MEETS_POLICY_REQUIREMENTS(true, 8);

  private final boolean isAllowed;
  /**
   * This is an explicit code, not the declaration position: CHECKED_1P_WITHOUT_VALID_STAMP is
   * declared second but carries 9, and the codes 0 through 10 each appear once.
   */
  private final int ordinal;

  BuildHorizonStatus(boolean isAllowed, int ordinal) {
    this.isAllowed = isAllowed;
    this.ordinal = ordinal;
  }

}
