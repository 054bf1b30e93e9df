/*
 * Exception wrapping a Status; its message is the status code and the status message, so code 7
 * with message "timeout" gives "7: timeout".
 */
package com.google.android.gms.common.api;

/** A Play services call failed; the status says how. */
public class ApiException extends Exception {
  protected final Status mStatus;

  public ApiException(Status status) {
    // A null status message becomes empty text, so code 8 with no message gives "8: ".
    super(
        status.getStatusCode()
            + ": "
            + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
    this.mStatus = status;
  }

  public Status getStatus() {
    return mStatus;
  }

  public int getStatusCode() {
    return mStatus.getStatusCode();
  }
}
