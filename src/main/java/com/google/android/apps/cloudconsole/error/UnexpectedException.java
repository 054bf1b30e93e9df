package com.google.android.apps.cloudconsole.error;

/**
 * An exception that denotes that an unexpected error occurs.
 */
public class UnexpectedException extends RuntimeException {

  /**
   * With this constructor, getMessage() returns null.
   */
  public UnexpectedException() {
    super();
  }

  /**
   * The message is kept unchanged and returned by getMessage().
   */
  public UnexpectedException(String errorMessage) {
    super(errorMessage);
  }
}
