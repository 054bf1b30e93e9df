package com.google.android.apps.cloudconsole.common;

/** Implemented by activities that resolve authentication failures, such as missing consent. */
public interface AuthExceptionHandler {

  /** Handles {@code exception} if it is an authentication failure; ignores it otherwise. */
  void handleAuthException(Exception exception);
}
