package com.google.android.apps.cloudconsole.error;

/**
 * Represents an {@link Exception} that has user-friendly display copy that is ready to display
 * to a user.
 */
public class DisplayableException extends RuntimeException {
  /**
   * The message is shown to users as is, so it must already be user-facing copy.
   */
  public DisplayableException(String message) {
    super(message);
  }
}
