// Stand-in for Play services' U2F ErrorResponseData: the answer to a failed U2F request.
package com.google.android.gms.fido.u2f.api.common;

/** The answer to a failed U2F request: its error code and an optional message. */
public class ErrorResponseData {
  private final ErrorCode errorCode;
  private final String errorMessage;

  public ErrorResponseData(ErrorCode errorCode) {
    this(errorCode, null);
  }

  public ErrorResponseData(ErrorCode errorCode, String errorMessage) {
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }

  public ErrorCode getErrorCode() {
    return errorCode;
  }

  public String getErrorMessage() {
    return errorMessage;
  }
}
