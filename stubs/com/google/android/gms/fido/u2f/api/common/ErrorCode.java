// Stand-in for Play services' U2F ErrorCode: the error codes of the U2F JavaScript API.
package com.google.android.gms.fido.u2f.api.common;

/** Why a U2F request failed, with the code the U2F API gives it. */
public enum ErrorCode {
  OK(0),
  OTHER_ERROR(1),
  BAD_REQUEST(2),
  CONFIGURATION_UNSUPPORTED(3),
  DEVICE_INELIGIBLE(4),
  TIMEOUT(5);

  private final int code;

  ErrorCode(int code) {
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
