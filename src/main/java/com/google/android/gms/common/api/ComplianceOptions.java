package com.google.android.gms.common.api;

/** Which products a call is made for and why, and whether it handles user data. */
public final class ComplianceOptions {
  public final int callerProductId;
  public final int dataOwnerProductId;
  public final int processingReason;
  public final boolean isUserData;

  public ComplianceOptions(
      int callerProductId, int dataOwnerProductId, int processingReason, boolean isUserData) {
    this.callerProductId = callerProductId;
    this.dataOwnerProductId = dataOwnerProductId;
    this.processingReason = processingReason;
    this.isUserData = isUserData;
  }
}
