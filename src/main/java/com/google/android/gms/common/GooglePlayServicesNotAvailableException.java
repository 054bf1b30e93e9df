package com.google.android.gms.common;

/** Play services is not installed, or not usable, on this device. */
public final class GooglePlayServicesNotAvailableException extends Exception {
  public final int errorCode;

  public GooglePlayServicesNotAvailableException(int errorCode) {
    this.errorCode = errorCode;
  }
}
