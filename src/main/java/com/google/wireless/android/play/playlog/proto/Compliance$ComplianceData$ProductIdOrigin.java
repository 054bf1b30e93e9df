package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.Internal$EnumLite;

/** Where the product id of compliance data came from. */
public enum Compliance$ComplianceData$ProductIdOrigin implements Internal$EnumLite {
  LOGGER_DEFERRING_PROVIDER(0);

  private final int value;

  private Compliance$ComplianceData$ProductIdOrigin(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** Null for a number this enum does not list. */
  public static Compliance$ComplianceData$ProductIdOrigin forNumber(int value) {
    switch (value) {
      case 0:
        return LOGGER_DEFERRING_PROVIDER;
      default:
        return null;
    }
  }
}
