package com.google.android.gms.auth;

/** A request to the Google account token service failed. */
public class GoogleAuthException extends Exception {
  public GoogleAuthException() {}

  public GoogleAuthException(String message) {
    super(message);
  }

  public GoogleAuthException(String message, Throwable cause) {
    super(message, cause);
  }

  public GoogleAuthException(Throwable cause) {
    super(cause);
  }
}
