package com.google.android.apps.cloudconsole.error;

/** Contains the details of the error to display to the user. */
public class ErrorDetails {

  /**
   * showError calls toString() on this, so it must not be null.
   */
  public final CharSequence errorMessage;
  public final ErrorType type;

  public ErrorDetails(CharSequence errorMessage, ErrorType type) {
    this.errorMessage = errorMessage;
    this.type = type;
  }
}
